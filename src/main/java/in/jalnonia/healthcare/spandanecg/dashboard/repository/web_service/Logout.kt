package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.LogoutCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.LogoutRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Logs out with the given request; Success, Error and NotSuccess results reach the callback.
 */
internal suspend fun NewDashboardWebService.logout(
    request: LogoutRequest,
    callBack: LogoutCallback,
) {
    try {
        val apiService = ApiService.createApiService(activity)

        val response = apiService.logout(request)

        // The callback runs on the main thread, so it can touch UI state directly.
        withContext(Dispatchers.Main) {
            when (response) {

                is ApiResponse.Success -> {
                    callBack.onSuccess(response.data)
                }

                is ApiResponse.Error -> {
                    // An Error result reaches the callback with the exception's message ("" when it has none).
                    val errorMessage = response.exception.localizedMessage
                    callBack.onError(errorMessage ?: "")
                }

                is ApiResponse.NotSuccess -> {
                    val errorMessage = response.error.message

                    // The message may be null here; the callback receives it as is.
                    callBack.onError(errorMessage)
                }
            }
        }

    } catch (e: Exception) {
        // Return to the main thread without reporting the failure.
        withContext(Dispatchers.Main) {

        }
    }
}
