/*
 * Receives a user picked elsewhere, stores it through GlobalData, then fills the activity's user
 * views with it on the main thread.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FetchAndSetUserDataListener: OnSelectedUserListener {

    private val activity: PremiumEcgTestActivity

    constructor(activity: PremiumEcgTestActivity) {
        this.activity = activity
    }

    override fun onUserSelected(model: UserModel?) {
        Log.w("TEST_TAG", "getSelectedUser: Selected User :: $model")
        // Saved synchronously on the thread the callback arrives on, before the view update is
        // queued.
        GlobalData.saveUserModel(activity, model)

        // Update the views with the selected user on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            // The views show the same model that was just passed to saveUserModel.
            activity.setUserDetails(model!!)
        }
    }
}
