/*
 * Shows HRV charts for an ECG report: it inflates the HRV layout and feeds number series into
 * FluidChart views one point at a time. Each series is plotted by a coroutine on the IO dispatcher
 * that hops to the main thread for every point, and the loading flag on the binding clears when
 * that series' job finishes. Setup must run in order: onAttach sets the host activity, and
 * onCreateView sets the binding, before any plotting starts.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.belderio.statesman.BaseFragment

import `in`.jalnonia.healthcare.commons.android.fluid_chart.FluidChart
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvPerMinuteData
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentHrvGraphBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.adapter.LeadData
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel

import kotlin.math.min

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HrvGraphFragment : BaseFragment<ECGReportViewModel>() , OnChartGestureListener,
    ReportGraphFragmentContract {
    /**
     * These lateinit properties throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    lateinit var ecgReport: SpandanEcgReport
    /**
     * Each empty series that cancels its job uses this counter as the cancel message and then
     * increments it.
     */
    var jobCounter = 0
    lateinit var binding: FragmentHrvGraphBinding
    lateinit var mContext: FragmentActivity
    lateinit var listener: OnTwelveLeadGraphFragmentListener
    lateinit var perMinHrvData: HrvPerMinuteData

    /**
     * Passed unchanged to the line chart dialog as its data source.
     */
    val leadDataList = arrayListOf<LeadData>()

    init {
        // The timer is created but never started
        object : CountDownTimer(500L, 250L) {
            override fun onFinish() {}

            override fun onTick(millisUntilFinished: Long) {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hrv_graph, container, false)

        return binding.root
    }

    val loadJob1 = Job()

    fun showHrvDialog(index: Int) {
        DialogPlusHelper(mContext).showLineChartDialog(
            ecgReport.getReportType(),
            leadDataList,
            index,
            Float.MIN_VALUE
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a FragmentActivity.
        mContext = context as FragmentActivity
    }

    val loadJob2 = Job()
    val loadJob3 = Job()
    val loadJob4 = Job()
    val loadJob5 = Job()
    val loadJob6 = Job()

    override fun onDestroy() {
        // Cancelling these jobs ends any plotting loop launched with them, because the loop checks
        // isActive before each point.
        super.onDestroy()
        loadJob6.cancel("404")
        loadJob5.cancel("404")
        loadJob4.cancel("404")
        loadJob3.cancel("404")
        loadJob2.cancel("404")
        loadJob1.cancel("404")
    }

    override fun onViewCreated(view: View) {
        if(!isAdded) return

        // OnViewCreatedStateHandler fills the charts and values from the report state once, then
        // stops observing (as TwelveLeadGraphFragment does with InitializingValuesHandler).
        val liveData = viewModel.stateLiveData
        liveData.observe(viewLifecycleOwner) { OnViewCreatedStateHandler(this, liveData)(it) }
    }

    /**
     * For RR data with seven points [10,20,30,40,50,60,70], the peak is found only among points 5
     * and 6, so maxY is 70. Six points are plotted, indices 0 to 5, so the last point is never
     * drawn. If the series has six or fewer points, or only values at or below 0, maxY stays 0.
     */
    fun setUpLineChart(job: CompletableJob, fluidChart: FluidChart, data: ArrayList<out Number>, isRrData: Boolean) {
        var maxValue = 0.0
        if (isRrData) {
            // The first five points are left out when looking for the peak
            data.forEachIndexed { index, value ->
                val doubleValue = value.toDouble()
                if (index >= 5 && doubleValue > maxValue) maxValue = doubleValue
            }
        }

        if (isRrData) {
            fluidChart.setTotalNumberOfPoints(data.size - 1)
            fluidChart.setMaxY(maxValue.toFloat())
        } else {
            // Other data is capped at 3000 points on a fixed 0 to 1023 Y range. For example, 5000
            // values give min(3000, 4999) = 3000.
            fluidChart.setTotalNumberOfPoints(min(3000, data.size - 1))
            fluidChart.setMaxY(1023f)
        }

        var pointsToPlot = if (isRrData) data.size - 1 else min(3000, data.size - 1)

        // With no data, pointsToPlot is -1, so the loop never runs. Cancelling here completes the
        // job at once, and the completion handler still clears the loading flag.
        if (data.size == 0) {
            job.cancel((jobCounter++).toString())
        }

        CoroutineScope(Dispatchers.IO + job).launch {
            var index = 0
            while (isActive && pointsToPlot > 0) {
                val point = data[index++].toFloat()
                // Each point switches to the main thread, so FluidChart is only touched on the UI
                // thread.
                withContext(Dispatchers.Main) { fluidChart.setPoint(point) }
                pointsToPlot--
            }
            // Completing the job fires the invokeOnCompletion handler below.
            job.complete()
        }

        job.invokeOnCompletion {
            // The handler may run on the IO thread, so the binding update is posted to the UI
            // thread.
            mContext.runOnUiThread { binding.isLoadingHrv = false }
        }
    }

    /**
     * These chart gesture callbacks intentionally do nothing.
     */
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartLongPressed(me: MotionEvent?) {}

    override fun onChartDoubleTapped(me: MotionEvent?) {}

    override fun onChartSingleTapped(me: MotionEvent?) {}

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {}

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}

    companion object {

    }
}
