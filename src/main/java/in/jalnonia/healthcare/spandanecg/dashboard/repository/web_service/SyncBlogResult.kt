/*
 * Maps an already-fetched blog response onto the callback without suspending or switching threads,
 * so the callback runs on whichever thread calls this.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.AddBlogsCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.blog.GetBlogResponse

internal fun NewDashboardWebService.syncBlogResult(
    response: ApiResponse<GetBlogResponse>,
    callback: AddBlogsCallback
) {
    when (response) {
        is ApiResponse.Success -> {
            callback.onSuccess(response.data)
        }

        is ApiResponse.NotSuccess -> {
            // Both failure branches fall back to an empty string, so onError gets a non-null
            // message.
            callback.onError(response.error.message ?: "")
        }

        is ApiResponse.Error -> {
            callback.onError(response.exception.localizedMessage ?: "")
        }
    }
}
