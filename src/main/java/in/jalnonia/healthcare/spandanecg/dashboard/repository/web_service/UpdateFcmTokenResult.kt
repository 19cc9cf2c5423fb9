/*
 * Maps the FCM update response onto the callback: a success hands over the returned UserResponse,
 * and a not-success hands over the token field of the error body.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModelUpdateFcmTokenCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse

internal fun updateFcmTokenResult(
    response: ApiResponse<UserResponse>,
    updateCallback: NewDashBoardViewModelUpdateFcmTokenCallback
) {
    when (response) {
        is ApiResponse.Success -> {
            // Access the response data
            val responseData = response.data // UserResponse object

            // The whole UserResponse is passed, so the callback chooses which fields to use.
            updateCallback.onSuccess(responseData)
        }

        is ApiResponse.NotSuccess -> {
            val error = response.error // Access the raw error response
            // onNotSuccess receives the error body's token field rather than a message text.
            updateCallback.onNotSuccess(error.token)
        }

        is ApiResponse.Error -> {
            val exception = response.exception
            exception.localizedMessage
        }
    }
}
