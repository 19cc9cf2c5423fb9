/*
 * Fetches the authentication modes for a health ID and passes the response to
 * handleAuthModeResponse with both callbacks, on the main dispatcher; any exception from creating
 * the service, the call or the handler ends in onError.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.app.Application
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.AuthModeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAuthModeRequest(application: Application, healthId: String, onError: (String)->Unit, onSuccess: (AuthModeResponse)->Unit) {
    try {
        val ioService = ApiService.createApiService(application)
        val response = ioService.fetchAuthMethod(healthId)
        withContext(Dispatchers.Main){
            handleAuthModeResponse(response, onSuccess, onError)
        }
    } catch (e: Exception) {
        // This runs on the caller's dispatcher, and toString keeps the exception class name in the
        // text.
        onError(e.toString())
    }
}
