/*
 * Refreshes the activity's user list when a new user is picked: the view model takes the picked
 * model and the list is rebuilt from EcgTestActivity's shared userList.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.EcgTestActivity

class UserChangeListener: OnSelectedUserListener {

    private val activity: PremiumEcgTestActivity

    constructor(activity: PremiumEcgTestActivity) {
        this.activity = activity
    }

    override fun onUserSelected(userModel: UserModel?) {
        // A null pick leaves both the list and the view model as they were.
        if (userModel != null) {
            activity.userModels.clear()
            activity.viewModel.userModel = userModel
            activity.userModels.addAll(EcgTestActivity.userList)
        }
    }
}
