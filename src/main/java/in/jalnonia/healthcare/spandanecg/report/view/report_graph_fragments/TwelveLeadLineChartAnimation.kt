/*
 * Feeds samples from list into a chart, then copies the finished chart into an ImageView and
 * clears the chart. After the initial delay the loop suspends 1 ms per sample, and for each third
 * index it launches a main-thread coroutine under shortJob that appends an Entry and redraws. The
 * coroutine for index size snapshots the chart into view, clears the data, increments jobCounter
 * and cancels shortJob.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import `in`.jalnonia.healthcare.spandanecg.report_generator.EcgReportGenerator
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun twelveLeadLineChartAnimation(
    delay:Long,
    list: ArrayList<Double>,
    shortJob: CompletableJob,
    yValues: ArrayList<Entry>,
    set: LineDataSet,
    data: LineData,
    chart: LineChart,
    size: Int,
    view: ImageView,
    fragment: TwelveLeadGraphFragment
) {
    delay(delay)
    var i = 0
    for (item in list) {
        val pos = i++
        delay(1)
        // Entries keep the sample index as x, so the plotted points sit at x = 0, 3, 6 and so on.
        if (pos % 3 == 0) {
            CoroutineScope(Dispatchers.Main + shortJob).launch {

                val entry = Entry(pos.toFloat(), item.toFloat())
                yValues.add(entry)

                set.addEntry(entry)
                data.notifyDataChanged()
                chart.invalidate()
                // Reached only when size is a multiple of 3 and list has more than size items; for
                // example, size 3000 needs at least 3001 samples.
                if (pos == size) {

                    val encodeViewsToBase64 =
                        EcgReportGenerator.encodeViewsToBase64(
                            arrayOf<android.view.View>(chart)
                        )
                    val decodedString = Base64.decode(encodeViewsToBase64, Base64.DEFAULT)
                    val decodeByteArray =
                        BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    view.setImageBitmap(decodeByteArray)
                    // notify data changed to clear all previous data

                    set.values.clear()
                    set.notifyDataSetChanged()
                    data.dataSets?.clear()
                    data.notifyDataChanged()
                    chart.data.dataSets?.clear()
                    chart.data.notifyDataChanged()
                    chart.invalidate()
                    chart.invalidate()
                    fragment.jobCounter+=1
                    cancel()
                    // shortJob is the parent of every launch above, so cancelling it drops any
                    // point coroutines still pending.
                    shortJob.cancel((fragment.jobCounter - 1).toString())

                }
            }
        }
    }
}
