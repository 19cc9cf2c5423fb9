package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.text.TextPaint

import androidx.annotation.Keep
import androidx.core.content.ContextCompat

import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.enums.InterpretationEnum
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HyperkalemiaConclusion

import ixrivia.AlignmentEnum
import ixrivia.EcgPdfDrawer
import ixrivia.PaintStyler
import ixrivia.PatientInfoRenderer
import ixrivia.RectBounds
import ixrivia.ReportLayout
import ixrivia.TextStyle

@Keep
class SpandanEcgReportGenerator
/**
 * Creates a new SpandanEcgReportGenerator
 *
 * @param application The application context
 * @param ecgReport The ECG report data
 * @param clinicDetail Clinic information
 * @param isDrawAiLabel Whether the AI label is drawn
 * @param appVersion App version printed on the report
 * @param xAxis Paper speed in mm/sec
 * @param yAxis Amplitude in mm/mv
 * @param showInterpretation Whether to show interpretations
 */
@Keep
constructor(private var application: Context, private val ecgReport: SpandanEcgPdfReport, private val clinicDetail: PdfClinicDetail?, isDrawAiLabel: Boolean, appVersion: String, private var xAxis: Float, private var yAxis: Float, private var showInterpretation: Boolean) {
    // Only "es" changes layout here: sentence joining and the AI box offset.
    private var language = "en"
    // This default is replaced in `init` by the constructor argument.
    private var isDrawAiLabel = false

    private var interpretationEnum: InterpretationEnum = InterpretationEnum.SHOW
    private lateinit var logo: Bitmap
    private var appVersion: String

    init {
        this.isDrawAiLabel = isDrawAiLabel
        this.appVersion = appVersion
    }

    /**
     * Draws the report header
     *
     * @param canvas The canvas to draw on
     * @param reportTitle The report title
     * @param reportType The type of report
     * @return Current drawing position point after header
     */
    private fun drawHeader(canvas: Canvas, reportTitle: String, reportType: Int): Point {
        // Draw the logo
        drawLogo(canvas)

        // Set page offset for title
        ReportLayout.pageOffset = 5

        // Draw the report title
        val point = drawTitle(canvas, reportTitle)

        // Draw the report date
        drawDate(canvas, point, reportType)

        // Draw patient information
        return PatientInfoRenderer.drawPatientHeader(
            context = application,
            canvas = canvas,
            ecgReport = ecgReport,
            clinicDetail = clinicDetail,
            startPoint = point.apply {
                // `apply` shifts the caller's `point` itself by 30 rather than a copy, so `point`
                // stays moved after the patient header is drawn.
                point.y += 30
            },
            isSmallLayout = true,
            reportId = ecgReport.reportId
        )
    }

    /**
     * Draws the header specifically for clinic reports
     *
     * @param canvas The canvas to draw on
     * @return Current drawing position point
     */
    private fun drawHeaderForClinicReport(canvas: Canvas): Point {
        // Draw the logo
        drawLogo(canvas)

        // Draw the clinic name, cut to 36 characters
        return EcgPdfDrawer.drawStyledText(
            this.application,
            canvas,
            ReportLayout.leadRowHeight.toInt() + ReportLayout.footerGap,
            ReportLayout.titleGap,
            if ((clinicDetail!!.clinicName.length <= 36)) clinicDetail!!.clinicName
            else clinicDetail!!.clinicName.substring(0, 36),
            TextStyle.CLINIC_NAME_FONT,
            ContextCompat.getColor(application, R.color.pdf_black)
        )
    }

    /**
     * Draws the HRV conclusion section
     *
     * @param canvas The canvas to draw on
     * @param point Starting drawing position
     * @return Current drawing position point after conclusion
     */
    private fun drawHrvConclusion(canvas: Canvas, point: Point): Point {
        // Handle different interpretation modes
        return when (interpretationEnum) {
            // A copy is passed so the filled-conclusion drawing cannot move the caller's point.
            InterpretationEnum.SHOW -> {
                // Draw filled conclusion if interpretation is enabled
                drawHrvFilledConclusion(canvas, Point(point))
            }

            InterpretationEnum.EMPTY -> {
                // Point for first title
                val conclusionTitlePoint = Point(
                    ReportLayout.headerHeight, point.y + (ReportLayout.labelGap * 4)
                )

                // Draw title background box
                EcgPdfDrawer.drawParagraphRoundBox(
                    canvas,
                    Point(ReportLayout.footerGap + 1, conclusionTitlePoint.y - 15),
                    Point(conclusionTitlePoint.x, conclusionTitlePoint.y + 5),
                    ContextCompat.getColor(
                        application,
                        R.color.pdf_light_grey
                    )
                )

                // Draw subtitle
                EcgPdfDrawer.drawStyledText(
                    this.application,
                    canvas,
                    ReportLayout.headerHeight,
                    point.y + (ReportLayout.labelGap * 4),
                    this.application.getString(R.string.hyperkalemia_conclusion),
                    TextStyle.SUB_TITLE,
                    R.color.pdf_subtitle
                )

                // Shift point for content
                val conclusionContentPoint = Point(
                    conclusionTitlePoint.x,
                    conclusionTitlePoint.y + ReportLayout.labelGap
                )

                // Draw empty conclusion
                val resultPoint = drawHrvEmptyConclusion(canvas, conclusionContentPoint)

                // Draw table box
                val rect = RectBounds()
                rect.left = 0
                rect.right = 0
                rect.top = conclusionContentPoint.y
                rect.bottom = resultPoint.y
                val colorIdCal2 = ContextCompat.getColor(application, R.color.pdf_light_border)
                // The border box spans from just right of the footer gap to `tickTextSize` short
                // of `pageHeight`, padded 4 above the content and 5 below it.
                rect.left = ReportLayout.footerGap + 1
                val rectOrigin1 = rect.left
                rect.right = ReportLayout.pageHeight - ReportLayout.tickTextSize
                val rectOrigin = rect.right
                rect.top = rect.top + 4
                val rectOrigin2 = rect.top
                rect.bottom = rect.bottom + 5
                val rectOrigin3 = rect.bottom
                val paint = Paint()
                paint.setColor(colorIdCal2)
                canvas.drawRoundRect(
                    rectOrigin1.toFloat(),
                    rectOrigin2.toFloat(),
                    rectOrigin.toFloat(),
                    rectOrigin3.toFloat(),
                    1.5f,
                    1.5f,
                    paint
                )

                // Draw empty conclusion again on top of the box
                drawHrvEmptyConclusion(canvas, conclusionContentPoint)
            }

            // With interpretation hidden, nothing is drawn and the incoming point is returned
            // unchanged.
            InterpretationEnum.HIDE -> point // No conclusion drawn

        }
    }

    /**
     * Draws an empty HRV conclusion section
     *
     * @param canvas The canvas to draw on
     * @param startPoint Starting drawing position
     * @return Current drawing position point after conclusion
     */
    private fun drawHrvEmptyConclusion(canvas: Canvas, startPoint: Point): Point {
        // Passing true selects the empty variant of the shared trends-and-conclusions drawing.
        return drawTrendsAndConclusions(canvas, startPoint, true)
    }

    /**
     * Draws a filled HRV conclusion section
     *
     * @param canvas The canvas to draw on
     * @param startPoint Starting drawing position
     * @return Current drawing position point after conclusion
     */
    private fun drawHrvFilledConclusion(canvas: Canvas, startPoint: Point): Point {
        // Draw trends and conclusions
        return drawTrendsAndConclusions(canvas, startPoint)
    }

    /**
     * Draws an HRV report page with its header, footer information and either grid lines
     * or the HRV statistical analysis
     *
     * @param canvas The canvas to draw on
     * @param reportTitle Optional report title
     * @param clinicName Optional clinic name
     * @param page Page code representing layout mode
     * @param hrvSecondStripX First list of values for the HRV statistical analysis
     * @param hrvSecondStripY Second list of values for the HRV statistical analysis
     * @return Current drawing position point after the report
     */
    private fun drawHrvReport(
        canvas: Canvas,
        reportTitle: String?,
        clinicName: String?,
        page: Int,
        hrvSecondStripX: ArrayList<Float>?,
        hrvSecondStripY: ArrayList<Float>?,
    ): Point {
        var lastPoint = Point()

        val defaultPaint: Paint = ReportLayout.defaultPaint

        // Alignment points
        var point: Point = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_50_25)
        var point1: Point = Point(
            ReportLayout.footerGap,
            ReportLayout.footerGap + 10
        )
        var point2: Point = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_75_25)

        // Report type, also drawn as the title
        val leadName = ecgReport.reportType

        // Draw logo
        drawLogo(canvas)

        // Set page offset for title
        ReportLayout.pageOffset = 5

        // Draw report title
        val point3 = drawTitle(canvas, leadName)
        // The title bottom is nudged down by 1 before the date is placed beneath it.
        val y = point3.y
        point3.y = y + 1

        // Draw date
        val datePoint = drawDate(canvas, point3, page)
        val hrvLeadY = Point()
        // Pages 2 and 3 get the full-size patient header. Every other page uses the small layout
        // and the shifted lead point below.
        val drawLeadInfo = page != 2 && page != 3
        // Draw patient header information
        var headerPoint = PatientInfoRenderer.drawPatientHeader(
            context = application,
            canvas = canvas,
            ecgReport = ecgReport,
            clinicDetail = clinicDetail,
            startPoint = datePoint,
            isSmallLayout = drawLeadInfo,
            reportId = ecgReport.reportId
        )
        // This leaves a 5-unit gap below the patient header before the page body.
        headerPoint.y += 5

        // Shift the point for layouts other than pages 2 and 3
        if (drawLeadInfo) {
            // `hrvLeadY` is a fresh Point at (0,0), so x becomes the negative of smallTextSize and
            // y copies the header bottom. For example, with smallTextSize 8 and header y 140, the
            // result is (-8, 140).
            hrvLeadY.set(
                hrvLeadY.y - ReportLayout.smallTextSize,
                headerPoint.y
            )
            headerPoint = hrvLeadY
        }

        // Draw disclaimer or paper speed info
        if ((page == 2 || page == 3) && leadName != "REPORT_LEAD_TWO") {
            drawDisclaimer(canvas, page, ecgReport.reportType, false)
        } else {
            // Draw paper speed and amplitude information
            EcgPdfDrawer
                .drawStyledText(
                    application,
                    canvas,
                    point3.x,
                    ReportLayout.pageWidth - 5,
                    (this.application.getString(R.string.paper_speed) + ": " + this.application.getString(
                        R.string.mm_sec
                    ) + ":" + xAxis
                            + " mm/sec  " + this.application.getString(R.string.mm_mv)
                            + ":" + yAxis + " mm/mv"),
                    TextStyle.SMALL_VALUE
                )

            // Draw filter information
            point = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_50_75)
            var reportTextPoint = EcgPdfDrawer
                .drawStyledText(
                    application,
                    canvas,
                    point.x,
                    ReportLayout.pageWidth - ReportLayout.pageOffset,
                    this.application.getString(R.string.filter_pdf) + ":",
                    TextStyle.SMALL_VALUE_BOLD
                )

            // Position the version after the filter label
            EcgPdfDrawer.centerText(
                reportTextPoint,
                this.application.getString(R.string.filter_pdf) + ":",
                ReportLayout.getTextPaint(TextStyle.SMALL_VALUE_BOLD)
            )
            EcgPdfDrawer
                .drawStyledText(
                    application,
                    canvas,
                    reportTextPoint.x - 1,
                    reportTextPoint.y,
                    appVersion,
                    TextStyle.SMALL_VALUE
                )

            // Draw report code and columns
            reportTextPoint.set(
                (ReportLayout.pageHeight - (ReportLayout.pageHeight * 0.12f)).toInt(),
                ReportLayout.pageWidth - 5
            )
            EcgPdfDrawer.drawStyledText(
                application,
                canvas,
                reportTextPoint.x, reportTextPoint.y,
                this.application.getString(R.string.report_pdf) + ": ",
                TextStyle.SMALL_VALUE_BOLD
            )
            reportTextPoint.set(
                (ReportLayout.pageHeight - (ReportLayout.pageHeight * 0.07f)).toInt(),
                ReportLayout.pageWidth - 5
            )
            EcgPdfDrawer.drawStyledText(
                application,
                canvas,
                reportTextPoint.x, reportTextPoint.y,
                page.toString() + " " + this.application.getString(R.string.of_pdf)
                        + " " + ReportLayout.getReportColumns(leadName),
                TextStyle.SMALL_VALUE
            )
        }

        // Draw grid lines on page 2 or the HRV statistics on page 3
        when (page) {
            2 -> {
                // The axis is drawn only in clinic mode. The grid starts 50 above the header
                // bottom without clinic details and 20 above it with them.
                val showAxis = this.clinicDetail != null
                drawGridLines(
                    canvas,
                    ecgReport.reportType,
                    gridTop = headerPoint.y.toFloat() - (if (this.clinicDetail == null) 50 else 20),
                    showAxis = showAxis
                )
            }

            3 -> {
                // Without clinic details the statistics move up 20 to close the gap. Page 3
                // requires both HRV lists to be non-null, or `!!` throws.
                headerPoint.y -= (if (this.clinicDetail == null) 20 else 0)
                drawHRVStatisticalAnalysis(canvas, headerPoint, hrvSecondStripX!!, hrvSecondStripY!!)
            }
        }

        // For page 10 this returns the untouched point created at the start; every other page
        // returns the 75/25 alignment point.
        return if (page == 10) lastPoint else point2
    }

    /**
     * Draws hyperkalemia conclusion section
     *
     * @param canvas The canvas to draw on
     * @param startPoint Starting drawing position
     * @return Current drawing position point after conclusion
     */
    private fun drawHyperKalemiaConclusion(canvas: Canvas, startPoint: Point): Point {
        // This shadows the parameter so every later offset in this method starts 7 above the
        // caller's point.
        val startPoint = Point(startPoint.x, startPoint.y - 7)


        // Start of the conclusion table
        var conclusionTitlePoint = Point(
            ReportLayout.footerGap,
            startPoint.y + (ReportLayout.labelGap * 3) + 5
        )

        // Draw the underlined report title in clinic mode
        if (clinicDetail != null) {
            // The screening suffix is appended only when the ABHA number is absent. A present ABHA
            // number leaves just the report-type title.
            val reportTitle = ReportLayout.getReportTitle(this.application, ecgReport.reportType) +
                if ((ecgReport.userData.abhaNumber != null)) ""
                else this.application.getString(R.string.hyper_kalemia_screening)

            // The longer, suffixed title sits 12 below the base offset and the plain one 5 below.
            // The +5 used outside clinic mode is replaced here.
            val headingPosition: Int = if (ecgReport.userData.abhaNumber == null) 12 else 5
            val textPaint = TextPaint()
            textPaint.setFlags(Paint.UNDERLINE_TEXT_FLAG)

            // Draw clinic title
            conclusionTitlePoint.set(
                ReportLayout.footerGap,
                startPoint.y + (ReportLayout.labelGap * 3) + headingPosition
            )
            conclusionTitlePoint = EcgPdfDrawer.drawStyledText(
                this.application,
                canvas,
                conclusionTitlePoint.x,
                conclusionTitlePoint.y,
                reportTitle,
                TextStyle.VALUE, R.color.pdf_black, paint = textPaint
            )

            // Leave space below the title
            conclusionTitlePoint.offset(0, 30)
        }

        // Text of the last table row
        val content: String = if ((language == "es")) {
            // The Spanish layout breaks the two sentences onto separate lines. Other languages
            // join them with a single space.
            this.application.getString(R.string.this_analysis_will_be_conducted_by_a_doctor_of_health_professional_we_advise_an_immediate_onward_referral_for_further_investigations_like_serum_potassium_ecg_echocardiogram_and_or_cardiology_evaluation) +
                " \n " +
                this.application.getString(R.string.los_valores_normales_del_segmento_qrs_qtc_y_pr_se_pueden_ver_aqu)
        } else {
            this.application.getString(R.string.this_analysis_will_be_conducted_by_a_doctor_of_health_professional_we_advise_an_immediate_onward_referral_for_further_investigations_like_serum_potassium_ecg_echocardiogram_and_or_cardiology_evaluation) +
                " " +
                this.application.getString(R.string.los_valores_normales_del_segmento_qrs_qtc_y_pr_se_pueden_ver_aqu)
        }


        val conclusionTableContent = mutableListOf(
            this.application.getString(R.string.firstdegreteav),
            this.application.getString(R.string.voltageloss),
            this.application.getString(R.string.flattenedtwave),
            this.application.getString(R.string.prolongedqrstime),
            this.application.getString(R.string.bradycardia),
            content
        )


        val conclusionTableReference = listOf(
            "100 ms - 200 ms",
            "60 ms - 120 ms",
            "300 ms - 450 ms",
            "300 ms - 450 ms",
            "60 bpm - 100 bpm"
        )
        // Draw K+ levels table
        val prInterval = ecgReport.ecgCharacteristics.prInterval()

        // Integer bounds exclude the printed lower limit and include the printed upper limit:
        // prInterval 100 gives false and 200 gives true, against the row text "100 ms - 200 ms".
        // The same pattern holds for QRS (61..120) and QT (301..450).
        val isInRange1 =
            prInterval >= 101 && prInterval < 201
        val qrsDuration = ecgReport.ecgCharacteristics.qrsDuration()
        val isInRange2 =
            qrsDuration >= 61 && qrsDuration < 121
        val qtInterval = ecgReport.ecgCharacteristics.qtInterval()
        val isInRange3 =
            qtInterval >= 301 && qtInterval < 451
        val qtcInterval = ecgReport.ecgCharacteristics.qtcInterval()
        // QTc is compared inclusively on both ends as a floating value, so 300.0 and 450.0 both
        // count as within range, unlike the three integer checks above.
        val isInRange4 =
            qtcInterval >= 300.0 && qtcInterval <= 450.0
        // The list holds four flags while the reference list has five rows and the content list
        // six, so the bradycardia row and the final text row get no range flag from here.
        val isWithinRange = listOf(isInRange1, isInRange2, isInRange3, isInRange4)
        val tablePoint = drawConclusionTable(
            canvas, conclusionTitlePoint,
            conclusionTableContent, conclusionTableReference, isWithinRange
        )

        val dividerX = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_50_50)

        val paint = Paint()
        PaintStyler.applyStyle(
            application,
            R.color.pdf_hollow, paint, 1f
        )
        // The divider runs 20 left of page centre, from 10 above the table top to 3 plus three
        // label gaps below the table bottom.
        canvas.drawLine(
            dividerX.x.toFloat() - 20, conclusionTitlePoint.y.toFloat() - 10,
            dividerX.x.toFloat() - 20,
            (tablePoint.y + 3 + (ReportLayout.labelGap * 3)).toFloat(), paint
        )

        val conclusionLabelPoint = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            dividerX.x + 2,
            conclusionTitlePoint.y - 8,
            this.application.getString(R.string.conclusion),
            TextStyle.VALUE,
            R.color.pdf_black
        )

        // Draw the AI label if needed
        if (isDrawAiLabel) {
            drawAiPoweredBox(
                canvas,
                conclusionLabelPoint.x +
                        (if ((language == "es")) 150 else 95), conclusionTitlePoint.y - 20
            )
            // The AI label sits 30 below the table, centred on the same divider point.
            drawAiLabel(canvas, dividerX, tablePoint.y + 30)
        }

        // Draw signature if in clinic mode
        if (clinicDetail != null) {
            // A signature is drawn only in clinic mode, anchored to the conclusion label and the
            // table bottom.
            drawSignature(canvas, conclusionLabelPoint, tablePoint)
        }


        // Handle different interpretation modes
        return when (interpretationEnum) {
            InterpretationEnum.SHOW -> {
                // Draw filled conclusion if interpretation is enabled
                val filledConclusionPoint = Point(
                    conclusionLabelPoint.x,
                    conclusionLabelPoint.y + (ReportLayout.labelGap * 4)
                )
                // The net shift from the conclusion label is four label gaps minus 35. For
                // example, with labelGap 10 it lands 5 above the label.
                filledConclusionPoint.set(
                    filledConclusionPoint.x, filledConclusionPoint.y - 35
                )
                drawHyperKalemiaFilledConclusion(canvas, filledConclusionPoint)
            }

            InterpretationEnum.EMPTY -> {
                // Draw empty conclusion placeholder
                drawEmptyHyperKalemiaConclusion(
                    canvas, Point(
                        conclusionLabelPoint.x,
                        conclusionLabelPoint.y + (ReportLayout.labelGap)
                    )
                )
            }

            // With interpretation hidden, the caller continues from the bottom of the K+ table.
            InterpretationEnum.HIDE -> tablePoint // No conclusion drawn

        }
    }

    /**
     * Draws a filled hyperkalemia conclusion section
     *
     * @param canvas The canvas to draw on
     * @param startPoint Starting drawing position
     * @return Current drawing position point after conclusion
     */
    private fun drawHyperKalemiaFilledConclusion(canvas: Canvas, startPoint: Point): Point {
        // `lineSpacing` separates one section from the next heading, while `lineCount` is the gap
        // between a heading and its text.
        val lineSpacing: Int = ReportLayout.lineSpacing
        val lineCount: Int = ReportLayout.lineCount

        // Draw interpretation title
        val interpretationTitlePoint = EcgPdfDrawer.drawStyledText(
            this.application,
            canvas,
            startPoint.x,
            startPoint.y + (ReportLayout.labelGap * 2),
            this.application.getString(R.string.interpretation_pdf),
            TextStyle.SEMI_BOLD, R.color.pdf_blue01, 10f
        )

        // Draw interpretation text
        val hyperKalemia = (ecgReport.conclusion as HyperkalemiaConclusion)
        var conclusionTitlePoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            (if (showInterpretation) if (hyperKalemia.getInterpretationResult().trim()
                    .isEmpty()) "N/A" else hyperKalemia.getInterpretationResult() else ""), Point(
                interpretationTitlePoint.x, interpretationTitlePoint.y + lineCount
            ),
            textStyle = TextStyle.SMALL_VALUE,
            textColor = ContextCompat.getColor(application, R.color.pdf_black),
            textSize = 10f
        )

        // Draw anomalies title
        conclusionTitlePoint.offset(0, lineSpacing)
        conclusionTitlePoint = EcgPdfDrawer.drawStyledText(
            this.application, canvas,
            interpretationTitlePoint.x,
            conclusionTitlePoint.y,
            this.application.getString(R.string.anamolies),
            TextStyle.SEMI_BOLD, R.color.pdf_blue01, 10f
        )

        // Draw anomalies text
        conclusionTitlePoint.set(
            conclusionTitlePoint.x, conclusionTitlePoint.y + lineCount
        )
        conclusionTitlePoint = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            (if (showInterpretation) (hyperKalemia.getAnomalies() ?: "").trim()
                .let { if (it.isEmpty()) "N/A" else it } else ""), Point(
                conclusionTitlePoint.x,
                conclusionTitlePoint.y
            ),
            textStyle = TextStyle.SMALL_VALUE,
            textColor = ContextCompat.getColor(application, R.color.pdf_black),
            textSize = 10f
        )

        // Draw medical advice title
        conclusionTitlePoint.offset(0, lineSpacing)
        conclusionTitlePoint = EcgPdfDrawer.drawStyledText(
            this.application, canvas,
            interpretationTitlePoint.x,
            conclusionTitlePoint.y,
            this.application.getString(R.string.advice),
            TextStyle.SEMI_BOLD, R.color.pdf_blue01, 10f
        )

        // Draw medical advice text
        conclusionTitlePoint.set(
            conclusionTitlePoint.x, conclusionTitlePoint.y + lineCount
        )
        conclusionTitlePoint = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            (if (showInterpretation) hyperKalemia.getRecommendationForDiet().trim()
                .let { if (it.isEmpty()) "N/A" else it } else ""), Point(
                conclusionTitlePoint.x,
                conclusionTitlePoint.y
            ),
            textStyle = TextStyle.SMALL_VALUE,
            textColor = ContextCompat.getColor(application, R.color.pdf_black),
            textSize = 10f
        )

        // Draw medical test recommendations title
        conclusionTitlePoint.offset(0, lineSpacing)
        conclusionTitlePoint = EcgPdfDrawer.drawStyledText(
            this.application, canvas,
            interpretationTitlePoint.x,
            conclusionTitlePoint.y,
            this.application.getString(R.string.medical_test),
            TextStyle.SEMI_BOLD, R.color.pdf_blue01, 10f
        )

        // Draw medical test recommendations text
        conclusionTitlePoint.set(
            conclusionTitlePoint.x, conclusionTitlePoint.y + lineCount
        )
        conclusionTitlePoint = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            (if (showInterpretation) hyperKalemia.getRecommendationForTest().trim()
                .let { if (it.isEmpty()) "N/A" else it } else ""), Point(
                conclusionTitlePoint.x,
                conclusionTitlePoint.y
            ),
            textStyle = TextStyle.SMALL_VALUE,
            textColor = ContextCompat.getColor(application, R.color.pdf_black),
            textSize = 10f
        )
        conclusionTitlePoint.offset(0, lineSpacing)

        // Adjust and return final position
        return Point(conclusionTitlePoint.x, conclusionTitlePoint.y - 10)
    }
}
