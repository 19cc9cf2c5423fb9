/*
 * Routes a profile ApiResponse to FetchProfile: success data goes to onProfileFetched, and both
 * exception and unsuccessful results become an onError message.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaProfileModel
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.FetchProfile
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse

fun deliverProfileResponse(apiResponse: ApiResponse<AbhaProfileModel>, callback: FetchProfile) {
    when(apiResponse) {
        is ApiResponse.Success -> {
            callback.onProfileFetched(apiResponse.data)
        }
        is ApiResponse.Error -> {
            // Unlike the OTP delivery, a null exception message arrives as the text "null", not as
            // an empty string.
            callback.onError(apiResponse.exception.message.toString())
        }
        is ApiResponse.NotSuccess -> {
            callback.onError(apiResponse.error.message)
        }
    }
}
