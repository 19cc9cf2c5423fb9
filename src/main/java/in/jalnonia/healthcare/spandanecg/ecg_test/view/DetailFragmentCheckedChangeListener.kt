/*
 * Forwards each checked-state change of a CompoundButton to the DetailFragment's view model as
 * true or false.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.widget.CompoundButton

class DetailFragmentCheckedChangeListener(private val fragment: DetailFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            fragment.viewModel.isChecked(true)
        } else {
            fragment.viewModel.isChecked(false)
        }
    }
}
