/*
 * A time picker dialog in 12-hour mode with DialogTheme. When attached to a window, it moves the
 * starting time into an allowed band and hands later edits to TimePickerRangeListener.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.TimeSetListener

import java.util.Calendar

class CustomTimePickerDialog(
    context: Context,
    listener: TimeSetListener,
    hourOfDay: Int,
    minute: Int,
    val providedDate: Calendar
) : TimePickerDialog(
    context,
    R.style.DialogTheme,
    listener,
    hourOfDay,
    minute,
    false
) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var ignoreChanges = false

    /**
     * ignoreChanges is true only while hour and minute are written here, so code that reads it can
     * tell these writes from user edits. Only hour and minute are copied; the date in the calendar
     * is ignored.
     */
    fun setPickerTime(calendar: Calendar, picker: TimePicker) {
        ignoreChanges = true
        picker.hour = calendar.get(Calendar.HOUR_OF_DAY)
        picker.minute = calendar.get(Calendar.MINUTE)
        ignoreChanges = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Looks up the platform's internal TimePicker by its "timePicker" id in the android
        // package.
        val pickerResId = context.resources.getIdentifier("timePicker", "id", "android")
        val picker = findViewById<TimePicker>(pickerResId)

        val current = Calendar.getInstance()
        val min30Calendar = Calendar.getInstance().apply {
            add(Calendar.MINUTE, 30)
        }
        val minCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 11)
            set(Calendar.MINUTE, 0)
        }
        val maxCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 19)
            set(Calendar.MINUTE, 0)
        }
        var adjustedCalendar = providedDate
        // isToday is true when providedDate lies after the current instant. minCalendar and
        // maxCalendar carry today's date at 11:00 and 19:00.
        val isToday = adjustedCalendar.after(current)
        if (isToday) {
            val providedMinutes = adjustedCalendar.get(Calendar.HOUR_OF_DAY) * 60 +
                adjustedCalendar.get(Calendar.MINUTE)
            // Only the time of day is clamped. For example, 08:30 gives 510 minutes, which is
            // below 660, so the picker starts at 11:00.
            if (providedMinutes < 11 * 60) {
                adjustedCalendar = minCalendar
            } else if (providedMinutes > 19 * 60) {
                adjustedCalendar = maxCalendar
            }
        } else {
            // First, the start is kept no earlier than 30 minutes from now, then clamped to
            // 11:00–19:00. For example, at 18:45, now plus 30 is 19:15, which becomes 19:00.
            if (adjustedCalendar.before(min30Calendar)) {
                adjustedCalendar = min30Calendar
            }
            if (adjustedCalendar.before(minCalendar)) {
                adjustedCalendar = minCalendar
            } else if (adjustedCalendar.after(maxCalendar)) {
                adjustedCalendar = maxCalendar
            }
        }
        setPickerTime(adjustedCalendar, picker)
        picker.setOnTimeChangedListener(
            TimePickerRangeListener(
                this,
                isToday,
                min30Calendar,
                picker,
                minCalendar,
                maxCalendar
            )
        )
    }
}
