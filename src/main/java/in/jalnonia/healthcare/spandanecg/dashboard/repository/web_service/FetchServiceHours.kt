/*
 * Gets service hours through an API service built from the receiver's activity, then hands the
 * response and callback to notifyServiceHour; any exception is dropped.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.ServiceHourCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewDashboardWebService.getServiceHour(
    callback: ServiceHourCallback
) {
    try {
        val apiService = ApiService.createApiService(activity)
        val response = apiService.getServiceHours()
        // notifyServiceHour runs on the main dispatcher only after the suspended request has
        // returned.
        withContext(Dispatchers.Main) {
            notifyServiceHour(response, callback)
        }
    } catch (e: Exception) {
        // Failures are ignored.
    }
}
