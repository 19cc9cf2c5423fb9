/*
 * Opens a time or date picker when its view is clicked, chosen by mode. Mode 0 shows a
 * CustomTimePickerDialog at the current hour and minute. Any other mode clears the terms text and
 * shows a date picker, and its DateSetHandler writes the chosen weekday into the shared Ref.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.util.CustomTimePickerDialog
import kotlin.jvm.internal.Ref
import java.util.Calendar

class PickerClickListener(private val helper: DialogPlusHelper,
                          private val calendar: Ref.ObjectRef<Any>,
                          private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        when(mode) {

            0 -> {

                val cal = Calendar.getInstance()
                val timeSetListener = TimeSetListener(helper)

                val hour = cal.get(Calendar.HOUR_OF_DAY)
                val minute = cal.get(Calendar.MINUTE)

                // calendar.element must already hold a Calendar here; anything else, including
                // null, makes the cast throw.
                CustomTimePickerDialog(helper.context, timeSetListener, hour, minute,
                                       calendar.element as Calendar).show()
            }

            else -> {

                helper.freeDemoBinding.termsText.text = ""

                val cal = Calendar.getInstance()
                val dateSetListener = DateSetHandler(helper, calendar)

                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)

                val dialog = DatePickerDialog(helper.context, R.style.DatePickerStyle,
                                              dateSetListener, year, month, day)

                // The picker allows today through 7 days ahead: minDate is now, then cal moves
                // forward 7 days for maxDate. If it is opened on the 10th, the last day that can
                // be picked is the 17th, and DateSetHandler still rejects weekends.
                val minDate = cal.timeInMillis

                cal.add(Calendar.DAY_OF_YEAR, 7)
                val maxDate = cal.timeInMillis

                dialog.datePicker.minDate = minDate
                dialog.datePicker.maxDate = maxDate
                dialog.show()
                // The dialog is sized after show() to 80% of the screen width, so 1080 px gives
                // 864 px.
                dialog.window?.setLayout((helper.context.resources.displayMetrics.widthPixels * 0.8).toInt(),
                                         ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
