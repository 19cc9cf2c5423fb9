/*
 * Maps a user-details ApiResponse onto success and error lambdas, in the same shape as the
 * suggestion handler.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse

fun handleAbhaUserDetailsResult(
    response: ApiResponse<GuestUserDetailResponse>,
    onSuccess: (GuestUserDetailResponse) -> Unit,
    onError: (String) -> Unit
) {
    // The Error branch uses exception.toString(), so the text includes the exception class, unlike
    // the localized message used for suggestions.
    when (response) {
        is ApiResponse.Success -> onSuccess(response.data)
        is ApiResponse.Error -> onError(response.exception.toString())
        is ApiResponse.NotSuccess -> onError(response.error.message)
    }
}
