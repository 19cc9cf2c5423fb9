/*
 * Checks a user's OTP against an ABHA address and transaction. It then passes the response to
 * handleVerifyUserResponse on the main dispatcher, so the handler can work with the fragment and
 * view model that the UserVerification callback holds.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.app.Application
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.UserVerification
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AbhaWebService.verifyUserRequest(
    application: Application,
    abhaAddress: String,
    transactionId: String,
    otp: String,
    callback: UserVerification,
) {
    try {
        val requestId = UUID.randomUUID().toString()
        val apiService = ApiService.createApiService(application)
        val response = apiService.retrieveAbhaVerifyUser(
            abhaAddress,
            transactionId,
            otp,
        )
        // The handler changes UI state and shows a snackbar, so it runs on Main, while the network
        // call above runs in the caller's context.
        withContext(Dispatchers.Main) {
            handleVerifyUserResponse(response = response, callback = callback)
        }
    } catch (e: Exception) {
        // An exception without a localized message is reported as an empty string.
        callback.onError(e.localizedMessage ?: "")
    }
}
