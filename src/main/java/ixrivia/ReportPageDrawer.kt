/*
 * Draws the waveform section of one report page onto a Canvas. drawReport picks a layout by its
 * reportType argument and casts report.ecgData to the data class that layout expects. It then
 * calls EcgPdfDrawer.drawWaveform once per strip, taking the first two coordinates from
 * ReportLayout's origins and a vertical position offset from yLine; isScaleActive shifts many of
 * those offsets. Each branch also leaves a y for the speed and gain label in speedLabelY, and the
 * closing call adds a per-type correction before drawing it. That correction is chosen by
 * report.reportType rather than by the argument, so the two are expected to agree.
 */
package ixrivia

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.util.Log
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvHelper
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.SevenLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData

object ReportPageDrawer {

    fun drawReport(
        context: Context,
        canvas: Canvas,
        report: SpandanEcgPdfReport,
        reportType: String,
        stringScale: Float,
        speedGain: Float,
        showFftImage: Boolean,
        yLine: Int,
        isSmallReport: Boolean,
        fftData: List<Double>?,
        isScaleActive: Boolean,
        isScaleFTActive: Boolean
    ) {
        // with(ReportLayout) lets the origins, pageWidth and SAMPLING_FREQUENCY below be named
        // without the object prefix.
        with(ReportLayout) {
            // Stays 0 for REPORT_LIVE_MONITOR and for the FFT view of REPORT_HRV, since neither
            // path assigns it; in the FFT view the label is not drawn at all.
            var speedLabelY = 0f
            when (reportType) {
                "REPORT_TWELVE_LEAD" -> {
                    // Twelve-lead page: three rows of four leads (I, aVr, v1, v4; II, aVl, v2, v5;
                    // III, aVf, v3, v6) plus a full-width rhythm strip. The first two coordinates
                    // of the four columns are 19/214, 219/412, 416/610 and 615/814. The cast
                    // throws ClassCastException if ecgData is not TwelveLeadData.
                    val twelveLeadData = report.ecgData as TwelveLeadData

                    // Only the first column (leads I, II and III) and the rhythm strip pass
                    // showCalibration; the other columns pass bounds instead. Row one sits at
                    // yLine + 125, minus 47 when isScaleActive is set.
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadIOrigin.x, leadIOrigin.y, yLine + 125 - (if (isScaleActive) 47 else 0),
                        label = "lead I",
                        twelveLeadData.lead1Data,
                        stringScale,
                        showCalibration = true,
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadAVROrigin.x + 5, leadAVROrigin.y - 4, yLine + 125 - (if (isScaleActive) 47 else 54),
                        label = "aVr",
                        twelveLeadData.avrData,
                        stringScale,
                        bounds = Point(leadIOrigin.y - 50, leadIOrigin.y + 18),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    // Row one's bounds use the fixed 164 (214 - 50) as their first value, while
                    // the second steps with the column: 232 for aVr, 431 for v1 and 628 for v4.
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadVOrigin.x, leadVOrigin.y, yLine + 125 - (if (isScaleActive) 23 else 0),
                        label = "v1",
                        twelveLeadData.v1Data,
                        stringScale,
                        bounds = Point(leadIOrigin.y - 50, leadAVROrigin.y + 15),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadRowTwoOrigin.x + 5, leadRowTwoOrigin.y, yLine + 125 - (if (isScaleActive) 23 else 2),
                        label = "v4",
                        twelveLeadData.v4Data,
                        stringScale,
                        bounds = Point(leadIOrigin.y - 50, leadVOrigin.y + 18),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )

                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadIOrigin.x, leadIOrigin.y, yLine + 220 - (if (isScaleActive) 37 else 0),
                        label = "lead II",
                        twelveLeadData.lead2Data,
                        stringScale,
                        showCalibration = true,
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    // Row two is based on yLine + 220, and its bounds start at yLine + 140. aVl is
                    // the only lead whose correction is added when isScaleActive is off, giving
                    // yLine + 227, against yLine + 183 when on; v2 is at 220 or 205 and v5 at 220
                    // or 195.
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadAVROrigin.x + 5, leadAVROrigin.y - 4, yLine + 220 + (if (isScaleActive) -37 else 7),
                        label = "aVl",
                        twelveLeadData.avlData,
                        stringScale,
                        bounds = Point(yLine + 140, leadIOrigin.y + 15 + 3),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadVOrigin.x, leadVOrigin.y, yLine + 220 - (if (isScaleActive) 15 else 0),
                        label = "v2",
                        twelveLeadData.v2Data,
                        stringScale,
                        bounds = Point(yLine + 140, leadAVROrigin.y + 15),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadRowTwoOrigin.x + 5, leadRowTwoOrigin.y, yLine + 220 - (if (isScaleActive) 25 else 0),
                        label = "v5",
                        twelveLeadData.v5Data,
                        stringScale,
                        bounds = Point(yLine + 140, leadVOrigin.y + 15 + 3),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )

                    val aVfDataNegativePositive = twelveLeadData.avfData.let {
                        it.subList(0, it.size / 4).map { -511.5 } + it.subList(it.size / 2, it.size).map { 511.5 }
                    }
                    // Lead III takes no isScaleActive correction and sits at yLine + 281. The rest
                    // of row three is based on yLine + 339 with bounds from yLine + 259: aVf lands
                    // at yLine + 281 with the flag off and yLine + 339 with it on.
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadIOrigin.x, leadIOrigin.y, yLine + 281,
                        label = "lead III",
                        twelveLeadData.lead3Data,
                        stringScale,
                        showCalibration = true,
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadAVROrigin.x + 5, leadAVROrigin.y - 4, yLine + 339 - (if (isScaleActive) 0 else 58),
                        label = "aVf",
                        twelveLeadData.avfData,
                        stringScale,
                        bounds = Point(yLine + 259, leadIOrigin.y + 15 + 3),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadVOrigin.x, leadVOrigin.y, yLine + 339 - (if (isScaleActive) 20 else 15),
                        label = "v3",
                        twelveLeadData.v3Data,
                        stringScale,
                        bounds = Point(yLine + 259, leadAVROrigin.y + 15),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        leadRowTwoOrigin.x + 5, leadRowTwoOrigin.y, yLine + 339 - (if (isScaleActive) 45 else 14),
                        label = "v6",
                        twelveLeadData.v6Data,
                        stringScale,
                        bounds = Point(yLine + 259, leadVOrigin.y + 15 + 3),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )

                    // The rhythm strip draws lead2Data again, with coordinates 19 and 813
                    // (headerOrigin.y - 20), at yLine + 380 with isScaleActive on and yLine + 420
                    // with it off.
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        headerOrigin.x, headerOrigin.y - 20, yLine + (if (isScaleActive) 380 else 420),
                        label = "Rhythm (lead II)",
                        twelveLeadData.lead2Data,
                        stringScale,
                        showCalibration = true,
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    // The label goes 83 above yLine; the closing call then adds 6 for
                    // REPORT_TWELVE_LEAD.
                    speedLabelY = yLine - 83f
                }
                "REPORT_LEAD_TWO" -> {
                    // A single lead II strip with coordinates 19 and 829 at yLine + 125; the cast
                    // requires ecgData to be LeadTwoData.
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        headerOrigin.x, headerOrigin.y - 4, yLine + 125,
                        label = "Lead II",
                        (report.ecgData as LeadTwoData).lead2Data,
                        stringScale,
                        showCalibration = true,
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    // The label stands under the strip, whose foot is at yLine + 125 (its y is
                    // measured up from the page's foot, 68 + 4 added below).
                    speedLabelY = pageWidth - (yLine + 140f) - 72
                }
                "REPORT_LIVE_MONITOR" -> {
                    // The cast throws ClassCastException if a live-monitor report carries other
                    // data.
                    val liveData = (report.ecgData as LeadTwoData).lead2Data
                    // split into chunks of 5000 samples
                    val chunks = ArrayList<List<Double>>()
                    var start = 0
                    var end = 5000
                    repeat(liveData.size / 5000) {
                        chunks.add(liveData.subList(start, end))
                        start = end
                        end += 5000
                    }
                    for (chunk in chunks) {
                    }
                }
                "REPORT_HRV" -> {
                    // The FFT view needs fftData to be non-null. The !! throws inside the try, so
                    // a null only logs and leaves the page without a waveform. The box's axis runs
                    // from 0 to 5 Hz: the spectrum's bins up to 5 Hz (bin k is k * 500 / size Hz),
                    // past bin 0, the signal's mean.
                    if (showFftImage) {
                        try {
                            // The end index is size * 5 / 500, that is size / 100, so 3000 values
                            // give subList(1, 30). With fewer than 100 values the end is below the
                            // start of 1, so subList throws and the catch logs it.
                            EcgPdfDrawer.drawWaveform(
                                context,
                                canvas,
                                headerOrigin.x + 10, headerOrigin.y - 30, yLine - 50,
                                label = "FFT",
                                data = fftData!!.let { it.subList(1, it.size * 5 / SAMPLING_FREQUENCY) },
                                stringScale,
                                reportType = reportType,
                                isScaleActive = isScaleActive
                            )
                        } catch (e: Exception) {
                            // Logs only the message under a debug tag and draws nothing in its
                            // place; the method then returns without a waveform or a speed label.
                            Log.d("TEST_TAG", "plotChart:error ${e.message}")
                        }
                    } else {
                        // Each minute's strip below is cut to its first 5600 values, so a minute
                        // shorter than that throws IndexOutOfBoundsException, and nothing here
                        // catches it.
                        val timeChunkData = HrvHelper.splitIntoMinutes((report.ecgData as HrvData).fiveMinuteData)

                        // Minutes are drawn last to first at yLine + 426, 350, 274, 198 and 125,
                        // in steps of 76 except the final 73. Each passes showVerticalLine instead
                        // of calibration.
                        EcgPdfDrawer.drawWaveform(
                            context,
                            canvas,
                            headerOrigin.x, headerOrigin.y - 4, yLine + 426,
                            label = "Lead II(Fifth minute)",
                            timeChunkData.fifthMinuteData.subList(0, 5600),
                            stringScale,
                            showVerticalLine = true,
                            reportType = reportType,
                            isScaleActive = isScaleActive
                        )
                        EcgPdfDrawer.drawWaveform(
                            context,
                            canvas,
                            headerOrigin.x, headerOrigin.y - 4, yLine + 350,
                            label = "Lead II(Fourth minute)",
                            timeChunkData.fourthMinuteData.subList(0, 5600),
                            stringScale,
                            showVerticalLine = true,
                            reportType = reportType,
                            isScaleActive = isScaleActive
                        )
                        EcgPdfDrawer.drawWaveform(
                            context,
                            canvas,
                            headerOrigin.x, headerOrigin.y - 4, yLine + 274,
                            label = "Lead II(Third minute)",
                            timeChunkData.thirdMinuteData.subList(0, 5600),
                            stringScale,
                            showVerticalLine = true,
                            reportType = reportType,
                            isScaleActive = isScaleActive
                        )
                        EcgPdfDrawer.drawWaveform(
                            context,
                            canvas,
                            headerOrigin.x, headerOrigin.y - 4, yLine + 198,
                            label = "Lead II(Second minute)",
                            timeChunkData.secondMinuteData.subList(0, 5600),
                            stringScale,
                            showVerticalLine = true,
                            reportType = reportType,
                            isScaleActive = isScaleActive
                        )
                        EcgPdfDrawer.drawWaveform(
                            context,
                            canvas,
                            headerOrigin.x, headerOrigin.y - 4, yLine + 125,
                            label = "Lead II(First minute)",
                            timeChunkData.firstMinuteData.subList(0, 5600),
                            stringScale,
                            showVerticalLine = true,
                            reportType = reportType,
                            isScaleActive = isScaleActive
                        )
                        // Small pages put the label 90 above yLine and others 50; the closing call
                        // adds 0 for REPORT_HRV.
                        speedLabelY = yLine - if (isSmallReport) 90f else 50f
                    }
                }
                else -> {

                    // REPORT_SEVEN_LEAD, REPORT_HYPERKALEMIA and any unrecognised type reach this
                    // branch, so their ecgData must be SevenLeadData or the cast throws
                    // ClassCastException.
                    val sevenLeadData = report.ecgData as SevenLeadData

                    // Seven-lead page: v1 to v3 in a left column with coordinates 18 and 419, and
                    // v4 to v6 in a right column with 419 and 810. The rows sit at yLine + 125,
                    // 227 and 329, in steps of 102, then lead II spans 19 and 829 at yLine + 431.
                    // None of these offsets change with isScaleActive.
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        sevenLeadOrigin.x, sevenLeadOrigin.y, yLine + 125,
                        label = "v1",
                        sevenLeadData.v1Data,
                        stringScale,
                        showCalibration = true,
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    // Right-column strips pass bounds whose first value is the row's offset minus
                    // 80 (yLine + 45, 147, 249) and whose second is 434, sevenLeadOrigin.y + 15.
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        sevenLeadRowTwoOrigin.x, sevenLeadRowTwoOrigin.y - 4, yLine + 125,
                        label = "v4",
                        sevenLeadData.v4Data,
                        stringScale,
                        bounds = Point(yLine + 45, sevenLeadOrigin.y + 15),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )

                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        sevenLeadOrigin.x, sevenLeadOrigin.y, yLine + 227,
                        label = "v2",
                        sevenLeadData.v2Data,
                        stringScale,
                        showCalibration = true,
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        sevenLeadRowTwoOrigin.x, sevenLeadRowTwoOrigin.y - 4, yLine + 227,
                        label = "v5",
                        sevenLeadData.v5Data,
                        stringScale,
                        bounds = Point(yLine + 147, sevenLeadOrigin.y + 15),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )

                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        sevenLeadOrigin.x, sevenLeadOrigin.y, yLine + 329,
                        label = "v3",
                        sevenLeadData.v3Data,
                        stringScale,
                        showCalibration = true,
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        sevenLeadRowTwoOrigin.x, sevenLeadRowTwoOrigin.y - 4, yLine + 329,
                        label = "v6",
                        sevenLeadData.v6Data,
                        stringScale,
                        bounds = Point(yLine + 249, sevenLeadOrigin.y + 15),
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )

                    EcgPdfDrawer.drawWaveform(
                        context,
                        canvas,
                        headerOrigin.x, headerOrigin.y - 4, yLine + 431,
                        label = "Lead II",
                        sevenLeadData.lead2Data,
                        stringScale,
                        showCalibration = true,
                        reportType = reportType,
                        isScaleActive = isScaleActive
                    )
                    // As on the twelve-lead page, 83 above yLine; the closing call adds 0 for
                    // REPORT_SEVEN_LEAD and 0, 4 or 6 for REPORT_HYPERKALEMIA.
                    speedLabelY = yLine - 83f
                }
            }
            // The label is skipped whenever showFftImage is set, for every report type, not only
            // REPORT_HRV, whose branch is the only one that reads the flag.
            if (!showFftImage)
                EcgPdfDrawer.drawSpeedGainLabel(
                    context,
                    canvas,
                    yPoint = speedLabelY.toInt() + when (report.reportType) {
                        "REPORT_LEAD_TWO" -> if (isSmallReport && report.userData.abhaNumber != null) {
                            38
                        } else
                            if (report.userData.abhaNumber != null) {
                                if (isScaleFTActive) -55 else 43
                            } else 68 - (if (isScaleFTActive) (if (isSmallReport) 65 else 100) else 0)

                        "REPORT_HYPERKALEMIA" -> if (isSmallReport && report.userData.abhaNumber != null)
                            0
                        else
                            if ((!isSmallReport || report.userData.abhaNumber != null) && report.userData.abhaNumber == null)
                                6
                            else
                                4

                        "REPORT_SEVEN_LEAD" -> 0
                        "REPORT_TWELVE_LEAD" -> 6
                        "REPORT_LIVE_MONITOR" -> 0
                        "REPORT_HRV" -> 0
                        else -> 0
                    },
                    zoomIn = stringScale,
                    speedGain
                )
        }
    }
}
