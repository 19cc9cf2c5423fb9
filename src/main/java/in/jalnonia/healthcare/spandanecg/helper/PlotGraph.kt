/*
 * Appends one entry per value, with its index as x and the value as y, and asks the chart to
 * redraw.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry

fun plotGraph(
	arrayList: ArrayList<Double>,
	entries: ArrayList<Entry>,
	graph: LineChart
) {
	arrayList.forEachIndexed { index, value ->
		val y = value.toFloat()
		entries.add(Entry(index.toFloat(), y))
		graph.invalidate()
	}
}
