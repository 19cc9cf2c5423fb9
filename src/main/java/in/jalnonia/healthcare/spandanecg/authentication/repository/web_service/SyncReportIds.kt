/*
 * Sends the comma-joined IDs to syncReportIds and hands the outcome to SyncReportIdsCallback. It
 * uses the same mapping as syncReportRequest: the data goes to onSuccess, and NotSuccess, Error or
 * any thrown exception goes to onError. Callbacks run on whatever dispatcher the caller uses,
 * because there is no withContext switch.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SyncReportIdsCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.sync_report_id.SyncReportIdResponse

internal suspend fun syncReportIdsRequest(context: Context, idsInCsv: String, callback: SyncReportIdsCallback) {
    try {
        val apiService = ApiService.createApiService(context)
        // idsInCsv is passed unchanged; this code neither checks nor splits it.
        val response: ApiResponse<SyncReportIdResponse> = apiService.syncReportIds(idsInCsv)
        // Handle the responses
        when (response) {
            is ApiResponse.Success -> {
                callback.onSuccess(response.data)
            }
            is ApiResponse.Error -> {
                callback.onError(response.exception.localizedMessage ?: "")
            }
            is ApiResponse.NotSuccess -> {
                callback.onError(response.error.message)
            }
        }
    }
    catch (exception: Exception) {
        // An empty or null message becomes "", so the callback gets no detail in that case.
        callback.onError(exception.localizedMessage ?: "")
    }
}
