/*
 * Handles the server's reply to a payment status update sent by SubscriptionViewModel. The loader
 * is always closed, and only a successful reply saves the paid plan type and opens the
 * my-subscription screen.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view_model

import com.belderio.statesman.NavigationRoute

import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.navigation.NavigationRoutes
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.UpdatePaymentResponse
import `in`.jalnonia.healthcare.spandanecg.util.Utility

/**
 * plan is captured when the request is made and saved unchanged on success.
 */
class UpdatePaymentStatusListener(val viewModel: SubscriptionViewModel, val plan: Int): ApiCallResponseListener<UpdatePaymentResponse> {
    override fun onSuccess(response: UpdatePaymentResponse) {
        // The request's loader (SubscriptionWebService.updatePaymentStatus) ends here.
        Utility.dismissDialog()
        // On an unsuccessful reply nothing is saved and no navigation happens, so the previously
        // stored plan type stays in place.
        if (response.success){
            CommonLocalRepository.setPlanType(viewModel.context, plan)
            viewModel.navigate(NavigationRoute(NavigationRoutes.ACTION_OPEN_MY_SUBSCRIPTION_ACTIVITY.name, NavigationRoutes.ACTION_OPEN_MY_SUBSCRIPTION_ACTIVITY.ordinal))
        }
    }

    /**
     * Errors end the loader, and the user stays on the current screen.
     */
    override fun onError(response: String) {
        Utility.dismissDialog()
    }

}
