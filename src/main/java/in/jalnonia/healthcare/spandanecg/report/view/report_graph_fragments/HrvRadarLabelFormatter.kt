/*
 * Gives radar-chart axis labels by position, taking the position modulo the label count, so with
 * five labels position 6 shows the second label.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

internal class HrvRadarLabelFormatter(
    private val labels: Array<String>
) : IndexAxisValueFormatter(labels) {
    override fun getFormattedValue(value: Float) =
        labels[value.toInt() % labels.size]
}
