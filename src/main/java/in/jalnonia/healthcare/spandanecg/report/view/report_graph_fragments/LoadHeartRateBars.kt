/*
 * Fills a bar chart's entry list with one heart rate for each of five recorded minutes. Each
 * minute's samples from perMinHrvData go through EcgProcessor with analysis on. The heart rate of
 * the first characteristics result becomes the bar height, at x positions 0 to 4.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments

import com.github.mikephil.charting.data.BarEntry

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.EcgProcessor

/**
 * Appends without clearing entries, so a reused list gains five more bars per call.
 */
fun HrvGraphFragment.loadHeartRateBars(entries: ArrayList<BarEntry>) {
    // An empty minute skips processing and yields a zero-height bar, which keeps every minute at
    // its fixed x slot.
    val hr1 = if (perMinHrvData.firstMinuteData.size > 0) {
        val res =
            EcgProcessor(data = LeadTwoData(perMinHrvData.firstMinuteData), analyse = true).process().characteristics[0] as EcgCharacteristics
        res.heartRate.toFloat()
    } else 0f
    entries.add(BarEntry(0f, hr1))

    val hr2 = if (perMinHrvData.secondMinuteData.size > 0) {
        val res =
            EcgProcessor(data = LeadTwoData(perMinHrvData.secondMinuteData), analyse = true).process().characteristics[0] as EcgCharacteristics
        res.heartRate.toFloat()
    } else 0f
    entries.add(BarEntry(1f, hr2))

    val hr3 = if (perMinHrvData.thirdMinuteData.size > 0) {
        val res =
            EcgProcessor(data = LeadTwoData(perMinHrvData.thirdMinuteData), analyse = true).process().characteristics[0] as EcgCharacteristics
        res.heartRate.toFloat()
    } else 0f
    entries.add(BarEntry(2f, hr3))

    val hr4 = if (perMinHrvData.fourthMinuteData.size > 0) {
        val res =
            EcgProcessor(data = LeadTwoData(perMinHrvData.fourthMinuteData), analyse = true).process().characteristics[0] as EcgCharacteristics
        res.heartRate.toFloat()
    } else 0f
    entries.add(BarEntry(3f, hr4))

    val hr5 = if (perMinHrvData.fifthMinuteData.size > 0) {
        val res =
            EcgProcessor(data = LeadTwoData(perMinHrvData.fifthMinuteData), analyse = true).process().characteristics[0] as EcgCharacteristics
        res.heartRate.toFloat()
    } else 0f
    entries.add(BarEntry(4f, hr5))
}
