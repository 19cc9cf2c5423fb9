/*
 * Switches the locale to English, takes the FFT values from the report's HrvData, appends them to
 * the view model's doubleSamples and plots them on fluidChart6 through setUpLineChart with
 * loadJob6.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvData
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager

internal fun HrvGraphFragment.startFftGraphPlotting() {
    LocaleManager.setEnglish(mContext)
    val hrvData = (ecgReport.ecgData as HrvData).fftData
    viewModel.doubleSamples.addAll(hrvData)
    setUpLineChart(
        loadJob6,
        binding.fluidChart6,
        hrvData,
        true
    )
}
