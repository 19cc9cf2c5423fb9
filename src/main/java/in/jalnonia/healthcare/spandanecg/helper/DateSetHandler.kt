/*
 * Handles a date chosen in a DatePickerDialog in one of two ways, set by the constructor that
 * built it. For the free-demo dialog it rejects weekends and stores a Calendar. For a text field
 * it stores and shows a dd-MM-yyyy string. Either way, the result goes into the shared
 * Ref.ObjectRef that the caller also holds, and the caller reads the choice from there.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import kotlin.jvm.internal.Ref
import java.util.Calendar

class DateSetHandler : DatePickerDialog.OnDateSetListener {

    private val target: Any
    private val selectedDate: Ref.ObjectRef<Any>
    /**
     * The DialogPlusHelper constructor sets 0 and the text-field constructor sets 1; onDateSet
     * casts target according to this value.
     */
    private val mode: Int

    constructor(helper: DialogPlusHelper, selectedDate: Ref.ObjectRef<Any>) {
        target = helper
        this.selectedDate = selectedDate
        mode = 0
    }

    constructor(selectedDate: Ref.ObjectRef<Any>, target: TextInputEditText) {
        this.target = target
        this.selectedDate = selectedDate
        mode = 1
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        when (mode) {


            0 -> {

                val helper = target as DialogPlusHelper
                val selectedCal = Calendar.getInstance()

                selectedCal.set(year, month, dayOfMonth)

                val dayOfWeek = selectedCal.get(Calendar.DAY_OF_WEEK)

                // On a Saturday or Sunday only a snackbar is shown, and selectedDate keeps its
                // earlier value.
                if (dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY)
                    SnackBarUtil.showSnackBar(helper.freeDemoBinding.root,
                                              helper.context.getString(R.string.error_date))

                else {

                    selectedDate.element = selectedCal
                    // Month is zero-based, so day 5 of month index 0 shows as 05/01/ followed by
                    // the four-digit year.
                    helper.freeDemoBinding.footerText.text = String.format("%02d/%02d/%04d",
                                                                   dayOfMonth,
                                                                   month + 1,
                                                                   year)
                }
            }


            else -> {

                val date = String.format("%02d-%02d-%04d", dayOfMonth, month + 1, year)
                selectedDate.element = date
                (target as TextView).text = date
            }
        }
    }
}
