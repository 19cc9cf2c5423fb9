/*
 * Handles the result of an ABHA address suggestion request made from the existing-account screen.
 * On error it stops the loading state and shows the message in a snackbar. On success it stores
 * the transaction id and the suggested addresses in the shared view model, marks the flow as
 * coming from an existing account, and navigates to the create-account route.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaAddrSuggestResp
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetAbhaAddressSuggestion
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper

class ExistingAbhaAccountSuggestionCallback(private val fragment: ExistingAbhaAccountFragment) :
    GetAbhaAddressSuggestion {

    override fun onError(error: String) {
        with(fragment.viewModel) {
            setLoading("", false)
            ABDMUtility.showSnackbar(fragment.binding.root, error)
        }
    }

    override fun onSuggestionReceived(response: AbhaAddrSuggestResp) {
        with(fragment) {
            viewModel.setLoading("", false)
            viewModel.setTxnId(response.txnId)
            val preferredAbhaList = response.abhaAddressList
            // The response list is copied into a new ArrayList before it is handed to the view
            // model.
            val selectedAbhaAddressList = ArrayList<String>().apply {
                addAll(preferredAbhaList)
            }
            viewModel.setSuggestionsAvailable(true)
            viewModel.setAbhaAddressSuggestions(selectedAbhaAddressList)
            viewModel.fromExistingAccount = true
            viewModel.navigate(NavigationHelper.createAccountRoute)
        }
    }
}
