/*
 * Passes a phone-search ABHA response to one of two callbacks: the parsed body goes to onSuccess,
 * and both failure kinds go to onError as text.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.SearchAbhaByPhoneResp

fun AbhaWebService.searchAbhaResult(response: ApiResponse<SearchAbhaByPhoneResp>,
                                            onSuccess: (SearchAbhaByPhoneResp) -> Unit,
                                            onError: (String) -> Unit) {

    when (response) {
        is ApiResponse.Success -> onSuccess(response.data)
        is ApiResponse.Error -> onError(response.exception.toString())
        is ApiResponse.NotSuccess -> onError(response.error.message)
    }
}
