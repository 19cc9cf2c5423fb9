/*
 * Fetches one report by id and passes the result to a ReportCallback: onSuccess gets the payload,
 * and onError gets the exception's message or the server error's message.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.ReportCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewDashboardWebService.getReportAndNotify(
    reportId: String, callback: ReportCallback
) {
    try {
        // A new service is built from the activity on each call, and no context switch wraps the
        // request, so the callbacks run on the caller's dispatcher.
        val apiService = ApiService.createApiService(activity)
        when (val response = apiService.getReport(reportId)) {
            is ApiResponse.Success -> callback.onSuccess(response.data)
            is ApiResponse.Error -> callback.onError(
                response.exception.localizedMessage ?: ""
            )
            is ApiResponse.NotSuccess -> callback.onError(response.error.message)
        }
    } catch (e: Exception) {
        // Only switches to the main thread; the failure is not reported
        withContext(Dispatchers.Main) {
        }
    }
}
