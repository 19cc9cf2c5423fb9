/*
 * Stores app-wide settings in shared preferences (selected user id, subscription type, plan type,
 * app-started flag) and loads users from the local user DAO on the IO dispatcher. Each setter and
 * getter pair uses the same key, so a value written by setSelectedUserId is the one
 * getSelectedUserId and getSelectedUser read back. Both user loaders start a new coroutine and
 * report through a callback; getUsers switches to the main thread before calling back, while
 * getSelectedUser calls its listener from the IO thread.
 */
package `in`.jalnonia.healthcare.spandanecg

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.UserRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CommonLocalRepository {
    /**
     * The !! throws a NullPointerException on a null id, so callers must pass a value even though
     * the parameter type is nullable.
     */
    fun setSelectedUserId(context: Context, selectedUserId: Long?) {
        SharedPreferencesHelper.putLongPref(context, "ID_SELECTED", selectedUserId!!)
    }

    /**
     * 0 when no user was ever selected.
     */
    fun getSelectedUserId(context: Context): Long =
        SharedPreferencesHelper.getLongPref(context, "ID_SELECTED", 0L)

    /**
     * Reads every local user off the main thread and hands the list to onUsers on the main thread.
     */
    fun getUsers(context: Context, onUsers: (List<UserModel>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val users = AddNewUserLocalService(context).userDao.getUsersList()
            withContext(Dispatchers.Main) {
                onUsers(users)
            }
        }
    }

    fun getSelectedUser(context: Context, onSelectedUserListener: OnSelectedUserListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val addNewUserLocalService = AddNewUserLocalService(context)
            UserRepository(addNewUserLocalService, AuthenticationWebService(), AuthenticationLocalService(context))
            // Uses the same key and fallback of 0 as getSelectedUserId, so with no stored
            // selection the DAO is asked for id 0.
            val selectedUserId = SharedPreferencesHelper.getLongPref(context, "ID_SELECTED", 0L)

            val selectedUser = addNewUserLocalService.userDao.getUserById(selectedUserId)

            // Runs on an IO thread, so any UI work in the listener must switch to the main thread
            // itself.
            onSelectedUserListener.onUserSelected(selectedUser)
        }
    }

    fun setSubscriptionType(context: Context, subscriptionType: String) {
        SharedPreferencesHelper.putStringPref(context, "KEY_SUBSCRIPTION_TYPE", subscriptionType)
    }

    fun getSubscriptionType(context: Context): String {
        // Falls back to an empty string when the key is unset; the !! turns a null from the helper
        // into an exception.
        return SharedPreferencesHelper.getStringPref(context, "KEY_SUBSCRIPTION_TYPE", "")!!
    }

    fun setPlanType(context: Context, planType: Int) {
        SharedPreferencesHelper.putIntPref(context, "KEY_PLAN_TYPE", planType)
    }

    fun getPlanType(context: Context): Int {
        return SharedPreferencesHelper.getIntPref(context, "KEY_PLAN_TYPE")
    }

    fun setAppStarted(context: Context, isAppStarted : Boolean) {
        SharedPreferencesHelper.putBooleanPref(context, "IS_APP_STARTED", isAppStarted)
    }
}
