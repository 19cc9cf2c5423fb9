/*
 * Fetches blogs over the API, then passes the response to syncBlogFromWebResult on the main
 * dispatcher.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModelAddBlogsCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewDashboardWebService.syncBlogFromWeb(
    addBlogsCallback: NewDashBoardViewModelAddBlogsCallback
) {
    try {
        val apiService = ApiService.createApiService(activity)
        val response = apiService.fetchBlogs()

        // Only result handling moves to Main; the fetch itself runs on whichever dispatcher called
        // this suspend function.
        withContext(Dispatchers.Main) {
            syncBlogFromWebResult(response, addBlogsCallback)
        }
    } catch (e: Exception) {
        // Failures are ignored silently
    }
}
