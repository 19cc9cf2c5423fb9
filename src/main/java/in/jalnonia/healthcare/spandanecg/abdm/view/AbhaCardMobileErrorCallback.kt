/*
 * (String) -> Unit error handler that turns the fragment's loader off and shows the message
 * against its root view.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility

internal class AbhaCardMobileErrorCallback(
    private val fragment: AbhaCardFromDb
): (String) -> Unit {
    override fun invoke(message: String) {
        fragment.viewModel.showLoader("", false)
        ABDMUtility.showSnackbar(fragment.binding.root, message)
    }
}
