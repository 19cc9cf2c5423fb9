/*
 * Returns the seconds within the current minute. For example, 125000 ms gives 125 − 120 = 5.
 */
package `in`.jalnonia.healthcare.spandanecg.util

import java.util.concurrent.TimeUnit

object FormattingUtils {
    
    fun secondsOfMinute(millis: Long): Long {
        return TimeUnit.MILLISECONDS.toSeconds(millis) -
               TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
    }
}
