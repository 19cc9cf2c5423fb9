/*
 * Requests an OTP for a mobile or email profile update and reports the outcome to a GetOtp
 * callback. A success body goes to onOtpReceived, and error or unsuccessful responses reach
 * onError as message text.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.app.Application

import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService

suspend fun AbhaWebService.sendOtpToUpdateProfileRequest(
    application: Application,
    mobileNumber: String,
    transactionId: String,
    isEmailUpdate: Boolean,
    otp: String,
    callback: GetOtp,
) {

    try {
        val response = ApiService.createApiService(application)
            .sendOtpToUpdateProfile(mobileNumber, transactionId, otp, isEmailUpdate)
        if (response is ApiResponse.Success<OtpResponse>) {
            callback.onOtpReceived(response.data)
        } else if (response is ApiResponse.Error) {
            callback.onError(response.exception.localizedMessage ?: "")
        } else if (response is ApiResponse.NotSuccess) {
            callback.onError(response.error.message)
        }
    } catch (e: Exception) {
        // Exceptions thrown while building the service or making the call are caught here, so the
        // caller only ever sees onError.
        callback.onError(e.localizedMessage ?: "")
    }
}
