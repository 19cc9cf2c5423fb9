/*
 * Pushes one value to the line chart, and cancels the given scope and job once index reaches
 * counter's value.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import `in`.jalnonia.healthcare.commons.android.fluid_chart.FluidChart

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun HrvGraphFragment.updateLineChartPoint(
    job: CompletableJob,
    counter: Ref.IntRef,
    chart: FluidChart,
    index: Int,
    scope: CoroutineScope,
    value: Double
) {
    chart.setPoint(value.toFloat())
    // After the increment the message is the old count, so a jobCounter of 2 becomes 3 and the
    // message is "2".
    if (index == counter.element) {
        jobCounter++
        scope.cancel()
        job.cancel((jobCounter - 1).toString())
    }
}
