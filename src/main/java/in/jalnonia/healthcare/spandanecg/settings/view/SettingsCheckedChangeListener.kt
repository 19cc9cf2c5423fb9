/*
 * Reacts to switch toggles on two settings screens, with type choosing the screen and the setting:
 * 0, 1 and 2 treat the activity as ECGSettingsActivity for auto start, auto switch and ECG
 * interpretation, and any other value treats it as AutoShareActivity. The ECG branches only push a
 * one-field ECGSettingsState to the view model and dim or undim related views; the preferences are
 * written later by the save path of ECGSettingsClickListener. The auto-share branch instead writes
 * its preference at once. A type that does not match the activity's class makes the cast throw.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.belderio.statesman.BaseActivity
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.settings.state.AutoShareState
import `in`.jalnonia.healthcare.spandanecg.settings.state.ECGSettingsState

class SettingsCheckedChangeListener(private val activity : BaseActivity, private val type : Int) :
    CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (type) {
            0 -> {
                // The bare cast smart-casts activity for the rest of the branch, giving access to
                // binding and activityEcgViewModel.
                activity as ECGSettingsActivity
                activity.activityEcgViewModel.updateState(
                    ECGSettingsState(
                        isAutoStart = isChecked
                    )

                )
                // Full opacity marks the timer row as active; 0.5 greys it out while auto start is
                // off, and only alpha changes here.
                if (isChecked){
                    activity.binding.valueLabelFirst.alpha = 1.0f
                    activity.binding.titleLabel.alpha = 1.0f
                    activity.binding.titleIcon.alpha = 1.0f
                    activity.extras = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(activity.application,activity.extras,"auto_start_enable")
                }
                else{
                    activity.binding.valueLabelFirst.alpha = 0.5f
                    activity.binding.titleLabel.alpha = 0.5f
                    activity.binding.titleIcon.alpha = 0.5f
                    activity.extras = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(activity.application,activity.extras,"auto_start_disable")
                }


            }
            1 -> {
                activity as ECGSettingsActivity

                    activity.activityEcgViewModel.updateState(
                        ECGSettingsState(
                            isAutoSwitch = isChecked
                        )
                    )
                // Same pattern for the auto-switch row, which covers a different set of views:
                // valueLabelThird, valueLabelSecond and iconSecond.
                if (isChecked){
                    activity.binding.valueLabelThird.alpha = 1.0f
                    activity.binding.valueLabelSecond.alpha = 1.0f
                    activity.binding.iconSecond.alpha = 1.0f
                    activity.extras = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(activity.application,activity.extras,"auto_switch_enable")
                }
                else{
                    activity.binding.valueLabelThird.alpha = 0.5f
                    activity.binding.valueLabelSecond.alpha = 0.5f
                    activity.binding.iconSecond.alpha = 0.5f
                    activity.extras = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(activity.application,activity.extras,"auto_switch_disable")
                }
            }
            2 -> {
                activity as ECGSettingsActivity
                // Interpretation has no dimming; the event is logged before the state update, the
                // reverse of the other two ECG branches.
                if (isChecked){
                    activity.extras = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(activity.application,activity.extras,"ecg_interpretation_turned_on")
                }
                else{

                    activity.extras = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(activity.application,activity.extras,"ecg_interpretation_turned_off")
                }

                    activity.activityEcgViewModel.updateState(
                        ECGSettingsState(
                            isEcgInterpreter = isChecked
                        )
                    )

            }
            else -> {
                activity as AutoShareActivity
                if (isChecked){
                    activity.extras = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(activity.application,activity.extras,"auto_share_enable")
                    // The icon tint follows the switch: color_icon when on, grey_8 when off.
                    ContextCompat.getColorStateList(activity,R.color.color_icon).also {
                        activity.binding.iconImage.imageTintList = it
                    }

                }
                else{
                    activity.extras = HashMap()
                    FirebaseAnalyticsHelper.logAnalyticsEvent(activity.application,activity.extras,"auto_share_disable")
                    ContextCompat.getColorStateList(activity,R.color.grey_8).also {
                        activity.binding.iconImage.imageTintList = it
                    }
                }
                activity.autoShareViewModel.updateState(
                    AutoShareState(
                        switchBarStatus = isChecked
                    )
                )
                // Stored immediately, unlike the ECG switches, so the auto-share choice is kept
                // even if the screen is then left by its close button.
                SharedPreferencesHelper.putBooleanPref(activity,"KEY_AUTO_SHARE_CHECKBOX_STATUS" , isChecked)

            }
        }
    }
}
