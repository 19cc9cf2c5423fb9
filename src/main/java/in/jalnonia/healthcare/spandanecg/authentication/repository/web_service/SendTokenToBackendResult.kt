/*
 * Turns an integrity-check API response into calls on a SendTokenCallback. Success hands its data
 * to onSuccess, and Error and NotSuccess both report a message string through onError.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SendTokenCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.GoogleApiIntegrityCheckResponse

internal fun sendTokenToBackendResult(
    response: ApiResponse<GoogleApiIntegrityCheckResponse>,
    callback: SendTokenCallback
) {
    when (response) {
        is ApiResponse.Success -> {
            // The data is passed on without a null check.
            callback.onSuccess(response.data)
        }

        is ApiResponse.Error -> {
            // A null localized message is passed on as an empty string.
            callback.onError(response.exception.localizedMessage ?: "")
        }

        is ApiResponse.NotSuccess -> {
            callback.onError(response.error.message)
        }


    }
}
