package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.text.Html
import android.text.Spanned
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion
import ixrivia.AlignmentEnum
import ixrivia.EcgPdfDrawer
import ixrivia.NumberFormatter
import ixrivia.PaintStyler
import ixrivia.ReportLayout
import ixrivia.ReportPageDrawer
import ixrivia.TextStyle
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

@Keep
class SpandanEcgReportGenerator constructor(
    private var application: Context,
    private val ecgReport: SpandanEcgPdfReport,
    private val fftList: List<Double>? = null,
    private val clinicDetail: PdfClinicDetail? = null,
    private var centralizeLineChartViaMode: Boolean = false,
    private var isDrawAiLabel: Boolean = false,
) {

    private var yAxis: Float = 0f
    private var xAxis: Float = 0f

    private val polygonRadius: Float = 0f

    private fun drawHRVStatisticalAnalysis(
        canvas: Canvas,
        pointOfEntry: Point,
        ekgValuesArr: ArrayList<Float>,
        spandanScaleValuesUnit: ArrayList<Float>
    ) {
        // The cast throws ClassCastException unless the report's conclusion is an HrvConclusion,
        // so this method may only be called for HRV reports.
        val hrvConclusion = ecgReport.conclusion as HrvConclusion

        val paint = ReportLayout.gridPaint

        val leftAlignment = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_50_25)
        val rightAlignment = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_75_25)

        val leadStartX = ReportLayout.leftMargin

        // statistical Analysis (hrv) summary
        val summaryPoint = Point(leadStartX, pointOfEntry.y + 270)

        // Without clinic details the header block is lower, so the text drops by 40 instead of 10.
        // The same shift appears at 78 and 123.
        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            leadStartX,
            summaryPoint.y + if (clinicDetail == null) 40 else 10,
            application.getString(2132017983),
            TextStyle.VALUE,
            2131099861,
            textBGPadding = 10f
        )

        val pointA = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            leadStartX,
            pointOfEntry.y + if (clinicDetail == null) 60 else 25,
            application.getString(2132018977),
            TextStyle.VALUE,
            2131099861,
            textBGPadding = 10f
        )

        val timeDomainPoint = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            ReportLayout.footerGap * 2,
            pointA.y + 30,
            application.getString(2132018817),
            TextStyle.SMALL_VALUE,
            2131099821
        )

        // x holds the top and y the bottom of the frequency chart box
        val frequencyBox = Point(timeDomainPoint.y + 230, timeDomainPoint.y + 360)

        // This fills the frequency box first, so its divider lines and labels are drawn on top of
        // it.
        val xxx = Paint()
        xxx.color = ContextCompat.getColor(application, 2131100008)
        var left = ReportLayout.footerGap.toFloat()
        var top = frequencyBox.x.toFloat()
        var right = ReportLayout.pageWidth.toFloat() - ReportLayout.tickTextSize
        var bottom = frequencyBox.y.toFloat()
        canvas.drawRoundRect(left, top, right, bottom, 5f, 5f, xxx)

        val paint5 = Paint()
        PaintStyler.applyLineStyle(application, 2131099974, paint5, 0.5f)
        // The dividers sit 20 and 110 below the top of the frequency box. The labels at
        // frequencyBox.x + 15 fall above the first one.
        val y2 = frequencyBox.x + 20f
        canvas.drawLine(left, y2, right, y2, paint5)
        val paint6 = Paint()
        PaintStyler.applyLineStyle(application, 2131099974, paint6, 0.5f)
        val y3 = frequencyBox.x + 110f
        canvas.drawLine(left, y3, right, y3, paint6)

        // The last offset depends on clinicDetail in the same way, so the shared report drawing
        // lines up with the boxes drawn here.
        ReportPageDrawer.drawReport(
            application,
            canvas,
            ecgReport,
            ecgReport.reportType,
            xAxis,
            yAxis,
            true,
            frequencyBox.y - if (clinicDetail == null) 340 else 360,
            clinicDetail != null,
            fftList, centralizeLineChartViaMode, isDrawAiLabel
        )

        val colonPoint = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            leadStartX + 50,
            frequencyBox.x + 15,
            application.getString(2132018259),
            TextStyle.SMALL_VALUE_BOLD,
            2131099930, textBGPadding = 9.5f
        )
        // The superscript two is appended after "ms" in the mean and deviation labels.
        val superscriptTwo: Spanned = Html.fromHtml(" &sup2", Html.FROM_HTML_MODE_LEGACY)
        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            colonPoint.x + 13,
            frequencyBox.x + 15,
            " " + (hrvConclusion.meanRrInterval.toDouble()).toInt() + " ms" + superscriptTwo,
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        // This is the horizontal span available for the frequency ticks, inset by 5 from
        // headerOrigin.x and by 4 at the far end.
        val leftAligned =
            ReportLayout.headerOrigin.y - 4 - (ReportLayout.headerOrigin.x + 5)
        // Integer division over five gaps gives six ticks, 0 Hz to 5 Hz. A span of 500 gives a
        // step of 100. Any remainder leaves the last gap short.
        val separate: Int = leftAligned / 5

        var i = 0
        var o = 0
        while (i < 5 + 1) {
            // Ticks sit one pixel left of base + o. The 5 Hz tick instead subtracts -50, which
            // moves it 50 to the right.
            val xValue: Int =
                (ReportLayout.headerOrigin.x + 5) + o - if (i == 5) -50 else 1
            EcgPdfDrawer.drawStyledText(
                application,
                canvas,
                xValue,
                frequencyBox.y - 8,
                i.toString() + "Hz",
                TextStyle.SMALL_VALUE,
                2131099821,
                textBGPadding = 9.5f
            )
            o += separate
            i++
        }

        val deviationLabelPoint = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            leftAlignment.x - 50,
            colonPoint.y,
            application.getString(2132018103),
            TextStyle.SMALL_VALUE_BOLD,
            2131099930,
            textBGPadding = 9.5f
        )

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            deviationLabelPoint.x + 15,
            colonPoint.y,
            " " + (hrvConclusion.rrIntervalDeviation.toDouble()).toInt() + " ms" + superscriptTwo,
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            rightAlignment.x,
            deviationLabelPoint.y,
            application.getString(2132018261),
            TextStyle.SMALL_VALUE_BOLD,
            2131099930, textBGPadding = 9.5f
        )

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            rightAlignment.x + 30,
            deviationLabelPoint.y,
            " : " + NumberFormatter("##.##").formatNumber(hrvConclusion.rrVariability.toDouble()),
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        // The time-domain box spans from just below the section title (pointA.y + 10) to 200 below
        // the time-domain label. The frequency box starts 230 below that label, leaving a gap of
        // 30.
        left = ReportLayout.footerGap.toFloat()
        top = pointA.y + 10f
        right = ReportLayout.pageWidth.toFloat() - ReportLayout.tickTextSize
        bottom = timeDomainPoint.y + 200f
        val bbb = Paint()
        bbb.color = ContextCompat.getColor(application, 2131100008)
        canvas.drawRoundRect(left, top, right, bottom, 5f, 5f, bbb)

        val paint2 = Paint()
        PaintStyler.applyLineStyle(application, 2131099974, paint2, 0.5f)
        val y = timeDomainPoint.y + 10f
        canvas.drawLine(left, y, right, y, paint2)

        // The box at 218 is filled over the label drawn at 85, so the label is drawn again here,
        // in bold, after the box. Moving this call before the box would hide the label.
        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            ReportLayout.footerGap * 2,
            pointA.y + 30,
            application.getString(2132018817),
            TextStyle.SMALL_VALUE_BOLD,
            2131099909,
            textBGPadding = 9.5f
        )

        // The value below is placed from timeDomainPoint.x, read after this call. Keep this call
        // between the label and its value so the value sits past the label text. The same pattern
        // repeats for SDNN, RMSSD and NN50.
        EcgPdfDrawer.shiftPastText(
            timeDomainPoint,
            application.getString(2132018817),
            ReportLayout.getTextPaint(TextStyle.SMALL_VALUE)
        )
        val timeDomainValuePoint = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            timeDomainPoint.x - 4,
            timeDomainPoint.y,
            ": " + NumberFormatter(
                "##.##"
            ).formatNumber(hrvConclusion
                .sdann.toDouble()),
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        val sdnnLabelPoint = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            leftAlignment.x - 100,
            timeDomainValuePoint.y,
            application.getString(2132018818),
            TextStyle.SMALL_VALUE_BOLD,
            2131099909, textBGPadding = 9.5f
        )

        EcgPdfDrawer.shiftPastText(
            sdnnLabelPoint,
            application.getString(2132018818),
            ReportLayout.getTextPaint(TextStyle.SMALL_VALUE)
        )
        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            sdnnLabelPoint.x + 3,
            sdnnLabelPoint.y,
            ": " + NumberFormatter("##.##").formatNumber(hrvConclusion
                .sdnn.toDouble()),
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        val rmssdLabelPoint = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            rightAlignment.x - 130,
            sdnnLabelPoint.y,
            application.getString(2132018793),
            TextStyle.SMALL_VALUE_BOLD,
            2131099909, textBGPadding = 9.5f
        )

        EcgPdfDrawer.shiftPastText(
            rmssdLabelPoint,
            application.getString(2132018793),
            ReportLayout.getTextPaint(TextStyle.SMALL_VALUE)
        )
        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            rmssdLabelPoint.x,
            rmssdLabelPoint.y,
            ": " + NumberFormatter("##.##").formatNumber(hrvConclusion
                .rmssd.toDouble()),
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        val nn50LabelPoint = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            rightAlignment.x + 100,
            sdnnLabelPoint.y,
            application.getString(2132018528),
            TextStyle.SMALL_VALUE_BOLD,
            2131099909, textBGPadding = 9.5f
        )

        EcgPdfDrawer.shiftPastText(
            nn50LabelPoint,
            application.getString(2132018528),
            ReportLayout.getTextPaint(TextStyle.SMALL_VALUE)
        )
        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            nn50LabelPoint.x,
            nn50LabelPoint.y,
            ": " + NumberFormatter("##.##").formatNumber(hrvConclusion
                .nn50.toDouble()),
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        val differenceVal =
            Math.abs(timeDomainPoint.y + 5 - (nn50LabelPoint.y + (polygonRadius + 40 + ReportLayout.pageOffset / 2).toInt()))

        val radarHeaderPoint = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            rmssdLabelPoint.x + 70,
            timeDomainPoint.y + 50,
            application.getString(2132018721),
            TextStyle.SMALL_VALUE
        )

        // centre of the HRV radar chart
        val pointy = Point(nn50LabelPoint.x - 30, radarHeaderPoint.y + polygonRadius.toInt() + 25)

        val context = application

        var graphRadius = polygonRadius.toInt()

        val hrvRadarReading = arrayListOf(
            ecgReport.ecgCharacteristics.heartRate.toFloat(),
            (ecgReport.conclusion as HrvConclusion).sdnn.toFloat(),
            ((ecgReport.conclusion) as HrvConclusion).rmssd.toFloat(),
            (ecgReport.conclusion as HrvConclusion).nn50.toFloat(),
            (ecgReport.conclusion as HrvConclusion).sdann.toFloat(),
        )
        // These labels pair by index with hrvRadarReading and are drawn exactly as written.
        val readingValueList = arrayListOf("BPM", "SDDN", "RMSDDN", "NN50", "SDANN")

        val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        outlinePaint.strokeCap = Paint.Cap.ROUND
        outlinePaint.strokeJoin = Paint.Join.ROUND
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.color = Color.parseColor("#000000")
        outlinePaint.strokeWidth = 0.05f
        outlinePaint.isFilterBitmap = true
        outlinePaint.isDither = true
        Path()
        // max() throws on an empty list. The list above always has five entries.
        val maxReading = hrvRadarReading.max()
        val textBounds = Rect()

        // one axis per reading, numbered from 1
        val axisIndexList = ArrayList<Int>()
        // Axis numbers run 1..n, and the angle at 425 uses these numbers rather than the index.
        hrvRadarReading.forEachIndexed { index, _ ->
            axisIndexList.add(index, index + 1)
        }

        // concentric background polygons, shrinking by an equal step
        var ringRadius = graphRadius
        hrvRadarReading.forEachIndexed { _, _ ->
            EcgPdfDrawer.drawPolygon(
                context,
                canvas,
                pointy.x,
                pointy.y,
                ringRadius.toFloat(),
                hrvRadarReading,
                hrvRadarReading.size,
                outlinePaint,
                2131099910,
                2131099848,
                polygonRadius
            )
            // The ring step uses integer division, so the rings shrink by equal whole pixels. A
            // radius of 100 with five readings gives rings of 100, 80, 60, 40 and 20. A radius
            // smaller than the reading count gives a step of 0, and all rings coincide.
            ringRadius -= graphRadius / hrvRadarReading.size
        }
        // The last polygon is drawn with radius 0 and a different pair of colours. It comes after
        // the background rings so it is painted over them.
        EcgPdfDrawer.drawPolygon(
            context,
            canvas,
            pointy.x,
            pointy.y,
            0f,
            hrvRadarReading,
            hrvRadarReading.size,
            outlinePaint,
            2131100105,
            2131100106,
            polygonRadius
        )

        val axisPointGroups = ArrayList<ArrayList<Point>>()
        // The scale makes the largest reading reach the full radius. For example, a radius of 60
        // and a maximum of 120 give 0.5, so a reading of 80 lands 40 from the centre. If
        // maxReading is 0, float division yields NaN or infinity, not an exception.
        val valueScale = graphRadius / maxReading
        val scaledReadings = ArrayList<Float>()
        hrvRadarReading.forEachIndexed { _, reading ->
            scaledReadings.add(reading * valueScale)
        }
        val valuePoints = ArrayList<Point>()
        var axisPoints = ArrayList<Point>()
        val highlightPaint = Paint()
        highlightPaint.color = Color.RED
        highlightPaint.strokeWidth = 5f
        val radiusStep = graphRadius / hrvRadarReading.size
        axisIndexList.forEachIndexed { index, axisNumber ->
            val label = axisNumber.toString()
            outlinePaint.getTextBounds(label, 0, label.length, textBounds)
            // The angle is axisNumber * 2π / axis count, and axis numbers start at 1. With five
            // axes, axis 1 is at 72° and axis 5 at 360°, which is 0 rad. The first reading is
            // therefore not on the 0 rad axis. Canvas y grows downward, so rising angles run
            // clockwise on the page.
            val angle = axisNumber * 6.2831855f / axisIndexList.size
            // Axis ends are rounded to the nearest pixel, while the value points at 428 are
            // truncated toward zero. The two can differ by one pixel for the same spot.
            val axisX = (cos(angle.toDouble()).toFloat() * graphRadius + pointy.x).roundToInt()
            val axisY = (sin(angle.toDouble()).toFloat() * graphRadius + pointy.y).roundToInt()
            val valueX = (scaledReadings[index] * cos(angle.toDouble()).toFloat() + pointy.x).toInt()
            val valueY = (scaledReadings[index] * sin(angle.toDouble()).toFloat() + pointy.y).toInt()
            valuePoints.add(Point(valueX, valueY))
            axisPoints.add(Point(axisX, axisY))
            // Each group holds exactly one axis point. A fresh list is made per axis so groups do
            // not share one list.
            axisPointGroups.add(axisPoints)
            axisPoints = ArrayList()
            // graphRadius shrinks after each axis, so each axis end lies on a smaller circle than
            // the one before. With a radius of 100 and five axes, the ends sit at 100, 80, 60, 40
            // and 20. valueScale was fixed at 411 from the full radius, so the value points do not
            // shrink this way.
            graphRadius -= radiusStep
        }

        val fillPaint = Paint()
        fillPaint.color = ContextCompat.getColor(context, 2131100105)
        fillPaint.style = Paint.Style.FILL
        val borderPaint = Paint()
        borderPaint.color = ContextCompat.getColor(context, 2131100106)
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = 0.3f

        val valuePath = Path()
        // The path starts at the first value point, visits every point including the first again,
        // and then returns to the first, which closes the shape.
        valuePath.moveTo(valuePoints[0].x.toFloat(), valuePoints[0].y.toFloat())
        for (valuePoint in valuePoints) {
            valuePath.lineTo(valuePoint.x.toFloat(), valuePoint.y.toFloat())
        }
        valuePath.lineTo(valuePoints[0].x.toFloat(), valuePoints[0].y.toFloat())

        val gridPath = Path()
        // Group 0 is skipped. Each later group is traced with small per-quadrant nudges, and the
        // path is reset after each group.
        axisPointGroups.forEachIndexed { index, group ->
            if (index != 0) {
                gridPath.moveTo(group.first().x.toFloat(), group.first().y.toFloat())
                for (gridPoint in axisPointGroups[index]) {
                    val pointX = gridPoint.x.toFloat()
                    var pointY = gridPoint.y.toFloat()
                    val centerX = pointy.x.toFloat()
                    val adjustedX: Float
                    // Points exactly level with or directly above or below the centre fail every
                    // strict comparison and fall to the final branch.
                    if (pointX < centerX && pointY < pointy.y) {
                        adjustedX = pointX + 0.2f
                        pointY += 0.5f
                    } else if (pointX < centerX && pointY > pointy.y) {
                        pointY -= 0.3f
                        adjustedX = pointX + 0.9f
                    } else if (pointX > centerX && pointY < pointy.y) {
                        pointY -= 0.4f
                        adjustedX = pointX + 0.1f
                    } else if (pointX > centerX && pointY > pointy.y) {
                        pointY += 0.9f
                        adjustedX = pointX + 0.6f
                    } else {
                        adjustedX = pointX + 0.1f
                    }
                    gridPath.lineTo(adjustedX, pointY)
                }
                gridPath.reset()
            }
        }

        val labelPaint = Paint()
        labelPaint.color = Color.parseColor("#000000")
        labelPaint.strokeWidth = 1f
        labelPaint.textSize = 6f
        labelPaint.isLinearText = true
        labelPaint.isSubpixelText = true

        // axis labels, pushed outwards depending on the quadrant
        val bpmLabelPoint = Point()
        axisPointGroups.forEachIndexed { index, group ->
            for (axisPoint in group) {
                var labelX = axisPoint.x.toFloat()
                var labelY = axisPoint.y.toFloat()
                val centerX = pointy.x.toFloat()
                // Labels are pushed away from the chart by quadrant: left side to the left, top
                // side upward, lower side downward. Points on a centre line get the final branch,
                // which moves them right by 40.
                if (labelX < centerX && labelY < pointy.y) {
                    labelX -= 45f
                    labelY -= 4f
                } else if (labelX < centerX && labelY > pointy.y) {
                    labelY += 5f
                    labelX -= 30f
                } else if (labelX > centerX && labelY < pointy.y) {
                    labelY -= 30f
                } else if (labelX > centerX && labelY > pointy.y) {
                    labelY += 8f
                } else {
                    labelX += 40f
                }
                // readingValueList is indexed by axis position, so its order must match
                // hrvRadarReading: heart rate, SDNN, RMSSD, NN50, SDANN.
                if (readingValueList[index] == "BPM") {
                    bpmLabelPoint.x = labelX.toInt()
                    bpmLabelPoint.y = labelY.toInt()
                }
                EcgPdfDrawer.drawStyledText(
                    context,
                    canvas,
                    labelX.roundToInt(),
                    labelY.roundToInt(),
                    readingValueList[index],
                    TextStyle.SMALL,
                    2131099909,
                    textBGPadding = 6f
                )
            }
        }

        // The scale graph is anchored 23 above the radar header so both share a row. The bitmaps
        // after it are placed relative to its returned end point and origin.
        val scaleGraphOrigin = Point(ReportLayout.footerGap + 20, radarHeaderPoint.y - 23)
        val scaleGraphEnd = EcgPdfDrawer.drawScaleGraph(
            application,
            spandanScaleValuesUnit,
            canvas,
            scaleGraphOrigin,
            "ms",
            application.getString(2132018795)
        )
        canvas.drawBitmap(
            BitmapFactory.decodeResource(application.resources, 2131231693),
            null,
            Rect(scaleGraphEnd.x + 220, scaleGraphEnd.y + 20, scaleGraphEnd.x + 280, scaleGraphEnd.y + 40),
            null
        )
        canvas.drawBitmap(
            BitmapFactory.decodeResource(application.resources, 2131231692),
            null,
            Rect(scaleGraphOrigin.x - 10, scaleGraphOrigin.y + 40, scaleGraphOrigin.x + 10, scaleGraphOrigin.y + 100),
            null
        )

        // The second graph shares the first graph's y so the two line up. Its bitmaps reuse
        // scaleGraphOrigin.y for the same reason.
        val ekgGraphOrigin = Point(sdnnLabelPoint.x - 20, scaleGraphOrigin.y)
        val ekgGraphEnd = EcgPdfDrawer.drawScaleGraph(
            application,
            ekgValuesArr,
            canvas,
            ekgGraphOrigin,
            null,
            application.getString(2132017325)
        )
        canvas.drawBitmap(
            BitmapFactory.decodeResource(application.resources, 2131231693),
            null,
            Rect(scaleGraphOrigin.x + 80, ekgGraphEnd.y + 20, scaleGraphOrigin.x + 140, ekgGraphEnd.y + 40),
            null
        )
        canvas.drawBitmap(
            BitmapFactory.decodeResource(application.resources, 2131230887),
            null,
            Rect(ekgGraphOrigin.x - 10, scaleGraphOrigin.y + 40, ekgGraphOrigin.x + 10, scaleGraphOrigin.y + 100),
            null
        )
    }
}
