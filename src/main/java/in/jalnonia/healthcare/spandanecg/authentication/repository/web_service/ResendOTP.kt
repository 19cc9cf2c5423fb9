/*
 * Asks the backend to resend an OTP for a phone number and country code, then handles the reply on
 * the main thread. The request runs in the caller's coroutine context, and only reply handling and
 * failure reporting switch to Dispatchers.Main. A Success resets the view model's analytics
 * parameters, logs an event, clears loading and navigates to the OTP entry route when the
 * response's success flag is set. NotSuccess, Error and thrown exceptions all go to
 * callback.onOtpFailure.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service

import android.util.Log
import androidx.fragment.app.FragmentActivity
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.ResendOtpCallback
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.otp.GetOtpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resendOtpRequest(
    activity:FragmentActivity,
    phoneNumber: String?,
    countryCode: String,
    resend: Boolean,
    callback: ResendOtpCallback
) {
    try {

        // A null phone number throws here. The catch below reports it through the failure callback.
        val response: ApiResponse<GetOtpResponse> = ApiService.createApiService(activity)
            .resendOtp(phoneNumber!!, countryCode, resend)
        // State updates, navigation and callbacks touch UI-bound objects, so they run on the main
        // thread.
        withContext(Dispatchers.Main) {
            when (response) {
                is ApiResponse.Success -> {
                    val loginOtpResponse = response.data
                    Log.d("LoginViewModel.TAG", "sent")

                    val authViewModel = callback.viewModel
                    // A new empty map replaces the previous parameters, so the logged event
                    // carries no values left from earlier events.
                    authViewModel.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(authViewModel.app, authViewModel.analyticsParams, "send_otp")
                    // Loading is cleared before the flag is checked, so it ends even when success
                    // is false and no navigation follows.
                    authViewModel.updateState(AuthenticationState(isLoading = false))


                    // A Success with null data throws here and is reported by the catch.
                    if (loginOtpResponse!!.success) {
                        authViewModel.navigate(NavigationHelper.enterPhoneNumberToEnterOtpRoute)
                    }
                }

                is ApiResponse.NotSuccess -> {
                    callback.onOtpFailure(response.error.message)
                }

                is ApiResponse.Error -> {
                    // The exception's toString text, not just its message, is what the caller
                    // receives.
                    callback.onOtpFailure(response.exception.toString())
                }


            }
        }
    } catch (e: Exception) {
        // Failures of the request are reported on the main thread
        withContext(Dispatchers.Main) {
            callback.onOtpFailure(e.toString())
        }
    }
}
