/*
 * Formats values with a dot separator and exactly two decimals for the heart-rate chart's left
 * axis.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class DecimalValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val otherSymbols = DecimalFormatSymbols(Locale.US)
        val decimalFormat = DecimalFormat("###.#", otherSymbols)
        // This also lifts the pattern's one-digit maximum, so 72f shows "72.00".
        decimalFormat.minimumFractionDigits = 2
        return decimalFormat.format(value).toString()
    }
}
