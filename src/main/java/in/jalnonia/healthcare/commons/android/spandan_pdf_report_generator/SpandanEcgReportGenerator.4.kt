package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.text.TextPaint

import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import ixrivia.AlignmentEnum
import ixrivia.EcgPdfDrawer
import ixrivia.NumberFormatter
import ixrivia.PaintStyler
import ixrivia.ReportLayout
import ixrivia.TextStyle

@Keep
class SpandanEcgReportGenerator private constructor(
    private var application: Context,
    private val ecgReport: SpandanEcgPdfReport,
    private val deviceVariant: Int,
    private val clinicDetail: PdfClinicDetail?
) {

    /**
     * Defaults to "en". Only the value "es" changes any offset in this class.
     */
    private var language: String = "en"

    /**
     * Off by default. When it is false the AI box is never drawn beside the conclusion heading.
     */
    private var isDrawAiLabel = false

    /**
     * Device variant codes accepted by toRes. Any other value selects the watermark image.
     */
    companion object {
        private const val DEVICE_VARIANT_SIMPLE = 1
        private const val DEVICE_VARIANT_PRO = 2

        /**
         * The only way to obtain an instance, because the constructor is private.
         */
        @JvmStatic
        fun builder(): AddReportData {
            return Builder()
        }
    }

    /**
     * Maps the device variant to its drawable: 1 gives the simple "powered by" image, 2 the pro
     * one, and any other value falls back to the watermark image.
     */
    private fun Int.toRes(): Int {
        if (this == DEVICE_VARIANT_SIMPLE) {
            return R.drawable.powered_by_simple
        }
        if (this == DEVICE_VARIANT_PRO) {
            return R.drawable.powered_by
        }
        return R.drawable.watermark_img
    }

    private fun drawDeviceTypeLogo(canvas: Canvas, deviceType: String) {
        val deviceTypeBitmap: Bitmap =
            BitmapFactory.decodeResource(application.resources, deviceVariant.toRes())
        // Drawing the title here depends on the shared drawer state, not on the canvas argument,
        // so the title lands wherever EcgPdfDrawer currently draws.
        val heightLabel = Point(ReportLayout.contentGap, ReportLayout.titleGap * 3)
        // The cric note is appended only when the user has no ABHA number. With an ABHA number an
        // empty string is appended and the title stays unchanged.
        val title = ReportLayout.getReportTitle(
            application,
            ecgReport.reportType
        ).plus(if (ecgReport.userData.abhaNumber != null) "" else application.getString(R.string.cric_note))
        EcgPdfDrawer.centerText(heightLabel, title, ReportLayout.getFontStyle(TextStyle.TITLE))

        // The logo is scaled into a fixed 40 by 10 box in page units, whatever the bitmap's own
        // size.
        canvas.drawBitmap(
            deviceTypeBitmap, null,
            Rect(145, 10, 185, 20), null
        )
    }

    /**
     * Draws a 160 by 17 bordered box with the AI label centred near its left edge and the
     * uppercased "powered by" text starting 95 units in.
     */
    private fun drawAiPoweredBox(canvas: Canvas, x: Int, y: Int) {
        var yPos = y
        EcgPdfDrawer.drawBorderBox(
            canvas,
            Rect(
                x,
                yPos,
                x + 160,
                yPos + 17
            ),
            ContextCompat.getColor(application, R.color.darksky)
        )

        EcgPdfDrawer.drawStyledText(
            application, canvas, x + 5, yPos + 10,
            application.getString(R.string.spandan_ecg_ai), TextStyle.TABLE_CONTENT,
            R.color.darksky, textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )


        EcgPdfDrawer.drawStyledText(
            application, canvas, x + 95, yPos + 10,
            application.getString(R.string.powered_by).uppercase(),
            TextStyle.TABLE_CONTENT, R.color.darksky,
        )
    }

    private fun drawConclusionTable(
        canvas: Canvas, heightLabel: Point, labels: List<String>, values: List<String>,
        validationFail: List<Boolean>
    ): Point {
        val leftX = ReportLayout.contentGap
        val xPoint = leftX + 1
        var firstPoint = Point(xPoint, heightLabel.y)
        firstPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, leftX, heightLabel.y - 6,
            this.application.getString(R.string.conclusion), TextStyle.VALUE, R.color.dark_gray
        )
        // Spanish gets a wider offset (140 instead of 115) so the box starts after the conclusion
        // heading.
        if (isDrawAiLabel) {
                drawAiPoweredBox(
                    canvas,
                    leftX + if (language == "es") 140 else 115,
                    heightLabel.y - 17
                )
        }

        firstPoint = Point(xPoint, firstPoint.y - 5)
        // Right edge of the table as an x coordinate: 45% of (pageHeight minus tickTextSize).
        // Every row line and the reference column are anchored to it.
        val rightLinePaint = (ReportLayout.pageHeight.toFloat() - ReportLayout.tickTextSize) * 0.45f
        val rowHeight = 10
        // The compact layout applies only when a clinic detail is present, the user has an ABHA
        // number, and the report is REPORT_LEAD_TWO. It uses 3 rows instead of 4, so rowHeightView
        // is 30 instead of 40. The same three-part condition picks every smaller spacing below and
        // must stay in step with this one.
        val rowCount =
            if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 3 else 4
        val rowHeightView = rowCount * rowHeight
        // Height of the green background: 215 for hyperkalemia and seven-lead reports, which have
        // extra rows, 130 for the compact layout and 178 otherwise.
        EcgPdfDrawer.drawMarkerPath(
            canvas,
            Point(xPoint, firstPoint.y + rowHeightView),
            Point(
                firstPoint.x,
                firstPoint.y + rowHeightView + if (ecgReport.reportType == "REPORT_HYPERKALEMIA" || ecgReport.reportType == "REPORT_SEVEN_LEAD")
                    215 else
                    if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO")
                        130 else
                        178
            ),
            ContextCompat.getColor(application, R.color.lightgreen),
            rightLinePaint
        )
        EcgPdfDrawer.drawMarkerPath(
            canvas,
            Point(xPoint, firstPoint.y + rowCount * 4),
            Point(
                firstPoint.x,

                firstPoint.y + rowHeightView + 5
            ),
            ContextCompat.getColor(application, R.color.lightgray),
            rightLinePaint
        )

        // Hyperkalemia shifts the value column 5 units right. Later, Math.abs(50 - offcenterPaint)
        // turns this back into a shift of 5 or 0.
        val offcenterPaint = if (ecgReport.reportType == "REPORT_HYPERKALEMIA") 55 else 50
        val generatedAtPoint =
            EcgPdfDrawer.drawStyledText(
                application, canvas, firstPoint.x + offcenterPaint,
                firstPoint.y + (if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 30 else 36),
                this.application.getString(R.string.generated_at), TextStyle.TABLE_CONTENT,
                R.color.white, textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
            )

        val dividerY = firstPoint.y + rowHeightView + 10f
        canvas.drawLine(
            leftX + 1f, dividerY, rightLinePaint, dividerY,
            Paint().also { PaintStyler.applyLineStyle(application, R.color.white, it, 1f) }
        )

        // Separator lines under each label row
        val rowLineStart = leftX + 2f
        // Distance from a label's baseline to its separator line: 9 in the compact layout, 12
        // otherwise.
        val rowLineOffset = rowCount * 3f

        // labels must hold at least four entries and values at least five. Fewer entries throw an
        // IndexOutOfBoundsException while the page is half drawn.
        val firstLabelPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, generatedAtPoint.x,
            firstPoint.y
                    + (if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 55 else 70),
            labels[0], TextStyle.TABLE_CONTENT, R.color.darksky,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )
        canvas.drawLine(
            rowLineStart, firstLabelPoint.y + rowLineOffset, rightLinePaint, firstLabelPoint.y + rowLineOffset,
            Paint().also { PaintStyler.applyLineStyle(application, R.color.white, it, 1f) }
        )

        val secondLabelPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, firstLabelPoint.x,
            firstLabelPoint.y
                    + (if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 25 else 35),
            labels[1], TextStyle.TABLE_CONTENT, R.color.darksky,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )
        canvas.drawLine(
            rowLineStart, secondLabelPoint.y + rowLineOffset, rightLinePaint, secondLabelPoint.y + rowLineOffset,
            Paint().also { PaintStyler.applyLineStyle(application, R.color.white, it, 1f) }
        )

        val thirdLabelPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, secondLabelPoint.x,
            secondLabelPoint.y
                    + (if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 25 else 35),
            labels[2], TextStyle.TABLE_CONTENT, R.color.darksky,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )
        canvas.drawLine(
            rowLineStart, thirdLabelPoint.y + rowLineOffset, rightLinePaint, thirdLabelPoint.y + rowLineOffset,
            Paint().also { PaintStyler.applyLineStyle(application, R.color.white, it, 1f) }
        )

        val fourthLabelPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, thirdLabelPoint.x,
            thirdLabelPoint.y
                    + (if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 25 else 35),
            labels[3], TextStyle.TABLE_CONTENT, R.color.darksky,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        var lastLabelPoint = fourthLabelPoint
        var fifthLabelPoint = Point()
        // Only 5 or 6 labels add rows. Any other size stops after the fourth label, and
        // lastLabelPoint stays on it.
        when (labels.size) {
            5 -> {
                canvas.drawLine(
                    rowLineStart, fourthLabelPoint.y + rowLineOffset, rightLinePaint, fourthLabelPoint.y + rowLineOffset,
                    Paint().also { PaintStyler.applyLineStyle(application, R.color.white, it, 1f) }
                )
                lastLabelPoint = EcgPdfDrawer.drawStyledText(
                    application, canvas, fourthLabelPoint.x,
                    fourthLabelPoint.y
                            + (if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 25 else 35),
                    labels[4], TextStyle.TABLE_CONTENT, R.color.darksky,
                    textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
                )
            }
            6 -> {
                canvas.drawLine(
                    rowLineStart, fourthLabelPoint.y + rowLineOffset, rightLinePaint, fourthLabelPoint.y + rowLineOffset,
                    Paint().also { PaintStyler.applyLineStyle(application, R.color.white, it, 1f) }
                )
                // fifthLabelPoint is filled only in the six-label branch. Otherwise it keeps
                // Point() at y = 0, which the heart-rate and fifth reference rows use for
                // hyperkalemia and seven-lead reports. Those reports are therefore expected to
                // pass six labels.
                fifthLabelPoint = EcgPdfDrawer.drawStyledText(
                    application, canvas, fourthLabelPoint.x,
                    fourthLabelPoint.y
                            + (if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 25 else 35),
                    labels[4], TextStyle.TABLE_CONTENT, R.color.darksky,
                    textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
                )

                canvas.drawLine(
                    rowLineStart, fifthLabelPoint.y + rowLineOffset, rightLinePaint, fifthLabelPoint.y + rowLineOffset,
                    Paint().also { PaintStyler.applyLineStyle(application, R.color.white, it, 1f) }
                )

                // A multi-word last label is drawn on two lines
                val labelString = labels[5].split(" ")
                // Only the first two words are drawn. For example, "Mean Axis Deviation" shows
                // "Mean" and then "Axis" 12 units lower.
                if (labelString.size > 1) {
                    val firstLinePoint = EcgPdfDrawer.drawStyledText(
                            application, canvas, fourthLabelPoint.x,
                            fifthLabelPoint.y
                                    + (if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 20 else 30),
                            labelString[0], TextStyle.TABLE_CONTENT,
                            R.color.darksky, textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
                    )
                    lastLabelPoint = EcgPdfDrawer.drawStyledText(
                        application, canvas, fourthLabelPoint.x,
                        firstLinePoint.y + 12, labelString[1], TextStyle.TABLE_CONTENT,
                        R.color.darksky, textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
                    )
                } else {
                    lastLabelPoint = EcgPdfDrawer.drawStyledText(
                        application, canvas, fourthLabelPoint.x,
                        fifthLabelPoint.y
                                + (if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 25 else 35),
                        labels[5], TextStyle.TABLE_CONTENT,
                        R.color.darksky, textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
                    )
                }
            }
        }

        val offset =
            ReportLayout.getAlignmentPoint(AlignmentEnum.Align_50_50)
        val rightLinePaint2: Point = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_75_25)
        ReportLayout.getAlignmentPoint(AlignmentEnum.Align_75_25)

        // Left column x is half of (offset.y minus 10). The vertical lines run from 5 below the
        // header to 3 below the last label.
        val startPoint = Point((offset.y - 10) / 2, firstPoint.y + 5)
        val endPoint = Point(startPoint.x, lastLabelPoint.y + 3)
        val rightStartPoint = Point(rightLinePaint2.x - 20, firstPoint.y + 5)
        val rightEndPoint = Point(rightStartPoint.x, lastLabelPoint.y + 3)

        // Column headers
        val valueHeaderPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, startPoint.x - 5 + offcenterPaint - (if (ecgReport.reportType == "REPORT_HYPERKALEMIA") 0 else 10),
            generatedAtPoint.y, this.application.getString(R.string.span_ecg_heart_rate_range),
            TextStyle.TABLE_CONTENT, R.color.white, textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        val rangeHeaderPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, rightLinePaint.toInt() - (if (ecgReport.reportType == "REPORT_HYPERKALEMIA") 65 else 74),
            valueHeaderPoint.y + 1, this.application.getString(R.string.span_ecg_μv),
            TextStyle.TABLE_CONTENT, R.color.white, textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        // Vertical column separators
        canvas.drawLine(
            startPoint.x - 15f - (if (ecgReport.reportType == "REPORT_HYPERKALEMIA") -5 else 10),
            startPoint.y + 14f,
            endPoint.x - 15f - (if (ecgReport.reportType != "REPORT_HYPERKALEMIA") 10 else -5),
            endPoint.y + 9f,
            Paint().also { PaintStyler.applyLineStyle(application, R.color.white, it, 1f) }
        )
        canvas.drawLine(
            rightStartPoint.x.toFloat() - Math.abs(50 - offcenterPaint) - (if (ecgReport.reportType == "REPORT_HYPERKALEMIA") 355 else 380),
            rightStartPoint.y + 14f,
            rightStartPoint.x.toFloat() - Math.abs(50 - offcenterPaint) - (if (ecgReport.reportType == "REPORT_HYPERKALEMIA") 355 else 380),
            12f + lastLabelPoint.y,
            Paint().also { PaintStyler.applyLineStyle(application, R.color.white, it, 1f) }
        )

        // Measured values, highlighted when outside the normal range
        val prValuePoint = EcgPdfDrawer.drawStyledText(
            application, canvas, valueHeaderPoint.x, firstLabelPoint.y,
            "${ecgReport.ecgCharacteristics.pr} ms",
            TextStyle.TABLE_CONTENT, if (ecgReport.ecgCharacteristics.pr in 100..200) R.color.darksky else R.color.dark_orange,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        EcgPdfDrawer.drawStyledText(
            application, canvas, prValuePoint.x, secondLabelPoint.y,
            "${ecgReport.ecgCharacteristics.qrs} ms", TextStyle.TABLE_CONTENT,
            if (ecgReport.ecgCharacteristics.qrs in 60..120) R.color.darksky else R.color.dark_orange,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        EcgPdfDrawer.drawStyledText(
            application, canvas, prValuePoint.x, thirdLabelPoint.y,
            "${ecgReport.ecgCharacteristics.qt} ms", TextStyle.TABLE_CONTENT,
            if (ecgReport.ecgCharacteristics.qt in 300..450) R.color.darksky else R.color.dark_orange,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        // QTc is compared as a Double but printed truncated. For example, 450.7 prints "450 ms"
        // yet is coloured orange because it exceeds 450.0.
        EcgPdfDrawer.drawStyledText(
            application, canvas, prValuePoint.x, fourthLabelPoint.y,
            "${ecgReport.ecgCharacteristics.qtc.toInt()} ms", TextStyle.TABLE_CONTENT,
            if (ecgReport.ecgCharacteristics.qtc in 300.0..450.0) R.color.darksky else R.color.dark_orange,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        // For hyperkalemia and seven-lead reports, heart rate sits on the fifth row and amplitude
        // on the last one. Other reports put heart rate on the last row.
        EcgPdfDrawer.drawStyledText(
            application, canvas, prValuePoint.x,
            if (ecgReport.reportType != "REPORT_HYPERKALEMIA" && ecgReport.reportType != "REPORT_SEVEN_LEAD") lastLabelPoint.y else fifthLabelPoint.y,
            "${ecgReport.ecgCharacteristics.heartRate} bpm", TextStyle.TABLE_CONTENT,
            if (ecgReport.ecgCharacteristics.heartRate in 60..100) R.color.darksky else R.color.dark_orange,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        if (ecgReport.reportType == "REPORT_HYPERKALEMIA" || ecgReport.reportType == "REPORT_SEVEN_LEAD") {
            EcgPdfDrawer.drawStyledText(
                application, canvas, prValuePoint.x,
                if (language == "es") lastLabelPoint.y - 8 else lastLabelPoint.y,
                NumberFormatter("#.##").formatNumber(ecgReport.ecgCharacteristics.amplitude) + " mv",
                TextStyle.TABLE_CONTENT, R.color.darksky, textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
            )
        }

        // Reference values column
        val rangeValuePoint = EcgPdfDrawer.drawStyledText(
            application, canvas, rangeHeaderPoint.x,
            firstLabelPoint.y, values[0], TextStyle.TABLE_CONTENT, R.color.darksky,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas, rangeValuePoint.x,
            secondLabelPoint.y, values[1], TextStyle.TABLE_CONTENT, R.color.darksky,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas, rangeValuePoint.x,
            thirdLabelPoint.y, values[2], TextStyle.TABLE_CONTENT, R.color.darksky,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas, rangeValuePoint.x,
            fourthLabelPoint.y, values[3], TextStyle.TABLE_CONTENT, R.color.darksky,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas, rangeValuePoint.x,
            if (ecgReport.reportType != "REPORT_HYPERKALEMIA" && ecgReport.reportType != "REPORT_SEVEN_LEAD") lastLabelPoint.y else fifthLabelPoint.y,
            values[4], TextStyle.TABLE_CONTENT, R.color.darksky,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        // The returned y is 3 below the last label, matching the bottom of the vertical column
        // lines, so callers can continue below the table.
        return Point(lastLabelPoint.x, endPoint.y)
    }

    private fun drawDate(canvas: Canvas, heightLabel: Point, deviceType: Int): Point {
        // This mutates the caller's Point. With a clinic detail, heightLabel.y is 15 lower for the
        // caller after this returns.
        heightLabel.y -= if (clinicDetail != null) 15 else 0
        // With a clinic detail the text shrinks to 8 instead of 12 and the row is not raised by
        // 10.
        val firstPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, heightLabel.x,
            ReportLayout.titleGap * 2 + heightLabel.y - (if (clinicDetail == null) 10 else 0),
            application.getString(R.string.patient_id).plus(": "), TextStyle.TABLE_CONTENT, R.color.darksky,
            if (clinicDetail != null) 8f else 12f
        )
        // The date offset matches the label width at each size: 23 at the small size, 40 for
        // Spanish and 35 otherwise. Spanish also gets a leading space.
        EcgPdfDrawer.drawStyledText(
            application, canvas, heightLabel.x + (if (clinicDetail != null) 23 else if (language == "es") 40 else 35),
            firstPoint.y, "${if (language == "es") " " else ""}" + SimpleDateFormat(
                "dd MMM yyyy, hh:mm a", Locale.getDefault()
            )
                .format(Calendar.getInstance().apply {
                    // timeStamp is read as epoch milliseconds. It is formatted in the device's
                    // default locale and time zone, so the same report can show a different date
                    // on another device.
                    timeInMillis = ecgReport.timeStamp.toLong()
                }.time),
            TextStyle.TABLE_CONTENT, R.color.darksky, if (clinicDetail != null) 8f else 12f
        )

        // Returns the point of the patient ID label, not of the date, so callers position
        // following text from the label's baseline.
        return firstPoint
    }

}
