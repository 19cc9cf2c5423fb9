/*
 * Runs subscription, transaction and payment-status network calls off the main thread and reports
 * each outcome to a listener. Each method shows a progress dialog on the given activity, then
 * launches a new coroutine on Dispatchers.IO that builds an ApiService from that activity and
 * calls one endpoint. Inside the try, it switches to Dispatchers.Main and maps the ApiResponse:
 * Success passes its data to onSuccess, while NotSuccess and Error pass a message string to
 * onError. The class holds no state, so calls are independent of each other.
 */
package `in`.jalnonia.healthcare.spandanecg.subscription.repository.web_service

import android.app.Activity
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.UpdatePaymentRequest
import `in`.jalnonia.healthcare.spandanecg.networks.response.AddSubscriptionResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.UpdatePaymentResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.transaction.GetTransactionResponse
import `in`.jalnonia.healthcare.spandanecg.settings.view.SubscriptionActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.TransactionsActivity
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionWebService {

    fun getSubscription(
        i: Int,
        appContext: Activity,
        callback: ApiCallResponseListener<AddSubscriptionResponse>
    ) {
        // The dialog is shown on the caller's thread before the coroutine starts, and this class
        // never dismisses it.
        Utility.showProgressDialog(appContext)
        // A fresh scope per call means the method returns before the request finishes.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // This maps the position to a plan id; for example, i = 0 sends the id of the
                // first entry. An index outside the list throws here, before any request is made.
                val id = Constants.subscriptionPlans.get(i).id
                val responseCallback =
                    ApiService.createApiService(appContext).addSubscription(id)
                // Listener methods run on the main thread, so the activity can update its views
                // inside them.
                withContext(Dispatchers.Main) {
                    when (responseCallback) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(responseCallback.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            // A NotSuccess result carries an error object, and only its message
                            // text reaches the listener.
                            callback.onError(responseCallback.error.message)
                        }

                        is ApiResponse.Error -> {
                            // Throwable.toString gives the exception class name followed by its
                            // message, so the listener receives both.
                            callback.onError(responseCallback.exception.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                // failures are ignored here; the callback is not notified
            }

        }
    }

    fun getTransaction(
        activity: TransactionsActivity,
        callback: ApiCallResponseListener<GetTransactionResponse>
    ) {
        // This is the same flow as getSubscription, except that no request data is sent.
        Utility.showProgressDialog(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val responseCallback =
                    ApiService.createApiService(activity).getTransactions()
                withContext(Dispatchers.Main) {
                    when (responseCallback) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(responseCallback.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onError(responseCallback.error.message)
                        }

                        is ApiResponse.Error -> {
                            callback.onError(responseCallback.exception.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                // A null localizedMessage becomes an empty string, so onError always receives a
                // non-null String.
                callback.onError(e.localizedMessage ?: "")
            }

        }
    }

    fun updatePaymentStatus(
        activity: SubscriptionActivity,
        updatePaymentRequest: UpdatePaymentRequest,
        callback: ApiCallResponseListener<UpdatePaymentResponse>
    ) {
        // This is the same dialog-then-coroutine sequence as the other two methods.
        Utility.showProgressDialog(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val responseCallback =
                    ApiService.createApiService(activity).updatePaymentStatus(updatePaymentRequest)
                withContext(Dispatchers.Main) {
                    // Results map to the listener just as in getSubscription.
                    when (responseCallback) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(responseCallback.data)
                        }

                        is ApiResponse.NotSuccess -> {
                            callback.onError(responseCallback.error.message)
                        }

                        is ApiResponse.Error -> {
                            callback.onError(responseCallback.exception.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                // failures are ignored here; the callback is not notified
            }

        }
    }

}
