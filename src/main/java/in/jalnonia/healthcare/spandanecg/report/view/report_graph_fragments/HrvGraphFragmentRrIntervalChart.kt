/*
 * Turns five minutes of per-minute HRV data into five average RR bars labelled "1st" to "5th".
 * Each non-empty minute runs through the ECG processor, whose first characteristics entry gives
 * that minute's average; empty minutes stay at zero. The averages go into the view model's float
 * series and the caller's entry list before the chart is styled, given its data and redrawn on the
 * main thread.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.EcgProcessor
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.setUpRRIntervalChart(
    rrIntervalChart: BarChart,
    hrvGraphFragment: HrvGraphFragment,
    rrIntervalEntries: ArrayList<BarEntry>
) {
    //calculate average RR per minute
    val rrIntervalChartPrepWork = async {
        // Zero is kept for any minute whose sample list is empty, e.g. data in minutes one and two
        // only, with averages 800 and 820, gives bars 800, 820, 0, 0, 0.
        var firstMinuteAverageRr = 0.0f
        var secondMinuteAverageRr = 0.0f
        var thirdMinuteAverageRr = 0.0f
        var fourthMinuteAverageRr = 0.0f
        var fifthMinuteAverageRr = 0.0f
        // Despite its name this holds the raw per-minute samples; each block below declares its
        // own ecgProcessorResult, which shadows it only inside the braces, so every if condition
        // still reads the raw data.
        var ecgProcessorResult=hrvGraphFragment.perMinHrvData

        if (ecgProcessorResult.firstMinuteData.size > 0)
        {
            var ecgData =
                LeadTwoData(ecgProcessorResult.firstMinuteData)
            var ecgProcessorObject = EcgProcessor(
                data = ecgData,
                analyse = true
            )
            val ecgProcessorResult = ecgProcessorObject.process()
            // The cast needs the processor to put an EcgCharacteristics first in its list; another
            // type there throws ClassCastException and an empty list throws
            // IndexOutOfBoundsException, failing the async block and the await.
            val rrIntervalCharacteristics =
                ecgProcessorResult.characteristics[0] as EcgCharacteristics
            firstMinuteAverageRr = rrIntervalCharacteristics.averageRr
        }

        if (ecgProcessorResult.secondMinuteData.size > 0)
        {
            val ecgData =
                LeadTwoData(ecgProcessorResult.secondMinuteData)
            val ecgProcessorObject = EcgProcessor(
                data = ecgData,
                analyse = true
            )
            val ecgProcessorResult = ecgProcessorObject.process()
            val rrIntervalCharacteristics =
                ecgProcessorResult.characteristics[0] as EcgCharacteristics
            secondMinuteAverageRr = rrIntervalCharacteristics.averageRr
        }

        if (ecgProcessorResult.thirdMinuteData.size > 0)
        {
            val ecgData =
                LeadTwoData(ecgProcessorResult.thirdMinuteData)
            val ecgProcessorObject = EcgProcessor(
                data = ecgData,
                analyse = true
            )
            val ecgProcessorResult = ecgProcessorObject.process()
            val rrIntervalCharacteristics =
                ecgProcessorResult.characteristics[0] as EcgCharacteristics
            thirdMinuteAverageRr = rrIntervalCharacteristics.averageRr
        }

        if (ecgProcessorResult.fourthMinuteData.size > 0)
        {
            val ecgData =
                LeadTwoData(ecgProcessorResult.fourthMinuteData)
            val ecgProcessorObject = EcgProcessor(
                data = ecgData,
                analyse = true
            )
            val ecgProcessorResult = ecgProcessorObject.process()
            val rrIntervalCharacteristics =
                ecgProcessorResult.characteristics[0] as EcgCharacteristics
            fourthMinuteAverageRr = rrIntervalCharacteristics.averageRr
        }

        if (ecgProcessorResult.fifthMinuteData.size > 0)
        {
            val ecgData =
                LeadTwoData(ecgProcessorResult.fifthMinuteData)
            val ecgProcessorObject = EcgProcessor(
                data = ecgData,
                analyse = true
            )
            val ecgProcessorResult = ecgProcessorObject.process()
            val rrIntervalCharacteristics =
                ecgProcessorResult.characteristics[0] as EcgCharacteristics
            fifthMinuteAverageRr = rrIntervalCharacteristics.averageRr
        }
        //storing average RR values in the view model
        (hrvGraphFragment.viewModel as ECGReportViewModel).floatSeries.apply {
            add(firstMinuteAverageRr)
            add(secondMinuteAverageRr)
            add(thirdMinuteAverageRr)
            add(fourthMinuteAverageRr)
            add(fifthMinuteAverageRr)
        }
        //graph points set-up
        val one = BarEntry(0f, firstMinuteAverageRr)
        val two = BarEntry(1f, secondMinuteAverageRr)
        val three = BarEntry(2f, thirdMinuteAverageRr)
        val four = BarEntry(3f, fourthMinuteAverageRr)
        val five = BarEntry(4f, fifthMinuteAverageRr)
        // The caller's list is appended to without clearing, so it must be empty on entry for the
        // chart to hold just these five bars.
        rrIntervalEntries.add(one)
        rrIntervalEntries.add(two)
        rrIntervalEntries.add(three)
        rrIntervalEntries.add(four)
        rrIntervalEntries.add(five)
    }
    // async inherits this scope's context and is awaited at once, so the averages are ready before
    // the data set is built; a failure inside it is rethrown here.
    rrIntervalChartPrepWork.await()

    //graphing the values
    val entryRrIntervalSet = BarDataSet(rrIntervalEntries).apply {
        barBorderWidth = 0.9f
        setDrawValues(false)
        isHighlightEnabled = true
    }
    val rrIntervalColorSet = ContextCompat.getColor(
        hrvGraphFragment.mContext,
        R.color.primaryColor
    )
    // Replacing the color list with one entry makes all five bars the primary color.
    entryRrIntervalSet.apply {
        colors.clear()
        colors.add(rrIntervalColorSet)
    }
    entryRrIntervalSet.setValueTextColor(
        ContextCompat.getColor(
            hrvGraphFragment.mContext,
            R.color.colorTertiaryDark
        )
    )
    entryRrIntervalSet.setHighLightColor(
        ContextCompat.getColor(
            hrvGraphFragment.mContext,
            R.color.colorTertiaryDark
        )
    )

    val rrIntervalDataSet = BarData(entryRrIntervalSet)
    rrIntervalChart.apply {
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        axisRight.setDrawAxisLine(false)
        val rrIntervalLabelSet =
            arrayOf("1st", "2nd", "3rd", "4th", "5th")
        val formatter = IndexAxisValueFormatter(rrIntervalLabelSet)

        // Granularity 1 keeps ticks on whole numbers so each maps to one label: 0 shows "1st", 4
        // shows "5th".
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.valueFormatter = formatter
        xAxis.textColor =
            ContextCompat.getColor(hrvGraphFragment.mContext, R.color.colorTertiaryLight)
        // The left axis prints the raw float text, so 800 shows as "800.0" and 812.5 as "812.5".
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "$value"
            }
        }
        axisLeft.textColor =
            ContextCompat.getColor(hrvGraphFragment.mContext, R.color.colorTertiaryLight)
        data = rrIntervalDataSet
        description = null
        setPinchZoom(false)
        setScaleEnabled(false)
        setDrawBarShadow(false)
        setDrawGridBackground(false)
        setFitBars(true)
        legend.isEnabled = false
        extraBottomOffset = 12f
    }
    // Styling above runs on the caller's dispatcher; only the final chart calls switch to the main
    // thread, where invalidate triggers the redraw.
    withContext(Dispatchers.Main) {
        rrIntervalChart.d()
        rrIntervalChart.invalidate()
    }
}
