/*
 * Sends an ABHA login request with an ID, a mode and an optional transaction ID and OTP, then
 * switches to the main dispatcher so deliverLoginOtpResponse can route the result to the GetOtp
 * callback.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getLoginOtpRequest(
    context: Context,
    abhaId: String,
    mode: String,
    txnId: String? = null,
    otpCode: String? = null,
    callback: GetOtp
) {
    try {
        val ioService = ApiService.createApiService(context)
        val response = ioService.retrieveAbhaLogin(abhaId, mode, txnId, otpCode)
        withContext(Dispatchers.Main){
            deliverLoginOtpResponse(response, callback)
        }
    } catch (e: Exception) {
        // A thrown exception with no message is reported as an empty string.
        callback.onError(e.localizedMessage ?: "")
    }
}
