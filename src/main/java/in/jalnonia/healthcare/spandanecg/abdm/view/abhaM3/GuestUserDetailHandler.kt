/*
 * Handles a consent request response. Both branches first call updateConsentState with an empty
 * string and false. Only a success flag of true navigates to the submit consent route. A false or
 * null flag shows the message in a snackbar, or empty text when the message is null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse

internal class GuestUserDetailHandler(
    private val fragment: ConsentRequestFragment
) : (GuestUserDetailResponse) -> Unit {
    override fun invoke(data: GuestUserDetailResponse) {
        if (data.success == true) {
            fragment.viewModel.updateConsentState("", false)
            fragment.viewModel.navigate(NavigationHelper.submitRequestConsentRoute)
        } else {
            fragment.viewModel.updateConsentState("", false)
            ABDMUtility.showSnackbar(fragment.binding.root, data.message ?: "")
        }
    }
}
