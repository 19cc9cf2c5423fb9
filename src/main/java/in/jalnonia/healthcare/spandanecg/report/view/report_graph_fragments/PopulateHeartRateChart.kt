/*
 * Computes five per-minute heart rates, records them in the report view model, then builds and
 * styles a bar chart of them. The rates are computed here and again inside loadHeartRateBars,
 * which runs on the Default dispatcher and fills entries. Styling runs on the caller's dispatcher,
 * and only the final draw calls switch to Main. Each call appends five more values to
 * floatSamples.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.EcgProcessor
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel

import androidx.core.content.ContextCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HrvGraphFragment.populateHeartRateChart(chart: BarChart, entries: ArrayList<BarEntry>) {
    // Throws ClassCastException if the fragment's viewModel is another type.
    val viewModel: ECGReportViewModel = viewModel as ECGReportViewModel
    // An empty minute is stored as 0f, so floatSamples keeps one value per minute in order.
    val hr1 = if (perMinHrvData.firstMinuteData.size > 0) {
        val res =
            EcgProcessor(data = LeadTwoData(perMinHrvData.firstMinuteData), analyse = true).process().characteristics[0] as EcgCharacteristics
        res.heartRate.toFloat()
    } else 0f
    viewModel.floatSamples.add(hr1)

    val hr2 = if (perMinHrvData.secondMinuteData.size > 0) {
        val res =
            EcgProcessor(data = LeadTwoData(perMinHrvData.secondMinuteData), analyse = true).process().characteristics[0] as EcgCharacteristics
        res.heartRate.toFloat()
    } else 0f
    viewModel.floatSamples.add(hr2)

    val hr3 = if (perMinHrvData.thirdMinuteData.size > 0) {
        val res =
            EcgProcessor(data = LeadTwoData(perMinHrvData.thirdMinuteData), analyse = true).process().characteristics[0] as EcgCharacteristics
        res.heartRate.toFloat()
    } else 0f
    viewModel.floatSamples.add(hr3)

    val hr4 = if (perMinHrvData.fourthMinuteData.size > 0) {
        val res =
            EcgProcessor(data = LeadTwoData(perMinHrvData.fourthMinuteData), analyse = true).process().characteristics[0] as EcgCharacteristics
        res.heartRate.toFloat()
    } else 0f
    viewModel.floatSamples.add(hr4)

    val hr5 = if (perMinHrvData.fifthMinuteData.size > 0) {
        val res =
            EcgProcessor(data = LeadTwoData(perMinHrvData.fifthMinuteData), analyse = true).process().characteristics[0] as EcgCharacteristics
        res.heartRate.toFloat()
    } else 0f
    viewModel.floatSamples.add(hr5)

    // withContext suspends until entries holds all five bars, so the data set below is built from
    // a full list.
    withContext(Dispatchers.Default) {
        loadHeartRateBars(entries)
    }

    val barDataSet: BarDataSet

    barDataSet = BarDataSet(entries)
    barDataSet.mBarBorderWidth = 0.9f
    barDataSet.mHighlightEnabled = true
    barDataSet.mDrawValues = true
    val green = ContextCompat.getColor(mContext, R.color.green)
    // mColors is cleared and given one colour, so every bar shares it.
    val greens: MutableList<Int> = barDataSet.mColors
    greens.clear()
    greens.add(green)
    barDataSet.mHighLightColor = ContextCompat.getColor(mContext, R.color.halogen_green)
    // In MPAndroidChart setColor resets the colour list, so the bars end up halogen_green rather
    // than the green set above.
    barDataSet.setColor(ContextCompat.getColor(mContext, R.color.halogen_green))

    val data = BarData(barDataSet)

    val xAxis: XAxis = chart.xAxis
    xAxis.mPosition = XAxis.XAxisPosition.BOTTOM
    chart.axisRight.mDrawAxisLine = false
    val xAxisLabels = arrayOf("1st", "2nd", "3rd", "4th", "5th")
    // IndexAxisValueFormatter maps x value 0 to "1st" up to 4 to "5th", matching the bar positions
    // loadHeartRateBars uses.
    val formatter: IndexAxisValueFormatter = IndexAxisValueFormatter(xAxisLabels)

    // A step of 1 keeps the axis from labelling fractional x values between bars.
    xAxis.mGranularity = 1f
    xAxis.mGranularityEnabled = true
    xAxis.mAxisValueFormatter = formatter
    xAxis.mTextColor = ContextCompat.getColor(mContext, R.color.white)

    val leftAxis:YAxis = chart.axisLeft
    // Left-axis ticks show two decimals, so 80 appears as "80.00".
    val valueFormatter= DecimalValueFormatter()

    leftAxis.mAxisValueFormatter = valueFormatter
    leftAxis.mTextColor = ContextCompat.getColor(mContext, R.color.white)

    chart.setData(data)
    chart.setDescription(null)
    chart.setPinchZoom(false)
    chart.setScaleEnabled(false)
    chart.setDrawBarShadow(false)
    chart.setDrawGridBackground(false)
    // Pads the x range by half a bar so the first and last bars are not clipped.
    chart.setFitBars(true)
    chart.legend.mEnabled = false
    chart.setExtraBottomOffset(12f)
    // These drawing calls touch the view, so they run on the main thread.
    withContext(Dispatchers.Main) {
        chart.d()
        chart.invalidate()
    }
}
