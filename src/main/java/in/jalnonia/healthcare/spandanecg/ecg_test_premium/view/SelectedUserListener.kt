/*
 * Stores a non-null selected user on the activity's view model; a null selection is ignored and
 * leaves the previous userModel in place.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

internal class SelectedUserListener(private val activity: PremiumEcgTestActivity) :
    OnSelectedUserListener {
  override fun onUserSelected(user: UserModel?) {
    if (user != null) {
      activity.viewModel.userModel = user
    }
  }
}
