/*
 * Handles a failed consent request: it calls updateConsentState with an empty string and false,
 * then shows the error text in a snackbar on the fragment's root view.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility

internal class GuestUserErrorHandler(
    private val fragment: ConsentRequestFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.viewModel.updateConsentState("", false)
        ABDMUtility.showSnackbar(fragment.binding.root, error)
    }
}
