package `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SendTokenCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.GoogleApiIntegrityCheckResponse

/**
 * Maps a backend integrity-check response to exactly one callback: data on success, and a message
 * for both failure kinds.
 */
internal fun sendTokenToBackendResult(
    response: ApiResponse<GoogleApiIntegrityCheckResponse>,
    callback: SendTokenCallback
) {
    when (response) {
        is ApiResponse.Success -> {
            val loginOtpResponse = response.data
            callback.onSuccess(loginOtpResponse)
        }

        is ApiResponse.Error -> {
            val error = response.exception
            // A null localized message is passed on as an empty string.
            callback.onError(error.localizedMessage ?: "")
        }

        is ApiResponse.NotSuccess -> {
            val notSuccessError = response.error
            callback.onError(notSuccessError.message)
        }


    }
}
