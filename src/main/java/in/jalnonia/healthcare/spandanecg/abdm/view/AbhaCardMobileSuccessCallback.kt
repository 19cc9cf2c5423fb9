/*
 * Handles a SearchAbhaByPhoneResp passed as a function call. On success it stores the address and
 * list in the view model and navigates to abhaListRoute. Otherwise it hides the loader and shows
 * the message.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.SearchAbhaByPhoneResp

internal class AbhaCardMobileSuccessCallback(
    private val fragment: AbhaCardFromDb
): (SearchAbhaByPhoneResp) -> Unit {
    override fun invoke(userData: SearchAbhaByPhoneResp) {
        // Both branches turn the loader off again straight away.
        fragment.viewModel.showLoader("please wait...", true)
        if (userData.success) {
            fragment.viewModel.showLoader("", false)
            val abhaAddress: String? = userData.abhaAddressData?.address
            // The address must be non-null. The same string is then saved as the txn id.
            fragment.viewModel.abhaAddress = abhaAddress!!
            fragment.viewModel.saveTxnId(abhaAddress)
            // If abhaAddressData were null, the address above would be null and would already have
            // thrown, so this never fails.
            fragment.viewModel.abhaList = userData.abhaAddressData!!.abhaList
            fragment.viewModel.navigate(NavigationHelper.abhaListRoute)
        } else {
            fragment.viewModel.showLoader("", false)
            // A failed response must carry a non-null message.
            ABDMUtility.showSnackbar(fragment.binding.root, userData.message!!)
        }
    }
}
