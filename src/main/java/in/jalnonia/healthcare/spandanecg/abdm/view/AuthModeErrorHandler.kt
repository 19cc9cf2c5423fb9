/*
 * Handles a failed auth-mode request for LoginFragment by hiding the loader, clearing
 * isAwaitingResult and showing the error in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility

class AuthModeErrorHandler(private val fragment: LoginFragment) : Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.viewModel.showLoader("", false)
        fragment.isAwaitingResult = false
        ABDMUtility.showSnackbar(fragment.binding.root, message)
    }
}
