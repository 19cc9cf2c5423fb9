/*
 * Handles the answer from the settings screen's confirmation dialog. Only code 0 is acted on. With
 * a network, it logs a logout analytics event and asks the settings view model to log out using
 * this device's Android id. Without a network, it shows a no-internet snackbar on the fragment's
 * root view.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.OnUserConfirmationDialogInteraction
import `in`.jalnonia.healthcare.spandanecg.networks.request.LogoutRequest
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class UserConfirmationListener(private val fragment: SettingsFragment) :
    OnUserConfirmationDialogInteraction {
    override fun onUserConfirmationAction(confirmationCode: Int) {
        // Any other confirmation code falls through and does nothing.
        when (confirmationCode) {
            0 -> {
                if (Utility.isNetworkAvailable(fragment.getHostContext())) {
                    // The map is replaced with an empty one before each event, so no parameters
                    // left from an earlier event are sent with this one.
                    fragment.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        fragment.requireActivity().application,
                        fragment.analyticsParams,
                        "logout_button_clicked"
                    )
                    val logoutRequest =
                        LogoutRequest(Utility.getAndroidId(fragment.getHostContext()))
                    fragment.viewModel.logout(logoutRequest)
                } else {
                    SnackBarUtil.showSnackBar(
                        fragment.binding.root,
                        fragment.getHostContext().getString(R.string.error_no_internet)
                    )
                }
            }
        }
    }
}
