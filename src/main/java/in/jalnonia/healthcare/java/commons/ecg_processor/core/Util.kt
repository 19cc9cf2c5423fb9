/*
 * Rounds doubles to at most two decimals, for example 3.14159 to 3.14.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object Util {

    @JvmStatic
    fun roundToTwoDecimals(num: Double): Double {
        return DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(num).toDouble()
    }

}
