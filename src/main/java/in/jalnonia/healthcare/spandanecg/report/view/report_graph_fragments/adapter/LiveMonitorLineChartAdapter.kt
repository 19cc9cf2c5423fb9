/*
 * Binds each list of ECG sample values to a row chart and plots it one point at a time, like a
 * live trace. Binding configures the chart, then starts a coroutine on the IO dispatcher. For each
 * sample, that coroutine waits a millisecond and posts a main-thread coroutine that appends the
 * point and redraws. At the snapshot index, the drawn chart is turned into a bitmap for the row's
 * icon and its data is cleared. Each holder stores its Job, so a rebind cancels the earlier
 * plotting.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments.adapter

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.BitmapFactory
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemLiveMonitorLineChartBinding
import `in`.jalnonia.healthcare.spandanecg.report_generator.EcgReportGenerator

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveMonitorLineChartAdapter( private val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each element is one row's sample sequence, and getItemCount reports its size.
     */
    var items: ArrayList<List<Double>> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holderMain: RecyclerView.ViewHolder, position: Int) {
        val holder = (holderMain as LiveMonitorViewHolder)
        val lead = items[position]

        // The old job is cancelled before the new one is stored, so a recycled holder stops
        // receiving points from its previous binding; both scopes launched below include this job.
        val job = Job()
        holder.job?.cancel()
        holder.job = job

        val constantMaxX = 1500;
        // Snapshot index is the smaller of 1500 and the last index: 300 samples give 299, 2000
        // samples give 1500, and an empty list gives -1, which no index matches, so no snapshot is
        // taken.
        val maxX = min(constantMaxX, lead.size - 1)
        val iconSnapshot = holder.binding.icon
        val chart = holder.binding.chart

        val valueList = ArrayList<Entry>()
        val dataSet = LineDataSet(valueList, "").apply {
            setColor(ContextCompat.getColor(activity, R.color.line_color))
            setDrawCircleHole(false)
        }

        val data = LineData(dataSet)

        chart.xAxis.apply {
            this.position = XAxis.XAxisPosition.BOTTOM
            axisMinimum = 0f
            axisMaximum = constantMaxX.toFloat()
            isEnabled = false
            setDrawAxisLine(false)
            setDrawLabels(false)
        }

        chart.axisLeft.apply {
            setDrawLabels(false)
            isEnabled = false
            setDrawAxisLine(false)
        }

        chart.axisRight.apply {
            isEnabled = false
        }

        chart.setScaleEnabled(false);
        chart.setDragEnabled(false);
        dataSet.apply {
            setDrawFilled(false)
            setDrawValues(false)
            setDrawCircles(false)
        }

        val ecgChartDescription = Description()
        val rightAxis = chart.axisLeft;
        rightAxis.axisMinimum = 0f
        // The y range is fixed at 0 to 1023 instead of fitted to the data, so every row uses the
        // same vertical scale.
        rightAxis.axisMaximum = 1023f
        ecgChartDescription.text = ""
        chart.setDrawGridBackground(false)
        chart.legend.isEnabled = false
        chart.description = ecgChartDescription
        chart.isDragEnabled = true
        chart.data = data

        chart.invalidate()

        chart.setPadding(0, 0, 0, 0)
        chart.s()

        // The first point appears after about 100 ms, and later points follow at least 1 ms apart;
        // chart changes are posted to Main because views are touched only on the UI thread.
        CoroutineScope(Dispatchers.IO + job).launch {
            delay(100)
            for ((index, ecgPoint) in lead.withIndex()) {

                delay(1)
                CoroutineScope(Dispatchers.Main + job)
                    .launch {
                        // The x value is the sample index, matching the fixed 0 to 1500 x-axis
                        // range.
                        val entry = Entry(index.toFloat(), ecgPoint.toFloat())
                        valueList.add(entry)
                        dataSet.addEntry(entry)
                        data.notifyDataChanged()
                        chart.invalidate()
                        // At the last plotted point, keep a bitmap snapshot of the chart and reset the chart
                        if (index == maxX) {

                            val chartConvertToString= EcgReportGenerator.encodeViewsToBase64(arrayOf<View>(chart))
                            // Flag 0 is Base64.DEFAULT; if the bytes are not a decodable image,
                            // decodeByteArray returns null and the icon is cleared.
                            val imageBytes = Base64.decode(chartConvertToString, 0)
                            val bitmap =
                                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                            iconSnapshot.setImageBitmap(bitmap)

                            // Emptying the data set and chart data leaves the chart blank, so the
                            // snapshot image shows the finished trace.
                            dataSet.clear()
                            data.clearValues()
                            chart.data.clearValues()
                            chart.invalidate()
                            chart.invalidate()

                            cancel()
                        }
                    }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val holder = ItemLiveMonitorLineChartBinding.inflate(LayoutInflater.from(activity), parent, false)
        return LiveMonitorViewHolder(holder)
    }

    inner class LiveMonitorViewHolder(bindingNew: ItemLiveMonitorLineChartBinding) :
        RecyclerView.ViewHolder(bindingNew.root) {
        val binding: ItemLiveMonitorLineChartBinding = bindingNew
        /**
         * Job of the plotting started by the latest bind; null before the first bind.
         */
        var job: Job? = null
    }
}
