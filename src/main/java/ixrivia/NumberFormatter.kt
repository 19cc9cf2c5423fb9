package ixrivia

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class NumberFormatter(val pattern: String) {

    /**
     * Builds a fresh format on every call, so concurrent callers never share one formatter. With
     * pattern "0.##", 3.5 prints as "3.50".
     */
    fun formatNumber(value: Double): String {
        val symbols = DecimalFormatSymbols(Locale.US) // US: decimal separator -> '.'
        val decimalFormat = DecimalFormat(pattern, symbols)

        // always show at least two decimal digits
        decimalFormat.minimumFractionDigits = 2
        return decimalFormat.format(value)
    }
}
