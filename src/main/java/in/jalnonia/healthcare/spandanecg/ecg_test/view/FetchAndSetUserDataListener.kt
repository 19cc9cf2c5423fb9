/*
 * Persists the selected user through GlobalData and logs it, then calls the activity's
 * updateUserDetails inside a coroutine launched on Dispatchers.Main. The save happens before the
 * launch, so the stored model is already in place when updateUserDetails runs.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FetchAndSetUserDataListener(private val activity: EcgTestActivity) : OnSelectedUserListener {
    override fun onUserSelected(model: UserModel?) {
        Log.w(
            "TEST_TAG",
            "getSelectedUser: Selected User :: $model"
        )
        GlobalData.saveUserModel(activity, model)
        CoroutineScope(Dispatchers.Main).launch {
            activity.updateUserDetails(model!!)
        }
    }
}
