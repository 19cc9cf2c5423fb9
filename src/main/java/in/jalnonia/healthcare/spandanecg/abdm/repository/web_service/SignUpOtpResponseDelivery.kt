/*
 * Routes a sign-up OTP ApiResponse to GetOtp the same way as the login path: data goes to
 * onOtpReceived, and exception and unsuccessful results go to onError.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse

fun deliverSignUpOtpResponse(apiResponse: ApiResponse<OtpResponse>, callback: GetOtp) {
    when(apiResponse) {
        is ApiResponse.Success -> {
            callback.onOtpReceived(apiResponse.data)
        }
        is ApiResponse.Error -> {
            callback.onError(apiResponse.exception.localizedMessage ?: "")
        }
        is ApiResponse.NotSuccess ->{
            // The error's message is passed on unchanged.
            callback.onError(apiResponse.error.message)
        }
    }
}
