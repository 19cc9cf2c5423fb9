/*
 * Spinner selection listener whose selection callback throws NullPointerException and whose
 * nothing-selected callback does nothing.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View
import android.widget.AdapterView

class NumberSpinnerItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        throw NullPointerException()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
