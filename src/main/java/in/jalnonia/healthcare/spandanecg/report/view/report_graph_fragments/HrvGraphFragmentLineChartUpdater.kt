/*
 * Streams values into a FluidChart one point at a time, pausing a millisecond before each and
 * launching a main-thread coroutine, child of parentJob, that hands the value, its index and the
 * shared ecgStep ref to the fragment's per-point updater.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import `in`.jalnonia.healthcare.commons.android.fluid_chart.FluidChart

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.updateLineChart(
    graphDataList: ArrayList<Double>,
    parentJob: CompletableJob,
    chart: FluidChart,
    ecgStep: Ref.IntRef,
    hrvGraphFragment: HrvGraphFragment
) {
    delay(1)
    for ((index, graphData) in graphDataList.withIndex()) {
        delay(1)
        // each point is drawn on the main thread, tied to the parent job
        CoroutineScope(Dispatchers.Main + parentJob).launch {
            // Launches are not awaited; cancelling parentJob stops points still pending.
            hrvGraphFragment.updateLineChartPoint(
                parentJob,
                ecgStep,
                chart,
                index,
                this,
                graphData
            )
        }
    }
}
