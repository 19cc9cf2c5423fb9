/*
 * Turns a radio choice among light, dark and system appearance into an AppCompat night mode plus
 * two stored preferences: a string naming the chosen option and a boolean saying whether the app
 * is now dark. Each branch also logs an analytics event after resetting activity.extras to an
 * empty map. The boolean is written in the same branch as the mode, so the two preferences match
 * the mode just applied.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.app.UiModeManager
import android.content.Context
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDelegate
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

class DarkModeCheckedChangeListener(private val activity: DarkModeActivity) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {
        when (p1) {
            R.id.lightModeButton -> {
                activity.extras = HashMap()
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    activity.application,
                    activity.extras,
                    "dark_mode_disable"
                )
                // The option name is stored before the mode is applied here, while the dark branch
                // stores it last; the order differs but the final values are the same.
                SharedPreferencesHelper.putStringPref(activity, "KEY_DARK_MODE_SETTING_TYPE", "light")
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                SharedPreferencesHelper.putBooleanPref(activity, "KEY_DARK_MODE", false)
            }


            R.id.darkModeButton -> {
                activity.extras = HashMap()
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    activity.application,
                    activity.extras,
                    "dark_mode_enable"
                )
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                SharedPreferencesHelper.putBooleanPref(activity, "KEY_DARK_MODE", true)
                SharedPreferencesHelper.putStringPref(activity, "KEY_DARK_MODE_SETTING_TYPE", "dark")

            }

            // System mode logs the same dark_mode_disable event as the light choice, so the event
            // name alone does not tell the two apart.
            R.id.systemModeButton -> {
                SharedPreferencesHelper.putStringPref(activity, "KEY_DARK_MODE_SETTING_TYPE", "system")
                activity.extras = HashMap()
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    activity.application,
                    activity.extras,
                    "dark_mode_disable"
                )
                // The current system night mode decides the stored flag; auto and custom modes
                // store the current device appearance.
                val uiModeManager = activity.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                if (uiModeManager.nightMode == UiModeManager.MODE_NIGHT_NO) {
                    SharedPreferencesHelper.putBooleanPref(activity, "KEY_DARK_MODE", false)
                    // AppCompat is told to follow the system, so a later system change is picked
                    // up without choosing this again.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                } else {
                    // Reached for any mode other than MODE_NIGHT_NO; for example, with
                    // MODE_NIGHT_AUTO the stored flag is whatever activity.isSystemDark() returns,
                    // while MODE_NIGHT_YES stores true without asking it.
                    val systemNight = uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES || activity.isSystemDark()
                    SharedPreferencesHelper.putBooleanPref(activity, "KEY_DARK_MODE", systemNight)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }
        }

    }
}
