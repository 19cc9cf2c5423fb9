/*
 * Holds app-wide state on the Spandan application object and stores one user as Gson JSON under
 * KEY_USER_DATA through SharedPreferencesHelper. getCurrentUser returns the in-memory user when
 * one is set, and otherwise the stored one.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.content.Context
import com.google.gson.Gson
import `in`.jalnonia.healthcare.spandanecg.app.Spandan
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

object GlobalData {
    fun isAppFlagSet(context: Context): Boolean {
        val application = context.applicationContext as Spandan
        return application.isInitialized
    }

    fun setAppFlag(context: Context, flag: Boolean) {
        val application = context.applicationContext as Spandan
        application.isInitialized = flag
    }

    fun getUserModel(context: Context): UserModel? {
        val userModelData = SharedPreferencesHelper.getStringPref(context, "KEY_USER_DATA", "")
        // A missing key gives back the empty default, so when no user has been stored this returns
        // null without calling Gson.
        if (userModelData!!.isEmpty()) {
            return null
        }
        return Gson().fromJson(userModelData, UserModel::class.java)
    }

    fun saveUserModel(context: Context, user: UserModel?) {
        // A null user is stored as the JSON text null.
        val userModelData = Gson().toJson(user)
        SharedPreferencesHelper.putStringPref(context, "KEY_USER_DATA", userModelData)
    }

    /**
     * The user set for the current test (the guest placeholder in guest mode), else the saved
     * user.
     */
    fun getCurrentUser(context: Context): UserModel? {
        val application = context.applicationContext as Spandan
        return application.currentUser ?: getUserModel(context)
    }

    fun setCurrentUser(context: Context, user: UserModel?) {
        val application = context.applicationContext as Spandan
        // This is kept in memory only and never written to preferences, so it is lost when the
        // process ends.
        application.currentUser = user
    }
}
