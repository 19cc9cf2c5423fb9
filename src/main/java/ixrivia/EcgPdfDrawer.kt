/*
 * Draws the parts of an ECG PDF report page onto an Android Canvas: ECG lead traces, the paper
 * grid behind them, calibration pulses, styled text and paragraphs, a radial chart and a bar chart
 * with its scale axis. The object keeps state that the draw calls share, so the order of calls
 * matters. drawGrid sets plotBounds, which drawWaveform reads. drawWaveform appends row positions
 * to leadIndexes and reads them back to place later leads on the same rows. drawRadialChart
 * gathers vertices across calls and uses them to draw spokes. Text drawing goes through
 * drawStyledText, which takes its font, colour and size from ReportLayout.getFontStyle.
 */
package ixrivia

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.os.Build
import android.text.StaticLayout
import android.text.TextPaint

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.utils.Utility

import java.util.Locale

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

@SuppressLint("NewApi")
object EcgPdfDrawer {
    /**
     * After drawGrid, x holds the top of the grid (originPoint) and y holds the position just past
     * its last horizontal line. drawWaveform uses both to work out the row spacing and the
     * baseline offset.
     */
    val plotBounds = Point()
    /**
     * The y position of each row. drawWaveform appends to it when it draws the first lead of a
     * row, then reads index 0 to 3 to place other leads, so a row must be stored before any lead
     * that reads it.
     */
    val leadIndexes = ArrayList<Int>()
    /**
     * The centre vertex of drawRadialChart, stored as "x:y". An entry is added only on a call with
     * radius 0, and the list is rebuilt only when it is uninitialized or empty.
     */
    lateinit var innerPoints: ArrayList<String>
    /**
     * The rim vertices of drawRadialChart, stored as "x:y". Entries are added on each call whose
     * radius equals fixRadius, so they build up across calls.
     */
    lateinit var outerPoints: ArrayList<String>
    /**
     * When set, drawGrid spans the page from tickTextSize to pageHeight minus tickTextSize, and
     * drawWaveform places the leads by their label on the four stored rows.
     */
    var isTwelveLeadLayout = false
    /**
     * Whether the report's device variant is 3 (the Twilight one); set per report before any page
     * is drawn.
     */
    var isTwilightVariant = false

    /**
     * Moves point right past text as the paint measures it, so the next text starts after it.
     */
    fun shiftPastText(point: Point, text: String, paint: TextPaint) {
        point.x += paint.measureText(text).toInt()
    }
    /**
     * Styles textPaint from the font config for style, draws text with its baseline at (x, y +
     * paddingTop) and returns that position. A color or textSize of 0 falls back to the value in
     * the font config.
     */
    fun drawStyledText(
        context: Context,
        canvas: Canvas,
        x: Int,
        y: Int,
        text: String,
        style: TextStyle,
        color: Int = 0,
        textSize: Float = 0F,
        letterSpacing: Float = .01f,
        textPaint: TextPaint = TextPaint(),
        textBGPadding: Float = 0f,
        paddingTop: Float = 0f
    ): Point {
        // paddingTop moves the baseline down. textBGPadding moves nothing: the returned point is
        // where the text stands, and the callers draw the next label or value of its row there.
        val y = y + paddingTop.toInt()

        val fontType = ReportLayout.getFontStyle(style)
        textPaint.typeface = ResourcesCompat.getFont(context, fontType.fontFamily)
        textPaint.letterSpacing = letterSpacing
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textPaint.wordSpacing
        }
        textPaint.isLinearText = true
        textPaint.isSubpixelText = true
        textPaint.isFakeBoldText = fontType.isBold
        // A non-zero color is read as a colour resource id, not as a raw colour, because it goes
        // through ContextCompat.getColor.
        textPaint.color = ContextCompat.getColor(context, if (color == 0) fontType.colorRes else color)
        textPaint.textSize = if (textSize == 0f) fontType.fontSize.toFloat() else textSize
        textPaint.strokeWidth = fontType.strokeWidth
        canvas.drawText(
            text,
            x.toFloat(),
            y.toFloat(),
            textPaint
        )
        // The returned point is the start of the text, not its end, so callers must add the text's
        // width themselves if they need it.
        return Point(x, y)
    }

    /**
     * Lays longText out with StaticLayout, wrapping at the chosen width, and draws it at point. It
     * moves the caller's point down by the layout height. For example, point (40, 100) with
     * paddingTop 5 and a 30-tall layout leaves point.y at 135 and returns (40, 135). Unlike
     * drawStyledText, a non-zero color here is a raw colour value.
     */
    fun drawParagraph(
        context: Context,
        canvas: Canvas,
        longText: String,
        point: Point,
        width: Int = 400,
        fontEnum: TextStyle,
        color: Int,
        textSize: Float = 0F,
        availableWidth: Int = 0,
        paddingTop: Float = 0F
    ): Point {
        // availableWidth, when given, is the width the text wraps at instead of width; paddingTop
        // moves the paragraph down.
        point.y += paddingTop.toInt()
        val width = if (availableWidth > 0) availableWidth else width
        val textTitlePaint = TextPaint()
        val xMar = point.x
        val fontType = ReportLayout.getFontStyle(fontEnum)
        textTitlePaint.isAntiAlias = true
        textTitlePaint.textSize = if (textSize == 0F) fontType.fontSize.toFloat() else textSize
        textTitlePaint.typeface = ResourcesCompat.getFont(context, fontType.fontFamily)
        textTitlePaint.color = if (color == 0) ContextCompat.getColor(context, fontType.colorRes) else color

        if (longText.length / 2 == 0) {
            textTitlePaint.flags = Paint.FAKE_BOLD_TEXT_FLAG
        }
        // The translate lets the layout draw from its own origin. restoreToCount in the finally
        // block undoes it even if building the layout throws, so later drawing is not shifted.
        val saveCount = canvas.save()
        canvas.translate(point.x.toFloat(), point.y.toFloat())

        try {
            // setLineSpacing(3f, 0.8f) adds 3 units and scales each line height by 0.8, so lines
            // sit closer than the font's default spacing.
            val textLayout =
                StaticLayout.Builder.obtain(longText, 0, longText.length, textTitlePaint, width)
                    .setLineSpacing(3f, 0.8f).build()
            textLayout.draw(canvas)
            point.y += textLayout.height
            // point.x becomes the layout width, not an absolute position, while the returned point
            // keeps the original x.
            point.x = textLayout.width
        } finally {
            canvas.restoreToCount(saveCount)
        }
        return Point(xMar, point.y)
    }

    /**
     * Draws the calibration pulse with gridPaint: a 6-unit flat lead-in from x 9, a rectangular
     * step 14 units wide and 28.3 units high, a 6-unit flat tail, then a half-height tick of 14.25
     * units at x 35.
     */
    fun drawCalibrationPulse(canvas: Canvas, y: Float) {
        var y1 = y + 5
        val angle = 28.3F
        canvas.drawLine(9f, y1, 15f, y1, ReportLayout.gridPaint)
        // 28.3 equals the 10 × 2.83 units that the twelve-lead trace uses for a change of one in
        // sample value, so in that layout the pulse matches one unit of signal.
        var y2 = y1 - angle
        canvas.drawLine(15f, y2, 15f, y1, ReportLayout.gridPaint)
        canvas.drawLine(15f, y2, 29f, y2, ReportLayout.gridPaint)
        canvas.drawLine(29f, y2, 29f, y1, ReportLayout.gridPaint)
        canvas.drawLine(29f, y1, 35F, y1, ReportLayout.gridPaint)
        canvas.drawLine(35f, y1, 35f, y1 - 14.25F, ReportLayout.gridPaint)
    }

    /**
     * Draws one lead strip from startX until the x position reaches endX. There are two paths.
     * When isScaleActive is true, samples are drawn relative to their most frequent value, on a
     * row chosen from leadIndexes. Otherwise, values are clamped and drawn directly against y. A
     * label of "FFT" switches to a spectrum band that is normalised by its peak and measured up
     * from pageWidth.
     */
    fun drawWaveform(
        context: Context,
        canvas: Canvas,
        startX: Int, endX: Int, y: Int,
        label: String,
        data: List<Number>,
        gain: Float,
        showVerticalLine: Boolean = false,
        showCalibration: Boolean = false,
        bounds: Point? = null,
        reportType: String,
        isScaleActive: Boolean
    ) {
        // A gain of 25 gives a scale of 1 and a paper speed of 20. A gain of 10 gives a scale of
        // 0.4 and a paper speed of 50.
        val scale = gain / 25F // Scale factor
        val paperSpeedMmPerSecond = 20F / scale
        if (isScaleActive) {
            // Every label except "Rhythm (lead II)" takes the first 1400 samples, so data must
            // hold at least 1400 values or subList throws.
            val samples = data.subList(0, if (label != "Rhythm (lead II)") 1400 else data.size)
            // Most frequent sample value, used as the baseline of the lead
            var modeValue: Float? = null
            if (samples.isNotEmpty()) {
                val counts = LinkedHashMap<Double, Int>()
                var highestCount = 0
                for (sample in samples) {
                    val value = sample.toDouble()
                    // The map counts each distinct value. The mode changes only when a count beats
                    // the highest so far, so the first value to reach the top count wins a tie.
                    // For example, [3, 5, 5, 3] gives 5.
                    val count = if (counts.containsKey(value)) counts[value]!! + 1 else 1
                    counts[value] = count
                    if (count > highestCount) {
                        modeValue = value.toFloat()
                        highestCount = count
                    }
                }
            }
            // With no samples, modeValue stays null and the !! throws a NullPointerException.
            val baselineValue = modeValue!!
            // This is integer division of the grid's height: (500 − 100) / 4 = 100 in general, or
            // / 5 = 80 for an HRV report.
            var leadSpacing = abs((plotBounds.y - plotBounds.x) / (if (reportType.equals("REPORT_HRV")) 5 else 4))
            // Remember the y position of each row so later leads can be placed on it
            when (reportType) {
                "REPORT_LEAD_TWO" -> leadIndexes.add(plotBounds.y - abs(plotBounds.y - plotBounds.x) / 2)
                "REPORT_TWELVE_LEAD" -> when (label) {
                    "lead I", "lead II", "Rhythm (lead II)", "lead III" -> leadIndexes.add(y)
                }
                "REPORT_SEVEN_LEAD", "REPORT_HYPERKALEMIA" -> when (label) {
                    "v1", "v2", "v3", "Lead II" -> leadIndexes.add(y)
                }
            }
            // leadY defaults to the y argument, which HRV reports keep. A label that matches no
            // case in the when blocks below gets 0.
            var leadY = y
            // The limb leads and the chest leads share rows by position in the 3×4 layout. For
            // example, lead I, aVr, v1 and v4 all use the first stored row.
            if (isTwelveLeadLayout) {
                leadSpacing = abs((plotBounds.y - plotBounds.x) / 4)
                leadY = when (label) {
                    "lead I", "aVr", "v1", "v4" -> leadIndexes[0]
                    "aVl", "lead II", "v2", "v5" -> leadIndexes[1]
                    "aVf", "lead III", "v3", "v6" -> leadIndexes[2]
                    "Rhythm (lead II)" -> leadIndexes[3]
                    else -> 0
                }
            } else if (reportType == "REPORT_LEAD_TWO") {
                // The lead-two report has one row, stored above as the midpoint between
                // plotBounds.x and plotBounds.y.
                leadY = leadIndexes[0]
            } else if (reportType != "REPORT_HRV") {
                leadY = when (label) {
                    "lead I", "aVr", "v1", "v4" -> leadIndexes[0]
                    "aVl", "lead II", "v2", "v5" -> leadIndexes[1]
                    "aVf", "lead III", "v3", "v6" -> leadIndexes[2]
                    "Rhythm (lead II)", "Lead II" -> leadIndexes[3]
                    else -> 0
                }
            }
            // The dashes start at the first multiple of 5 within bounds.x to bounds.x + 50. They
            // are drawn with a new marker-coloured Paint for each dash.
            if (bounds != null) {
                // Draws a 2-unit dash every 5 units over a 51-unit span. Note that bounds.y is
                // passed as x and the loop value as y, so the dashes run vertically at x =
                // bounds.y.
                for (l in bounds.x..bounds.x + 50) {
                    if (l % 5 == 0) {
                        canvas.drawLine(
                            bounds.y.toFloat(),
                            l.toFloat(),
                            bounds.y.toFloat(),
                            l + 2F,
                            Paint().apply {
                                PaintStyler.applyStyle(
                                    context,
                                    R.color.marker,
                                    this,
                                    1f
                                )
                            })
                    }
                }
            }
            // The calibration pulse sits 38 units above the row when the vertical line is shown,
            // and 5 below it otherwise.
            var yScale = leadY.toFloat()
            if (showVerticalLine) yScale -= 38
            else yScale += 5
            if (showCalibration || showVerticalLine) {
                drawCalibrationPulse(canvas, yScale)
            }
            val tracePaint = ReportLayout.gridPaint
            val dataList = ArrayList<Double>()

            // The first sample is added once here and again by the loop that follows. The first
            // segment drawn is therefore flat, from the first value to itself.
            if (!label.equals("FFT", ignoreCase = true))
                dataList.add(samples.first().toDouble())
            if (label.equals("aVf", ignoreCase = true) || label.equals(
                    "lead III",
                    ignoreCase = true
                ) || label.equals("aVr", ignoreCase = true)
            ) {
                for (deviation in samples) {
                    dataList.add(deviation.toDouble())
                }
            } else {
                for (deviation in samples) {
                    dataList.add(deviation.toDouble())
                }
            }

            if (!label.equals("FFT")) {
                dataList.subList(0, minOf(dataList.size, (1400 / scale).toInt()))
            }

            // The sizes cancel, so this is 1 / paperSpeed. For gain 10: 1/50 = 0.02, × 2.835 =
            // 0.0567, which the %.4f rounding keeps at 0.0567. Subtracting 10 × 0.000052 gives
            // about 0.05618 units of x per sample.
            val sampleTimeInSeconds = dataList.size / paperSpeedMmPerSecond / dataList.size
            val sampleTimeOfOneMillivoltInSeconds: Float
            if (label.equals("FFT", ignoreCase = true)) {
                // The FFT band spreads its whole list over a fixed 833.49 units. For example, 100
                // magnitudes step 8.3349 units each.
                sampleTimeOfOneMillivoltInSeconds = 833.49f / dataList.size
            } else {
                sampleTimeOfOneMillivoltInSeconds =
                    String.format(Locale.US, "%.4f", sampleTimeInSeconds * 2.835f).toFloat()
                        .minus(gain * 0.000052.toFloat())
            }

            var currentX = startX.toFloat()
            var previous = dataList[0]
            // A zero first value is nudged to 0.1 before it is used as the previous point.
            if (previous == 0.0) previous += 0.1
            // The lead name is drawn 20 units right of startX, and 40 units above the row, or 80
            // when the vertical line is shown. FFT gets an empty label.
            drawStyledText(
                context, canvas,
                startX + 20,
                leadY - (if (showVerticalLine) 80 else 40),
                if (!label.equals("FFT", ignoreCase = true)) label else "",
                TextStyle.LEAD_NAME, textSize = 9F
            )
            var offset = 0
            // The FFT's band is scaled by its largest magnitude.
            val peak = dataList.max().toFloat()
            for (current in dataList) {
                // Trace segments are shifted 16 units right of their computed x, leaving room for
                // the calibration pulse drawn at x 9 to 35. FFT segments are not shifted.
                var markerOffset = if (label.startsWith("FFT", ignoreCase = true)) 0 else 16
                val nextX = currentX + sampleTimeOfOneMillivoltInSeconds
                val y0 = current.toFloat()
                val y1 = previous.toFloat()
                if (label.startsWith("FFT", ignoreCase = true))
                    // The value equal to peak sits 37 units above pageWidth − leadY, and smaller
                    // magnitudes sit proportionally lower. offset stays 0 here.
                    canvas.drawLine(
                        (currentX + markerOffset),
                        (ReportLayout.pageWidth - leadY - offset - y1 / peak * 37F),
                        (nextX + markerOffset),
                        (ReportLayout.pageWidth - leadY - offset - y0 / peak * 37F),
                        tracePaint
                    )
                else {
                    if (isTwelveLeadLayout) {
                        val scaleFactor = leadSpacing * 1f
                        val scale = 10f
                        val baseX = plotBounds.x + scaleFactor
                        // baseY cancels baseX, so a sample v lands at about leadY + (baselineValue
                        // − v) × 28.3, within the toInt truncation. With a baseline of 2.0, a
                        // sample of 2.5 is drawn 14.15 units above the row.
                        val baseY = (baseX - baselineValue * scale * 2.83F - leadY).toInt()
                        canvas.drawLine(
                            (currentX + markerOffset),
                            baseX - (y1 * scale * 2.83F) - baseY,
                            (nextX + markerOffset),
                            baseX - (y0 * scale * 2.83F) - baseY,
                            tracePaint
                        )
                        offset = 0

                    } else {
                        if (reportType.equals("REPORT_HRV")) {
                            // HRV traces are measured straight up from leadY by the scaled value,
                            // with no baseline removed.
                            canvas.drawLine(
                                (currentX + markerOffset),
                                leadY - Utility.scaleForPdf(previous.toFloat()),
                                (nextX + markerOffset),
                                leadY - Utility.scaleForPdf(current.toFloat()),
                                tracePaint
                            )
                        } else {
                            val scaleFactor = leadSpacing * 1f
                            var baselineOffset =
                                (plotBounds.x + scaleFactor - Utility.scaleForPdf(baselineValue) - leadY).toInt()
                            canvas.drawLine(
                                (currentX + markerOffset),
                                plotBounds.x + scaleFactor - Utility.scaleForPdf(previous.toFloat()) - baselineOffset,
                                (nextX + markerOffset),
                                plotBounds.x + scaleFactor - Utility.scaleForPdf(current.toFloat()) - baselineOffset,
                                tracePaint
                            )
                        }
                    }
                }
                currentX = nextX
                previous = current
                // The loop stops after the first segment that reaches or passes endX, so the last
                // segment may overrun endX by less than one step.
                if (currentX >= endX) break
            }
            // For the rhythm strip, the end marker is drawn 30 units past where the trace stopped,
            // on the row's baseline.
            if (label.startsWith("Rhythm")) {
                drawStyledText(
                    context,
                    canvas,
                    currentX.toInt() + 30,
                    leadY,
                    "----End of signal----",
                    TextStyle.LEAD_NAME,
                    textSize = 9F
                )
            }
            return
        }
        // When isScaleActive is false, the same marker dashes are drawn, but the trace is drawn
        // against y with no mode baseline.
        if (bounds != null) {
            for (l in bounds.x..bounds.x + 50) {
                if (l % 5 == 0) {
                    canvas.drawLine(
                        bounds.y.toFloat(),
                        l.toFloat(),
                        bounds.y.toFloat(),
                        l + 2F,
                        Paint().apply {
                            PaintStyler.applyStyle(
                                context,
                                R.color.marker,
                                this,
                                1f
                            )
                        })
                }
            }
        }
        // The pulse sits 38 units above y when the vertical line is shown, 5 units below y for
        // "lead III", and 35 units above y for every other label.
        var yScale = y.toFloat()
        if (showVerticalLine) yScale -= 38

        else if (!label.equals("lead III"))
            yScale -= 35
        else yScale += 5
        if (showCalibration || showVerticalLine) {
            drawCalibrationPulse(canvas, yScale)
        }
        val tracePaint = ReportLayout.gridPaint
        val dataList = ArrayList<Double>()

        if (!label.equals("FFT", ignoreCase = true))
            dataList.add(data.first().toDouble())
        if (label.equals("aVf", ignoreCase = true) || label.equals(
                "lead III",
                ignoreCase = true
            ) || label.equals("aVr", ignoreCase = true)
        ) {
            // aVf, lead III and aVr are clamped to −512 to 512. For example, −600 becomes −512 and
            // 700 becomes 512.
            for (deviation in data) {
                val value = deviation.toDouble()
                val filteredValue = if (value < -512) -512.0 else {
                    if (value >= 512) 512.0 else value
                }
                dataList.add(filteredValue)
            }
        } else {
            for (deviation in data) {
                val value = deviation.toDouble()
                // An FFT's magnitudes are no samples of the 0 to 1023 range: they are kept whole.
                val filteredValue = if (label == "FFT") value else if (value < 0.0) 0.0 else {
                    if (value >= 1023) 1023.0 else value
                }
                dataList.add(filteredValue)
            }
        }
        if (!label.equals("FFT")) {
            val stopAt = if (data.size < 1400) data.size.toFloat() else (1400 / scale)
            dataList.subList(0, minOf(dataList.size, stopAt.toInt()))
        }
        // The x step per sample follows the same formula as the scaled path.
        val sampleTimeInSeconds = dataList.size / paperSpeedMmPerSecond / dataList.size
        val sampleTimeOfOneMillivoltInSeconds: Float
        if (label.equals("FFT", ignoreCase = true)) {
            sampleTimeOfOneMillivoltInSeconds = 833.49f / dataList.size
        } else {
            sampleTimeOfOneMillivoltInSeconds =
                String.format(Locale.US, "%.4f", sampleTimeInSeconds * 2.835f).toFloat()
                    .minus(gain * 0.000052.toFloat())
        }
        var xOffset = startX.toFloat()
        var y1 = dataList[0]
        if (y1 == 0.0) {
            y1 += 0.1
        }
        // Labels start 85 units above y. aVr, aVf and lead III move 45 down, to 40 above y, and
        // FFT moves 1 down.
        drawStyledText(
            context, canvas, startX + 20,
            y - 85 + when (label) {
                "aVr" -> 45
                "aVf" -> 45
                "lead III" -> 45
                "FFT" -> 1
                else -> 0
            },
            if (!label.equals("FFT", ignoreCase = true)) label else "",
            TextStyle.LEAD_NAME, textSize = 9F
        )
        var offset = 0
        // The FFT's band is scaled by its largest magnitude.
        val peak = dataList.max().toFloat()
        for (f in dataList) {
            var markerOffset = if (label.startsWith("FFT", ignoreCase = true)) 0 else 16
            val nextX = xOffset + sampleTimeOfOneMillivoltInSeconds
            val y0 = f.toFloat()
            val y2 = y1.toFloat()
            if (label.startsWith("FFT", ignoreCase = true))
                canvas.drawLine(
                    (xOffset + markerOffset),
                    (ReportLayout.pageWidth - y - offset - y2 / peak * 37F),
                    (nextX + markerOffset),
                    (ReportLayout.pageWidth - y - offset - y0 / peak * 37F),
                    tracePaint
                )
            else {
                // Each point is y minus the scaled clamped value, so larger values are drawn
                // higher.
                canvas.drawLine(
                    (xOffset + markerOffset),
                    y.toFloat() - Utility.scaleForPdf(y1.toFloat()),
                    (nextX + markerOffset),
                    y.toFloat() - Utility.scaleForPdf(f.toFloat()),
                    tracePaint
                )
            }
            xOffset = nextX
            y1 = f.toDouble()
            if (xOffset >= endX) break
        }
        if (label.startsWith("Rhythm")) {
            drawStyledText(
                context,
                canvas,
                xOffset.toInt() + 30,
                y - 45,
                "----End of signal----",
                TextStyle.LEAD_NAME,
                textSize = 9F
            )
        }
    }

    /**
     * Draws textRun one character at a time. A character is drawn in a piece's font, colour and
     * size when its index falls inside that piece's range, and in the run's own colour and size
     * when it falls in none. xOffset advances by the width that Utility.getCharWidth gives for
     * each character drawn.
     */
    fun drawTextRuns(
        context: Context,
        canvas: Canvas,
        point: Point,
        textRun: CustomTextStyle,
        characterStyles: List<CustomTextStyle>,
    ) {
        var runStyle = textRun.fontEnum
        val styledCharIndexes = ArrayList<Int>()
        var xOffset = point.x.toFloat()  // float keeps the advance precise
        var globalIndex = 0
        for ((charIndex, ch) in textRun.subText.withIndex()) {
            for (matchPiece in characterStyles) {
                // A piece's range is found with indexOf, so it starts at the piece's first
                // occurrence in the run and ends at that start plus the piece's length. Both ends
                // are included.
                val startIndex = textRun.subText.indexOf(matchPiece.subText)
                val endIndex = textRun.subText.indexOf(matchPiece.subText) +
                        matchPiece.subText.length
                val currentFont = matchPiece.fontEnum
                if (globalIndex <= endIndex && startIndex <= globalIndex) {
                    runStyle = currentFont

                    drawStyledText(
                        context, canvas,
                        xOffset.toInt(),
                        point.y,
                        ch.toString(),
                        runStyle, matchPiece.subTextColor, matchPiece.textSize
                    )

                    // The advance uses the piece's own font, so styled characters of a different
                    // size move the rest of the run.
                    xOffset += Utility.getCharWidth(ch, currentFont).toFloat()

                    styledCharIndexes.add(globalIndex)
                } else {
                    // Both branches set runStyle to the piece being checked, so once any piece
                    // exists, an unstyled character is drawn in the font of the last piece in the
                    // list.
                    runStyle = currentFont
                }
            }

            // Characters not covered by any style use the run's own color and size
            if (!styledCharIndexes.contains(globalIndex)) {
                drawStyledText(
                    context, canvas,
                    xOffset.toInt(),
                    point.y,
                    ch.toString(),
                    runStyle, textRun.subTextColor, textRun.textSize
                )

                // Unstyled characters advance by the run's own font width, even though they were
                // drawn with runStyle.
                xOffset += Utility.getCharWidth(ch, textRun.fontEnum).toFloat()
            }

            globalIndex++
        }
    }

    /**
     * Moves point.x right by (fontSize − 1) × length, minus 2 for an even-length text or 1 for an
     * odd one. For example, fontSize 8 and "BPM" give x + 21 − 1 = x + 20.
     */
    fun centerText(point: Point, value: String, f: FontConfig) {
        val xMar = point.x
        val baseTextLength = (f.fontSize - 1) * value.length
        val parityOffset: Int = if (value.length % 2 == 0) 2 else 1
        point.x = xMar + baseTextLength - parityOffset
    }

    /**
     * Writes the lead name and then the speed and gain line along one row near the bottom of the
     * page, starting at x 605.
     */
    fun drawSpeedGainLabel(
        context: Context, canvas: Canvas, yPoint: Int, zoomIn: Float, speedPerMV: Float
    ) {
        // The yPoint value is measured from the bottom of the page (landscape: pageWidth tall), so
        // it is flipped into canvas coordinates here.
        val y = ReportLayout.pageWidth - (yPoint + 4 + 0)
        val labelPoint = drawStyledText(
            context,
            canvas,
            605,
            y,
            "${context.getString(R.string.lead_2)}: ",
            TextStyle.SMALL_VALUE
        )
        // This shifts labelPoint.x right by the centerText formula applied to the lead label,
        // because drawStyledText returned the start of the label, not its end.
        centerText(
            labelPoint,
            "${context.getString(R.string.lead_2)}: ",
            ReportLayout.getFontStyle(TextStyle.SMALL_VALUE)
        )
        val formattedString =
            "${context.getString(R.string.speed)}: $zoomIn mm/sec  ${context.getString(R.string.gain)}: $speedPerMV mm/mv"
        // The speed and gain text starts 25 units left of the shifted x.
        val xOffset = labelPoint.x - 25
        drawStyledText(
            context,
            canvas,
            xOffset,
            labelPoint.y,
            formattedString,
            TextStyle.SMALL_VALUE
        )
    }


    /**
     * Fills a four-sided shape in shadowColor. It runs from point1.x to nextTextXMar horizontally,
     * and from about point1.y + 3 to point2.y + 5 vertically, as a highlight behind a row of text.
     */
    fun drawMarkerPath(
        canvas: Canvas, point1: Point, point2: Point,
        shadowColor: Int, nextTextXMar: Float
    ) {
        val markerPath = Path()
        markerPath.moveTo((point1.x.toFloat() - 0), point1.y.toFloat() + 4)
        markerPath.lineTo(point1.x.toFloat(), point2.y.toFloat() + 5)
        markerPath.lineTo(nextTextXMar, point2.y.toFloat() + 5)
        markerPath.lineTo(nextTextXMar - 0, point1.y.toFloat() + 3)
        markerPath.lineTo(point1.x.toFloat(), point1.y.toFloat() + 3)
        canvas.drawPath(markerPath, Paint().apply {
            color = shadowColor
            style = Paint.Style.FILL
        })
        val xPoint = point1.x
        val yPoint = point2.y
        Point(xPoint, yPoint)
    }

    /**
     * Fills a 190-unit-wide rounded rectangle with corner radius 5 in shadowColor. It runs from 4
     * units below originPoint to measuredPoint.y.
     */
    fun drawLabelBackground(
        canvas: Canvas,
        originPoint: Point,
        measuredPoint: Point,
        shadowColor: Int
    ) {
        canvas.drawRoundRect(
            originPoint.x.toFloat(),
            originPoint.y.toFloat() + 4,
            originPoint.x.toFloat() + 190F,
            measuredPoint.y.toFloat(),
            5f, 5f,
            Paint().apply { color = shadowColor })
        Point(originPoint.x, measuredPoint.y)
    }

    /**
     * Draws the ECG paper grid and records its vertical extent in plotBounds for drawWaveform.
     * Lines are spaced gridRatio apart. Vertical lines run from the left margin to the right
     * margin, and horizontal lines run from the top of the grid down to measuredX.
     */
    fun drawGrid(
        canvas: Canvas,
        reportType: String,
        originPoint: Float,
        primaryColor: Int,
        secondaryColor: Int,
        spandanEcgPdfReport: SpandanEcgPdfReport
    ) {
        // The top of the grid is stored first, so plotBounds.x is set even if no line is drawn.
        plotBounds.x = originPoint.toInt();
        var zoomMultiplier =
            0f
        // The report's own type picks the multiplier: 1 for lead two, 4 otherwise. × 36.25 gives
        // 36.25 or 145.
        zoomMultiplier = if (spandanEcgPdfReport.reportType == "REPORT_LEAD_TWO") {
            when (spandanEcgPdfReport.reportType) {
                "REPORT_LEAD_TWO" -> 1f
                else -> 4f
            }
        } else
            4F
        zoomMultiplier *= 36.25f
        // With a report scale of 400, lines are about 2.76 units apart (400 / 145), or about 11.03
        // units apart for lead two (400 / 36.25).
        val gridRatio = ReportLayout.getReportScale(reportType) / zoomMultiplier
        val gridMargin = 9F
        var measuredX =
            ReportLayout.getReportScale(reportType).toFloat()
        // With scale 400 and originPoint 100, measuredX stays 400. With originPoint 500, it
        // becomes 900.
        measuredX = if (originPoint > measuredX)
            measuredX + originPoint
        else measuredX

        // With scale 400 and originPoint 100, this is 400 + 100 = 500, or 400 + 0 for lead two.
        // The horizontal loop below overwrites it.
        plotBounds.y =
            (if (reportType == "REPORT_TWELVE_LEAD" && isTwelveLeadLayout) {
                ReportLayout.pageHeight - ReportLayout.tickTextSize
            } else {
                measuredX + if (originPoint < measuredX) {
                    (if (spandanEcgPdfReport.reportType == "REPORT_LEAD_TWO") 0F else originPoint)
                } else measuredX
            }).toInt()
        // rY1 is the bottom end of every vertical line and is computed the same way as
        // plotBounds.y.
        var rY1 =
            if (reportType == "REPORT_TWELVE_LEAD" && isTwelveLeadLayout) {
                (ReportLayout.pageHeight - ReportLayout.tickTextSize).toFloat()
            } else {
                measuredX + if (originPoint < measuredX) {
                    (if (spandanEcgPdfReport.reportType == "REPORT_LEAD_TWO") 0F else originPoint)
                } else measuredX
            }

        // The strips run across the landscape page: the grid spans its width (pageHeight).
        val maxSquare = ReportLayout.pageHeight - gridMargin
        var yMark = originPoint
        var gridLineX = gridMargin
        var gridX = 0
        // Lines start at the 9-unit margin and go right until they would pass pageHeight − 9.
        while (gridLineX <= maxSquare) {
            if (reportType == "REPORT_TWELVE_LEAD" && isTwelveLeadLayout) {
                yMark = (ReportLayout.tickTextSize).toFloat()
            }
            // gridX steps by 3, so gridX % 5 == 0 is true on every fifth line (0, 15, 30, and so
            // on). Those lines use the major colour primaryColor.
            if (gridX % 5 == 0) {
                canvas.drawLine(
                    gridLineX,
                    yMark,
                    gridLineX,
                    rY1,
                    Paint().apply { color = primaryColor; })
            } else {
                canvas.drawLine(
                    gridLineX,
                    yMark,
                    gridLineX,
                    rY1,
                    Paint().apply { color = secondaryColor; })
            }
            gridLineX += gridRatio
            gridX += 3
        }
        // Horizontal lines start at the top of the grid. Continuing the example, the twelve-lead
        // report moves the end to rY1, and other types add the start, so lines run from 100 to
        // 500. Lead two keeps 400.
        var yMark2 = if (reportType == "REPORT_TWELVE_LEAD" && isTwelveLeadLayout) {
            ReportLayout.tickTextSize.toFloat()
        } else if (originPoint < measuredX) originPoint else measuredX
        if (reportType == "REPORT_TWELVE_LEAD") measuredX = rY1
        else if (originPoint > measuredX) measuredX = originPoint + yMark2
        else if (spandanEcgPdfReport.reportType != "REPORT_LEAD_TWO") measuredX += yMark2
        gridX = 0
        // Each pass stores the next line's y in plotBounds.y, so after the loop it holds the first
        // position past the last line drawn.
        while (yMark2 <= measuredX) {
            if (gridX % 5 == 0) {
                canvas.drawLine(
                    gridMargin,
                    yMark2,
                    (ReportLayout.pageHeight - ReportLayout.tickTextSize).toFloat(),
                    yMark2,
                    Paint().apply { color = primaryColor; })
            } else {
                canvas.drawLine(
                    gridMargin,
                    yMark2,
                    (ReportLayout.pageHeight - ReportLayout.tickTextSize).toFloat(),
                    yMark2,
                    Paint().apply { color = secondaryColor; })
            }
            yMark2 += gridRatio
            gridX += 3
            plotBounds.y = yMark2.toInt()

        }
    }

    /**
     * Draws a polygon with sides vertices and radius radius around (x, y). When radius equals
     * fixRadius, it also fills a shape whose vertex i lies at values[i − 1] / max × fixRadius.
     * Spokes come from vertices stored across calls: a call at radius fixRadius records the rim,
     * and a later call at radius 0 records the centre and draws a line from it to each stored rim
     * vertex.
     */
    fun drawRadialChart(
        context: Context,
        canvas: Canvas,
        x: Float,
        y: Float,
        radius: Float,
        values: ArrayList<Float>,
        sides: Float,
        linesPainting: Paint,
        color: Int,
        shadowColor: Int,
        fixRadius: Float
    ) {
        // Fewer than three sides cannot form a polygon, so nothing is drawn.
        if (sides < 3) return  // Ensure at least 3 points to function
        // With sides 5, each vertex is 72° (2π / 5) further round, starting at one increment, not
        // at 0.
        val angleIncrement = 2 * PI.toFloat() / sides
        // The largest value maps to fixRadius. values must hold at least sides entries, and an
        // empty list makes max throw.
        val baseRadius = values.max()

        val percentagePath = Path()
        val polygonPath = Path()
        // save and translate put the polygon's centre at the origin, and restore at the end undoes
        // this for later drawing.
        canvas.save()
        canvas.translate(x, y)
        canvas.rotate(0f)
        polygonPath.moveTo(radius, 0f)

        // With values[0] = 50, a max of 100 and fixRadius 40, the first vertex lies 20 units out,
        // along the first angle.
        percentagePath.moveTo(
            (values[0] * 100 / baseRadius * fixRadius / 100 * cos(angleIncrement)).toFloat(),
            (values[0] * 100 / baseRadius * fixRadius / 100 * sin(angleIncrement)).toFloat()
        )
        var i = 1

        while (i <= sides) {
            if (radius == fixRadius)
                percentagePath.lineTo(
                    ((values[i - 1] * 100 / baseRadius * fixRadius / 100 * cos(i * angleIncrement))).toFloat(),
                    ((values[i - 1] * 100 / baseRadius * fixRadius / 100 * sin(i * angleIncrement))).toFloat()
                )
            i++
        }

        i = 1
        while (i <= sides) {
            // Both lists are created only when they are missing or empty, so their contents carry
            // over from earlier calls.
            if (!::outerPoints.isInitialized || outerPoints.isEmpty()) {
                outerPoints = ArrayList<String>()
            }
            if (!::innerPoints.isInitialized || innerPoints.isEmpty()) {
                innerPoints = ArrayList<String>()
            }
            if (radius == fixRadius) {
                outerPoints.add(
                    (radius  * cos(i * angleIncrement)).toFloat().toString() +
                            ":" +
                            (radius  * sin(i * angleIncrement)).toFloat()
                        .toString()
                )
            }
            // With radius 0 the point is (0, 0), the centre of the chart.
            if (radius == 0F) {
                innerPoints.add(
                    (radius * cos(i * angleIncrement)).toFloat().toString() +
                            ":" +
                            (radius * sin(i * angleIncrement)).toFloat()
                        .toString()
                )
            }
            // The spokes are drawn from the first centre point to each stored rim vertex. This
            // repeats on each pass of the loop.
            if (!innerPoints.isEmpty()) {
                for (outer in outerPoints) {
                    canvas.drawLine(
                        innerPoints[0].split(":")[0].toFloat(),
                        innerPoints[0].split(":")[1].toFloat(),
                        outer.split(":")[0].toFloat(),
                        outer.split(":")[1].toFloat(),
                        linesPainting
                    )
                }
            }
            // The outline polygon is drawn through each vertex at radius, which closes back to the
            // start at (radius, 0).
            polygonPath.lineTo(
                (radius * cos(i * angleIncrement)).toFloat(),
                (radius * sin(i * angleIncrement)).toFloat()
            )
            i++
        }

        // color and shadowColor are colour resource ids, resolved through ContextCompat.getColor.
        val paint = Paint().apply {
            this.color = ContextCompat.getColor(context, color)
            style = Paint.Style.FILL
        }
        val strokePaint = Paint().apply {
            this.color = ContextCompat.getColor(context, shadowColor)
            style = Paint.Style.STROKE
            strokeWidth = 0.3F
        }

        // The value shape is filled first and then stroked 0.3 wide. The outline is drawn last, so
        // it stays on top.
        polygonPath.close()
        percentagePath.close()
        canvas.drawPath(percentagePath, paint)
        canvas.drawPath(percentagePath, strokePaint)
        canvas.drawPath(polygonPath, linesPainting)
        canvas.restore()
    }

    /**
     * Draws a bar chart of dataSet. It places a title, then one y-axis label per bracket, each 19
     * units lower than the last. It draws the axes, one bar and value label per entry every 40
     * units, and the numbers 1 to n underneath. It returns the point after the last x-axis slot.
     */
    fun drawScaleAxis(
        context: Context, dataSet: ArrayList<out Number>, canvas: Canvas, point: Point, unitText: String? = "BPM",
        bpmText: String
    ): Point {
        // The HRV title starts 70 units right of point, and other titles 65 units right.
        val isHrvAxis = bpmText == context.getString(R.string.hrv_graph_text)
        val xFix = (if (isHrvAxis) 70 else 65)
        top@
        run {
            val y: Int = point.x + xFix
            val measuredYPoint: Point = drawStyledText(
                context, canvas, y, point.y + 20, bpmText,
                TextStyle.SMALL_VALUE
            )
        }
        val maxPercentageResult = dataSet.map { it.toFloat() }
        // For n values, the x axis has n + 1 slots of 25 units each.
        val decreaseLabel = maxPercentageResult.size + 1
        val maxPercentage = maxPercentageResult.max()
        val flooredPercentage = maxPercentage.toInt()
        // The top bracket is the next hundred above the maximum, and it is cut into quarters down
        // to 0. For example, a maximum of 72 gives 100, 75, 50, 25, 0, and a maximum of 250 gives
        // 300, 225, 150, 75, 0.
        val bracketFloor = (flooredPercentage / 100 + 1) * 100
        val percentageBrackets = mutableListOf<Double>()
        val bracketBelow = bracketFloor / 4
        var bracket = bracketFloor
        while (bracket >= 0) {
            percentageBrackets.add(bracket.toDouble())
            bracket -= bracketBelow
        }
        val yAxisTopPoint = Point(point.x, point.y)
        yAxisTopPoint.y += 17
        val yAxisPoints = mutableListOf<Point>()
        val scaleStartPoint = Point(yAxisTopPoint.x, yAxisTopPoint.y)
        // The text of the first value is used only to work out how far to shift the point. It is
        // not drawn here.
        centerText(
            scaleStartPoint,
            "${maxPercentageResult.first().toInt()} ${unitText.orEmpty()}",
            ReportLayout.getFontStyle(TextStyle.SMALL)
        )
        var axisEndPoint: Point = Point()
        // One point moves down by 19 for every bracket label
        val startYPoint = Point(yAxisTopPoint.x, yAxisTopPoint.y + 10)
        percentageBrackets.forEach { bracketValue ->
            startYPoint.x = yAxisTopPoint.x
            // The first bracket label lands at point.y + 17 + 10 + 19 = point.y + 46. The five
            // labels then run down to point.y + 122.
            startYPoint.y += 19

            val tempPoint =
                drawStyledText(
                    context,
                    canvas,
                    startYPoint.x + 15,
                    startYPoint.y,
                    "${bracketValue.toInt()} ${unitText.orEmpty()}",
                    TextStyle.SMALL,
                    R.color.axis_label, 6F
                )
            // The axis point starts 10 units left of the label's start and is then shifted right
            // by the centerText formula.
            axisEndPoint = Point(tempPoint.x - 15 + 5, tempPoint.y)
            centerText(
                axisEndPoint,
                "${maxPercentageResult.first().toInt()} ${unitText.orEmpty()}",
                ReportLayout.getFontStyle(TextStyle.SMALL)
            )
            yAxisPoints.add(axisEndPoint)
        }
        val intervalMultiplier = 25
        // With 2 values there are 3 slots, so the x axis runs 75 units past the last label.
        val xAxisBasedOnDecrease = intervalMultiplier * decreaseLabel
        val xAxisPoint =
            Point(axisEndPoint.x + xAxisBasedOnDecrease, axisEndPoint.y)
        yAxisPoints.add(xAxisPoint)
        val xAxisValuesPoint = mutableListOf<Point>()
        // The first pass draws the y axis from 15 units above the start down to the zero-bracket
        // label. Every pass records one slot position: 20 units in, plus 25 per slot.
        for (xAxis in 0..decreaseLabel) {
            if (xAxis == 0) {
                val startX = scaleStartPoint.x + 5
                val startY = scaleStartPoint.y - 15f
                val stopX = axisEndPoint.x.toFloat()
                val stopY = axisEndPoint.y.toFloat()
                canvas.drawLine(
                    startX.toFloat(), startY, stopX, stopY, Paint().apply {
                        PaintStyler.applyStyle(
                            context,
                            R.color.axis_color, this,
                            1f
                        )
                    }) }


            val intervalAxisXValue = xAxis * intervalMultiplier
            val xAxisValuePoint =
                Point(axisEndPoint.x + intervalAxisXValue + (intervalMultiplier * 0.8F).toInt(), axisEndPoint.y + 5)
            xAxisValuesPoint.add(xAxisValuePoint)
        }

        val chart = hashMapOf<String, Int>()
        maxPercentageResult.forEach { percentage ->
            percentageBrackets.forEachIndexed { index, _ ->
                if (percentage >= percentageBrackets[index]) {
                    val key = if (chart[percentage.toString()] != null) {
                        "${percentage} 2"
                    } else {
                        percentage.toString()
                    }
                    chart[key] = index
                    return@forEach
                }
            }
        }
        // This is the span from the top bracket to the zero bracket, 76 units in the five-label
        // example.
        val barchartCanvasHeight = abs(yAxisPoints.first().y - yAxisPoints.last().y)
        val strokeMargin = intervalMultiplier.toFloat()
        val width = strokeMargin.minus(strokeMargin * 0.3F)
        val barPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.dark_gray)
            strokeWidth = width
        }

        var barX = axisEndPoint.x + 10
        // For a maximum of 72 and a top bracket of 100, the divisor is 100 / 18 ≈ 5.56. The value
        // 72 gives round(12.96) = 13, and 13 × 76 / 18 = 54 in integer division, so the bar is 54
        // of 76 units, close to 72%.
        maxPercentageResult.forEach { percentage ->
            val barchartCurrentPointHeight =
                (percentage / (percentageBrackets.first().toInt() / (maxPercentageResult.max() / 4F))).roundToInt() * barchartCanvasHeight / (maxPercentageResult.max() / 4F).toInt().coerceAtLeast(1)
            // The entry before the last is the zero-bracket label, because the last entry is the
            // x-axis end, whose x differs.
            val barBaseY = yAxisPoints[yAxisPoints.indexOf(yAxisPoints.last()) - 1].y
            drawStyledText(
                context, canvas, barX + 6, barBaseY - barchartCurrentPointHeight - 16,
                if (percentage == 0f) "" else percentage.toInt().toString(),
                TextStyle.DISCLAIMER_FONT
            )

            // The bar is 25 wide and runs from 5 units below the axis to 10 above its height, so
            // it is 15 units taller than the computed height. Its value text sits 16 units above
            // it.
            canvas.drawRoundRect(
                barX.toFloat() + 1,
                yAxisPoints.last().y.toFloat() - 0 + 5,
                barX.toFloat() + strokeMargin,
                barBaseY.toFloat() - (barchartCurrentPointHeight + 10),
                4f, 4f,
                barPaint)
            // Bars step 40 units, the same step as the index labels drawn below, so each number
            // sits under its bar.
            barX += 40
        }
        // The x axis is extended 60 units past its last slot.
        val barchartPointEnlarge = Point(axisEndPoint.x + xAxisBasedOnDecrease + 60, axisEndPoint.y)
        canvas.drawLine(axisEndPoint.x.toFloat(), axisEndPoint.y.toFloat(),
            barchartPointEnlarge.x.toFloat(), barchartPointEnlarge.y.toFloat(), Paint().apply {
                PaintStyler.applyStyle(
                    context, R.color.axis_color,this,
                    1f
                )
            })

        // A 5.5-unit strip in grid_color runs under the axis from point.x to x 650.
        canvas.drawRect(
            point.x.toFloat(), yAxisPoints.last().y.toFloat() + 0.5F,
            650f, (yAxisPoints.last().y.toFloat() + 6f), Paint().apply {
                this.color = ContextCompat.getColor(context, R.color.grid_color)
            })

        var xValueTextPoint = Point(axisEndPoint.x + 20, yAxisPoints.last().y + 10)
        // drawStyledText returns each label's start, so each label is placed 40 units after the
        // previous one.
        for (index in 1..dataSet.size) {
            xValueTextPoint = drawStyledText(
                context, canvas, xValueTextPoint.x, xValueTextPoint.y,
                "$index", TextStyle.SMALL_VALUE
            )
            xValueTextPoint = Point(xValueTextPoint.x + (intervalMultiplier + 15), xValueTextPoint.y)
        }
        // With n values this is axisEndPoint.x + 25 × (n + 1) + 20, 5 units below the axis.
        return xAxisValuesPoint.last()
    }
}
