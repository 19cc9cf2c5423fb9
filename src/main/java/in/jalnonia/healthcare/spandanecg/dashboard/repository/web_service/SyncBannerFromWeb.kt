/*
 * Requests the dashboard banners and passes a Success response's data to the callback; NotSuccess
 * and Error responses end without any callback call, and exceptions are swallowed.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.AddBannersCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewDashboardWebService.syncBannerFromWeb(
    callBack: AddBannersCallback,
) {
    try {
        // Both creating the API service and the request run inside this Main context, so onSuccess
        // is invoked on the main dispatcher.
        withContext(Dispatchers.Main) {
            val apiService = ApiService.createApiService(activity)
            val response = apiService.getDashboardBanner()
            // Only success is reported; error messages are not passed on.
            val errorMessage =
                when (response) {
                    is ApiResponse.Success -> {
                        callBack.onSuccess(response.data)
                        // The when yields null here, the error body's message on NotSuccess, or
                        // the exception's localized message on Error.
                        null
                    }

                    is ApiResponse.NotSuccess -> {
                        response.error.message
                    }

                    is ApiResponse.Error -> {
                        val exception = (response).exception
                        exception.localizedMessage
                    }
                }


        }
    } catch (e: Exception) {
        // Failures are ignored.
    }
}
