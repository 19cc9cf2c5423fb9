package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion
import ixrivia.EcgPdfDrawer
import ixrivia.ReportLayout
import ixrivia.TextStyle

@Keep
class SpandanEcgReportGenerator(context: Context) {
    private var application: Context = context
    private var showInterpretation = false

    private fun draw12LeadConclusions(
        canvas: Canvas, leadsPaint: Point,
        ecgTrace: Point, conclusion: TwelveLeadConclusion
    ): Point {
        //Heading Paint
        val headingPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, leadsPaint.x, ecgTrace.y + 20, application.getString(R.string.conclusions),
            TextStyle.SEMI_BOLD, R.color.section_border, 10f
        )

        //ECG Type
        val ecgTypeString = conclusion.ecgType
        // Every section prints an empty string while showInterpretation is false, so headings
        // appear without values; when it is true, blank or whitespace-only text is replaced by
        // "N/A".
        val ecgTypePoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            if (showInterpretation) (if (ecgTypeString.trim().isEmpty()) "N/A" else ecgTypeString) else "",
            Point(headingPoint.x, headingPoint.y + ReportLayout.lineCount.toInt()),
            style = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
        )


        //Detection Paint
        val detectionHeadingPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, headingPoint.x, ecgTypePoint.y + ReportLayout.lineContent.toInt(), application.getString(R.string.detection),
            TextStyle.SEMI_BOLD, R.color.section_border, 10f
        )
        // Trimming and removing line breaks keeps detection on one paragraph; the emptiness check
        // runs on the cleaned string, so text made only of newlines prints "N/A".
        val detectionString = conclusion.detection.trim().replace("\n", "")
        val detectionPoint = EcgPdfDrawer.drawParagraph(
            application, canvas, if (showInterpretation) (if (detectionString.trim().isEmpty()) "N/A" else detectionString) else "",
            Point(detectionHeadingPoint.x, detectionHeadingPoint.y + ReportLayout.lineCount.toInt()),
            style = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
        )

        //ECG Anomalies Paint
        val ecgAnomaliesHeadingPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, headingPoint.x, detectionPoint.y + ReportLayout.lineContent.toInt(), application.getString(R.string.ecg_anomalies),
            TextStyle.SEMI_BOLD, R.color.section_border, 10f
        )
        val ecgAnomaliesString = conclusion.anomalies
        // A null or blank anomalies value prints "N/A"; otherwise newlines are removed but
        // surrounding spaces are kept, and the text wraps at a width of 195.
        val ecgAnomaliesPoint = EcgPdfDrawer.drawParagraph(
            application, canvas, if (showInterpretation) (if (ecgAnomaliesString?.trim()?.replace("\n", "")?.isEmpty() == false) (ecgAnomaliesString
                ?: "").replace("\n", "") else "N/A") else "",
            Point(ecgAnomaliesHeadingPoint.x, ecgAnomaliesHeadingPoint.y + ReportLayout.lineCount.toInt()),
            195, TextStyle.SMALL_VALUE, ContextCompat.getColor(application, R.color.black), 10f
        )

        //Recommendation Paint
        val recommendationHeadingPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, headingPoint.x, ecgAnomaliesPoint.y + ReportLayout.lineContent.toInt(),
            application.getString(R.string.recommendation), TextStyle.SEMI_BOLD, R.color.section_border, 10f
        )
        // A null recommendation is treated as empty, so it prints "N/A" rather than failing.
        val recommendationString = (conclusion.recommendation ?: "").trim().replace("\n", "")
        val recommendationPoint = EcgPdfDrawer.drawParagraph(
            application, canvas, if (showInterpretation) (if (recommendationString.isEmpty()) "N/A" else recommendationString) else "",
            Point(recommendationHeadingPoint.x, recommendationHeadingPoint.y + ReportLayout.lineCount.toInt()),
            style = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
        )
        // Every section starts at the previous paragraph's bottom plus lineContent, and the
        // returned point is that same offset minus 10, so whatever follows sits slightly closer
        // than one section gap.
        return Point(recommendationPoint.x, recommendationPoint.y + ReportLayout.lineContent.toInt() - 10)
    }

    /**
     * Same layout as draw12LeadConclusions except the heading starts 10 below ecgTrace instead of
     * 20, and detection and recommendation keep their inner newlines.
     */
    private fun draw12LeadEmptyConclusions(
        canvas: Canvas, leadsPaint: Point,
        ecgTrace: Point, conclusion: TwelveLeadConclusion
    ): Point {
        //Heading Paint
        val headingPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, leadsPaint.x, ecgTrace.y + 10, application.getString(R.string.conclusions),
            TextStyle.SEMI_BOLD, R.color.section_border, 10f
        )

        //ECG Type
        val ecgTypePoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            if (showInterpretation) (if (conclusion.ecgType.trim().isEmpty()) "N/A" else conclusion.ecgType) else "",
            Point(headingPoint.x, headingPoint.y + ReportLayout.lineCount),
            style = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
        )

        //Detection Paint
        val detectionHeadingPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, headingPoint.x, ecgTypePoint.y + ReportLayout.lineContent, application.getString(R.string.detection),
            TextStyle.SEMI_BOLD, R.color.section_border, 10f
        )
        val detectionPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            if (showInterpretation) (if (conclusion.detection.trim().isEmpty()) "N/A" else conclusion.detection) else "",
            Point(detectionHeadingPoint.x, detectionHeadingPoint.y + ReportLayout.lineCount),
            style = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
        )

        //ECG Anomalies Paint
        val ecgAnomaliesHeadingPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, headingPoint.x, detectionPoint.y + ReportLayout.lineContent.toInt(), application.getString(R.string.ecg_anomalies),
            TextStyle.SEMI_BOLD, R.color.section_border, 10f
        )
        // Null anomalies counts as blank here too, so the output is "N/A" and never the text
        // "null".
        val ecgAnomaliesPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            if (showInterpretation) (if ((conclusion.anomalies
                    ?: "").trim().isEmpty()
            ) "N/A" else conclusion.anomalies
                ?: "") else "",
            Point(ecgAnomaliesHeadingPoint.x, ecgAnomaliesHeadingPoint.y + ReportLayout.lineCount.toInt()),
            195, TextStyle.SMALL_VALUE, ContextCompat.getColor(application, R.color.black), 10f
        )

        //Recommendation Paint
        val recommendationHeadingPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, headingPoint.x, ecgAnomaliesPoint.y + ReportLayout.lineContent.toInt(),
            application.getString(R.string.recommendation), TextStyle.SEMI_BOLD, R.color.section_border, 10f
        )
        // Only trimmed, so line breaks inside the recommendation are kept and wrap as separate
        // lines.
        val recommendationString = (conclusion.recommendation ?: "").trim()
        val recommendationPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            if (showInterpretation) (if (recommendationString.isEmpty()) "N/A" else recommendationString) else "",
            Point(recommendationHeadingPoint.x, recommendationHeadingPoint.y + ReportLayout.lineCount),
            style = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
        )
        // Same return offset as the filled version, so callers can use either function
        // interchangeably.
        return Point(recommendationPoint.x, recommendationPoint.y + ReportLayout.lineContent.toInt() - 10)
    }

    /**
     * Draws a rounded band 40 high starting at layoutHeight, with an icon and a label inside it;
     * point.x sets how far right the band reaches.
     */
    private fun drawAiLabel(canvas: Canvas, point: Point, layoutHeight: Int) {
        val left = ReportLayout.horizontalMargin
        val top = layoutHeight.toFloat()

        // The right edge is point.x - 20 - 2*margin + 4; with point.x = 595 and a margin of 20, it
        // comes to 539.
        val rectF = RectF(left + 1f, top, point.x.toFloat() - 20 - left * 2 + 4, top + 40)

        val bgPaint = Paint().apply {
            color = ContextCompat.getColor(application, R.color.ai_theme_label)
            isAntiAlias = true
        }

        canvas.drawRoundRect(rectF, 4f, 4f, bgPaint)

        val context = application
        // Load drawable
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_flash_on_24dp)!!

        // The icon is 20x20 at top + 9, which centres it vertically in the 40-high band (9 + 20 +
        // 11).
        val iconLeft = left + 8
        val iconTop = layoutHeight + 9

        drawable.setBounds(
            iconLeft,
            iconTop,
            iconLeft + 20,
            iconTop + 20
        )

        drawable.draw(canvas)

        // The text starts 35 past the margin, leaving the 8-pixel inset plus the 20-pixel icon and
        // a small gap before it.
        EcgPdfDrawer.drawParagraph(
            application, canvas,
            context.getString(R.string.ai_enhanced_labels),
            Point(left + 35, layoutHeight + 10),
            w = 320,
            TextStyle.SMALL,
            ContextCompat.getColor(application, R.color.ecg_report_text_1),
            7f
        )
    }

    /**
     * Draws a small badge whose width follows the measured label, so longer translated strings
     * widen the box instead of being clipped.
     */
    private fun drawAiPoweredBox(canvas: Canvas, x: Int, y: Int) {
        val padding = 5
        val textSize = 7f
        val cornerRadius = 4f

        // Text Paint
        val textPaint = Paint().apply {
            // The measuring paint must use the same 7f size as the drawn text, or the box width
            // and the text width would not match.
            this.textSize = textSize
            isAntiAlias = true
        }

        val text = application.getString(R.string.ai_powered)
        val textWidth = textPaint.measureText(text)

        // Box Paint
        val boxPaint = Paint().apply {
            color = ContextCompat.getColor(application, R.color.lead_text)  // Box color
            isAntiAlias = true
        }

        // Rect
        val top = y.toFloat()
        val left = x.toFloat()
        // Right edge = text width + 13, giving a 5-pixel left padding and about 8 on the right;
        // for a 30-pixel-wide label, the box is 43 wide.
        val right = textWidth + left + 13
        val bottom = top + 14.toFloat()

        val rect = RectF(left, top, right, bottom)

        // Draw rounded rect background
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, boxPaint)

        // Draw text
        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            x + padding,
            y + 9, // Adjust for text baseline
            application.getString(R.string.ai_powered),
            TextStyle.SMALL,
            R.color.white,
            textSize
        )
    }
}
