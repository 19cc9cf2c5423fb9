/*
 * Maps an address-suggestion ApiResponse onto the GetAbhaAddressSuggestion callback, turning each
 * failure kind into a plain message string.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaAddrSuggestResp
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetAbhaAddressSuggestion
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse

fun handleAbhaAddressSuggestionResult(
    response: ApiResponse<AbhaAddrSuggestResp>,
    getAbhaAddressSuggestion: GetAbhaAddressSuggestion
) {
    // Success forwards the payload; Error uses the exception's localized message, or an empty
    // string if that is null; NotSuccess passes the error object's message.
    when (response) {
        is ApiResponse.Success -> getAbhaAddressSuggestion.onSuggestionReceived(response.data)
        is ApiResponse.Error -> getAbhaAddressSuggestion.onError(response.exception.localizedMessage.orEmpty())
        is ApiResponse.NotSuccess -> getAbhaAddressSuggestion.onError(response.error.message)
    }
}
