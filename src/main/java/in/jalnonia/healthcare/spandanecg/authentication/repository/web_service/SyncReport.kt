/*
 * Asks the backend to sync the reports listed in reportIds and reports the outcome through
 * SyncReportCallback. A successful response goes to onSuccess, while the other response cases and
 * any thrown exception go to onError. Nothing here switches to the main dispatcher, so the
 * callbacks run in the caller's coroutine context.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SyncReportCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.sync_report.SyncReportResponse

internal suspend fun syncReportRequest(context: Context, reportIds: String, callback: SyncReportCallback) {
    try {
        val apiService = ApiService.createApiService(context)
        val response: ApiResponse<SyncReportResponse> = apiService.syncReports(reportIds)
        // Handle the responses
        when (response) {
            is ApiResponse.Success -> {
                callback.onSuccess(response.data)
            }
            is ApiResponse.Error -> {
                // A null localized message is sent as an empty string, so onError can receive "".
                callback.onError(response.exception.localizedMessage ?: "")
            }
            is ApiResponse.NotSuccess -> {
                callback.onError(response.error.message)
            }
        }
    }
    catch (exception: Exception) {
        // This also catches an exception thrown by a callback call above, which then lands in
        // onError.
        callback.onError(exception.localizedMessage ?: "")
    }
}
