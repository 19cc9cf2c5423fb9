/*
 * Handles the settings language screen's clicks: id 0 closes the screen, and any other id logs the
 * selected language, saves it, applies it as the app locale, opens the dashboard and closes the
 * screen.
 */
package app.listeners

import android.content.Intent
import android.view.View
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.utils.Utility
import `in`.jalnonia.healthcare.spandanecg.change_language.view.SettingsChangeLanguageActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

class SettingsLanguageClickListener(@JvmField val activity: SettingsChangeLanguageActivity, @JvmField val targetId: Int) :
    View.OnClickListener {
    override fun onClick(
        v: View?
    ) {
        when(targetId){
            0 -> {
                activity.finish()
            }
            else -> {
                val map = HashMap<String, String>()
                // The !! throws before anything is logged or saved if no language is selected.
                map["language"] = activity.settingsChangeLanguageViewModel.state.language!!
                FirebaseAnalyticsHelper.logAnalyticsEvent(activity.application, map, "language_changed")
                SharedPreferencesHelper.putStringPref(
                    activity.application,
                    "KEY_APP_LANGUAGE",
                    activity.settingsChangeLanguageViewModel.state.language
                )
                // The locale is rebuilt from the stored preference just written, so it matches the
                // logged value.
                Utility.setAppLocale(activity.application, SharedPreferencesHelper.getStringPref(activity, "KEY_APP_LANGUAGE", "")!!)
                activity.startActivity(Intent(activity, NewDashBoardActivity::class.java))
                // Finishing after starting the dashboard removes the settings screen from the back
                // stack.
                activity.finish()
            }
        }
    }
}
