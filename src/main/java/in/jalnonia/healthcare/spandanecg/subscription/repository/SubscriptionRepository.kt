/*
 * Passes each subscription call unchanged to the SubscriptionWebService it is built with, adding
 * no logic or threading of its own. Every method returns at once, and the result reaches the
 * caller later through the ApiCallResponseListener it supplies.
 */
package `in`.jalnonia.healthcare.spandanecg.subscription.repository

import android.app.Activity
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.request.UpdatePaymentRequest
import `in`.jalnonia.healthcare.spandanecg.networks.response.AddSubscriptionResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.UpdatePaymentResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.transaction.GetTransactionResponse
import `in`.jalnonia.healthcare.spandanecg.settings.view.SubscriptionActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.TransactionsActivity
import `in`.jalnonia.healthcare.spandanecg.subscription.repository.web_service.SubscriptionWebService

/**
 * Hands the subscription requests to the web service.
 */
class SubscriptionRepository (val webService: SubscriptionWebService)
{
    /**
     * i is a position, not a plan id; the web service looks it up in Constants.subscriptionPlans,
     * so it must be a valid index into that list.
     */
    fun getSubscription(i: Int, appContext: Activity, callback: ApiCallResponseListener<AddSubscriptionResponse>) {
        webService.getSubscription(i, appContext, callback)
    }

    /**
     * Only the activity is needed, because the web service builds its ApiService from it and sends
     * no other parameters.
     */
    fun getTransaction(activity: TransactionsActivity, callback: ApiCallResponseListener<GetTransactionResponse>) {
        webService.getTransaction(activity, callback)
    }

    /**
     * The request object is forwarded as given, with no checks at this layer.
     */
    fun updatePaymentStatus(activity: SubscriptionActivity, updatePaymentRequest: UpdatePaymentRequest, callback: ApiCallResponseListener<UpdatePaymentResponse>) {
        webService.updatePaymentStatus(activity, updatePaymentRequest, callback)
    }
}
