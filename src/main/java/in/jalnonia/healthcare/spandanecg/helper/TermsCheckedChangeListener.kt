/*
 * Tracks the terms dialog's checkboxes in a shared map and turns the dialog's first button on or
 * off after each change. One listener instance serves each box. They all share checkedHashMap, so
 * each toggle sees the state of every box touched so far.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogTermsAndConditionBinding

class TermsCheckedChangeListener(
    private val checkedHashMap: HashMap<Int, Boolean>,
    private val checkBox: CheckBox, private val binding: DialogTermsAndConditionBinding,
    private val helper: DialogPlusHelper
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The map is keyed by checkbox id, so toggling one box again overwrites its entry rather
        // than adding one. Its size therefore counts the distinct boxes ever touched, and a box
        // that was never touched is missing, not false. For example, if five boxes are checked the
        // size is 5 and the button stays off. Checking a sixth makes the size 6 with no false,
        // which turns it on. Unchecking any box then stores false, which turns it off again.
        checkedHashMap[checkBox.id] = isChecked
        // The button is enabled only once all six boxes are checked
        when {
            checkedHashMap.size == 6 && !checkedHashMap.containsValue(false) -> {
                binding.buttonOne.background =
                    ContextCompat.getDrawable(helper.context, R.drawable.bg_alert_button_twill)
                binding.buttonOne.isEnabled = true
                binding.buttonOne.setTextColor(
                    ContextCompat.getColor(
                        helper.context,
                        R.color.white
                    )
                )
            }

            else -> {
                // The disabled look, with a cloudy blue background and charcoal text, also covers
                // the case where fewer than six boxes have been touched.
                binding.buttonOne.background =
                    ContextCompat.getDrawable(helper.context, R.drawable.bg_alert_button_cloudy_blue)
                binding.buttonOne.isEnabled = false
                binding.buttonOne.setTextColor(
                    ContextCompat.getColor(
                        helper.context,
                        R.color.charcoalGrey
                    )
                )
            }
        }
    }

}
