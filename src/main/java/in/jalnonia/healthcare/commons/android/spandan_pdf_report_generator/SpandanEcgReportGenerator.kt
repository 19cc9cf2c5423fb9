package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.pdf.PdfDocument
import android.text.TextPaint

import androidx.annotation.Keep
import androidx.core.content.ContextCompat

import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.enums.InterpretationEnum
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.LiveMonitorData
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.utils.Utility
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.ceil

import ixrivia.EcgPdfDrawer
import ixrivia.PaintStyler
import ixrivia.ReportLayout
import ixrivia.TextStyle

import util.ListPaintUtils

@Keep
class SpandanEcgReportGenerator(
    private val _application: Application,
    private val ecgReport: SpandanEcgPdfReport,
    private val clinicDetail: PdfClinicDetail?,
    private val deviceVariant: Int,
    private val heartRateArray: ArrayList<Float>?,
    private val rrInterval: ArrayList<Float>?,
    private val liveMonitorData: LiveMonitorData?,
    private val fftList: List<Double>?,
    private val source: String,
    private val eSanjeevaniRefId: String?,
    private val showGraph: Boolean,
    var language: String,
    var centralizeLineChartViaMode: Boolean,
    var externalLogo: String?,
    var isDrawAiLabel: Boolean,
) {

    private var lastGraphNumberPlot: Int = 0
    private var numberOfGraphPlotted: Int = 0
    lateinit var path: String
    private lateinit var reportUniqueId: String

    private var application: Context
    private val TAG: String = "LineChart.TAG"
    private var primaryGridColor: Int
    private var secondaryGridColor: Int
    private var appVersion: String = ""

    init {
        application = Utility.appContext
        primaryGridColor =
            ContextCompat.getColor(application, R.color.egn_color_primary_grid)
        secondaryGridColor =
            ContextCompat.getColor(application, R.color.egn_color_secondary_grid)
    }

    private var xAxis: Float = 25F
    private var yAxis: Float = 10F
    private var showInterpretation: Boolean = true
    private var interpretationEnum: InterpretationEnum = InterpretationEnum.SHOW
    /**
     * Width and height are taken swapped from ReportLayout, matching the pages below, which also
     * build landscape pages by passing pageHeight as the width.
     */
    private var b: Bitmap = Bitmap.createBitmap(
        ReportLayout.pageHeight,
        ReportLayout.pageWidth,
        Bitmap.Config.ARGB_8888
    )
    private val polygonRadius: Float = 45F

    /**
     * Returns the lowercase hex MD5 of the UTF-8 bytes of the input, 32 characters long, or null
     * if the digest or charset lookup throws.
     */
    private fun MD5(md5: String): String? {
        try {
            val md = MessageDigest.getInstance("MD5")
            val array = md.digest(md5.toByteArray(charset("UTF-8")))
            val sb = StringBuffer()
            for (b in array) {
                // ORing in 0x100 forces a three-digit hex string, so substring(1, 3) always yields
                // exactly two digits; e.g. byte 0x0A becomes "10a", then "0a", keeping leading
                // zeros that toHexString alone would drop.
                sb.append(Integer.toHexString(b.toInt() and 0xFF or 0x100).substring(1, 3))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: UnsupportedEncodingException) {
        }
        return null
    }

    /**
     * This will create seven-lead or normal ECG report pdf
     * page 1 front page
     * page 2 back page
     */
    private fun createHyperKalemiaOrSevenLeadReport(
        pageNumberCount: Int,
        myPdfDocument: PdfDocument
    ) {
        // create a page info with attributes as below
        var pageNumber: Int = pageNumberCount
        // The layout constants are used swapped, so the PDF page is as wide as
        // ReportLayout.pageHeight and as tall as ReportLayout.pageWidth.
        val pageWidth = ReportLayout.pageHeight
        val pageHeight = ReportLayout.pageWidth
        val myPageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
        // create a new page from the PageInfo
        var myPage = myPdfDocument.startPage(myPageInfo)

        // create a page canvas to write
        var canvas: Canvas = myPage.getCanvas()

        // The page is filled white first so the report does not rely on the PDF viewer's default
        // background.
        var myPaint = Paint()
        myPaint.setColor(Color.parseColor("#ffffff"))
        canvas.drawPaint(myPaint)
        // The shared bitmap is scaled to the page size before drawing, so it covers the whole page
        // even if the sizes differ.
        val resizedBitmap = Bitmap.createScaledBitmap(b, pageWidth, pageHeight, true)

        myPaint.color = Color.BLUE
        canvas.drawBitmap(resizedBitmap, 0f, 0f, myPaint)
        // The result of this call is overwritten by the second page's call before it is read, so
        // only the second page's end point feeds the grid start.
        var startPos2 = plotObjectsInCanvas(canvas, ecgReport.reportType, true, 1)

        // finish the page
        myPdfDocument.finishPage(myPage)

        //second page
        // create a page info with attributes as below
        pageNumber = 2

        // startPage must come after finishPage on the first page, since PdfDocument allows only
        // one page open at a time.
        val myPageInfo2 = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
        // create a new page from the PageInfo
        val myPage2 = myPdfDocument.startPage(myPageInfo2)

        // create a page canvas to write
        var canvas2: Canvas = myPage2.getCanvas()

        var myPaint2 = Paint()
        myPaint2.setColor(Color.parseColor("#ffffff"))
        canvas2.drawPaint(myPaint2)

        myPaint.color = Color.BLUE
        startPos2 = plotObjectsInCanvas(canvas2, ecgReport.reportType, false, pageNumber)

        // With clinic details the grid starts 12 below the header end instead of 25, for example
        // header end y = 300 gives a grid start of 312 instead of 325.
        var startPos = startPos2.y + 25
        if (clinicDetail != null) {
            startPos = startPos2.y + 12
        }
        drawGridLines(canvas2, ecgReport.reportType, startPos = startPos.toFloat())

        // finish the page
        myPdfDocument.finishPage(myPage2)
    }

    /**
     * Live monitor report first page: summary table, characteristics and findings
     */
    private fun createLiveMonitorFirstPage(
        myPdfDocument: PdfDocument,
        reportTitle: String,
        pageNumber: Int
    ): Int {
        val pageWidth = ReportLayout.pageHeight
        val pageHeight = ReportLayout.pageWidth
        // The PDF page number is always 1 here; pageNumber only affects what drawHeader prints.
        val myPageInfo1 = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        // create a new page from the PageInfo
        val myPage = createPdfPage(myPdfDocument, myPageInfo1)!!

        // create a page canvas to write
        val canvas = myPage.canvas
        val header = drawHeader(myPage.canvas, reportTitle, pageNumber)
        val position = header.y.toFloat() + ReportLayout.labelGap + 120
        drawDisclaimer(
            myPage.canvas, 1,
            ReportLayout.getReportTitle(
                application,
                ecgReport.reportType
            ) + (if (ecgReport.userData.abhaNumber != null) "" else application.getString(R.string.spandan_ecg_ai_disclaimer)),
            true,
            totalNumberOfArrayInLiveMonitorReport() / 4 + if (ceil(totalNumberOfArrayInLiveMonitorReport() / 4f) > 0f) 2 else 0
        )

        // Without clinic details the table starts directly under the header at the footer margin;
        // with them it starts below the underlined title.
        var titleEnd = Point(ReportLayout.footerGap, header.y)

        if (clinicDetail != null) {
            titleEnd = EcgPdfDrawer.drawHelveticaText(
                application,
                canvas,
                ReportLayout.footerGap,
                header.y + 45,
                ReportLayout.getReportTitle(
                    application,
                    ecgReport.reportType
                ) + (if (ecgReport.userData.abhaNumber == null) application.getString(R.string.spandan_ecg_ai_disclaimer) else ""),
                TextStyle.VALUE,
                2131099821,
                paint = TextPaint().apply { flags = Paint.UNDERLINE_TEXT_FLAG }
            )
        }

        // **** Start Live Monitoring Report Chart **** //

        //////////// DRAW TABLE
        val tableTop = Point(titleEnd.x, titleEnd.y + 10)
        // The table band is 70 units tall, from 10 to 80 below the title end.
        val tableBottom = Point(titleEnd.x, titleEnd.y + 80)

        // vertical separators of the four summary columns
        EcgPdfDrawer.drawLabelBackground(
            canvas,
            tableTop,
            tableBottom,
            ContextCompat.getColor(
                application,
                R.color.egn_color_secondary
            )
        )

        val startX = tableTop.x
        val secondColumnX = startX + 200
        EcgPdfDrawer.drawLabelBackground(
            canvas,
            Point(secondColumnX, tableTop.y),
            Point(secondColumnX, tableBottom.y),
            ContextCompat.getColor(
                application,
                R.color.egn_color_secondary
            )
        )

        val thirdColumnX = startX + 400
        EcgPdfDrawer.drawLabelBackground(
            canvas,
            Point(thirdColumnX, tableTop.y),
            Point(thirdColumnX, tableBottom.y),
            ContextCompat.getColor(
                application,
                R.color.egn_color_secondary
            )
        )

        val fourthColumnX = startX + 600
        EcgPdfDrawer.drawLabelBackground(
            canvas,
            Point(fourthColumnX, tableTop.y),
            Point(fourthColumnX, tableBottom.y),
            ContextCompat.getColor(
                application,
                R.color.egn_color_secondary
            )
        )

        val align = Paint.Align.CENTER
        val startLabel = EcgPdfDrawer.drawHelveticaText(
            application,
            canvas,
            tableTop.x + 90,
            tableTop.y + 30,
            application.getString(R.string.number_of_peak),
            TextStyle.TABLE_CONTENT,
            2131099892,
            10f,
            paint = TextPaint().apply { textAlign = align }
        )

        // liveMonitorData must be non-null for this report, or this line throws; later uses rely
        // on the smart cast this assertion gives.
        EcgPdfDrawer.drawHelveticaText(
            application,
            canvas,
            startLabel.x,
            startLabel.y + 17,
            getDate(liveMonitorData!!.startTime.toLong()),
            TextStyle.PATIENT_SUBTITLE,
            2131099821,
            11f,
            paint = ListPaintUtils.alignedTextPaint(align)
        )

        val endLabel = EcgPdfDrawer.drawHelveticaText(
            application,
            canvas,
            startX + 290,
            tableTop.y + 30,
            application.getString(R.string.heart_rate_variability),
            TextStyle.TABLE_CONTENT,
            2131099892,
            10f,
            paint = TextPaint().apply { textAlign = align }
        )

        EcgPdfDrawer.drawHelveticaText(
            application,
            canvas,
            endLabel.x,
            endLabel.y + 17,
            getDate(liveMonitorData.endTime.toLong()),
            TextStyle.PATIENT_SUBTITLE,
            2131099821,
            11f,
            paint = ListPaintUtils.alignedTextPaint(align)
        )

        // A half-column offset of 95 centers the text in the 200-wide third and fourth columns
        // with center alignment.
        val rightPosition = (190f / 2).toInt()
        val durationLabel = EcgPdfDrawer.drawHelveticaText(
            application,
            canvas,
            thirdColumnX + rightPosition,
            tableTop.y + 30,
            application.getString(R.string.end_time),
            TextStyle.TABLE_CONTENT,
            2131099892,
            10f,
            paint = TextPaint().apply { textAlign = align }
        )

        // The value rows in the third and fourth columns reuse endLabel.y so all four values share
        // one baseline.
        EcgPdfDrawer.drawHelveticaText(
            application,
            canvas,
            durationLabel.x,
            endLabel.y + 17,
            dateDifference(
                liveMonitorData.startTime.toLong(),
                liveMonitorData.endTime.toLong()
            ),
            TextStyle.PATIENT_SUBTITLE,
            2131099821,
            11f,
            paint = ListPaintUtils.alignedTextPaint(align)
        )

        val positionLabel = EcgPdfDrawer.drawHelveticaText(
            application,
            canvas,
            fourthColumnX + rightPosition,
            tableTop.y + 30,
            application.getString(R.string.ecg_position),
            TextStyle.TABLE_CONTENT,
            2131099892,
            10f,
            paint = TextPaint().apply { textAlign = align }
        )

        EcgPdfDrawer.drawHelveticaText(
            application,
            canvas,
            positionLabel.x,
            endLabel.y + 17,
            liveMonitorData.ecgPosition,
            TextStyle.PATIENT_SUBTITLE,
            2131099821,
            11f,
            paint = ListPaintUtils.alignedTextPaint(align)
        )

        // The characteristic table starts 40 below the summary band; this changes tableBottom, so
        // later uses see the moved point.
        tableBottom.y += 40

        val titleList = mutableListOf(
            application.getString(R.string.max_bpm),
            application.getString(R.string.ap_duration),
            application.getString(R.string.qt_duration),
            application.getString(R.string.arrest_duration),
            application.getString(R.string.sp02_percent_new)
        )

        val table1End = drawLiveMonitorCharacteristicTable(
            canvas,
            tableBottom,
            titleList,
            liveMonitorData.arrayListOfMax,
            liveMonitorData.arrayListOfMin,
        )

        // The divider sits at 49% of the page width, after removing the tick text size, splitting
        // the page between the characteristic table and the findings.
        val widthForXAxis = ((pageWidth - ReportLayout.tickTextSize) * 0.49f)

        val borderPaint = Paint()
        PaintStyler.applyStroke(application, 2131100002, borderPaint, 1f)

        // divider between the characteristic table and the findings
        canvas.drawLine(
            widthForXAxis,
            tableBottom.y.toFloat() - 15,  // top
            widthForXAxis,
            table1End.y.toFloat() + 25,
            borderPaint
        )

        val findingsX = widthForXAxis.toInt() + 20
        val pointFindings = EcgPdfDrawer.drawHelveticaText(
            application,
            canvas,
            findingsX,
            tableBottom.y,
            application.getString(2132018006),
            TextStyle.VALUE,
            2131099861
        )

        // drawHelveticaText returns a mutable Point, which is moved down 20 so the findings
        // paragraph starts below its heading.
        pointFindings.y += 20
        EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            liveMonitorData.findings,
            pointFindings,
            0,
            TextStyle.SMALL_VALUE,
            ContextCompat.getColor(application, 2131099909),
            0f,
            400
        )

        if (clinicDetail != null) {
            // x is reset to the findings column because drawParagraph may have moved the shared
            // point.
            pointFindings.x = findingsX
            drawSignature(canvas, pointFindings, table1End)
        }

        // This value is written into the local header point after all drawing is done, so it does
        // not change this page.
        header.y = position.toInt()
        myPdfDocument.finishPage(myPage)

        // The caller gets 4 whatever was drawn.
        return 4
    }
}
