package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Shader
import android.os.Build
import android.text.TextPaint

import androidx.annotation.Keep
import androidx.core.content.ContextCompat

import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.enums.InterpretationEnum
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.enums.Risk

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.text.SimpleDateFormat

import ixrivia.AlignmentEnum
import ixrivia.EcgPdfDrawer
import ixrivia.PaintStyler
import ixrivia.ReportLayout
import ixrivia.TextStyle

@Keep
class SpandanEcgReportGenerator(
    private val ecgReport: SpandanEcgPdfReport,
    private val clinicDetail: PdfClinicDetail?,
    private val deviceVariant: Int,
    private val heartRateArray: ArrayList<Float>?,
    private val rrInterval: ArrayList<Float>?,
    private var language: String,
    private var isDrawAiLabel: Boolean,
    private var application: Context,
    private var interpretationEnum: InterpretationEnum
) {

    private fun drawTwelveLeadConclusion(canvas: Canvas, startPoint1: Point): Point {
        val startPoint = Point(
            startPoint1.x,
            startPoint1.y - 7
        )
        val currentPoint = Point(
            ReportLayout.headerHeight,
            startPoint.y + ReportLayout.labelGap * 3
        )
        val earPoint = Point(
            ReportLayout.footerGap + 1,
            currentPoint.y + ReportLayout.labelGap / 2
        )

        var reportPoint = Point(ReportLayout.footerGap, startPoint.y + ReportLayout.labelGap * 3 + 5)

        if (clinicDetail != null) {// This is for top center
            val topCenterTitle = "${ReportLayout.getReportTitle(
                application,
                ecgReport.reportType
            )}${if (ecgReport.userData.abhaNumber != null) "" else application.getString(
                2132017796
            )}"

            val underline = TextPaint()
            underline.flags = Paint.UNDERLINE_TEXT_FLAG

            // With an ABHA number, the suffix string is omitted and the title sits 5 px lower than
            // the table base instead of 10.
            val dateGap = if (ecgReport.userData.abhaNumber != null) 5 else 10
            reportPoint = EcgPdfDrawer.drawStyledText(
                application, canvas,
                ReportLayout.footerGap, startPoint.y + ReportLayout.labelGap * 3 + dateGap,
                topCenterTitle, TextStyle.VALUE,
                2131099821,
                paint = underline
            )
            // Leaves 30 px below the title before the conclusion table starts.
            reportPoint.y += 30

        }

        val headingList = ArrayList(
            listOf(
                application.getString(R.string.ecg_report_header_pr),
                application.getString(R.string.ecg_report_header_qrs),
                application.getString(R.string.ecg_report_header_qt),
                application.getString(R.string.ecg_report_header_qtc),
                application.getString(R.string.ecg_report_header_hr)
            )
        )
        val normalValues = ArrayList(
            listOf(
                "100 ms - 200 ms",
                "60 ms - 120 ms",
                "300 ms - 450 ms",
                "300 ms - 450 ms",
                "60 bpm - 100 bpm"
            )
        )

        // The list holds four checks against five headings and five normal ranges; heart rate has
        // no entry. The bounds also differ from the printed ranges: PR 100 and 200, QRS 60 and QT
        // 300 fall outside their checks, while QTc uses the inclusive 300.0..450.0 as printed.
        val state =
            listOf(
                ecgReport.ecgCharacteristics.prInterval in 101..199,
                ecgReport.ecgCharacteristics.qrsDuration in 61..120,
                ecgReport.ecgCharacteristics.qtInterval in 301..450,
                ecgReport.ecgCharacteristics.qtc in 300.0..450.0
            )
        val conclusionEndPoint =
            drawConclusionTable(canvas, reportPoint, headingList, normalValues, state)

        // An unchecked cast: a report whose conclusion is not a TwelveLeadConclusion throws
        // ClassCastException here, after the title and table are already on the canvas.
        val ecg12LeadConclusion = ecgReport.conclusion as TwelveLeadConclusion
        var eqPoint = Point()

        // The risk scale is drawn only when the conclusion carries a risk and the variant is not
        // 3; otherwise eqPoint stays at (0, 0), and the HIDE branch and the signature placement
        // below read that origin.
        if (ecg12LeadConclusion.risk != null && deviceVariant != 3) {
            eqPoint = EcgPdfDrawer.drawStyledText(
                application, canvas,
                ReportLayout.footerGap, conclusionEndPoint.y + 50,
                application.getString(2132018792),
                TextStyle.VALUE,
                2131099821
            )
            val userPoint = Point(eqPoint.x + 35, eqPoint.y + 20)
            val textSplPoint = EcgPdfDrawer.drawStyledText(
                application, canvas, userPoint.x, userPoint.y,
                application.getString(2132018297),
                TextStyle.SMALL_VALUE
            )
            // Left label of the risk scale
            val leftMarginPoint = Point(
                conclusionEndPoint.x + ReportLayout.getAlignmentPoint(AlignmentEnum.Align_25_25).x - 115,
                textSplPoint.y
            )
            EcgPdfDrawer.drawStyledText(
                application, canvas, leftMarginPoint.x, leftMarginPoint.y,
                application.getString(2132018430),
                TextStyle.SMALL_VALUE
            )
            // Middle label of the risk scale
            val midleMarginPoint = Point(
                ReportLayout.getAlignmentPoint(
                    AlignmentEnum.Align_25_25
                ).x + 80, textSplPoint.y
            )
            EcgPdfDrawer.drawStyledText(
                application, canvas, midleMarginPoint.x, midleMarginPoint.y,
                application.getString(2132018107),
                TextStyle.SMALL_VALUE
            )
            // Marker position on the risk scale
            val dotPoint =
                Point(
                    when (ecg12LeadConclusion.risk) {
                        // MILD_RISK and MODERATE_RISK share x = 175, so both place the marker at
                        // the same spot on the scale; only LOW_RISK (65) and HIGH_RISK (295) get
                        // their own positions.
                        Risk.LOW_RISK -> 65
                        Risk.MILD_RISK -> 175
                        Risk.MODERATE_RISK -> 175
                        Risk.HIGH_RISK -> 295
                    },
                    468
                )
            //Gradient
            val barStartPoint = Point(ReportLayout.footerGap + 5, conclusionEndPoint.y + 75)
            val barEndPoint = Point(ReportLayout.footerGap, conclusionEndPoint.y + 89)
            // Bar length is 44% of pageHeight after subtracting tickTextSize, so the scale width
            // follows the page layout constants rather than a fixed pixel value.
            val paintWidth =
                0.44f * (ReportLayout.pageHeight - ReportLayout.tickTextSize * 1f)
            val colors = IntArray(3)
            colors[0] = ContextCompat.getColor(
                application,
                2131099893
            )
            colors[1] = ContextCompat.getColor(
                application,
                2131100027
            )
            colors[2] = ContextCompat.getColor(
                application,
                2131100025
            )
            // paintWidth - paintWidth * 1f is 0, so the gradient runs from x = 0 to paintWidth and
            // clamps outside that range; this paint is never used for drawing below.
            val shader = LinearGradient(
                paintWidth - paintWidth * 1f, 0f, paintWidth, 0f, colors,
                /* positions = */ null, Shader.TileMode.CLAMP
            )
            val paint = Paint()
            paint.apply {
                this.shader = shader
            }

            val gY = barStartPoint.y + 5f
            val p1X = barStartPoint.x.toFloat()
            // The bar is split into thirds of paintWidth: the first colour is drawn over the full
            // length, the third colour over the last third, then the middle colour over the middle
            // third, so later lines paint over earlier ones.
            val newBarW = paintWidth / 3
            var barPath = Paint()
            barPath.color = colors[0]
            barPath.strokeWidth = 10f
            barPath.strokeCap = Paint.Cap.ROUND
            canvas.drawLine(
                p1X,
                gY,
                paintWidth,
                gY,
                barPath
            )

            barPath = Paint()
            barPath.color = colors[2]
            barPath.strokeWidth = 10f
            barPath.strokeCap = Paint.Cap.ROUND
            canvas.drawLine(
                newBarW * 2f,
                gY,
                newBarW * 3f,
                gY,
                barPath
            )

            // The middle segment and the two tick lines are shifted 5 px right, matching the 5 px
            // offset of barStartPoint.
            val lX1 = newBarW + 5f
            val lX2 = newBarW * 2f + 5f
            barPath = Paint()
            barPath.color = colors[1]
            barPath.strokeWidth = 10f
            // The middle segment has no round cap, so its ends stay square where it meets the
            // rounded outer segments.
            canvas.drawLine(
                lX1,
                gY,
                lX2,
                gY,
                barPath
            )

            val lY1 = barStartPoint.y
            val lY2 = barEndPoint.y
            var linePath = Paint()
            PaintStyler.applyColor(
                application,
                2131101011,
                linePath,
                1f
            )
            // Tick lines span from the bar start y to barEndPoint.y, 14 px lower, marking the
            // boundaries between thirds.
            canvas.drawLine(
                lX1,
                lY1.toFloat(), lX1,
                lY2.toFloat(), linePath
            )
            linePath = Paint()
            PaintStyler.applyColor(
                application,
                2131101011,
                linePath,
                1f
            )
            canvas.drawLine(
                lX2,
                lY1.toFloat(),
                lX2,
                lY2.toFloat(),
                linePath
            )
            val lowPoint = Point(
                barStartPoint.x,
                barEndPoint.y
            )

            // The marker x comes from the risk table above and its y from the table end (80 to 90
            // px below it), so the fixed 468 in dotPoint is not used for drawing.
            canvas.drawBitmap(
                BitmapFactory.decodeResource(application.resources, 2131231778), null,
                Rect(
                    dotPoint.x, conclusionEndPoint.y + 80,
                    dotPoint.x + 15, conclusionEndPoint.y + 90
                ), null
            )
        }

        var limitPoint =
            Point(ReportLayout.headerHeight, ReportLayout.labelGap * 3 + 471)
        val alignmentPoint = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_50_50)
        val dividerPaint = Paint()
        PaintStyler.applyColor(
            application,
            2131100002,
            dividerPaint,
            1f
        )
        // The vertical divider runs from just above the table down to the same fixed y as
        // limitPoint (labelGap * 3 + 471), independent of how much was drawn.
        canvas.drawLine(
            alignmentPoint.x - 20f, reportPoint.y - 10f,
            alignmentPoint.x - 20f, ReportLayout.labelGap * 3f + 471,
            dividerPaint
        )

        val headingPoint = Point(
            alignmentPoint.x + 2,
            reportPoint.y - 8
        )
        val aiPoweredPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            headingPoint.x, headingPoint.y,
            application.getString(2132018772),
            TextStyle.VALUE,
            2131099821
        )

        // Spanish labels are wider, so the AI box is pushed 150 px past the heading instead of 95.
        if (isDrawAiLabel) {
            drawAiPoweredBox(
                canvas,
                aiPoweredPoint.x + (if (language == "es") 150 else 95),
                reportPoint.y - 20
            )
            // The AI label ends 14 px lower only when a clinic detail is present and the user has
            // an ABHA number.
            val endUserPoint =
                if (clinicDetail?.let { ecgReport.userData.abhaNumber != null } == true)
                    limitPoint.y - 6
                else
                    limitPoint.y - 20
            drawAiLabel(
                canvas,
                alignmentPoint,
                endUserPoint
            )
        }
        // Variant 3 forces HIDE before the when below, so it never draws interpretations; it
        // prints the pacemaker line in their place, and the signature is anchored to the table end
        // instead of eqPoint.
        if (deviceVariant == 3) {
            interpretationEnum = InterpretationEnum.HIDE
            EcgPdfDrawer.drawStyledText(
                application, canvas,
                aiPoweredPoint.x, aiPoweredPoint.y + 30,
                if (ecgReport.isPaceMakerDetected)
                    application.getString(2132017297)
                else
                    application.getString(2132018533),
                TextStyle.SMALL_VALUE,
                2131099821,
                10f
            )
        }
        val newsPointer = when (interpretationEnum) {
            InterpretationEnum.HIDE -> {
                Point(
                    eqPoint.x,
                    eqPoint.y + 20
                )
            }

            InterpretationEnum.EMPTY -> {
                draw12LeadEmptyConclusions(
                    canvas,
                    aiPoweredPoint, aiPoweredPoint,
                    ecg12LeadConclusion
                )
            }

            InterpretationEnum.SHOW -> {
                // In the SHOW branch limitPoint moves up 2 px, but it is not read again afterward.
                limitPoint = Point(limitPoint.x, limitPoint.y - 2)
                draw12LeadConclusions(
                    canvas,
                    aiPoweredPoint, aiPoweredPoint,
                    ecg12LeadConclusion
                )
            }

        }
        if (clinicDetail != null) {
            val yAxesPoint = when {
                deviceVariant == 3 -> Point(newsPointer.x, conclusionEndPoint.y + 50)
                // If the risk block ended above the interpretations (plus 10 px), the signature
                // goes 25 px below the interpretations so the two do not overlap.
                eqPoint.y < (newsPointer.y + 10) -> Point(newsPointer.x, newsPointer.y + 25)
                else -> eqPoint
            }
            drawSignature(canvas, aiPoweredPoint, yAxesPoint)
        }
        return newsPointer
    }

    private fun getDate(timestamp: Long): String {
        // Pattern uses a 12-hour clock with AM/PM marker and the default locale; for example a
        // timestamp may format as "05 Mar 2024, 02:07:09 PM".
        val format = SimpleDateFormat("dd MMM yyyy, hh:mm:ss a")
        return format.format(timestamp)
    }

    private fun PackageManager.getPackageInfoCompat(
        packageName: String,
        flags: Int = 0
    ): PackageInfo {
        // Android 13 (TIRAMISU) added the PackageInfoFlags overload and deprecated the int one, so
        // the version check picks whichever is current.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Get package info with flags (API level 33+)
            getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            // Get package info with flags (older API levels)
            @Suppress("DEPRECATION")
            getPackageInfo(packageName, flags)
        }
    }

    private fun makeHrvReport(
        tempFile: File? = null
    ): InputStream {
        // Without a supplied file a new local file is created; the path is recorded before the PDF
        // is written, and the returned stream must be closed by the caller.
        val file = tempFile ?: createLocalFile()
        setPath(file.absolutePath)
        createPdf(file, rrInterval, heartRateArray)
        return FileInputStream(file)
    }
}
