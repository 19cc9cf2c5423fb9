package `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service

import android.content.Context
import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SendTokenCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.GoogleIntegityTokenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the integrity token to the backend; both the response handling and the failure notice run
 * on the main thread.
 */
internal suspend fun sendTokenRequest(token: String,context: Context, callback: SendTokenCallback) {
    try {
        // Create request body
        val requestBody =
            token.let {
                GoogleIntegityTokenRequest(integrityToken = it)
            }

        // Create API service
        val apiService = ApiService.createApiService(context)

        // Make the API call
        val response = apiService.verifyGoogleIntegrityToken(requestBody)

        // Handle the response
        withContext(Dispatchers.Main) {
            sendTokenToBackendResult(response, callback)
        }
    }
    catch (e: Exception) {
        // Any exception from building the service or the call ends here; the callback gets it as
        // an error, as sendTokenToBackendResult reports a failed call.
        withContext(Dispatchers.Main) {
            notifyTokenFailure()
            callback.onError(e.localizedMessage ?: "")
        }
    }
}

/**
 * Only logs; the caller is told through its callback.
 */
private fun notifyTokenFailure() {
    Log.d("SendTokenToBackend", "integrity token not sent")
}
