/*
 * Writes the time picked in a TimePickerDialog into the demo form's text field as hh:mm with AM or
 * PM.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.app.TimePickerDialog
import android.widget.TimePicker

class TimeSetListener(
    private val helper: DialogPlusHelper
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Show the picked time in 12-hour form with AM/PM
        val isPm = if (hourOfDay >= 12) 1 else 0
        // For example, hour 0 becomes 12 AM, 12 becomes 12 PM and 15 becomes 03 PM.
        val hour = hourOfDay % 12
        val hr = if (hour == 0) 12 else hour
        val am = if (isPm == 1) "PM" else "AM"
        val time = String.format("%02d:%02d %s", hr, minute, am)
        helper.freeDemoBinding.termsText.setText(time)
    }

}
