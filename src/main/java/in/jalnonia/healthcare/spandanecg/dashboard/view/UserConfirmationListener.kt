package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.OnUserConfirmationDialogInteraction
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility

/**
 * The answer to the delete-account confirmation (Settings, delete user), the analogue of
 * LogoutConfirmationListener: code 0 is the delete button.
 */
class UserConfirmationListener(private val fragment: SettingsFragment) :
    OnUserConfirmationDialogInteraction {

    override fun onUserConfirmationAction(confirmationCode: Int) {
        when (confirmationCode) {
            0 -> {
                if (Utility.isNetworkAvailable(fragment.getHostContext())) {
                    fragment.analyticsParams = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                        fragment.requireActivity().application,
                        fragment.analyticsParams,
                        "delete_user_clicked"
                    )
                    fragment.viewModel.deleteAccount()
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
