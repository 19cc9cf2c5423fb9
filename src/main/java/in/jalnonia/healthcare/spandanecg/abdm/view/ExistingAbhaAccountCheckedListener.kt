/*
 * Ties the action button's enabled state and look to a checkbox. Checking it enables the button
 * with white text and the active background, and unchecking it disables the button with
 * high-contrast text and the disabled background.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R

class ExistingAbhaAccountCheckedListener(val fragment: ExistingAbhaAccountFragment): CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if(isChecked){
            fragment.binding.actionButton.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.white))
            fragment.binding.actionButton.background = ContextCompat.getDrawable(fragment.mContext,R.drawable.abdm_submit_active)
            // Enabled state and styling change together, so the button's look matches whether it
            // accepts taps.
            fragment.binding.actionButton.isEnabled = true
        }else{
            fragment.binding.actionButton.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.primary_high_contrast))
            fragment.binding.actionButton.background = ContextCompat.getDrawable(fragment.mContext,R.drawable.abdm_submit_disable)
            fragment.binding.actionButton.isEnabled = false
        }
    }
}
