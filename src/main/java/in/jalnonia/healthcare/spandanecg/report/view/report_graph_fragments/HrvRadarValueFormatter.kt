/*
 * Formats chart values as whole numbers, truncating toward zero, so 72.9 shows as "72".
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import com.github.mikephil.charting.formatter.ValueFormatter

class HrvRadarValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
