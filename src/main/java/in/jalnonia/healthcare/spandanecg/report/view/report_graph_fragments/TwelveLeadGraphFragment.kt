/*
 * Draws ECG leads into line charts for a report and tells the host activity when the leads have
 * finished or been stopped. The view model's recorded-ECG LiveData is observed once the view
 * exists, and bindLeadCharts calls setUpLineChart for each lead. Each lead has its own Job: its
 * chart coroutine runs on the IO dispatcher under that job. The job's completion handler reads the
 * cancellation message to decide whether to call onLeadStateChanged. The call order matters:
 * onAttach sets mContext, onCreateView sets binding and onViewCreated sets the listener, and
 * ecgReport must be assigned before any lead job completes.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.SevenLeadData
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentSevenLeadGraphBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.adapter.LeadData
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.math.min

class TwelveLeadGraphFragment :BaseFragment<ECGReportViewModel>(),ReportGraphFragmentContract
{
    // Set in onAttach by casting the context, so the fragment can only be attached to a
    // FragmentActivity; any other host throws ClassCastException.
    lateinit var mContext: FragmentActivity
    lateinit var binding: FragmentSevenLeadGraphBinding
    lateinit var ecgReport:SpandanEcgReport
    // Assigned in onViewCreated by casting the host activity, which therefore must implement this
    // interface. The completion handlers in setUpLineChart call it.
    lateinit var onTwelveLeadGraphFragmentListener:OnTwelveLeadGraphFragmentListener
    // Shared across all leads: each empty-data lead is cancelled with the current value as its
    // message, then the value goes up by one. The completion handler parses that message as a lead
    // number.
    var jobCounter = 0


    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        this.mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_seven_lead_graph,container,false)
        val viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.setHeartRate(ECGReportActivity.displayMode)

        return binding.root
    }

    // Cancelling with "404" is the message the completion handlers in setUpLineChart recognise, so
    // each registered handler reports onLeadStateChanged(true). Cancelling also stops any chart
    // coroutine launched under these jobs. The jobs are fields, so once cancelled they stay
    // cancelled for this fragment instance.
    override fun onDestroy()
    {
        leadV1Job.cancel("404")
        leadV2Job.cancel("404")
        leadV3Job.cancel("404")
        leadV4Job.cancel("404")
        leadV5Job.cancel("404")
        leadV6Job.cancel("404")


        lead3Job.cancel("404")
        avrJob.cancel("404")
        avfJob.cancel("404")
        lead1Job.cancel("404")
        leadLead2FullJob.cancel("404")
        avlJob.cancel("404")
        super.onDestroy()
    }

    // The observer uses viewLifecycleOwner, so it is removed when the view is destroyed, and it
    // only receives values once the view lifecycle reaches STARTED.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isAdded)
        {
            val recordedEcgData = viewModel.getRecordedEcgData()
            recordedEcgData.observe(viewLifecycleOwner) { InitializingValuesHandler(this, recordedEcgData)(it) }
        }
        // This runs before the observer above can fire, because LiveData does not deliver while
        // the view lifecycle is only CREATED.
        onTwelveLeadGraphFragmentListener = mContext as OnTwelveLeadGraphFragmentListener
        // Each of the 26 views gets its own number from 0 to 25, in an order that does not follow
        // the layout, passed to TwelveLeadGraphTapListener with this fragment.
        binding.valueLabel5.setOnClickListener(TwelveLeadGraphTapListener(this,0))
        binding.fragmentSevenLeadGraphLinechartV1.setOnClickListener(TwelveLeadGraphTapListener(this, 2))

        binding.valueLabel6.setOnClickListener(TwelveLeadGraphTapListener(this, 9))
        binding.fragmentSevenLeadGraphLinechartV2.setOnClickListener(TwelveLeadGraphTapListener(this, 10))

        binding.valueLabel7.setOnClickListener(TwelveLeadGraphTapListener(this, 12))
        binding.fragmentSevenLeadGraphLinechartV3.setOnClickListener(TwelveLeadGraphTapListener(this, 13))

        binding.valueLabel8.setOnClickListener(TwelveLeadGraphTapListener(this, 14))
        binding.fragmentSevenLeadGraphLinechartV4.setOnClickListener(TwelveLeadGraphTapListener(this, 15))

        binding.valueLabel9.setOnClickListener(TwelveLeadGraphTapListener(this, 16))
        binding.fragmentSevenLeadGraphLinechartV5.setOnClickListener(TwelveLeadGraphTapListener(this, 17))

        binding.valueLabel10.setOnClickListener(TwelveLeadGraphTapListener(this, 11))
        binding.fragmentSevenLeadGraphLinechartV6.setOnClickListener(TwelveLeadGraphTapListener(this, 18))


        binding.leadStatusText.setOnClickListener(TwelveLeadGraphTapListener(this, 19))
        binding.lineChart4.setOnClickListener(TwelveLeadGraphTapListener(this, 20))

        binding.leadUnitText.setOnClickListener(TwelveLeadGraphTapListener(this, 21))
        binding.lineChart6.setOnClickListener(TwelveLeadGraphTapListener(this, 22))

        binding.valueText.setOnClickListener(TwelveLeadGraphTapListener(this, 23))
        binding.lineChart2.setOnClickListener(TwelveLeadGraphTapListener(this, 24))

        binding.leadValueText.setOnClickListener(TwelveLeadGraphTapListener(this, 25))
        binding.lineChart7.setOnClickListener(TwelveLeadGraphTapListener(this, 1))

        binding.titleText.setOnClickListener(TwelveLeadGraphTapListener(this, 3))
        binding.lineChart1.setOnClickListener(TwelveLeadGraphTapListener(this, 4))

        binding.unitText.setOnClickListener(TwelveLeadGraphTapListener(this, 5))
        binding.lineChart3.setOnClickListener(TwelveLeadGraphTapListener(this, 6))

        binding.leadLabelText.setOnClickListener(TwelveLeadGraphTapListener(this, 7))
        binding.fragmentSevenLeadGraphLinechartLead2Full.setOnClickListener(TwelveLeadGraphTapListener(this, 8))
    }

    var leadAmplitudeA:Float = 0f
    var leadAmplitudeB:Float = 0f
    var leadAmplitudeC:Float = 0f
    var leadAmplitudeD:Float = 0f
    var leadAmplitudeE:Float = 0f
    var leadAmplitudeF:Float = 0f
    var leadAmplitudeG:Float = 0f
    var leadAmplitudeH:Float = 0f
    var leadAmplitudeI:Float = 0f
    var leadAmplitudeJ:Float = 0f
    var leadAmplitudeK:Float = 0f
    var leadAmplitudeL:Float = 0f
    // One job per lead, used as the parent of that lead's chart coroutine in setUpLineChart; its
    // cancellation message decides the listener call.
    val leadV1Job = Job()
    val leadV2Job = Job()
    val leadV3Job = Job()
    val leadV4Job = Job()
    val leadV5Job = Job()
    val leadV6Job = Job()
    val lead1Job = Job()
    val leadLead2FullJob = Job()
    val avlJob = Job()
    val lead3Job = Job()
    val avfJob = Job()
    val avrJob = Job()
    // Handed to the enlarged-chart dialog as is, together with the tapped position.
    val leadDataList = ArrayList<LeadData>()

    var minValueA = Float.MAX_VALUE
    var minValueB = Float.MAX_VALUE
    var minValueC = Float.MAX_VALUE
    var minValueD = Float.MAX_VALUE
    var minValueE = Float.MAX_VALUE
    var minValueF = Float.MAX_VALUE
    var minValueG = Float.MAX_VALUE
    var minValueH = Float.MAX_VALUE
    var minValueI = Float.MAX_VALUE
    var minValueJ = Float.MAX_VALUE
    var minValueK = Float.POSITIVE_INFINITY
    var minValueL = Float.MAX_VALUE

    var maxValueA = Float.MIN_VALUE
    var maxValueB = Float.MIN_VALUE
    var maxValueC = Float.MIN_VALUE
    var maxValueD = Float.MIN_VALUE
    var maxValueE = Float.MIN_VALUE
    var maxValueF = Float.MIN_VALUE
    var maxValueG = Float.MIN_VALUE
    var maxValueH = Float.MIN_VALUE
    var maxValueI = Float.MIN_VALUE
    var maxValueJ = Float.MIN_VALUE
    var maxValueK = Float.NEGATIVE_INFINITY
    var maxValueL = Float.MIN_VALUE
    // Passed to the dialog in showEnlargedGraph as its maximum; no method here assigns it.
    var maxValueM = Float.MIN_VALUE

    // Logs the analytics event with an empty parameter map before opening the dialog for the
    // report type and position.
    fun showEnlargedGraph(ecgReport:SpandanEcgReport, position:Int)
    {
        val firebaseAnalyticsParams = HashMap<String, String>()
        FirebaseAnalyticsHelper.logAnalyticsEvent(requireActivity().application,firebaseAnalyticsParams,"double_tapped_graph")
        val dialogPlusHelper = DialogPlusHelper(mContext)
        dialogPlusHelper.showLineChartDialog(ecgReport.getReportType(),leadDataList,position,maxValueM)
    }

    // Configures one chart and its ECG trace, then starts the trace's coroutine under leadJob and
    // registers a completion handler on that job. The values list and dataSet are handed to
    // twelveLeadLineChartAnimation along with the chart, so the chart starts with no points.
    fun setUpLineChart(imageView: ImageView, leadJob:CompletableJob, lineChart: LineChart, data: ArrayList<Double>, index:Int, isAnimated:Boolean, delay:Long, maxValue:Float, minValue:Float)
    {
        val values = ArrayList<Entry>()
        val dataSet = LineDataSet(values," ")


        dataSet.setColor(ContextCompat.getColor(mContext, R.color.font_color_gray))

        dataSet.h0()
        val dataLine = LineData(dataSet)

        val xAxis = lineChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setAxisMinValue(0f)
        val graphLen:Int
        // Only index 6 drawn without animation gets a 3000-point X axis; every other lead gets
        // 1500. Example: 2000 samples at index 6 give graphLen = min(3000, 1999) = 1999; the same
        // samples at index 2 give 1500.
        if (index == 6 && !isAnimated)
        {
            xAxis.setAxisMaxValue(3000f)
            graphLen = min(3000,data.size - 1)
        }
        else
        {
            xAxis.setAxisMaxValue(1500f)
            graphLen = min(1500,data.size - 1)
        }
        // Axes, grid lines, circles, fill, values, description and legend are all switched off so
        // only the trace is drawn.
        xAxis.mEnabled = false
        xAxis.mDrawAxisLine = false
        xAxis.mDrawGridLines = false
        lineChart.axisLeft.mDrawGridLines = false
        lineChart.axisLeft.mEnabled = false
        lineChart.axisLeft.mDrawAxisLine = false
        lineChart.axisRight.mEnabled = false
        lineChart.setScaleEnabled(false)
        lineChart.isDragEnabled = false
        dataSet.mDrawCircles = false
        dataSet.mDrawFilled = false
        dataSet.mDrawValues = false
        val description = Description()
        description.text = ""
        lineChart.description = description
        lineChart.setDrawGridBackground(false)
        lineChart.legend.mEnabled = false
        lineChart.isDragEnabled = true
        lineChart.data = dataLine
        lineChart.invalidate()
        lineChart.setPadding(0,0,0,0)
        lineChart.s()
        // Empty data leaves graphLen at -1. The job is cancelled with the counter as its message;
        // for example, the third empty lead gets "2". The launch below still goes ahead on the
        // cancelled job.
        if (data.isEmpty())
        {
            leadJob.cancel((jobCounter++).toString())

        }
        // The Y range is 0 to 1023 unless either bound is non-zero. For example, min 0 and max 0,
        // as bindLeadCharts passes, give 0..1023, while min -2 and max 3 give -2..3.
        var minDecidedValue = 0f
        var maxDecidedValue = 1023f
        if (maxValue != 0f || minValue != 0f)
        {
            minDecidedValue = minValue
            maxDecidedValue = maxValue
        }
        lineChart.axisLeft.setAxisMinValue(minDecidedValue)
        lineChart.axisLeft.setAxisMaxValue(maxDecidedValue)
            // leadJob is part of the context, so cancelling that lead's job (onDestroy or empty
            // data) also cancels this coroutine.
            CoroutineScope(Dispatchers.IO + leadJob).launch {
                twelveLeadLineChartAnimation(
                    delay,
                    data,
                    leadJob,
                    values,
                    dataSet,
                    dataLine,
                    lineChart,
                    graphLen,
                    imageView,
                    this@TwelveLeadGraphFragment
                )
            }


        // The handler runs when the job is cancelled, or at once if it already was. A null cause
        // gives a null leadNumber, so the listener is not called.
        leadJob.invokeOnCompletion {
            if (it?.message?.contains("404") == true)
                onTwelveLeadGraphFragmentListener.onLeadStateChanged(true)
            else
            {
                val leadNumber = it?.message
                // Each report type has one lead number whose cancellation counts as done. For a
                // seven-lead report where all seven leads of bindLeadCharts are empty, the
                // messages run from "0" to "6", and the call with "6" matches here.
                if (((leadNumber?.toInt() == 11 && ecgReport.getReportType() == "REPORT_TWELVE_LEAD")||
                                (leadNumber?.toInt() == 6 && ecgReport.getReportType() == "REPORT_SEVEN_LEAD")||
                                (leadNumber?.toInt() == 6 && ecgReport.getReportType() == "REPORT_HYPERKALEMIA")||
                                (leadNumber?.toInt() == 0 && ecgReport.getReportType() == "REPORT_LEAD_TWO")))
                    onTwelveLeadGraphFragmentListener.onLeadStateChanged(true)
            }
        }

    }

    companion object{

        /**
         * The count must strictly exceed the best so far, so ties go to the value that reached
         * that count first. Example: [1.0, 2.0, 2.0, 1.0] gives 2.0, which reaches 2 at the third
         * item; 1.0 only equals it at the fourth.
         */
        fun mostFrequentValue(arr: ArrayList<Double>): Double?{
            // Return null for an empty list
            if (arr.isEmpty()) {
                return null
            }

            // Create a Map to store frequencies of each value
            val frequencies = mutableMapOf<Double, Int>()
            var mostFrequentValue: Double? = null
            var highestFrequency = 0

            // Iterate through the array and count frequencies
            for (value in arr) {
                frequencies[value] = frequencies.getOrDefault(value, 0) + 1
                val frequency = frequencies[value]!!
                if (frequency > highestFrequency) {
                    highestFrequency = frequency
                    mostFrequentValue = value
                }
            }

            return mostFrequentValue
        }
        /**
         * Binds V1–V6 and lead II full with indexes 0 to 6 and delays rising in 500 ms steps from
         * 0 to 3000. None is animated and both bounds are 0, so every chart gets the 0..1023 Y
         * range. Only lead II full, at index 6, gets the 3000-point X axis.
         */
        fun bindLeadCharts(featureFragment: TwelveLeadGraphFragment, sevenLeadData: SevenLeadData)
        {
            //BIND V1
            featureFragment.setUpLineChart(featureFragment.binding.imageTestV1,featureFragment.leadV1Job,featureFragment.binding.fragmentSevenLeadGraphLinechartV1,sevenLeadData.v1Data,0,false,0,0f,0f)
            //BIND V2
            featureFragment.setUpLineChart(featureFragment.binding.imageTestV2,featureFragment.leadV2Job,featureFragment.binding.fragmentSevenLeadGraphLinechartV2,sevenLeadData.v2Data,1,false,500,0f,0f)
            //BIND V3
            featureFragment.setUpLineChart(featureFragment.binding.imageTestV3,featureFragment.leadV3Job,featureFragment.binding.fragmentSevenLeadGraphLinechartV3,sevenLeadData.v3Data,2,false,1000,0f,0f)
            //BIND V4
            featureFragment.setUpLineChart(featureFragment.binding.imageTestV4,featureFragment.leadV4Job,featureFragment.binding.fragmentSevenLeadGraphLinechartV4,sevenLeadData.v4Data,3,false,1500,0f,0f)
            //BIND V5
            featureFragment.setUpLineChart(featureFragment.binding.imageTestV5,featureFragment.leadV5Job,featureFragment.binding.fragmentSevenLeadGraphLinechartV5,sevenLeadData.v5Data,4,false,2000,0f,0f)
            //BIND V6
            featureFragment.setUpLineChart(featureFragment.binding.imageTestV6,featureFragment.leadV6Job,featureFragment.binding.fragmentSevenLeadGraphLinechartV6,sevenLeadData.v6Data,5,false,2500,0f,0f)
            //BIND LEAD II FULL
            featureFragment.setUpLineChart(featureFragment.binding.imageTestLead2Full,featureFragment.leadLead2FullJob,featureFragment.binding.fragmentSevenLeadGraphLinechartLead2Full,sevenLeadData.lead2Data,6,false,3000,0f,0f)

        }
    }



    // Counts down 500 ms, ticking every 250 ms; both callbacks have empty bodies.
    private val timerAlpTest = object: CountDownTimer(500,250){
        override fun onTick(millisUntilFinished: Long)
        {

        }


        override fun onFinish()
        {
        }
    }
}
