package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.text.TextPaint
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HyperkalemiaConclusion
import kotlin.math.round
import ixrivia.CustomTextStyle
import ixrivia.EcgPdfDrawer
import ixrivia.PaintStyler
import ixrivia.ReportLayout
import ixrivia.ReportPageDrawer
import ixrivia.TextStyle

@Keep
public class SpandanEcgReportGenerator(
    private val ecgReport: SpandanEcgPdfReport,
    private val clinicDetail: PdfClinicDetail?,
    private val deviceVariant: Int,
    private val source: String,
    private val showGraph: Boolean,
    private var language: String,
    private var centralizeLineChartViaMode: Boolean,
    private var isDrawAiLabel: Boolean,
    private var application: Context,
    private var primaryGridColor: Int,
    private var secondaryGridColor: Int,
    private var appVersion: String,
    private var xAxis: Float,
    private var yAxis: Float,
    private var showInterpretation: Boolean
) {
    /**
     * Draws the page footer: page and grid count, optional clinic line with a separator, the
     * disclaimer text runs, and a row of version and device fields. Each field's x is taken from
     * the point returned by the previous draw, so reordering calls moves everything after them.
     */
    private fun drawDisclaimer(
        canvas: Canvas,
        y: Int,
        type: String,
        showClinic: Boolean,
        columns: Int = ReportLayout.getReportColumns(type)
    ) {
        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            ReportLayout.pageHeight - ReportLayout.tickTextSize * 6 - 10,
            ReportLayout.pageWidth - 25,
            "${application.getString(R.string.page)}: ${y} ${application.getString(R.string.grids)} ${if (showGraph) columns else 1}",
            TextStyle.DISCLAIMER_FONT
        )
        val lyMargin = Point(ReportLayout.pageHeight - ReportLayout.tickTextSize * 6 - 10, ReportLayout.pageWidth - 20)
        if (showClinic) {
            val clinicPoint = EcgPdfDrawer.drawStyledText(
                application, canvas,
                ReportLayout.footerGap, lyMargin.y - 30,
                "${application.getString(R.string.clinic_name)} ${if (clinicDetail == null) application.getString(R.string.shared_by) else ""}",
                TextStyle.DISCLAIMER_FONT_BOLD
            )
            val lineY = (EcgPdfDrawer.drawStyledText(
                application, canvas,
                clinicPoint.x + (if (language == "es") if (clinicDetail == null) 153 else 40 else if (clinicDetail == null) 160 else 45),
                clinicPoint.y,
                "${if (clinicDetail == null) "|" else ""} ${application.getString(R.string.address)}",
                TextStyle.DISCLAIMER_FONT, color = R.color.grey
            ).y + 5).toFloat()
            val paint = Paint()
            PaintStyler.applyStroke(application, R.color.grid_main_border_color, paint, 1f)
            // The separator spans the full pageHeight because the page is laid out in landscape,
            // with pageHeight used as the horizontal extent.
            canvas.drawLine(0f, lineY, ReportLayout.pageHeight.toFloat(), lineY, paint)
        }
        var disclaimerText = "${application.getString(R.string.disclaimer)} ${application.getString(R.string.ai_disclaimer_text)}"
        val disclaimerTextSpan1 = "${application.getString(R.string.inadequate_data)}"
        val disclaimerTextSpan2 = "${application.getString(R.string.intended_use)}"
        val disclaimerTextSpan3 = "${application.getString(R.string.cleared_for_use)}"

        val textRunStart = Point(ReportLayout.footerGap, lyMargin.y - 5)
        EcgPdfDrawer.drawTextRuns(
            application, canvas,
            textRunStart,
            CustomTextStyle(TextStyle.DISCLAIMER_FONT, disclaimerText, R.color.black, 8f),
            listOf(
                CustomTextStyle(TextStyle.DISCLAIMER_FONT_BOLD, disclaimerTextSpan1, R.color.highlight_blue, 8f),
                CustomTextStyle(TextStyle.DISCLAIMER_FONT, disclaimerTextSpan2, R.color.grey_medium, 8f),
                CustomTextStyle(TextStyle.DISCLAIMER_FONT, disclaimerTextSpan3, R.color.grey_medium, 8f)
            )
        )

        var pt: Point = EcgPdfDrawer.drawStyledText(
            application, canvas,
            textRunStart.x, lyMargin.y + 8,
            application.getString(R.string.ai_version_prefix),
            TextStyle.DISCLAIMER_FONT, R.color.black
        )
        pt = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + if (language == "es") 90 else 60,
            lyMargin.y + 8,
            when (deviceVariant) {
                0 -> application.getString(R.string.ai_label_sunrise_short)
                1 -> application.getString(R.string.ai_label_ark_short)
                3 -> application.getString(R.string.ai_label_twilight_short)
                else -> application.getString(R.string.ai_label_unknown_short)
            },
            TextStyle.DISCLAIMER_FONT_BOLD, R.color.highlight_blue
        )
        pt = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + if (language == "es") 80 else 80,
            lyMargin.y + 8,
            "${application.getString(R.string.pipeline_version)}:",
            TextStyle.DISCLAIMER_FONT, R.color.black
        )
        pt = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + 60 + if (language == "es") 2 else 0,
            lyMargin.y + 8,
            "1.0.11",
            TextStyle.DISCLAIMER_FONT_BOLD, R.color.highlight_blue
        )
        // With an empty appVersion the phone label is blank, but the source/version text below is
        // still drawn as "source v".
        val pt2 = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + 50,
            lyMargin.y + 8,
            if (appVersion.isNotEmpty()) application.getString(R.string.phone) else "",
            TextStyle.DISCLAIMER_FONT, R.color.black
        )
        val pt3 = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt2.x + 30,
            pt2.y,
            "$source v$appVersion",
            TextStyle.DISCLAIMER_FONT_BOLD, R.color.highlight_blue
        )
        // Spanish labels are wider, so the following columns shift by this amount
        val spanishShift = if (language == "es") 15 else 0
        pt = EcgPdfDrawer.drawStyledText(
            application, canvas,
            (if (appVersion.isNotEmpty()) pt3.x else pt.x) + 135 - if (language == "es") 50 else 0,
            pt2.y,
            if (ecgReport.ecgProcessorVersion.isNotEmpty()) "${application.getString(R.string.ecg_FP)}:" else "",
            TextStyle.DISCLAIMER_FONT, R.color.black
        )
        pt = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + 90,
            pt2.y,
            ecgReport.ecgProcessorVersion,
            TextStyle.DISCLAIMER_FONT_BOLD, R.color.highlight_blue
        )
        pt = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + 50 - spanishShift,
            pt2.y,
            if (ecgReport.firmwareVersion.isNotEmpty()) "${application.getString(R.string.device)}:" else "",
            TextStyle.DISCLAIMER_FONT, R.color.black
        )
        pt = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + 68,
            pt2.y,
            ecgReport.firmwareVersion,
            TextStyle.DISCLAIMER_FONT_BOLD, R.color.highlight_blue
        )
        pt = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + 55 - (spanishShift - if (language == "es") 7 else 0),
            pt2.y ,
            if (ecgReport.deviceId.isNotEmpty()) "${application.getString(R.string.finger_print)}:" else "",
            TextStyle.DISCLAIMER_FONT, R.color.black
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + 40 + spanishShift,
            pt2.y ,
            ecgReport.deviceId,
            TextStyle.DISCLAIMER_FONT_BOLD, R.color.highlight_blue
        )
    }

    /**
     * Draws the four hyperkalemia sections (interpretation, anomalies, diet and test
     * recommendations) top to bottom, each header aligned to the first header's x and each
     * paragraph starting at the y returned by the call before it.
     */
    private fun drawEmptyHyperKalemiaConclusion(canvas: Canvas, lyMargin: Point): Point {
        var lyMargin = lyMargin
        val gap = ReportLayout.paragraphGap
        val sectionGap = ReportLayout.sectionGap

        lyMargin = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            ReportLayout.headerHeight,
            lyMargin.y + ReportLayout.labelGap * 2,
            application.getString(R.string.interpretation),
            TextStyle.SEMI_BOLD,
            R.color.highlight_orange,
            10f
        )
        val headerX = lyMargin.x

        // This cast throws ClassCastException when the report's conclusion is not a
        // HyperkalemiaConclusion, so callers must only use this for hyperkalemia reports.
        val conclusion = ecgReport.conclusion as HyperkalemiaConclusion

        // With showInterpretation off every section body is an empty string, but the headers are
        // still drawn; with it on, blank text becomes "N/A".
        val interpretation = if (showInterpretation)
            if (conclusion.interpretationResult.trim().isNotEmpty()) conclusion.interpretationResult else "N/A"
        else ""

        lyMargin = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            interpretation,
            Point(lyMargin.x, lyMargin.y + gap),
            fontName = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.highlight_blue),
            fontSize = 10f
        )

        lyMargin = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            headerX,
            lyMargin.y + sectionGap,
            application.getString(R.string.anomalies),
            TextStyle.SEMI_BOLD,
            R.color.highlight_orange,
            10f
        )

        // A null anomalies value is treated like blank text and shown as "N/A".
        val anomalies = if (showInterpretation)
            (conclusion.anomalies ?: "").trim().ifEmpty { "N/A" }
        else ""

        lyMargin = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            anomalies,
            Point(lyMargin.x, lyMargin.y + gap),
            fontName = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.highlight_blue),
            fontSize = 10f
        )

        lyMargin = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            headerX,
            lyMargin.y + sectionGap,
            application.getString(R.string.recommendation_for_diet),
            TextStyle.SEMI_BOLD,
            R.color.highlight_orange,
            10f
        )

        val recommendationForDiet = if (showInterpretation)
            conclusion.recommendationForDiet.trim().ifEmpty { "N/A" }
        else ""

        lyMargin = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            recommendationForDiet,
            Point(lyMargin.x, lyMargin.y + gap),
            fontName = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.highlight_blue),
            fontSize = 10f
        )

        lyMargin = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            headerX,
            lyMargin.y + sectionGap,
            application.getString(R.string.recommendation_for_test),
            TextStyle.SEMI_BOLD,
            R.color.highlight_orange,
            10f
        )

        val recommendationForTest = if (showInterpretation)
            conclusion.recommendationForTest.trim().ifEmpty { "N/A" }
        else ""

        lyMargin = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            recommendationForTest,
            Point(lyMargin.x, lyMargin.y + gap),
            fontName = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.highlight_blue),
            fontSize = 10f
        )

        // The returned point sits one section gap below the last paragraph, less 10, so the next
        // block starts slightly tighter than a normal section gap.
        return Point(lyMargin.x, lyMargin.y + sectionGap - 10)
    }

    private fun drawGridLines(
        canvas: Canvas,
        type: String,
        draw: Boolean = false,
        y: Float = 0f,
        splitPage: Boolean = false
    ) {
        // Sets a shared layout value on ReportLayout, so it affects any later drawing that reads
        // pageOffset, not just this page.
        ReportLayout.pageOffset = 5
        val title: String =
            ReportLayout.getReportTitle(application, ecgReport.reportType) + "" + if ((ecgReport.userData.abhaNumber?.isEmpty() ?: true)) "" else application.getString(
                R.string.abha_address_formatted
            )
        val xMargin = ReportLayout.footerGap
        val lyMargin = ReportLayout.labelGap * 3 + y.toInt()
        // Vertical offset under the header depends on report type; HRV reports without clinic
        // details get twice the gap because no clinic block sits above.
        val add = when (type) {
            "REPORT_HYPERKALEMIA" -> 0
            "REPORT_TWELVE_LEAD" -> 0
            "REPORT_SEVEN_LEAD" -> 0
            "REPORT_HRV" -> if (clinicDetail == null) 50 else 25
            "REPORT_LEAD_TWO" -> 5
            else -> 25
        }
        val pt = Point(xMargin, lyMargin + add)
        val title1 = if (ecgReport.reportType == "REPORT_LEAD_TWO") "" else ""
        val pt2 = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            pt.x,
            pt.y,
            title1,
            TextStyle.VALUE,
            R.color.highlight_blue,
            paint = TextPaint().apply {
                flags = Paint.UNDERLINE_TEXT_FLAG
            }
        )

        if (draw) {
            val top = pt2.y
            val primaryPaint = Paint()
            val secondaryPaint = Paint()
            primaryPaint.color = primaryGridColor
            secondaryPaint.color = secondaryGridColor
            var lineX = xMargin.toFloat()
            // When the title ends below one grid height, the grid is shifted down by top so its
            // full height fits; otherwise it ends at the fixed grid height. The lead-two height is
            // used whatever the type.
            val bottom: Float = if (top > ReportLayout.getGridHeight("REPORT_LEAD_TWO")) {
                (ReportLayout.getGridHeight("REPORT_LEAD_TWO") + top).toFloat()
            } else {
                ReportLayout.getGridHeight("REPORT_LEAD_TWO").toFloat()
            }
            // Every fifth line is a major grid line
            var columnIndex = 0
            // Columns advance 3 units per step (width / width * 3 is always 3), so columnIndex
            // also steps by 3 and only multiples of 15 pass the % 5 test; those get the primary
            // paint, the rest the secondary paint.
            while (lineX < ReportLayout.pageHeight - ReportLayout.footerGap) {
                if (columnIndex % 5 == 0) {
                    if (lineX > ReportLayout.headerHeight && lineX <= ReportLayout.pageHeight - ReportLayout.tickTextSize) {
                        canvas.drawLine(lineX, top.toFloat(), lineX, bottom, primaryPaint)
                    }
                } else if (lineX > 13f && lineX < ReportLayout.pageHeight - ReportLayout.tickTextSize - 1) {
                    canvas.drawLine(lineX, top.toFloat(), lineX, bottom, secondaryPaint)
                }
                val width = ReportLayout.pageHeight.toFloat()
                lineX += width / (width - 0) * 3
                columnIndex += 3
            }
            val startY = top.toFloat()
            var lineY = startY
            var rowIndex = 0
            // Rows are drawn over exactly one lead-two grid height measured from top, unlike the
            // column lines whose bottom depends on where top falls.
            while (lineY < ReportLayout.getGridHeight("REPORT_LEAD_TWO") + startY) {
                if (rowIndex % 5 == 0) {
                    canvas.drawLine(5f + ReportLayout.footerGap, lineY, ReportLayout.pageHeight.toFloat() - ReportLayout.tickTextSize - 4, lineY, primaryPaint)
                } else {
                    canvas.drawLine(ReportLayout.footerGap.toFloat() + 5, lineY, ReportLayout.pageHeight.toFloat() - ReportLayout.tickTextSize - 4, lineY, secondaryPaint)
                }
                val height = ReportLayout.pageWidth.toFloat()
                // As with columns, each row step is exactly 3 units and rowIndex counts in threes,
                // so a primary line is drawn on every fifth step (rowIndex multiple of 15) and
                // secondary lines between.
                lineY += height / (height - 0) * 3
                rowIndex += 3
            }
        } else
            EcgPdfDrawer.drawGrid(
                canvas,
                type,
                pt2.y + 10f,
                primaryGridColor,
                secondaryGridColor,
                ecgReport
            )

        // The self-drawn grid path overrides the stored xAxis, and since it is a field the value
        // 4f persists into later calls on this generator.
        if (draw)
            xAxis = 4f

        // The chart is positioned 13 units above the title point so it overlaps the title's line
        // height.
        ReportPageDrawer.drawReport(
            application,
            canvas,
            ecgReport,
            type,
            xAxis,
            yAxis,
            draw,
            pt2.y - 13,
            splitPage,
            null,
            centralizeLineChartViaMode = centralizeLineChartViaMode,
            isAiLabelPresent = isDrawAiLabel
        )

        // The heart-rate label is placed from the right edge; the wider Spanish label starts 20
        // units further left and its value 20 further right of the label.
        val pm = EcgPdfDrawer.drawStyledText(
            application, canvas,
            ReportLayout.pageHeight - if (language == "es") 120 else 100,
            pt2.y,
            "${application.getString(R.string.heart_rate)}:",
            TextStyle.SEMI_BOLD, R.color.highlight_orange, fontSize = 9f
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            pm.x + if (language == "es") 70 else 50,
            pt2.y,
            ecgReport.ecgCharacteristics.heartRate.toString() + " bpm",
            TextStyle.VALUE, R.color.highlight_blue, fontSize = 9f
        )
    }

    public data class TagTrack(
        val name: String,
        val color: Int,
        val segments: List<PdfSegment>
    )

    /**
     * Rounds half away from zero via kotlin.math.round at two places, e.g. 3.14159 gives 314.159,
     * rounded to 314.0, then 3.14.
     */
    fun roundToTwoDecimalPlaces(value: Double): Double {
        return round(value * 100) / 100
    }

}
