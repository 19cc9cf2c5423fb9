/*
 * Holds the shared layout of the PDF report pages: fixed coordinates on a 595 by 842 page, chart
 * heights built from a multiplier of 10, and Paint objects that drawing code reads directly. Its
 * functions map a report type string to a title resource, a column count and a scale. getFontStyle
 * maps a TextStyle to a FontConfig by the style's ordinal, and getTextPaint turns that FontConfig
 * into a TextPaint for measuring. Because this is an object, each Paint is one shared instance, so
 * a caller that changes one changes it for all later drawing.
 */
package ixrivia

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.text.TextPaint
import `in`.jalnonia.healthcare.spandanecg.R

object ReportLayout {

    /**
     * Returns 102 for REPORT_LEAD_TWO and 408 for every other string, including unknown ones,
     * because toInt truncates 102.06 to 102 and 408.24 to 408.
     */
    fun getReportScale(lead :String):Int{
       val scale = if(lead == "REPORT_LEAD_TWO")
            102.06f
        else
            408.24f
        return scale.toInt()
    }

    /**
     * Maps one of nine alignments to a point whose x is a quarter, half or three quarters of
     * pageHeight and whose y is the same fraction of pageWidth. Products are truncated: with 842
     * and 595, TOP_LEFT gives (210, 148), CENTER gives (421, 297) and BOTTOM_RIGHT gives (631,
     * 446).
     */
    fun getAlignmentPoint(alignmentEnum: AlignmentEnum): Point {
        val height = pageHeight
        val width = pageWidth
        val pt = Point()
        when (alignmentEnum) {
            AlignmentEnum.TOP_LEFT -> {
                pt.x = (height * 0.25).toInt()
                pt.y = (width * 0.25).toInt()
            }
            AlignmentEnum.TOP_CENTER -> {
                pt.x = (height * 0.25).toInt()
                pt.y = width / 2
            }
            AlignmentEnum.TOP_RIGHT -> {
                pt.x = (height * 0.25).toInt()
                pt.y = (width * 0.75).toInt()
            }
            AlignmentEnum.CENTER_LEFT -> {
                pt.x = height / 2
                pt.y = (width * 0.25).toInt()
            }
            AlignmentEnum.CENTER -> {
                pt.x = height / 2
                pt.y = width / 2
            }
            AlignmentEnum.CENTER_RIGHT -> {
                pt.x = height / 2
                pt.y = (width * 0.75).toInt()
            }
            AlignmentEnum.BOTTOM_LEFT -> {
                pt.x = (height * 0.75).toInt()
                pt.y = (width * 0.25).toInt()
            }
            AlignmentEnum.BOTTOM_CENTER -> {
                pt.x = (height * 0.75).toInt()
                pt.y = width / 2
            }
            AlignmentEnum.BOTTOM_RIGHT -> {
                pt.x = (height * 0.75).toInt()
                pt.y = (width * 0.75).toInt()
            }
        }
        return pt
    }

    val gridPaint = Paint()

    /**
     * Hairline strokes of 0.2 units without anti-aliasing; bluePaint below differs only in colour.
     */
    val greenPaint = Paint().apply {
        color = Color.GREEN
        strokeWidth = 0.2f
        isAntiAlias = false
    }

    val bluePaint = Paint().apply {
        color = Color.BLUE
        strokeWidth = 0.2f
        isAntiAlias = false
    }

    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
    }

    val grayTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
    }

    /**
     * Declared var, so the shared instance can be replaced as a whole; the ANTI_ALIAS_FLAG given
     * to the constructor is cleared again by isAntiAlias = false.
     */
    var blackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        isAntiAlias = false
        strokeWidth = 0.6f
    }

    /**
     * The trace of a live monitor strip.
     */
    val graphPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        // STROKE style draws a path as an outline only, so a trace is not filled in under its
        // curve.
        style = Paint.Style.STROKE
        strokeWidth = 0.6f
    }

    val defaultPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var pageOffset = 75
    /**
     * Multiplier for the three chart heights below, turning 50, 10 and 20 into 500, 100 and 200.
     */
    private const val curveMultiplier = 10

    val headerHeight = 21
    val plotWidth = 490f
    val labelGap = 10
    val smallTextSize = 9
    val leadRowHeight = 50f

    val chartMaxHeight: Int = 50 * curveMultiplier
    val chartMinHeight: Int = 10 * curveMultiplier
    val chartHalfHeight: Int = 20 * curveMultiplier

    val lineCount: Int = 4
    val lineSpacing: Int = 24
    val margin: Int = 10

    val titleGap = 15

    val footerGap = 15

    val tickTextSize = 9

    //constant for drawing start point and offset
    val headerOrigin = Point(19, 833)

    /**
     * This origin and the three after it chain, because each one's x is the previous one's y: (19,
     * 214), (214, 416), (416, 610) and (610, 814). Changing leadIOrigin.y moves every later
     * origin.
     */
    val leadIOrigin = Point(19, 214)

    val leadAVROrigin = Point(
        leadIOrigin.y,
        leadIOrigin.y + 202
    )
    val leadVOrigin = Point(
        leadAVROrigin.y,
        leadAVROrigin.y + 194
    )
    val leadRowTwoOrigin = Point(leadVOrigin.y, 814)

     /**
      * The seven-lead pair chains the same way, so sevenLeadRowTwoOrigin is (419, 814).
      */
     val sevenLeadOrigin = Point(18, 419)
     val sevenLeadRowTwoOrigin = Point(sevenLeadOrigin.y, 814)

    val pageWidth = 595

    // Margins and gaps of the text sections
    val horizontalMargin = 15
    val leftMargin = 15
    val contentGap = 20
    val paragraphGap = 10
    val sectionGap = 20
    val lineContent = 15

    // Live monitor strips: the device samples at 500 Hz and a strip holds 5800 samples, about 12 s.
    const val SAMPLING_FREQUENCY = 500
    const val GRAPH_SAMPLING_FREQUENCY = 500
    const val SECONDS_IN_LIVE_MONITOR_REPORT = 12

    // On the landscape live monitor page a strip runs from graphStartPoint.x to graphEndPoint.y.
    val graphStartPoint = Point(19, 0)
    val graphEndPoint = Point(0, 842 - 19)
    val leadTwoGraphY = 214

    val pageHeight = 842


    /**
     * Resolves the title through the context's string resources; any type not listed gets the
     * seven-lead title.
     */
    fun getReportTitle(context: Context, reportType: String): String {
        val resId = when (reportType) {
            "REPORT_TWELVE_LEAD" -> R.string.twelve_lead
            "REPORT_SEVEN_LEAD" -> R.string.seven_lead
            "REPORT_LEAD_TWO" -> R.string.lead
            "REPORT_LIVE_MONITOR" -> R.string.live
            "REPORT_HRV" -> R.string.heart_rate_variability
            "REPORT_HYPERKALEMIA" -> R.string.hyperkalemia
            else -> R.string.seven_lead
        }
        return context.getString(resId)
    }



    /**
     * Starts from shared defaults (size 0, spacing 0, font3, black), and the branch for the
     * style's ordinal overrides them; every branch sets a size, so 0 never survives. After the
     * when, isBold is always replaced by the local isBoldText, so only ordinals 1, 5, 7 and 13
     * come out bold and the default of true never reaches the caller. An ordinal outside 0 to 19
     * throws NoWhenBranchMatchedException.
     */
    fun getFontStyle(fontEnum: TextStyle): FontConfig {
        val fontStyle = FontConfig()
        var isBoldText = false
        fontStyle.apply {
            fontSize = 0
            letterSpacing = 0f
            fontFamily = R.font.font3
            isBold = true
            colorRes = R.color.black
        }
        // cases follow the declaration order of TextStyle
        when (fontEnum.ordinal) {
            0 -> fontStyle.apply {
                fontSize = 24
                letterSpacing = 1f
                fontFamily = R.font.font6
            }

            1 -> fontStyle.apply {
                fontSize = 9
                letterSpacing = 0.1f
                isBoldText = true
            }

            // Ordinals 2 and 14 share this branch and so get identical settings; 5 with 7 and 6
            // with 17 are paired the same way.
            2, 14 -> fontStyle.apply {
                fontSize = 9
                letterSpacing = 0.1f
            }

            3 -> fontStyle.apply {
                fontSize = 15
                letterSpacing = 0.1f
                // Setting isBold here has no lasting effect: the isBoldText assignment below overwrites it.
                isBold = false
                colorRes = R.color.lead_name_color
            }

            4 -> fontStyle.apply {
                fontSize = 14
                letterSpacing = 0.2f
                fontFamily = R.font.font6
                isBold = false
                colorRes = R.color.normal_text
            }

            5, 7 -> fontStyle.apply {
                fontSize = 9
                letterSpacing = 0.2f
                isBoldText = true
            }

            6, 17 -> fontStyle.apply {
                fontSize = 9
                letterSpacing = 0.2f
                fontFamily = R.font.font5
            }

            8 -> fontStyle.apply {
                fontSize = 15
                letterSpacing = 0.1f
            }

            9 -> fontStyle.apply {
                fontSize = 10
                letterSpacing = 0.2f
            }

            10 -> fontStyle.apply {
                fontFamily = R.font.font5
                fontSize = 8
                letterSpacing = 0.2f
            }

            11 -> fontStyle.apply {
                fontSize = 8
                fontFamily = R.font.font6
                letterSpacing = 0.2f
            }

            12 -> fontStyle.apply {
                fontSize = 16
                fontFamily = R.font.bold
                letterSpacing = 0.2f
            }

            13 -> fontStyle.apply {
                fontSize = 8
                letterSpacing = 0.1f
                isBoldText = true
            }

            15 -> fontStyle.apply {
                fontSize = 9
                letterSpacing = 0.1f
                fontFamily = R.font.font5
            }

            16 -> fontStyle.apply {
                fontSize = 9
                fontFamily = R.font.font4
                letterSpacing = 0.1f
            }

            18 -> fontStyle.apply {
                fontSize = 9
                letterSpacing = 0.2f
                fontFamily = R.font.font6
            }

            19 -> fontStyle.apply {
                fontSize = 14
                letterSpacing = 0.2f
                fontFamily = R.font.font4
            }

            else -> throw NoWhenBranchMatchedException()
        }
        fontStyle.isBold = isBoldText

        return fontStyle
    }

    /**
     * A text paint in the size, spacing and weight of the given style, for measuring text.
     */
    fun getTextPaint(fontEnum: TextStyle): TextPaint {
        // Only size, letter spacing and bold are copied; the FontConfig's font family and colour
        // resource are not applied, so measured widths use the default typeface.
        val fontStyle = getFontStyle(fontEnum)
        return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = fontStyle.fontSize.toFloat()
            letterSpacing = fontStyle.letterSpacing
            isFakeBoldText = fontStyle.isBold
        }
    }

    /**
     * The page number the first page of a report is given.
     */
    fun getPageNumber(reportType: String): Int {
        return 1
    }

    /**
     * The disclaimer printed at the foot of a report page, the same text drawDisclaimer starts
     * with. Every report type carries it.
     */
    fun getDisclaimer(context: Context, reportType: String): String {
        // Joins the two resource strings with one space; reportType is not read.
        return "${context.getString(R.string.disclaimer)} ${context.getString(R.string.ai_disclaimer_text)}"
    }

    /**
     * REPORT_HRV gets 3 columns and REPORT_LEAD_TWO gets 1; every other type, listed or not, gets
     * 2.
     */
    fun getReportColumns(reportType: String): Int {
        return when (reportType) {
            "REPORT_TWELVE_LEAD" -> 2
            "REPORT_SEVEN_LEAD" -> 2
            "REPORT_LEAD_TWO" -> 1
            "REPORT_LIVE_MONITOR" -> 2
            "REPORT_HRV" -> 3
            "REPORT_HYPERKALEMIA" -> 2
            else ->2
        }
    }
}
