/*
 * Calls the Aadhaar enrolment endpoint with the OTP and passes the response to
 * handleSignUpAadhaarResponse on the main dispatcher.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.app.Application
import android.util.Log

import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.VerifySignUpAadhaarOtp
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AbhaWebService.signUpAadhaarOtpVerifyRequest(
    application: Application,
    mobileNumber: String,
    transactionId: String,
    otp: String,
    callback: VerifySignUpAadhaarOtp
) {

    try {
        val response = ApiService.createApiService(application)
            .enrollByAadhaar(mobileNumber, transactionId, otp)
        // Only the result type is logged; the response carries auth tokens
        Log.d("TEST_TAG", "verifyOtp:${response::class.java.simpleName}")
        // The handler changes the fragment and view model, so it runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            handleSignUpAadhaarResponse(response, callback)
        }
    }catch (e: Exception) {
        // Exceptions from the call, and any thrown inside the handler such as a failed non-null
        // assertion, are reported through callback.onError.
        callback.onError(e.localizedMessage ?: "")
    }
}
