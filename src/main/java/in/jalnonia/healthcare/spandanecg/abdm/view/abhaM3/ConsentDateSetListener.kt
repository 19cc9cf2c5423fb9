/*
 * Date picker callback that fills the given text field with the picked date as day-month-year.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.google.android.material.textfield.TextInputEditText

class ConsentDateSetListener(private val dateInput:TextInputEditText) :DatePickerDialog.OnDateSetListener{
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {

        // Month arrives zero-based; month 0, day 9, year 7 shows 09-01-0007.
        dateInput.setText(String.format("%02d-%02d-%04d", day,month + 1, year))
    }

}
