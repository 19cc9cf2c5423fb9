package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

object Filters {
    /**
     * Format a double with the given pattern, US symbols and at least two fraction digits.
     */
    @JvmStatic
    fun formatDecimal(decimalFormat: String?, value: Double): String {
        val locale = Locale.US
        val symbols = DecimalFormatSymbols(locale)
        val df = DecimalFormat(decimalFormat, symbols)
        // At least two fraction digits even when the pattern asks for fewer, so 3.0 prints as
        // "3.00".
        df.minimumFractionDigits = 2
        return df.format(value)
    }

    /**
     * Starts at 0.0, so an empty or all-negative list returns 0.0, not the true maximum.
     */
    fun maxValue(values: ArrayList<Double>): Double {
        var max = 0.0
        for (value in values) {
            if (value > max) {
                max = value
            }
        }
        return max
    }

    /**
     * Compute mean of a list of doubles. Returns 0.0 for empty lists.
     */
    @JvmStatic
    fun mean(data: ArrayList<Double>): Double {
        var sum = 0.0
        for (v in data) sum += v
        // Guards the division, since an empty list would give 0.0 / 0, which is NaN.
        if (data.isEmpty()) return 0.0
        return sum / data.size
    }

    /**
     * The same mean, by the name the twelve-lead and heart-risk code use.
     */
    @JvmStatic
    fun getMean(list: ArrayList<Double>): Double = mean(list)

    /**
     * Compute mean of an array of doubles.
     */
    @JvmStatic
    fun meanOfArray(array: DoubleArray): Double {
        var sum = 0.0
        for (subResult in array) sum += subResult
        if (array.isEmpty()) return 0.0
        return sum / array.size
    }

    @JvmStatic
    fun movingAverage(data: ArrayList<Double>): ArrayList<Double> {
        val smoothed = ArrayList<Double>()
        // Centred 9-point window; the output is 8 shorter than the input, and empty for 8 or fewer
        // samples.
        for (i in 4 until data.size - 4) {
            val sum = (data[i + 4] + data[i + 3] + data[i + 2] + data[i + 1] +
                    data[i] + data[i - 1] + data[i - 2] + data[i - 3] +
                    data[i - 4])
            smoothed.add(sum / 9)
        }
        return smoothed
    }
}
