/*
 * Fetches the plans list through an ApiService built from the web service's activity and passes
 * the outcome to a PlansCallback. The request runs on the caller's dispatcher, and only the call
 * into the callback moves to Dispatchers.Main.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.PlansCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.GetPlansResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun NewDashboardWebService.getPlansAndNotify(
    callback: PlansCallback
) {
    try {
        val apiService = ApiService.createApiService(activity)
        val response = apiService.getPlans()
        withContext(Dispatchers.Main) {
            postPlansResponse(response, callback)
        }
    } catch (e: Exception){
        // Failures from building the service, the request or the callback land here and reach
        // onError on the caller's dispatcher, with an empty string when the message is null.
        callback.onError(e.localizedMessage ?: "")
    }
}

/**
 * Hands the plans, or the failure message, to the callback; like notifyServiceHour.
 */
private fun postPlansResponse(response: ApiResponse<GetPlansResponse>, callback: PlansCallback) {
    when (response) {
        is ApiResponse.Success -> callback.onSuccess(response.data)
        is ApiResponse.Error -> callback.onError(response.exception.localizedMessage ?: "")
        is ApiResponse.NotSuccess -> callback.onError(response.error.message)
    }
}
