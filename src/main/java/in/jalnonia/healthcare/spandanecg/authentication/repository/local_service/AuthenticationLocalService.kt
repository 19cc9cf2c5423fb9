/*
 * Keeps the signed-in user's data on the device in two stores: SharedPreferences through
 * SharedPreferencesHelper, and a Room table through the UserDao fetched from SpandanRoomDB when
 * the instance is built. The companion's saveUserToPreferences writes or clears the preference
 * keys, and getUserFromPreferences rebuilds a UserModel from the same two keys it writes. Database
 * inserts and deletes run in fire-and-forget coroutines on the IO dispatcher, so callers return
 * before the table changes.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserDao
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthenticationLocalService(val context: Context) {
    private val userDao: UserDao

    init {
        userDao = SpandanRoomDB.getInstance(context).userDao()
    }

    companion object {
        @JvmStatic
        fun saveUserToPreferences(context: Context?, model: UserModel?) {
            // A non-null model writes only first name and phone plus the sign-up flag, while null
            // removes the wider key set below; context is force-unwrapped in both branches, so a
            // null context throws.
            if (model != null) {
                SharedPreferencesHelper.putStringPref(
                    context!!,
                    "KEY_USER_FIRST_NAME",
                    model.firstName
                )
                SharedPreferencesHelper.putStringPref(
                    context,
                    "KEY_USER_PHONE_NUMBER",
                    model.phoneNumber
                )
                SharedPreferencesHelper.putBooleanPref(context, "KEY_SIGN_UP", true)
            } else {
                // No user given: clear every stored user field
                SharedPreferencesHelper.removePref(context!!, "KEY_USER_FIRST_NAME")
                SharedPreferencesHelper.removePref(context, "KEY_USER_LAST_NAME")
                SharedPreferencesHelper.removePref(context, "KEY_USER_ID")
                SharedPreferencesHelper.removePref(context, "KEY_USER_IS_MASTER_USER")
                SharedPreferencesHelper.removePref(context, "KEY_USER_GENDER")
                SharedPreferencesHelper.removePref(context, "KEY_USER_PHONE_NUMBER")
                SharedPreferencesHelper.removePref(context, "KEY_USER_EMAIL")
                SharedPreferencesHelper.removePref(context, "KEY_USER_HEIGHT")
                SharedPreferencesHelper.removePref(context, "KEY_USER_WEIGHT")
                SharedPreferencesHelper.removePref(context, "KEY_USER_AGE")
            }

        }
    }

    fun saveUserInDB(user: UserModel) {
        // Each call opens a new scope that is not tied to any lifecycle and gives no completion
        // signal, so a read made right after may not yet see the row.
        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertUser(user)
        }
    }

    /**
     * Clears the flag left by skipping the additional user details, so each sign-in asks again.
     */
    fun resetSkippedAuthenticationFlags() {
        SharedPreferencesHelper.putBooleanPref(context, "KEY_SKIP_ADDITIONAL_DETAIL", false)
    }

    fun clearDB() {
        // Runs like saveUserInDB, so it is not ordered against an insert launched just before it.
        CoroutineScope(Dispatchers.IO).launch {
            userDao.deleteAllUsers()
        }
    }

    fun getUserFromPreferences(): UserModel? {
        val firstName =
            SharedPreferencesHelper.getStringPref(context, "KEY_USER_FIRST_NAME", "")!!
        val phoneNumber =
            SharedPreferencesHelper.getStringPref(context, "KEY_USER_PHONE_NUMBER", "")!!

        // Phone is required in every branch: name "A" with phone "" gives null, while name "" with
        // phone "5" gives a model holding only the phone.
        return if (firstName.length > 0 && phoneNumber.length > 0) {
            UserModel(
                firstName = firstName,
                phoneNumber = phoneNumber
            )
        } else if (phoneNumber.length > 0) {
            UserModel(
                phoneNumber = phoneNumber
            )
        } else {
            null
        }
    }
}
