/*
 * Maps an auth-mode ApiResponse onto success and error lambdas, so callers deal with either a data
 * object or a message string.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.AuthModeResponse

fun handleAuthModeResponse(
    response: ApiResponse<AuthModeResponse>,
    onSuccess: (AuthModeResponse) -> Unit,
    onError: (String) -> Unit
) {
    // NotSuccess reports only error.message, while Error reports exception.toString().
    when (response) {
        is ApiResponse.Success -> onSuccess(response.data)
        is ApiResponse.Error -> onError(response.exception.toString())
        is ApiResponse.NotSuccess -> onError(response.error.message)
    }
}
