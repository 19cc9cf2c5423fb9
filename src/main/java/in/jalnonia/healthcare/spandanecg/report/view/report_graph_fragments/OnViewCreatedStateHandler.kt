/*
 * Takes the report state delivered by a LiveData and fills the HRV graph fragment's view with it,
 * then stops listening. From the report it builds the interpretation rows, binds the report, and
 * splits the five-minute HRV data into per-minute segments. Those segments feed the lead list, the
 * zoom click handlers and the five line charts. The radar chart is drawn on the calling thread,
 * while the FFT, heart-rate and RR-interval charts start on IO coroutines. Results go into
 * fragment fields (ecgReport, perMinHrvData, listener, leadDataList) that the fragment's other
 * methods read afterwards.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.belderio.statesman.CustomMutableLiveData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvHelper
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.report.adapter.HrvInterpretationAdapter
import `in`.jalnonia.healthcare.spandanecg.report.adapter.InterpretationModel
import `in`.jalnonia.healthcare.spandanecg.report.adapter.LeadData
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class OnViewCreatedStateHandler(
    private val fragment: HrvGraphFragment,
    private val liveData: CustomMutableLiveData<*>
) : Function1<ECGTestReportState?, Unit> {

    /**
     * A null state skips all view setup, but observers are still removed at the end, so a null
     * delivery also ends the observation.
     */
    override fun invoke(state: ECGTestReportState?) {

        state?.let { vmViewState ->

            // The HRV values live in the report's HrvConclusion; heart rate and the RR intervals
            // in its characteristics.
            val hrvConclusion = vmViewState.ecgReport?.conclusion as? HrvConclusion
            // Five rows; heart rate appears twice, once under the bpm label and once under the
            // beats-per-minute labels. Nullable values go through toString, so a missing report,
            // characteristic or conclusion shows as the text "null".
            val interpretationModelList = arrayListOf(
                // PPG
                InterpretationModel(
                    R.color.ppg,
                    vmViewState.ecgReport?.ecgCharacteristics?.heartRate.toString(),
                    fragment.getString(R.string.bpm),
                    fragment.getString(R.string.normal_range),
                ),
                // RR interval
                InterpretationModel(
                    R.color.rr_interval,
                    vmViewState.ecgReport?.ecgCharacteristics?.rrIntervals?.average()?.toInt().toString(),
                    fragment.getString(R.string.rr_interval),
                    fragment.getString(R.string.normal_range),
                ),
                // SDNN
                InterpretationModel(
                    R.color.sdnn_heart,
                    hrvConclusion?.sddn.toString(),
                    fragment.getString(R.string.sdnn),
                    fragment.getString(R.string.normal_range),
                ),
                // RMSSD
                InterpretationModel(
                    R.color.rm_ssd,
                    hrvConclusion?.rmsddn.toString(),
                    fragment.getString(R.string.rmssd),
                    fragment.getString(R.string.normal_range),
                ),
                // Heart Rate
                InterpretationModel(
                    R.color.ppg,
                    vmViewState.ecgReport?.ecgCharacteristics?.heartRate.toString(),
                    fragment.getString(R.string.beats_per_minute),
                    fragment.getString(R.string.beats_per_minute_normal),
                )
            )

            fragment.binding.setInterpretationAdapter(HrvInterpretationAdapter(
                fragment.mContext,
                interpretationModelList
            ))

            // Everything below needs a non-null report; without one only the interpretation list
            // is set.
            vmViewState.ecgReport?.let {
                fragment.ecgReport = it
                fragment.binding.setReport(it)
                // Setting the lifecycle owner lets LiveData-backed binding expressions update, and
                // executePendingBindings applies the new report at once instead of on the next
                // frame.
                fragment.binding.lifecycleOwner = fragment.viewLifecycleOwner
                fragment.binding.executePendingBindings()

                // ecgData must be an HrvData; the hard cast throws otherwise.
                val twelveLeadData = it.ecgData as HrvData
                // perMinHrvData must be assigned here, before the FFT job, the lead list and the
                // line charts read it.
                fragment.perMinHrvData =
                    HrvHelper.splitIntoMinutes(twelveLeadData.fiveMinuteData)

                // Started after perMinHrvData is set, and runs off the main thread while the rest
                // of this method continues.
                CoroutineScope(Dispatchers.IO).launch { fragment.startFftGraphPlotting() }

                // The host context must implement OnTwelveLeadGraphFragmentListener, or this cast
                // throws.
                fragment.listener = fragment.mContext as OnTwelveLeadGraphFragmentListener

                // List of all lead data
                fragment.leadDataList.clear()
                // Each minute segment becomes one lead entry, with ids 100 to 500 rising in minute
                // order.
                fragment.leadDataList.add(
                    LeadData(
                        100,
                        fragment.mContext.getString(R.string.lead_1),
                        fragment.perMinHrvData.firstMinuteData
                    )
                )
                fragment.leadDataList.add(
                    LeadData(
                        200,
                        fragment.mContext.getString(R.string.lead_2),
                        fragment.perMinHrvData.secondMinuteData
                    )
                )
                fragment.leadDataList.add(
                    LeadData(
                        300,
                        fragment.mContext.getString(R.string.lead_3),
                        fragment.perMinHrvData.thirdMinuteData
                    )
                )
                fragment.leadDataList.add(
                    LeadData(
                        400,
                        fragment.mContext.getString(R.string.lead4),
                        fragment.perMinHrvData.fourthMinuteData
                    )
                )
                fragment.leadDataList.add(
                    LeadData(
                        500,
                        fragment.mContext.getString(R.string.lead5),
                        fragment.perMinHrvData.fifthMinuteData
                    )
                )

                // Zoom indexes pair up per minute: the image view of minute n gets 2(n-1) and its
                // chart gets 2(n-1)+1, so minute 3 uses 4 and 5.
                fragment.binding.imageView1.setOnClickListener(HrvGraphZoomListener(fragment,0))
                fragment.binding.fluidChart1.setOnClickListener(HrvGraphZoomListener(fragment,1))

                fragment.binding.imageView2.setOnClickListener(HrvGraphZoomListener(fragment,2))
                fragment.binding.fluidChart2.setOnClickListener(HrvGraphZoomListener(fragment,3))

                fragment.binding.imageView3.setOnClickListener(HrvGraphZoomListener(fragment,4))
                fragment.binding.fluidChart3.setOnClickListener(HrvGraphZoomListener(fragment,5))

                fragment.binding.imageView4.setOnClickListener(HrvGraphZoomListener(fragment,6))
                fragment.binding.fluidChart4.setOnClickListener(HrvGraphZoomListener(fragment,7))

                fragment.binding.imageView5.setOnClickListener(HrvGraphZoomListener(fragment,8))
                fragment.binding.fluidChart5.setOnClickListener(HrvGraphZoomListener(fragment,9))



                fragment.listener.onLeadStateChanged(false)

                // Each minute's segment goes to its own chart along with that chart's load job.
                fragment.setUpLineChart(fragment.loadJob1, fragment.binding.fluidChart1, fragment.perMinHrvData.firstMinuteData, false)
                fragment.setUpLineChart(fragment.loadJob2, fragment.binding.fluidChart2, fragment.perMinHrvData.secondMinuteData, false)
                fragment.setUpLineChart(fragment.loadJob3, fragment.binding.fluidChart3, fragment.perMinHrvData.thirdMinuteData, false)
                fragment.setUpLineChart(fragment.loadJob4, fragment.binding.fluidChart4, fragment.perMinHrvData.fourthMinuteData, false)
                fragment.setUpLineChart(fragment.loadJob5, fragment.binding.fluidChart5, fragment.perMinHrvData.fifthMinuteData, false)

                // Local helper that captures the report `it`; it needs the conclusion to be an
                // HrvConclusion and the characteristics to be present, and throws otherwise.
                fun setUpRadarChart(radarChartView: RadarChart) {
                    val hrvData = HrvConclusion::class.java.cast(it.conclusion)!!
                    val characteristics = it.ecgCharacteristics!!

                    with(radarChartView) {

                        val set1Entries = arrayListOf<RadarEntry>()
                        val dataSets = arrayListOf<IRadarDataSet>()

                        this.xAxis.let { xAxis ->
                            xAxis.xOffset = 0f
                            xAxis.yOffset = 0f
                            xAxis.textSize = 8f
                            // The label order must match the value order in the data array below.
                            xAxis.valueFormatter =
                                HrvRadarLabelFormatter(arrayOf("BPM", "SDDN", "RMSDDN", "NN50", "SDANN"))

                            xAxis.textColor =
                                ContextCompat.getColor(fragment.mContext, R.color.graph_label_color)
                        }

                        // Configure the Y-axis
                        with(this.yAxis) {
                            // The scale is fixed at 0 to 50 rather than fitted to the values.
                            this.axisMinimum = 0f
                            this.axisMaximum = 50f
                            this.textSize = 9f
                            // Five labels, not forced, so the chart may move them to round values.
                            this.setLabelCount(5, false)
                        }
                        // The fragment itself handles touch gestures on the radar chart.
                        this.onChartGestureListener = fragment

                        // Disable the legend
                        this.legend.isEnabled = false
                        this.description.isEnabled = false


                        // One value per axis, in the same order as the labels: heart rate, SDNN,
                        // RMSSD, NN50, SDANN.
                        val data = floatArrayOf(
                            characteristics.heartRate.toFloat(),
                            hrvData.sddn.toFloat(),
                            hrvData.rmsddn.toFloat(),
                            hrvData.nn50.toFloat(),
                            hrvData.sdann.toFloat()
                        )

                        set1Entries.clear()

                        // Covers the five indexes of the data array; adding a metric means
                        // widening this range and adding a label.
                        val range = 0..4
                        for (i in range) {
                            val value = data[i]

                            set1Entries.add(RadarEntry(value))
                        }

                        // The empty label is never seen, because the legend is disabled.
                        val radarDataSet = RadarDataSet(set1Entries, "")
                        with(radarDataSet) {
                            this.color = ContextCompat.getColor(fragment.mContext, R.color.theme_s_7)
                            this.fillColor = ContextCompat.getColor(fragment.mContext, R.color.theme)
                            this.setDrawFilled(true)
                        }
                        dataSets.add(radarDataSet)

                        // Assigning the dataSets to the chart
                        val chartData = RadarData(dataSets)
                        chartData.setValueTextSize(8f)

                        val valueFormatter = HrvRadarValueFormatter()
                        // The same formatter instance is applied to every data set, which here is
                        // only the one.
                        for (set in chartData.dataSets) set.valueFormatter = valueFormatter

                        // Assigning data does not redraw the chart by itself, so invalidate
                        // follows.
                        this.data = chartData

                        //Invalidate the chart to refresh the view
                        this.invalidate()
                    }
                }

                setUpRadarChart(fragment.binding.radarChart)

                // Both bar charts get new empty lists and run on IO coroutines, independent of
                // each other and of the FFT job.
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.populateHeartRateChart(
                        fragment.binding.barChart,
                        ArrayList(),
                    )
                }
                CoroutineScope(Dispatchers.IO).launch {
                    setUpRRIntervalChart(
                        fragment.binding.secondBarChart,
                        fragment,
                        ArrayList(),
                    )
                }
            }

        }

        // Unregisters observers tied to the fragment's view lifecycle owner, so only the first
        // value delivered to this view is handled.
        liveData.removeObservers(fragment.viewLifecycleOwner)
    }
}
