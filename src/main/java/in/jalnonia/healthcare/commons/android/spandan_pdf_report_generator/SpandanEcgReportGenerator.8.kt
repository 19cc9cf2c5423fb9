package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.text.TextPaint

import androidx.annotation.Keep
import androidx.core.content.ContextCompat

import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.enums.InterpretationEnum
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion

import java.util.concurrent.ExecutionException

import kotlin.text.StringsKt

import ixrivia.AlignmentEnum
import ixrivia.EcgPdfDrawer
import ixrivia.PaintStyler
import ixrivia.ReportLayout
import ixrivia.TextStyle

import util.ListPaintUtils

@Keep
class SpandanEcgReportGenerator {
    /**
     * ecgReport, language, application and interpretationEnum are lateinit, so each must be
     * assigned before any draw method runs. Otherwise Kotlin throws
     * UninitializedPropertyAccessException on first read.
     */
    private lateinit var ecgReport: SpandanEcgPdfReport
    /**
     * A null clinicDetail turns off the underlined report title and the signature block, and moves
     * the AI label down.
     */
    private var clinicDetail: PdfClinicDetail? = null
    private lateinit var language: String
    private var isDrawAiLabel: Boolean = false
    private lateinit var application: Context
    private var showInterpretation: Boolean = false
    private lateinit var interpretationEnum: InterpretationEnum

    //******************************************************  lead II *********************************************************************************//

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun drawLeadIIConclusion(canvas: Canvas, pageMargin: Point): Point {
        val reportTitlePoint = Point(pageMargin.x, pageMargin.y - 7)
        var startPoint = Point(
            ReportLayout.headerHeight, reportTitlePoint.y + (ReportLayout.labelGap * 3)
        )
        val imagePoint = Point(ReportLayout.footerGap + 1, startPoint.y + (ReportLayout.labelGap / 2))
        var abhaNumberPoint =
            Point(ReportLayout.footerGap, reportTitlePoint.y + 5 + (ReportLayout.labelGap * 3))

        with(EcgPdfDrawer) {
            // The title text and the status string are combined by StringsKt.I. The status string
            // is used only when the ABHA number is null.
            if (clinicDetail != null) {
                abhaNumberPoint = drawStyledText(
                    context = application,
                    canvas = canvas,
                    x = abhaNumberPoint.x,
                    y = reportTitlePoint.y + (ReportLayout.labelGap * 3) + 15,
                    text = StringsKt.I(
                        ReportLayout.getReportTitle(application, ecgReport.reportType),
                        if (ecgReport.userData.abhaNumber != null) "" else application.getString(R.string.str_font_not_available_status)
                    ),
                    style = TextStyle.VALUE,
                    color = R.color.black,
                    paint = TextPaint().apply {
                        // Setting flags replaces any default paint flags, so this text is drawn
                        // with underline as the only flag.
                        flags = Paint.UNDERLINE_TEXT_FLAG
                    }
                )
                // This moves the following table and heading 30 below the title line.
                abhaNumberPoint.y += 30
            }

            val tableData = arrayListOf(
                application.getString(R.string.str_font_hr),
                application.getString(R.string.str_font_qrs),
                application.getString(R.string.str_font_pr),
                application.getString(R.string.str_font_qtc),
                application.getString(R.string.str_font_cs)

            )
            val range = arrayListOf(
                "100 ms - 200 ms", "60 ms - 120 ms", "300 ms - 450 ms", "300 ms - 450 ms", "60 bpm - 100 bpm"
            )
            val prValue = ecgReport.ecgCharacteristics.prInterval
            val qrsDValue = ecgReport.ecgCharacteristics.qrsDuration
            val qtValue = ecgReport.ecgCharacteristics.qtInterval
            val qtcfValue = ecgReport.ecgCharacteristics.qtcInterval
            // Each flag is true only when the measured value falls inside its integer or double
            // bound. Those bounds are checked here and are separate from the display strings in
            // range.
            val isTableValues = arrayListOf(
                (prValue in 101..199), (qrsDValue in 61..120), (qtValue in 301..450),
                (qtcfValue in 300.0..450.0)
            )
            // startPoint is replaced by the bottom of the conclusion table. The divider length and
            // the AI label position below are measured from this table end, not from the
            // interpretation text.
            startPoint = drawConclusionTable(
                canvas, Point(startPoint.x, abhaNumberPoint.y), tableData, range, isTableValues
            )
            // The divider and the interpretation column are both placed from the 50/50 page
            // alignment point. The divider sits 20 to its left.
            val pageCenterPoint = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_50_50)

            // vertical divider between the table and the interpretation column
            canvas.drawLine(
                (pageCenterPoint.x - 20).toFloat(),
                (abhaNumberPoint.y - 10).toFloat(),
                (pageCenterPoint.x - 20).toFloat(),
                ReportLayout.labelGap * 3f + (startPoint.y + 3),
                Paint().apply { PaintStyler.applyStroke(application, R.color.positive_case_border, this, 1f) }
            )

            //************************************************** header heading *******************************************//
            val reportLabelPointText = drawStyledText(
                context = application,
                canvas = canvas,
                x = pageCenterPoint.x + 2,
                y = abhaNumberPoint.y - 8,
                text = application.getString(R.string.str_font_report_heading),
                style = TextStyle.VALUE,
                color = R.color.black
            )

            // The AI box is drawn relative to the measured end of the report heading, so it
            // follows the heading's real width.
            if (isDrawAiLabel) {
                drawAiPoweredBox(
                    canvas, reportLabelPointText.x + (if (language == "es") 150 else 95), abhaNumberPoint.y - 20
                )
                // The AI label sits 4 higher when a clinic block is present, to keep clear of the
                // signature.
                if (clinicDetail != null) drawAiLabel(
                    canvas, pageCenterPoint, startPoint.y + 16
                ) else drawAiLabel(
                    canvas, pageCenterPoint, startPoint.y + 20
                )
            }

            //********************************************** signature  ************************************//
            if (clinicDetail != null) drawSignature(canvas, reportLabelPointText, startPoint)

            // This cast throws ClassCastException when the report's conclusion is any other
            // conclusion type. It runs even for InterpretationEnum.HIDE, which never reads it.
            val conclusion = ecgReport.conclusion as LeadTwoConclusion

            //**********************************************Impression/Diagnosis*********************************************//
            when (interpretationEnum) {
                InterpretationEnum.SHOW -> {
                    val endSymptomsPoint = drawStyledText(
                        context = application,
                        canvas = canvas,
                        x = reportLabelPointText.x,
                        y = reportLabelPointText.y + 25,
                        text = application.getString(R.string.str_font_symptoms),
                        style = TextStyle.SEMI_BOLD,
                        color = R.color.section_color,
                        paddingTop = 10f
                    )
                    // When showInterpretation is false, headings are still drawn and the
                    // paragraphs get empty text. The section layout keeps its shape either way.
                    val symptomsText = if (showInterpretation) conclusion.symptoms else ""
                    val endSymptomsTextPoint = drawParagraph(
                        application,
                        canvas,
                        symptomsText,
                        Point(endSymptomsPoint.x, endSymptomsPoint.y + 5),
                        0,
                        TextStyle.SMALL_VALUE,
                        color = ContextCompat.getColor(application, R.color.black),
                        paddingTop = 10f,
                        availableWidth = 272
                    )
                    val endClinicalImpressionPoint = drawStyledText(
                        context = application,
                        canvas = canvas,
                        x = reportLabelPointText.x,
                        y = endSymptomsTextPoint.y + 25,
                        text = application.getString(R.string.str_font_clinical_interpretation),
                        style = TextStyle.SEMI_BOLD,
                        color = R.color.section_color,
                        paddingTop = 10f
                    )
                    val endClinicalTextPoint = drawParagraph(
                        application,
                        canvas,
                        if (showInterpretation) conclusion.clinicalInterpretation else "",
                        Point(endClinicalImpressionPoint.x, endClinicalImpressionPoint.y + 5),
                        0,
                        TextStyle.SMALL_VALUE,
                        color = ContextCompat.getColor(application, R.color.black),
                        paddingTop = 10f,
                        availableWidth = 272
                    )
                    val endConflictAnalysis = drawStyledText(
                        context = application,
                        canvas = canvas,
                        x = reportLabelPointText.x,
                        y = endClinicalTextPoint.y + 25,
                        text = if (conclusion.conflictAnalysis.isNotEmpty()) application.getString(R.string.str_font_conflict_analysis_title) else "",
                        style = TextStyle.SEMI_BOLD,
                        color = R.color.section_color,
                        paddingTop = 10f
                    )

                    val endConflictAnalysisText = drawParagraph(
                        application,
                        canvas,
                        if (showInterpretation) conclusion.conflictAnalysis else "",
                        Point(endClinicalImpressionPoint.x, endConflictAnalysis.y + 5),
                        0,
                        TextStyle.SMALL_VALUE,
                        color = ContextCompat.getColor(application, R.color.black),
                        paddingTop = 10f,
                        availableWidth = 272
                    )
                    val endConclusion2 = drawStyledText(
                        context = application,
                        canvas = canvas,
                        x = reportLabelPointText.x,
                        y = endConflictAnalysisText.y + 25,
                        text = if (conclusion.conflictAnalysis.isNotEmpty()) application.getString(
                            R.string.str_font_conclusion
                        ) else "",
                        style = TextStyle.SEMI_BOLD,
                        color = R.color.section_color,
                        paddingTop = 10f
                    )

                    drawParagraph(
                        application,
                        canvas,
                        if (showInterpretation) conclusion.conflictAnalysis else "",
                        Point(endClinicalImpressionPoint.x, endConclusion2.y + 5),
                        0,
                        TextStyle.SMALL_VALUE,
                        color = ContextCompat.getColor(application, R.color.black),
                        paddingTop = 10f,
                        availableWidth = 272
                    )
                }

                // EMPTY draws a single Symptoms heading starting at headerHeight. The clinical
                // interpretation text goes under it, 5 to the left.
                InterpretationEnum.EMPTY -> {
                    val endConflictAnalysisPoint =
                        Point(ReportLayout.headerHeight, reportLabelPointText.y + ReportLayout.labelGap)

                    drawStyledText(
                        context = application,
                        canvas = canvas,
                        x = endConflictAnalysisPoint.x,
                        y = endConflictAnalysisPoint.y + 10,
                        text = application.getString(R.string.str_font_symptoms),
                        style = TextStyle.SEMI_BOLD,
                        color = R.color.section_color,
                        paddingTop = 10f
                    )
                    // This branch shows clinicalInterpretation under the Symptoms heading.
                    val conclusionText = if (showInterpretation) conclusion.clinicalInterpretation else ""
                    drawParagraph(
                        application,
                        canvas,
                        conclusionText,
                        Point(endConflictAnalysisPoint.x - 5, endConflictAnalysisPoint.y + 20),
                        0,
                        TextStyle.SMALL_VALUE,
                        color = ContextCompat.getColor(
                            application, R.color.black
                        ), paddingTop = 10f, availableWidth = 272
                    )
                }

                // HIDE leaves the interpretation column empty; only the heading, AI marks and
                // signature remain.
                InterpretationEnum.HIDE -> {

                }
            }
        }
        // The returned point marks the end of the table, not of the interpretation column, so
        // callers lay out from the table's bottom.
        return startPoint
    }

    private fun drawLiveMonitorCharacteristicTable(
        canvas: Canvas,
        pageMargin: Point,
        tableData: List<String>,
        range: List<String>,
        extendRange: List<String>
    ): Point {
        val getDiagnosisHeaderPoint = Point(ReportLayout.footerGap + 1, pageMargin.y)
        val tableHeadingType = R.string.str_font_live_heading
        // The heading's returned y replaces the header point y, so all rows are offset from where
        // the heading text ended.
        getDiagnosisHeaderPoint.y = EcgPdfDrawer.drawStyledText(
            application, canvas, x = ReportLayout.footerGap, y = pageMargin.y,
            text = application.getString(tableHeadingType), style = TextStyle.VALUE,
            color = R.color.heading_color
        ).y
        // The table spans 47% of the page width after one horizontal margin is taken off. For
        // example, a 595 width with a 35 margin gives (595 - 35) * 0.47 = 263.2.
        val tableRight = (ReportLayout.pageWidth.toFloat() - ReportLayout.horizontalMargin) * 0.47f

        // The background band is drawn first and the white header band second, so the header
        // overlays the top of the background from y + 16 to y + 45.
        EcgPdfDrawer.drawMarkerPath(
            canvas, Point(
                ReportLayout.footerGap + 1, getDiagnosisHeaderPoint.y + 40
            ), Point(
                getDiagnosisHeaderPoint.x,
                getDiagnosisHeaderPoint.y + 218
            ), ContextCompat.getColor(application, R.color.table_background), tableRight
        )
        EcgPdfDrawer.drawMarkerPath(
            canvas, Point(
                ReportLayout.footerGap + 1, getDiagnosisHeaderPoint.y + 16
            ), Point(
                getDiagnosisHeaderPoint.x,
                getDiagnosisHeaderPoint.y + 45
            ), ContextCompat.getColor(application, R.color.FontWhite), tableRight
        )

        val headerPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = getDiagnosisHeaderPoint.x + 45,
            y = getDiagnosisHeaderPoint.y + 36,
            text = application.getString(R.string.str_font_heading),
            style = TextStyle.TABLE_CONTENT,
            paint = TextPaint().apply {
                textAlign = Paint.Align.CENTER
            }, color = R.color.tableBorder
        )

        // This separator sits 50 below the heading baseline, just under the column titles drawn at
        // y + 36.
        canvas.drawLine(
            (ReportLayout.footerGap + 1).toFloat(),
            getDiagnosisHeaderPoint.y + 40 + 10f,
            tableRight,
            getDiagnosisHeaderPoint.y + 40 + 10f,
            Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
        )

        val DiagnosisPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = headerPoint.x, y = getDiagnosisHeaderPoint.y + 70,
            text = tableData[0], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        canvas.drawLine(
            (ReportLayout.footerGap + 2).toFloat(),
            DiagnosisPoint.y + 12f,
            tableRight,
            DiagnosisPoint.y + 12f,
            Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
        )

        // Each row is placed 35 below the one above it. A separator line runs 12 under each row's
        // baseline.
        val archPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = DiagnosisPoint.x,
            y = DiagnosisPoint.y + 35,
            text = tableData[1], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            paint = TextPaint().apply {
                textAlign = Paint.Align.CENTER
            }
        )

        canvas.drawLine(
            (ReportLayout.footerGap + 2).toFloat(),
            archPoint.y + 12f,
            tableRight,
            archPoint.y + 12f,
            Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
        )

        val rvhPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = archPoint.x, y = archPoint.y + 35,
            text = tableData[2], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        canvas.drawLine(
            (ReportLayout.footerGap + 2).toFloat(),
            rvhPoint.y + 12f,
            tableRight,
            rvhPoint.y + 12f,
            Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
        )

        val LvhPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = rvhPoint.x, y = rvhPoint.y + 35,
            text = tableData[3],
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        // extendTablePoint stays at (0, 0) unless the six-row branch runs. Anything that reads its
        // y outside that branch gets 0.
        var lastRowPoint = Point()
        var extendTablePoint = Point()
        // tableData must hold at least four entries. With five or six, the extra rows are drawn
        // with separators; any other size ends the table at the fourth row.
        when (tableData.size) {
            5 -> {
                canvas.drawLine(
                    (ReportLayout.footerGap + 2).toFloat(),
                    LvhPoint.y + 12f,
                    tableRight,
                    LvhPoint.y + 12f,
                    Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
                )
                lastRowPoint = EcgPdfDrawer.drawStyledText(
                    application, canvas, x = LvhPoint.x, y = LvhPoint.y + 35, text = tableData[4],
                    style = TextStyle.TABLE_CONTENT,
                    color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
                )
            }

            6 -> {
                canvas.drawLine(
                    (ReportLayout.footerGap + 2).toFloat(),
                    LvhPoint.y + 12f,
                    tableRight,
                    LvhPoint.y + 12f,
                    Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
                )
                extendTablePoint = EcgPdfDrawer.drawStyledText(
                    application, canvas, x = LvhPoint.x, y = LvhPoint.y + 35, text = tableData[4],
                    style = TextStyle.TABLE_CONTENT,
                    color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
                )

                canvas.drawLine(
                    (ReportLayout.footerGap + 2).toFloat(),
                    extendTablePoint.y + 12f,
                    tableRight,
                    extendTablePoint.y + 12f,
                    Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
                )

                lastRowPoint = EcgPdfDrawer.drawStyledText(
                    application, canvas,
                    x = LvhPoint.x, y = extendTablePoint.y + 35,
                    text = tableData[5],
                    style = TextStyle.TABLE_CONTENT,
                    color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
                )

            }

            else -> lastRowPoint = LvhPoint
        }

        val pageWidthCenter = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_50_50)
        val proportionalValueTable = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_75_25)
        val kCentroidTable = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_75_25)
        //axis border
        val axisStartPoint = Point(
            (pageWidthCenter.y - 10) / 2, getDiagnosisHeaderPoint.y + 5
        )
        val firstPointHeader = Point(axisStartPoint.x, lastRowPoint.y + 3)
        val manualTableHeaderXDiff = 0

        // Column dividers are measured back from the 75/25 alignment point: 410 and 320 to the
        // left, each starting 14 below the header.
        val positionHeaderRegionPoint =
            Point(proportionalValueTable.x - 20, getDiagnosisHeaderPoint.y + 5)
        val secondPointHeader = Point(positionHeaderRegionPoint.x, lastRowPoint.y + 3)
        //DIAGNOSIS CHARACTERISTICs HEADER
        val hrDiagnosisHeaderPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, x = axisStartPoint.x + 10,
            y = headerPoint.y,
            text = application.getString(R.string.str_font_characteristic),
            style = TextStyle.TABLE_CONTENT,
            paint = TextPaint().apply {
                textAlign = Paint.Align.CENTER
            },
            color = R.color.tableBorder
        )

        // The range and value columns are placed at fixed offsets from the table's right edge, 145
        // and 50.
        val positionHeaderPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = tableRight.toInt() - 145,
            y = hrDiagnosisHeaderPoint.y + 1, text = application.getString(R.string.str_font_ms),
            style = TextStyle.TABLE_CONTENT,
            paint = TextPaint().apply {
                textAlign = Paint.Align.CENTER
            },
            color = R.color.tableBorder
        )

        //ICD VALUE HEADER
        val icdValueHeaderPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = tableRight.toInt() - 50,
            y = hrDiagnosisHeaderPoint.y + 1,
            text = application.getString(R.string.str_font_value),
            style = TextStyle.TABLE_CONTENT,
            paint = TextPaint().apply {
                textAlign = Paint.Align.CENTER
            },
            color = R.color.tableBorder
        )

        canvas.drawLine(
            (axisStartPoint.x).toFloat() - 15f - 20f,
            (axisStartPoint.y).toFloat() + 14f,
            (firstPointHeader.x).toFloat() - 15f - 20f,
            (firstPointHeader.y).toFloat() + 9,
            Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
        )

        canvas.drawLine(
            (positionHeaderRegionPoint.x).toFloat() - Math.abs(manualTableHeaderXDiff) - 410f,
            (positionHeaderRegionPoint.y).toFloat() + 14f,
            (positionHeaderRegionPoint.x).toFloat() - Math.abs(manualTableHeaderXDiff) - 410f,
            lastRowPoint.y + 12f,
            Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
        )

        canvas.drawLine(
            (positionHeaderRegionPoint.x).toFloat() - Math.abs(manualTableHeaderXDiff) - 320f,
            (positionHeaderRegionPoint.y).toFloat() + 14f,
            (positionHeaderRegionPoint.x).toFloat() - Math.abs(manualTableHeaderXDiff) - 320f,
            lastRowPoint.y + 12f,
            Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
        )

        // When the value is null, let returns null and toString() yields the text "null", so the
        // cell is never blank.
        val pointHeader = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = hrDiagnosisHeaderPoint.x, y = DiagnosisPoint.y,
            text = ecgReport.ecgCharacteristics.prInterval?.let { StringBuilder().append(it).append(" ms") }
                .toString(),
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = pointHeader.x, y = archPoint.y,
            text = ecgReport.ecgCharacteristics.qrsDuration?.let { StringBuilder().append(it).append(" ms") }
                .toString(),
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = pointHeader.x,
            y = rvhPoint.y,
            text = ecgReport.ecgCharacteristics.qtInterval?.let { StringBuilder().append(it).append(" ms") }
                .toString(),
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        // qtcInterval is a floating value cut down by toInt(), so 449.9 is shown as "449 ms" with
        // no rounding.
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = pointHeader.x, y = LvhPoint.y, text = ecgReport.ecgCharacteristics.qtcInterval
                ?.toInt()
                ?.let {
                    StringBuilder().append(it).append(" ms")
                }.toString(), style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        EcgPdfDrawer.drawStyledText(
            application, canvas, x = pointHeader.x, y = lastRowPoint.y,
            text = ecgReport.ecgCharacteristics.heartRate?.let { StringBuilder().append(it).append(" bpm") }
                .toString(), style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        // range and extendRange must each hold at least five entries. Their indexes 0 to 4 are
        // read without any check against tableData.size.
        val rangePoint = EcgPdfDrawer.drawStyledText(
            application, canvas, x = positionHeaderPoint.x, y = DiagnosisPoint.y,
            text = range[0], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = rangePoint.x, y = archPoint.y, text = range[1],
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = rangePoint.x, y = rvhPoint.y, text = range[2],
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = rangePoint.x,
            y = LvhPoint.y, text = range[3], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        // For REPORT_HYPERKALEMIA the fifth range is placed on the fifth row (extendTablePoint)
        // instead of the last row. This row is only set when tableData has six entries.
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = rangePoint.x,
            y = if (ecgReport.reportType == "REPORT_HYPERKALEMIA") extendTablePoint.y else lastRowPoint.y,
            text = range[4], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        val appColorPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = icdValueHeaderPoint.x,
            y = DiagnosisPoint.y,
            text = extendRange[0], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = appColorPoint.x, y = archPoint.y, text = extendRange[1],
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas, x = appColorPoint.x, y = rvhPoint.y,
            text = extendRange[2], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, paint = ListPaintUtils.createTextPaint(
                Paint.Align.CENTER
            )
        )

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            x = appColorPoint.x,
            y = LvhPoint.y,
            text = extendRange[3],
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            x = appColorPoint.x,
            y = lastRowPoint.y,
            text = extendRange[4],
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            paint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        // The result keeps the last row's x and takes its y from the last row plus 3, the same
        // bottom used for the left border line.
        return Point(lastRowPoint.x, firstPointHeader.y)
    }

}
