/*
 * Keeps a TimePicker inside allowed bounds by resetting it through the owning dialog whenever the
 * user picks a time outside them. Each change is checked against rangeStart and rangeEnd. When
 * useRange is false, the time is checked against minTime first, and minTime is itself held inside
 * the range before use. While the dialog's ignoreChanges flag is set, changes pass unchecked.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.widget.TimePicker
import java.util.Calendar

class TimePickerRangeListener(
    val dialog: CustomTimePickerDialog,
    val useRange: Boolean,
    val minTime: Calendar,
    val timePicker: TimePicker,
    val rangeStart: Calendar,
    val rangeEnd: Calendar,
) : TimePicker.OnTimeChangedListener {
    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        if (dialog.ignoreChanges) {
            return
        }

        // Only hour and minute are replaced, so the date, seconds and milliseconds are the current
        // ones. before and after compare full instants, so the bounds work as times of day only
        // when they carry today's date.
        val selectedTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }

        // Snap the picker back when the chosen time falls outside the allowed bounds
        if (!useRange && selectedTime.before(minTime)) {
            // Now plus 30 minutes is held to the window too, as the dialog's first time is.
            val earliest = if (minTime.before(rangeStart)) rangeStart
                else if (minTime.after(rangeEnd)) rangeEnd else minTime
            // With a range of 09:00 to 18:00 and minTime 19:30, picking 10:00 is before minTime,
            // so the picker jumps to 18:00.
            dialog.setPickerTime(earliest, timePicker)
            return
        }

        // In range mode minTime is ignored: picking 08:15 with a range of 09:00 to 18:00 resets to
        // 09:00.
        if (useRange) {
            if (selectedTime.before(rangeStart)) {
                dialog.setPickerTime(rangeStart, timePicker)
            } else if (selectedTime.after(rangeEnd)) {
                dialog.setPickerTime(rangeEnd, timePicker)
            }
        } else if (!useRange && (selectedTime.before(rangeStart) || selectedTime.after(rangeEnd))) {
            // This branch is reached only when the time is not before minTime. For example, with
            // minTime 10:00, picking 20:00 clamps to 18:00.
            if (selectedTime.before(rangeStart)) {
                dialog.setPickerTime(rangeStart, timePicker)
            } else if (selectedTime.after(rangeEnd)) {
                dialog.setPickerTime(rangeEnd, timePicker)
            }
        }
    }
}
