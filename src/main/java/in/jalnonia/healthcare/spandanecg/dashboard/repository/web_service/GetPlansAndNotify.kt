package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.PlansCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun NewDashboardWebService.getPlansAndNotify(
    callback: PlansCallback
) {
    try {
        val apiService = ApiService.createApiService(activity)
        val response = apiService.getPlans()
        // The plans response is handed on only after switching to the main thread.
        withContext(Dispatchers.Main) {
            postPlansResponse(response, callback)
        }
    } catch (e: Exception){
        // Any failure from building the service or the call lands here and is reported on the
        // calling coroutine's context, not on the main thread; a null message becomes an empty
        // string.
        callback.onError(e.localizedMessage ?: "")
    }
}
