/*
 * Checks for ABHA user details by transaction ID and routes the result through
 * handleAbhaUserDetailsResult on the main thread to onSuccess or onError.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.app.Application
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAbhaUserDetailsRequest(
    application: Application,
    txnId: String,
    onError: (error: String) -> Unit,
    onSuccess: (data: GuestUserDetailResponse) -> Unit
) {
    try {
        val response = ApiService.createApiService(application)
            .isUserAbhaDetailAvailable(txnId)
        withContext(Dispatchers.Main) {
            handleAbhaUserDetailsResult(response, onSuccess, onError)
        }
    } catch (e: Exception) {
        // The error text is e.toString(), which keeps the exception class name, and it is sent on
        // the caller's dispatcher rather than Main.
        onError(e.toString())
    }
}
