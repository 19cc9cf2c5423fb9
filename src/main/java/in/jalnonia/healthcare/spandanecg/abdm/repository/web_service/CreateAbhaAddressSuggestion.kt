/*
 * Requests creation of an ABHA address for a health ID and passes the response to AbhaWebService
 * on the main thread.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.app.Application
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.CreateAbhaAddress
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createAbhaAddressSuggestionRequest(
    application: Application,
    healthId: String,
    createAbhaAddress: String,
    callback: CreateAbhaAddress
) {
    try {
        val response = ApiService.createApiService(application)
            .createAbhaAddress(healthId, createAbhaAddress)
        withContext(Dispatchers.Main) {
            AbhaWebService.handleAbhaAddressSuggestion(response, callback)
        }
    } catch (e: Exception) {
        // Called on the caller's dispatcher, not Main; it also catches failures thrown by the
        // handler, and a null message becomes an empty string.
        callback.onError(e.localizedMessage.orEmpty())
    }
}
