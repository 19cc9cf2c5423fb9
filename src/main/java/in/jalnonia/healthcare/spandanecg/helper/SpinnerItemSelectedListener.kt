/*
 * Reacts to occupation spinner selections by treating position 0 as the unselected hint. Choosing
 * any later row hides statusLabel and restores the normal spinner background, while row 0 gets the
 * error background. The row 0 view is also greyed when its text equals options[0].
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding

class SpinnerItemSelectedListener(
    private val options: Array<String>,
    private val binding: ActivityGuestUserDetailBinding
) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // parent is assumed non-null. The item's string form is what gets compared with
        // options[0].
        val selectedItem = parent!!.getItemAtPosition(position).toString()
        Log.w("TEST_TAG", "onItemSelected: $selectedItem" )
        if (selectedItem == options[0] && view != null) {
            (view as? TextView)?.run {
                if(position == 0) setTextColor(Color.GRAY)
            }
        }

        // Only the position decides the background: any row past 0 counts as a real choice, and
        // row 0 always gets the error drawable.
        if (position != 0) {
            binding.statusLabel.visibility = View.GONE
            binding.occupationSpinner.setBackgroundResource(R.drawable.drawable_spinners)
            binding.occupationSpinner.clearFocus()
        }else{
            binding.occupationSpinner.setBackgroundResource(R.drawable.error_drawable_spinners)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
