/*
 * Only a non-null selection has any effect. It becomes the view model's selectedUser, and the
 * activity's selectedUsers list is cleared and refilled from the static defaultUsers.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

class GetUserDetailsForUserChangeListener(private val activity: EcgTestActivity) :
    OnSelectedUserListener {
    override fun onUserSelected(model: UserModel?) {
        if (model != null) {
            activity.selectedUsers.clear()
            activity.ecgTestViewModel.selectedUser = model
            activity.selectedUsers.addAll(EcgTestActivity.defaultUsers)
        }
    }
}
