/*
 * Fetches a report's review status and reports it to a ReviewStatusCallback. Building the service,
 * the request and the callbacks all run inside withContext(Dispatchers.Main), so the callbacks
 * fire on the main dispatcher.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.ReviewStatusCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewDashboardWebService.getReportsReviewStatusAndNotify(
    callback: ReviewStatusCallback, reportId: String
) {
    try {
        withContext(Dispatchers.Main) {
            val apiService = ApiService.createApiService(activity)
            when (val response = apiService.getReportReviewStatus(reportId)) {
                is ApiResponse.Success -> callback.onSuccess(response.data)
                is ApiResponse.Error -> callback.onError(
                    response.exception.localizedMessage ?: ""
                )
                is ApiResponse.NotSuccess -> callback.onError(response.error.message)
            }
        }
    } catch (e: Exception) {
        // An exception inside the Main block is rethrown out of withContext and reported here on
        // the caller's dispatcher, with an empty string when the message is null.
        callback.onError(e.localizedMessage ?: "")
    }
}
