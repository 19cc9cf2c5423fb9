/*
 * Asks the backend to send an OTP through getOtp, with the same reply handling as the resend flow
 * but taking a plain Activity. The request runs in the caller's coroutine context, and all
 * handling of its result moves to Dispatchers.Main. A Success logs an analytics event, clears the
 * loading state and navigates to OTP entry when the success flag is set. NotSuccess passes the
 * server's error message to onOtpFailure, while Error and caught exceptions pass their toString
 * text.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service

import android.app.Activity
import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SendOtpCallback
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.otp.GetOtpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sendOtpRequest(
    activity: Activity,
    phoneNumber: String?,
    countryCode: String,
    resend: Boolean,
    callback: SendOtpCallback
) {
    try {
        // A null phone number, or any exception from the request or handling, is caught below
        // and reported through onOtpFailure.
        val response: ApiResponse<GetOtpResponse> = ApiService.createApiService(activity)
            .getOtp(phoneNumber!!, countryCode, resend)
        withContext(Dispatchers.Main) {
            when (response) {
                is ApiResponse.Success -> {
                    val loginOtpResponse = response.data
                    Log.d("LoginViewModel.TAG", "sent")

                    val authViewModel = callback.viewModel
                    // The parameters are reset to an empty map before logging, so earlier values
                    // are not sent with this event.
                    authViewModel.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(authViewModel.app, authViewModel.analyticsParams, "send_otp")
                    // This runs before the success check, so a reply with success set to false
                    // still ends loading and does not navigate.
                    authViewModel.updateState(AuthenticationState(isLoading = false))


                    if (loginOtpResponse!!.success) {
                        authViewModel.navigate(NavigationHelper.enterPhoneNumberToEnterOtpRoute)
                    }
                }

                is ApiResponse.NotSuccess -> {
                    callback.onOtpFailure(response.error.message)
                }

                is ApiResponse.Error -> {
                    callback.onOtpFailure(response.exception.toString())
                }


            }
        }
    } catch (e: Exception) {
        // Failures of the request are reported to the caller
        withContext(Dispatchers.Main) {
            callback.onOtpFailure(e.toString())
        }
    }
}
