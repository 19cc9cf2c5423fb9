/*
 * Drives the plan purchase. getSubscription asks the server to create a subscription, then either
 * activates a free or trial plan at once or opens Razorpay Checkout for payment.
 * updatePaymentStatus reports a payment result, and its listener saves the plan type and navigates
 * only when the server accepts it. The loader shown before a request is dismissed in the response
 * callbacks.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view_model

import android.app.Activity
import android.app.Application
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.razorpay.Checkout
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute

import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.AuthenticationRepository
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.navigation.NavigationRoutes
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.request.UpdatePaymentRequest
import `in`.jalnonia.healthcare.spandanecg.networks.response.AddSubscriptionResponse
import `in`.jalnonia.healthcare.spandanecg.settings.state.SubscriptionState
import `in`.jalnonia.healthcare.spandanecg.settings.view.SubscriptionActivity
import `in`.jalnonia.healthcare.spandanecg.subscription.repository.SubscriptionRepository
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.healthcare.spandanecg.R

import org.json.JSONObject

import java.util.HashMap

class SubscriptionViewModel(application: Application, val subscriptionRepository: SubscriptionRepository) : BaseViewModel<SubscriptionState>(application) {
    /**
     * Application context used by the API callbacks for preferences, toasts and analytics;
     * UpdatePaymentStatusListener also reads it.
     */
    val context: Application = application
    /**
     * A fresh map replaces this one before each event, so keys from an earlier event are never
     * sent again.
     */
    var mAnalyticsParams: HashMap<String, String> = HashMap()

    override fun createInitialState(): BaseState {
        return SubscriptionState()
    }

    /**
     * Without a network, only a toast is shown and no request is made. plan indexes
     * Constants.subscriptionPlans, and appContext is the activity that Checkout opens over.
     */
    fun getSubscription(plan: Int, appContext: Activity, authenticationRepository: AuthenticationRepository) {
        if (Utility.isNetworkAvailable(appContext)) {
            Utility.showApiDialog()
            val apiListener = object : ApiCallResponseListener<AddSubscriptionResponse> {
                override fun onSuccess(response: AddSubscriptionResponse) {
                    if (response.success) {
                        Utility.dismissDialog()
                        // The subscription type and the free-trial flag are stored before the
                        // branch, so they are saved both for trials and for paid plans still
                        // awaiting payment.
                        CommonLocalRepository.setSubscriptionType(context, response.data.subscriptionType)
                        SharedPreferencesHelper.putBooleanPref(context, "KEY_FREE_TRIAL_TAKEN", true)
                        // Plan 0 or a server-granted trial needs no payment, so the plan type is
                        // saved here. For any other plan it is saved only after
                        // updatePaymentStatus succeeds.
                        if (plan == 0 || response.data.subscriptionType == "trial"){
                            CommonLocalRepository.setPlanType(context, plan)
                            mAnalyticsParams = HashMap()
                            mAnalyticsParams["plan"] = Constants.subscriptionPlans[plan].planName
                            FirebaseAnalyticsHelper.logAnalyticsEvent(context, mAnalyticsParams, "subscription_plan_trial_activated")
                            navigate(NavigationRoute(NavigationRoutes.ACTION_OPEN_MY_SUBSCRIPTION_ACTIVITY.name, NavigationRoutes.ACTION_OPEN_MY_SUBSCRIPTION_ACTIVITY.ordinal))
                        } else {
                            // The public key and the subscription id both come from this response,
                            // so Checkout can open only after a successful server reply.
                            val checkout = Checkout()
                            checkout.setKeyID(response.data.razorpayPublicKey)
                            try {
                                val options = JSONObject()
                                options.put("subscription_id", response.data.subscriptionId)
                                options.put("theme.color", ContextCompat.getColor(context, R.color.cardview_dark_background))
                                val preFill = JSONObject()
                                // getStoredUserData()!! throws NullPointerException when no user
                                // is stored. The catch below turns that, like any JSON or Checkout
                                // failure, into an error toast.
                                preFill.put("name", authenticationRepository.getStoredUserData()!!.firstName)
                                preFill.put("contact", authenticationRepository.getStoredPhoneNumber())
                                val retry = JSONObject()
                                retry.put("enabled", true)
                                // Checkout is allowed up to 4 retries of a failed payment.
                                retry.put("max_count", 4)
                                options.put("retry", retry)
                                options.put("prefill", preFill)
                                checkout.open(appContext, options)
                            } catch (e: Exception) {
                                Toast.makeText(context, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
                                e.printStackTrace()
                            }
                        }
                    }
                }

                override fun onError(response: String) {
                    Utility.dismissDialog()
                    Toast.makeText(context, response, Toast.LENGTH_SHORT).show()
                }
            }
            subscriptionRepository.getSubscription(plan, appContext, apiListener)
        } else {
            val NoInternet = appContext.getString(R.string.noInternetConnection)
            Utility.showToast(appContext, NoInternet)
        }
    }

    /**
     * Sends the Razorpay result to the server; the plan type is saved only once the server accepts
     * the payment (UpdatePaymentStatusListener).
     */
    fun updatePaymentStatus(activity: SubscriptionActivity, updatePaymentRequest: UpdatePaymentRequest, plan: Int) {
        subscriptionRepository.updatePaymentStatus(activity, updatePaymentRequest, UpdatePaymentStatusListener(this, plan))
    }
}
