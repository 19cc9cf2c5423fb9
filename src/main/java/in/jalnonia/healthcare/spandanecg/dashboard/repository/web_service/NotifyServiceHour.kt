/*
 * Turns a service-hour ApiResponse into one callback call: onSuccess gets the data, and onError
 * gets the exception's message, an empty string, or the error's message.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.ServiceHourCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.service_hour.ServiceHourResponse

internal fun notifyServiceHour(
    response: ApiResponse<ServiceHourResponse>, callback: ServiceHourCallback
) {
    // There is no thread switch here, so the callback runs on the caller's thread.
    when (response) {
        is ApiResponse.Success -> callback.onSuccess(response.data)
        is ApiResponse.Error -> callback.onError(
            response.exception.localizedMessage ?: ""
        )
        is ApiResponse.NotSuccess -> callback.onError(response.error.message)
    }
}
