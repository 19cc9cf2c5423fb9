/*
 * Passes a user chosen through OnSelectedUserListener to the activity's view model as its selected
 * user.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

class SetSelectedUserListener(
    private val activity: EcgTestActivity
) : OnSelectedUserListener {

    override fun onUserSelected(user: UserModel?) {
        // A null user is ignored, so the earlier selection stays in place.
        user?.let { activity.ecgTestViewModel.selectedUser = it }
    }

}
