/*
 * Sends an OTP check for a profile update through the API service and reports the result to a
 * VerifyOtpCallback. Success passes the response data to onSuccess. The Error and NotSuccess
 * replies, and any thrown exception, each pass a message string to onFailed.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.app.Application
import `in`.jalnonia.healthcare.spandanecg.abdm.view.VerifyOtpCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService

internal suspend fun AbhaWebService.verifyOtpToUpdateProfileRequest(
    application: Application,
    healthId: String,
    transactionId: String,
    otp: String,
    resend: Boolean,
    callback: VerifyOtpCallback,
) {
    try {
        val api = ApiService.createApiService(application)
        // The when covers Success, Error and NotSuccess, and each branch makes exactly one
        // callback call.
        when (val response = api.verifyOtpToUpdateProfile(healthId, transactionId, otp, resend)) {
            is ApiResponse.Success -> {
                callback.onSuccess(response.data)
            }

            is ApiResponse.Error -> {
                // Calling toString() on a null message gives the text "null" rather than throwing.
                callback.onFailed(response.exception.message.toString())
            }

            is ApiResponse.NotSuccess -> {
                callback.onFailed(response.error.message)
            }
        }
    } catch (e: Exception) {
        callback.onFailed(e.message.toString())
    }
}
