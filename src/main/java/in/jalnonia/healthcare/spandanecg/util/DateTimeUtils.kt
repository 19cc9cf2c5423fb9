/*
 * Formats epoch milliseconds as text with SimpleDateFormat, in the default locale and time zone.
 * Each call builds a new formatter.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.jvm.JvmStatic

object DateTimeUtils {

    @JvmStatic
    fun formatTimestamp(timeStamp: String): String {
        var formattedDate = timeStamp

        // Only an all-digit string is read as epoch milliseconds; "", a signed number or any other
        // text is returned unchanged. A digit string beyond Long range makes toLong throw
        // NumberFormatException.
        if (timeStamp.matches("\\d+".toRegex())) {
            val formatter = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
            val calendar = Calendar.getInstance().apply {
                timeInMillis = timeStamp.toLong()
            }
            formattedDate = formatter.format(calendar.time)
        }

        return formattedDate
    }

    @JvmStatic
    fun formatDate(millis: Long): String {
        // Date only. For example, 0 ms in UTC with an English locale gives "01 Jan 1970".
        val formatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance().apply {
            timeInMillis = millis
        }
        return formatter.format(calendar.time)
    }

    @JvmStatic
    fun formatDateTime(millis: Long): String {
        val formatter = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
        val calendar = Calendar.getInstance().apply {
            timeInMillis = millis
        }
        return formatter.format(calendar.time)
    }

    /**
     * A time-of-day formatter in the 12-hour form with AM/PM, e.g. "10:15 AM", in the default
     * locale. A new instance each call, as above.
     */
    @JvmStatic
    fun getLocale12HourFormatter(): SimpleDateFormat {
        return SimpleDateFormat("hh:mm a", Locale.getDefault())
    }
}
