/*
 * Callback receiving either the ABHA address suggestion response or an error message.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaAddrSuggestResp

interface GetAbhaAddressSuggestion {
    fun onSuggestionReceived(response: AbhaAddrSuggestResp)
    fun onError(error: String)
}
