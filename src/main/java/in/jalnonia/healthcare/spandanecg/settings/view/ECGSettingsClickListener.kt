/*
 * Handles the ECG settings screen's buttons: types 0 and 1 close it without saving, and any other
 * type copies the three switches and two timer values from the view model state into preferences,
 * then closes.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import `in`.jalnonia.healthcare.spandanecg.settings.state.ECGSettingsState
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper

class ECGSettingsClickListener(private val activity : ECGSettingsActivity, private val type : Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.finish()
            }
            else -> {
                val dataToStore = activity.binding.switchThird.isChecked
                SharedPreferencesHelper.putBooleanPref(activity, "KEY_AUTO_START_TEST_IS_CHECKED", dataToStore)
                SharedPreferencesHelper.putBooleanPref(activity,"KEY_AUTO_SWITCH_LEAD_POSITION_IS_CHECKED", activity.binding.switchSecond.isChecked)
                SharedPreferencesHelper.putBooleanPref(activity,"KEY_ECG_INTERPRETATION_IS_CHECKED", activity.binding.switchFirst.isChecked)
                // Both timers must be non-null in the current ECGSettingsState; if either is null
                // the !! throws before finish, and the three switch values written above are
                // already stored.
                SharedPreferencesHelper.putLongPref(activity,"KEY_AUTO_START_TEST", (activity.activityEcgViewModel.state as ECGSettingsState).autoStartTimer!!.toLong())
                SharedPreferencesHelper.putLongPref(activity,"KEY_AUTO_SWITCH_LEAD_POSITION",(activity.activityEcgViewModel.state as ECGSettingsState).autoSwitchTimer!!.toLong())
                activity.finish()
            }
        }

    }

}
