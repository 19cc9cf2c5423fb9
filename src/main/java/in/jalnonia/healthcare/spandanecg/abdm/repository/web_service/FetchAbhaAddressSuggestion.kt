/*
 * Fetches ABHA address suggestions for a transaction ID and passes the ApiResponse to
 * handleAbhaAddressSuggestionResult on the main thread.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetAbhaAddressSuggestion
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAbhaAddressSuggestionRequest(
    context: Context,
    txnId: String,
    getAbhaAddressSuggestion: GetAbhaAddressSuggestion
) {
    try {
        val response = ApiService.createApiService(context).abhaAddressSuggestion(txnId)
        withContext(Dispatchers.Main) {
            handleAbhaAddressSuggestionResult(response, getAbhaAddressSuggestion)
        }
    } catch (e: Exception) {
        // Network or handler failures are reported here on the caller's dispatcher, with an empty
        // string when the exception has no message.
        getAbhaAddressSuggestion.onError(e.localizedMessage.orEmpty())
    }
}
