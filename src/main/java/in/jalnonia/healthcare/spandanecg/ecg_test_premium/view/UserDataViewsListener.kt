/*
 * Saves the selected user through GlobalData, then shows that user's details on the activity.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData

internal class UserDataViewsListener(private val activity: PremiumEcgTestActivity) :
  OnSelectedUserListener {
  override fun onUserSelected(selectedUser: UserModel?) {
    GlobalData.saveUserModel(activity, selectedUser)
    // The user must not be null: a null is first passed to GlobalData, and this line then throws
    // NullPointerException.
    activity.setUserDetails(selectedUser!!)
  }

}
