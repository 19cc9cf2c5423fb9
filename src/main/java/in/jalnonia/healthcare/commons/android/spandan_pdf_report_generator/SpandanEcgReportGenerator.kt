/*
 * Builds multi-page PDF ECG reports with android.graphics.pdf.PdfDocument and writes them to a
 * file. A public entry point (createEcgReport, createEcgReportInputStream or saveEcgReport) sets
 * path and appVersion, then calls makeHrvReport for REPORT_HRV or createPdf for every other type.
 * createPdf picks the page layout from ecgReport.reportType, and each page is started, drawn and
 * finished before the next one starts. The drawing helpers pass a mutable android.graphics.Point
 * down the page: each returns where its block ended, and the caller places the next block from
 * that point, so a change in one helper's return value shifts everything below it. Shared state
 * includes xAxis, interpretationEnum and the live-monitor strip counters on this instance, plus
 * static fields of ReportLayout, PatientInfoRenderer and EcgPdfDrawer that are set before drawing.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfDocument.Page
import android.graphics.pdf.PdfDocument.PageInfo
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.Spanned
import android.text.TextPaint
import android.widget.Toast
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.enums.InterpretationEnum
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.listener.OnPdfReportGenerationStatusListener
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.LiveMonitorData
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfSegment
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.utils.Utility
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HyperkalemiaConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.SevenLeadConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.enums.Risk
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.round
import kotlin.math.roundToInt
import kotlin.math.sin
import ixrivia.AlignmentEnum
import ixrivia.CustomTextStyle
import ixrivia.EcgPdfDrawer
import ixrivia.NumberFormatter
import ixrivia.PaintStyler
import ixrivia.PatientInfoRenderer
import ixrivia.RectBounds
import ixrivia.ReportLayout
import ixrivia.ReportPageDrawer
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

    /**
     * The form the app's EcgReportGenerator builds reports with. reportType is the device variant;
     * the two waveforms are the heart-rate and RR series of an HRV report and hrvList its
     * spectrum. hasPressureValue is what device variant 3 already tells; hasEcgParameters turns
     * the ECG graph on.
     */
    constructor(
        application: Application,
        spandanEcgPdfReport: SpandanEcgPdfReport,
        pdfClinicDetails: PdfClinicDetail?,
        reportType: Int,
        waveformOneData: ArrayList<Float>? = null,
        waveformTwoData: ArrayList<Float>? = null,
        hrvList: List<Double>? = null,
        appName: String,
        reportLanguageCode: String,
        hasPressureValue: Boolean = false,
        hasEcgParameters: Boolean,
    ) : this(
        application, spandanEcgPdfReport, pdfClinicDetails, reportType, waveformOneData,
        waveformTwoData, null, hrvList, appName, null, hasEcgParameters, reportLanguageCode,
        false, null, false
    )

    /**
     * Index of the last lead II chunk plotted by createLiveMonitorOtherPage. createPdf passes it
     * as the first strip index of page 2, which is 0 on a fresh instance, and each recursive page
     * starts at this value plus one.
     */
    private var lastGraphNumberPlot: Int = 0
    /**
     * Running count of strips drawn by createLiveMonitorOtherPage across all its recursive pages.
     * The count modulo 4 decides which strips get the grid, the calibration pulse and the lead
     * label. It is also the value that method returns.
     */
    private var numberOfGraphPlotted: Int = 0
    /**
     * The file createPdf writes the document to. It must be set before createPdf or toString runs,
     * because reading an unset lateinit property throws. Every public entry point assigns it
     * before doing anything else.
     */
    lateinit var path: String
    /**
     * Hex MD5 of toString(), or an empty string when hashing fails. Only createEcgReport and
     * saveEcgReport assign it.
     */
    private lateinit var reportUniqueId: String

    /**
     * Context used for every string, colour and drawable lookup. The init block fills it from the
     * constructor's Application.
     */
    private var application: Context
    private val TAG: String = "LineChart.TAG"
    /**
     * Colour of the major grid lines, loaded from a resource in init. It is passed to
     * EcgPdfDrawer.drawGrid and used for every fifth line in drawGridLines' manual grid. The
     * property is public, so a caller can change it before generating a report.
     */
    var primaryGridColor: Int
    var secondaryGridColor: Int
    /**
     * Stays empty until an entry point sets it. createEcgReport copies ecgReport.appVersion, while
     * the other two entry points read the installed package's versionName. In the footer, the
     * phone label appears only when this value is not empty.
     */
    private var appVersion: String = ""

    /**
     * Kotlin runs property initializers and init blocks in the order they are written.
     * primaryGridColor and secondaryGridColor have no initializer, so they must be assigned here.
     * The properties declared below this block are initialized after it.
     */
    init {
        application = _application
        primaryGridColor =
            ContextCompat.getColor(application, R.color.egn_color_primary_grid)
        secondaryGridColor =
            ContextCompat.getColor(application, R.color.egn_color_secondary_grid)
    }

    /**
     * Paper-speed value. It is printed in the speed labels and passed to
     * ReportPageDrawer.drawReport, and it is the divisor for the live-monitor point caps (25 as an
     * Int). drawGridLines sets it to 4 whenever it draws its own grid, and the new value stays for
     * every later drawing on this instance.
     */
    private var xAxis: Float = 25F
    /**
     * Gain value printed next to xAxis and passed with it to drawReport and drawSpeedGainLabel.
     */
    private var yAxis: Float = 10F
    /**
     * When false, every conclusion paragraph is drawn as an empty string, neither the text nor
     * "N/A", while the headings stay.
     */
    var showInterpretation: Boolean = true
    /**
     * SHOW draws the filled conclusion blocks, EMPTY draws the alternative layouts and HIDE draws
     * none. drawTwelveLeadConclusion sets it to HIDE for device variant 3, and that value stays
     * for the rest of this instance's life.
     */
    var interpretationEnum: InterpretationEnum = InterpretationEnum.SHOW
    /**
     * Blank ARGB_8888 bitmap the size of a landscape page: ReportLayout.pageHeight wide and
     * ReportLayout.pageWidth tall. It is allocated once per instance and scaled onto each page as
     * its background. toString also includes it.
     */
    private var b: Bitmap = Bitmap.createBitmap(
        ReportLayout.pageHeight,
        ReportLayout.pageWidth,
        Bitmap.Config.ARGB_8888
    )
    /**
     * Outer radius of the HRV radar chart. The ring and axis spacing are derived from it by
     * integer division into five steps.
     */
    private val polygonRadius: Float = 45F

    /**
     * Hashes the UTF-8 bytes of the argument and returns 32 lowercase hex characters. It returns
     * null when the MD5 algorithm or the UTF-8 charset is unavailable, and both callers then fall
     * back to an empty string.
     */
    private fun MD5(md5: String): String? {
        try {
            val md = MessageDigest.getInstance("MD5")
            val array = md.digest(md5.toByteArray(charset("UTF-8")))
            val sb = StringBuffer()
            for (b in array) {
                // OR-ing 0x100 onto the unsigned byte yields a value from 0x100 to 0x1FF, so
                // toHexString always gives three digits and substring(1, 3) keeps the last two
                // with any leading zero. For example, byte 0x0A becomes 0x10A, the string "10a",
                // and then "0a".
                sb.append(Integer.toHexString(b.toInt() and 0xFF or 0x100).substring(1, 3))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: UnsupportedEncodingException) {
        }
        // Reached only when one of the two caught exceptions was thrown.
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
        // PageInfo.Builder takes width first, then height. The report is landscape, so
        // ReportLayout.pageHeight is used as the width and ReportLayout.pageWidth as the height,
        // the same swap every page builder in this class uses.
        val pageWidth = ReportLayout.pageHeight
        val pageHeight = ReportLayout.pageWidth
        // The first page's number comes from the caller, which passes
        // ReportLayout.getPageNumber(reportType). The second page below is always numbered 2.
        val myPageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
        // create a new page from the PageInfo
        var myPage = myPdfDocument.startPage(myPageInfo)

        // create a page canvas to write
        var canvas: Canvas = myPage.getCanvas()

        // Filling with white first gives the page an opaque base under the scaled background
        // bitmap and every later drawing.
        var myPaint = Paint()
        myPaint.setColor(Color.parseColor("#ffffff"))
        canvas.drawPaint(myPaint)
        // A scaled copy of b is made for each page, so the shared bitmap itself is never drawn
        // directly or changed.
        val resizedBitmap = Bitmap.createScaledBitmap(b, pageWidth, pageHeight, true)

        myPaint.color = Color.BLUE
        canvas.drawBitmap(resizedBitmap, 0f, 0f, myPaint)
        // Page one passes isConclusionShow = true, so plotObjectsInCanvas draws the header, the
        // footer with clinic line and the conclusion table for seven-lead or hyperkalemia reports.
        // The returned point is replaced by the second page's result.
        var startPos2 = plotObjectsInCanvas(canvas, ecgReport.reportType, true, 1)

        // finish the page
        myPdfDocument.finishPage(myPage)

        //second page
        // create a page info with attributes as below
        pageNumber = 2

        // A new page can only be started after the previous one is finished; PdfDocument allows
        // one open page at a time.
        val myPageInfo2 = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
        // create a new page from the PageInfo
        val myPage2 = myPdfDocument.startPage(myPageInfo2)

        // create a page canvas to write
        var canvas2: Canvas = myPage2.getCanvas()

        // The second page gets the white fill but not the background bitmap.
        var myPaint2 = Paint()
        myPaint2.setColor(Color.parseColor("#ffffff"))
        canvas2.drawPaint(myPaint2)

        myPaint.color = Color.BLUE
        // With isConclusionShow = false only the header and footer are drawn. The returned point
        // is where the patient header ends, and it anchors the grid below.
        startPos2 = plotObjectsInCanvas(canvas2, ecgReport.reportType, false, pageNumber)

        // The grid starts 25 below the patient header, or 12 below it with clinic details. For
        // example, a header ending at y 150 puts the grid anchor at 175 without a clinic and 162
        // with one.
        var startPos = startPos2.y + 25
        if (clinicDetail != null) {
            startPos = startPos2.y + 12
        }
        // With draw left false, drawGridLines uses EcgPdfDrawer.drawGrid and then
        // ReportPageDrawer.drawReport to draw the lead traces for this report type.
        drawGridLines(canvas2, ecgReport.reportType, y = startPos.toFloat())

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
        // These locals swap the layout names so the page is landscape. Further down, pageWidth
        // here means the landscape width, ReportLayout.pageHeight.
        val pageWidth = ReportLayout.pageHeight
        val pageHeight = ReportLayout.pageWidth
        // This page is always created as page 1, whatever pageNumber the caller passes; pageNumber
        // only reaches the header.
        val myPageInfo1 = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        // create a new page from the PageInfo
        val myPage = createPdfPage(myPdfDocument, myPageInfo1)!!

        // create a page canvas to write
        val canvas = myPage.canvas
        // drawHeader draws the logo, title, date and patient details, and returns the point below
        // the patient block. pageNumber is passed as its integer argument.
        val header = drawHeader(myPage.canvas, reportTitle, pageNumber)
        val position = header.y.toFloat() + ReportLayout.labelGap + 120
        // The last argument is the total page count shown in the footer: ceil(chunks / 4) strip
        // pages plus this page, or 0 when there are no chunks. For example, 6 chunks give
        // ceil(1.5) = 2, plus 1, so 3. The third argument is the report title rather than a type,
        // but the count is passed explicitly, so the default column lookup is not used.
        drawDisclaimer(
            myPage.canvas, 1,
            ReportLayout.getReportTitle(
                application,
                ecgReport.reportType
            ) + (if (ecgReport.userData.abhaNumber != null) "" else application.getString(R.string.spandan_ecg_ai_disclaimer)),
            true,
            ceil(totalNumberOfArrayInLiveMonitorReport() / 4f).toInt() + if (ceil(totalNumberOfArrayInLiveMonitorReport() / 4f) > 0f) 1 else 0
        )

        // Without clinic details the table hangs directly from the header's y. With clinic details
        // the underlined title below is drawn 45 lower and its end point replaces this one.
        var titleEnd = Point(ReportLayout.footerGap, header.y)

        if (clinicDetail != null) {
            // The AI disclaimer string is appended only when the user has no abhaNumber, the same
            // rule the footer call above uses.
            titleEnd = EcgPdfDrawer.drawStyledText(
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
                textPaint = TextPaint().apply { flags = Paint.UNDERLINE_TEXT_FLAG }
            )
        }

        // **** Start Live Monitoring Report Chart **** //

        //////////// DRAW TABLE
        val tableTop = Point(titleEnd.x, titleEnd.y + 10)
        // The summary table is 70 units tall; tableBottom moves down later to anchor the
        // characteristic table.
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
        // The four summary columns start 200 apart, at startX, startX + 200, startX + 400 and
        // startX + 600. A separator line is drawn at each of these x positions.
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

        // Each label and the value below it are drawn centre-aligned at the same x, so every value
        // sits centred under its label.
        val align = Paint.Align.CENTER
        // First column: label centred 90 right of the table edge, with the start time from getDate
        // 17 below it in the next call.
        val startLabel = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            tableTop.x + 90,
            tableTop.y + 30,
            application.getString(R.string.number_of_peak),
            TextStyle.TABLE_CONTENT,
            2131099892,
            10f,
            textPaint = TextPaint().apply { textAlign = align }
        )

        // liveMonitorData!! throws if no live monitor data was supplied; the entry points' catch
        // blocks turn that into a failure. After this assertion, Kotlin smart-casts the val, so
        // later uses need no !!.
        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            startLabel.x,
            startLabel.y + 17,
            getDate(liveMonitorData!!.startTime.toLong()),
            TextStyle.PATIENT_SUBTITLE,
            2131099821,
            11f,
            textPaint = ListPaintUtils.alignedTextPaint(align)
        )

        // Second column: label centred at startX + 290, with the end time below it.
        val endLabel = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            startX + 290,
            tableTop.y + 30,
            application.getString(R.string.heart_rate_variability),
            TextStyle.TABLE_CONTENT,
            2131099892,
            10f,
            textPaint = TextPaint().apply { textAlign = align }
        )

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            endLabel.x,
            endLabel.y + 17,
            getDate(liveMonitorData.endTime.toLong()),
            TextStyle.PATIENT_SUBTITLE,
            2131099821,
            11f,
            textPaint = ListPaintUtils.alignedTextPaint(align)
        )

        // 190 / 2 as a Float is 95, so the third and fourth labels are centred 95 right of their
        // separators. For example, thirdColumnX = startX + 400 puts the label centre at startX +
        // 495.
        val rightPosition = (190f / 2).toInt()
        // Third column: label with the run length from dateDifference below it.
        val durationLabel = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            thirdColumnX + rightPosition,
            tableTop.y + 30,
            application.getString(R.string.end_time),
            TextStyle.TABLE_CONTENT,
            2131099892,
            10f,
            textPaint = TextPaint().apply { textAlign = align }
        )

        // Both lower values use endLabel.y + 17, so all four values share one baseline.
        EcgPdfDrawer.drawStyledText(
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
            textPaint = ListPaintUtils.alignedTextPaint(align)
        )

        // Fourth column: label with the free-text ecgPosition below it.
        val positionLabel = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            fourthColumnX + rightPosition,
            tableTop.y + 30,
            application.getString(R.string.ecg_position),
            TextStyle.TABLE_CONTENT,
            2131099892,
            10f,
            textPaint = TextPaint().apply { textAlign = align }
        )

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            positionLabel.x,
            endLabel.y + 17,
            liveMonitorData.ecgPosition,
            TextStyle.PATIENT_SUBTITLE,
            2131099821,
            11f,
            textPaint = ListPaintUtils.alignedTextPaint(align)
        )

        // Point is mutable, so this moves tableBottom itself 40 units down. That new y is where
        // both the characteristic table and the findings heading start.
        tableBottom.y += 40

        // Five labels send drawLiveMonitorCharacteristicTable into its five-row branch. Both value
        // lists passed with them must therefore hold at least five entries, because indexes 0 to 4
        // are read.
        val titleList = mutableListOf(
            application.getString(R.string.max_bpm),
            application.getString(R.string.ap_duration),
            application.getString(R.string.qt_duration),
            application.getString(R.string.arrest_duration),
            application.getString(R.string.sp02_percent_new)
        )

        // arrayListOfMax fills the table's range column and arrayListOfMin its extra column. The
        // returned point is the table's bottom, which sets where the divider and the signature
        // end.
        val table1End = drawLiveMonitorCharacteristicTable(
            canvas,
            tableBottom,
            titleList,
            liveMonitorData.arrayListOfMax,
            liveMonitorData.arrayListOfMin,
        )

        // Divider x at 49% of the landscape width less tickTextSize. For example, a width of 842
        // and a tickTextSize of 10 give 832 × 0.49 = 407.68.
        val widthForXAxis = ((pageWidth - ReportLayout.tickTextSize) * 0.49f)

        val borderPaint = Paint()
        // One-unit stroke in a colour resource passed by id.
        PaintStyler.applyStroke(application, 2131100002, borderPaint, 1f)

        // divider between the characteristic table and the findings
        canvas.drawLine(
            widthForXAxis,
            tableBottom.y.toFloat() - 15,  // top
            widthForXAxis,
            table1End.y.toFloat() + 25,
            borderPaint
        )

        // The findings column starts 20 units right of the divider.
        val findingsX = widthForXAxis.toInt() + 20
        val pointFindings = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            findingsX,
            tableBottom.y,
            application.getString(2132018006),
            TextStyle.VALUE,
            2131099861
        )

        // Moves the returned point 20 down so the paragraph starts below the heading.
        pointFindings.y += 20
        // Wraps liveMonitorData.findings from the point under the heading, using the small value
        // style.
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

        // With clinic details, the signature goes in the findings column. drawSignature takes its
        // y from the characteristic table's bottom, not from the end of the findings text.
        if (clinicDetail != null) {
            pointFindings.x = findingsX
            drawSignature(canvas, pointFindings, table1End)
        }

        header.y = position.toInt()
        // The page must be finished here, because the strip pages started by the caller need a new
        // page.
        myPdfDocument.finishPage(myPage)

        // Always returns 4; createPdf does not read it.
        return 4
    }

    /**
     * Draws one landscape page of up to four lead II strips, then calls itself for the next page
     * until the page count is reached. start is the first chunk index for this page and pageNumber
     * its PDF page number. The strips come from splitting the lead II samples into consecutive
     * 5800-sample chunks.
     */
    private fun createLiveMonitorOtherPage(
        document: PdfDocument,
        title: String,
        start: Int,
        pageNumber: Int
    ): Int {
        // The cast throws ClassCastException when ecgData is not LeadTwoData; the entry points'
        // catch blocks report that as a failure.
        val ecgData: ArrayList<Double> = (ecgReport.ecgData as LeadTwoData).lead2Data
        // The chunk count is the sample count divided by 5800, rounded down, so samples after the
        // last full chunk are not plotted. For example, 30000 samples give 5 chunks and leave 1000
        // samples out.
        val totalNumberOfArray = totalNumberOfArrayInLiveMonitorReport()
        // Split the samples into chunks of 5800 points
        val chunkedArrayList: ArrayList<List<Double>> = ArrayList()
        var startIndex = 0
        var endIndex = 5800

        // ArrayList.subList returns views that share the sample list, so no samples are copied.
        for (i in 0 until totalNumberOfArray) {
            chunkedArrayList.add(ecgData.subList(startIndex, endIndex))
            startIndex = endIndex
            endIndex += 5800
        }

        val pageInfo =
            PdfDocument.PageInfo.Builder(
                ReportLayout.pageHeight,
                ReportLayout.pageWidth,
                pageNumber
            )
                .create()

        // createPdfPage starts the page with the white fill and the background bitmap; this method
        // must finish it.
        val pdfPage = createPdfPage(document, pageInfo)
        val position =
            drawHeader(pdfPage.canvas, title, start)

        // The first strip's reference y sits labelGap plus 125 below the header with clinic
        // details, or plus 100 without them, leaving room for the subtitle line.
        var graphStartY: Float =
            position.y.toFloat() + ReportLayout.labelGap + (if (clinicDetail != null) 125 else 100)

        // The subtitle row is 35 below the header with clinic details, or 10 below without them;
        // it is drawn at 8pt.
        val patientLabel = EcgPdfDrawer.drawStyledText(
            application,
            pdfPage.canvas,
            ReportLayout.headerOrigin.x,
            position.y + (if (clinicDetail != null) 35 else 10),
            application.getString(R.string.patient_) + ": ",
            TextStyle.TABLE_CONTENT,
            2131099892,
            8f
        )

        // The run length, start time and end time are drawn 55 right of the label on one line.
        EcgPdfDrawer.drawStyledText(
            application,
            pdfPage.canvas,
            patientLabel.x + 55,
            patientLabel.y,
            "${dateDifference(liveMonitorData!!.startTime.toLong(), liveMonitorData.endTime.toLong())} | ${application.getString(R.string.txt_start)} ${getDate(liveMonitorData.startTime.toLong())} ${application.getString(R.string.label_end)} ${getDate(liveMonitorData.endTime.toLong())}",
            TextStyle.PATIENT_SUBTITLE,
            2131099821,
            8f
        )

        lastGraphNumberPlot = start

        // Plot at most four strips on this page
        var numberOfGraphIncreased = 0
        // iterationEnd advances at most three times and never past the last chunk index. For
        // example, start 4 with 10 chunks gives strips 4 to 7, and start 8 gives strips 8 and 9.
        var iterationEnd = start

        while (iterationEnd < chunkedArrayList.size - 1) {
            if (numberOfGraphIncreased < 3) {
                iterationEnd++
                numberOfGraphIncreased += 1
            } else {
                break
            }
        }

        // Only strips where this flag is true get the grid, the calibration pulse, the "Lead II"
        // label and the left x origin; the others start at x -7. It is true for the very first
        // strip and then after every fourth strip counted overall.
        var stripCount = true
        // minOf keeps the range inside the chunk list. With no chunks the range is 0..-1, which is
        // empty, so nothing is plotted.
        for (loop in lastGraphNumberPlot..minOf(iterationEnd, chunkedArrayList.size - 1)) {
            numberOfGraphPlotted += 1
            lastGraphNumberPlot = loop
            val canvas = pdfPage.canvas

            // Strips with the flag start at the layout's graph x; the rest start at -7.
            val theCurrentXOfPage: Int = if (stripCount) {
                ReportLayout.graphStartPoint.x
            } else (-7)
            // Despite the y in its name, this value is compared with the x position below:
            // plotting stops once a segment's end x reaches it.
            val theCurrentYOfPage: Int = ReportLayout.graphEndPoint.y
            val theStartYOfGraphApproximate: Int = graphStartY.toInt()

            // Baseline of the trace, 12 below the strip's reference y.
            val theEndYOfGraph: Int = theStartYOfGraphApproximate + 12
            // This string is always "v" plus a number. It therefore always passes the FFT test
            // below and always fails the Lead II test, so the cap always comes from the sampling
            // formula.
            val leadAtLoop = "v" + (loop + 1)

            // Typed as List<Any?> so it can be rebound to a shorter subList below; each sample is
            // cast to Number when read.
            var ecg: List<Any?> = chunkedArrayList[loop]

            // The grid for a group is drawn 90 above the first strip's reference y.
            if (stripCount) {
                EcgPdfDrawer.drawGrid(
                    canvas,
                    "REPORT_LIVE_MONITOR",
                    graphStartY - 90,
                    primaryGridColor,
                    secondaryGridColor,
                    ecgReport
                )
            }

            // Integer arithmetic with xAxis truncated to 25. For example, a graph frequency of 500
            // and 10 seconds would give 5000 / 25 = 200 points.
            val maxNumberOfPointsInCanvasByXSlope =
                ReportLayout.GRAPH_SAMPLING_FREQUENCY * ReportLayout.SECONDS_IN_LIVE_MONITOR_REPORT / xAxis.toInt()

            // The cap that is actually used: seconds × sampling frequency × 2 / 25, again in
            // integer division.
            val maxNumberOfPointsInCanvasByXSlopeSampling =
                ReportLayout.SECONDS_IN_LIVE_MONITOR_REPORT * ReportLayout.SAMPLING_FREQUENCY * 2 / xAxis.toInt()

            var numberOfPointsToPlot = maxNumberOfPointsInCanvasByXSlope

            if (leadAtLoop != "FFT") {
                if (leadAtLoop.equals("Lead II", true) && theEndYOfGraph == ReportLayout.leadTwoGraphY) {
                    if (numberOfPointsToPlot > ecg.size) {
                        numberOfPointsToPlot = ecg.size
                    }
                } else {
                    // Plots the cap or the whole chunk, whichever is smaller.
                    numberOfPointsToPlot = if (maxNumberOfPointsInCanvasByXSlopeSampling <= ecg.size) {
                        maxNumberOfPointsInCanvasByXSlopeSampling
                    } else {
                        ecg.size
                    }
                }
                // Later indexing and the x step both use this truncated list.
                ecg = ecg.subList(0, numberOfPointsToPlot)
            }

            // Horizontal step per sample: ReportLayout.pageWidth divided by the number of points.
            // For example, 595 / 400 gives about 1.49 units per sample.
            val xSlope = ReportLayout.pageWidth.toFloat() / ecg.size
            // Vertical divisor, used only to scale the first point of the strip.
            val ySlope = ReportLayout.pageHeight.toFloat() / 335

            // Running x of the current segment, starting at the strip's x origin.
            var xAxisGap = 0f + theCurrentXOfPage

            Paint().color = Color.GREEN
            // The first sample is the starting y of the first segment.
            var yCoordinate = (ecg[0] as Number).toDouble()
            // If the first point in graph is 0 (Zero) make it a small positive number only to have its height little
            if (yCoordinate == 0.0) {
                yCoordinate += 0.1
            }
            // The lead name is drawn 68 above the strip; strips without the flag get an empty
            // string here.
            EcgPdfDrawer.drawStyledText(
                application,
                pdfPage.canvas,
                xAxisGap.toInt() + 2,
                theStartYOfGraphApproximate - 68,
                if (stripCount) "Lead II" else "",
                TextStyle.LEAD_NAME
            )
            // All sample heights are subtracted from this baseline, so larger values are drawn
            // higher on the page.
            val ecgPlotBaseY = theEndYOfGraph.toFloat()

            if (stripCount) {
                // The calibration pulse sits 35 above the baseline, and only on flagged strips.
                EcgPdfDrawer.drawCalibrationPulse(canvas, ecgPlotBaseY - 35f)
            }

            // preYCoordinate equal to 0 marks the first pass. Each segment runs from the previous
            // y to the current sample y0, both passed through Utility.scaleForPdf and shifted 16
            // to the right.
            var preYCoordinate = 0F
            for (details in ecg) {
                val y0 = (details as Number).toDouble()
                val endX = xAxisGap + xSlope
                // On the first pass the next start y is the first sample divided by ySlope. After
                // that it is the current sample, with 0 replaced by 0.1, so the marker never
                // returns to 0.
                val nextYCoordinate = if (preYCoordinate == 0F) {
                    yCoordinate / ySlope
                } else if (y0 == 0.0) {
                    y0 + 0.1
                } else {
                    y0
                }
                preYCoordinate = nextYCoordinate.toFloat()
                // Segments are drawn with ReportLayout.graphPaint from the running x to x plus
                // xSlope.
                canvas.drawLine(
                    xAxisGap + 16f,
                    ecgPlotBaseY - Utility.scaleForPdf(yCoordinate.toFloat()),
                    endX + 16f,
                    ecgPlotBaseY - Utility.scaleForPdf(y0.toFloat()),
                    ReportLayout.graphPaint
                )
                yCoordinate = preYCoordinate.toDouble()
                // Stops once the segment end passes the limit from theCurrentYOfPage, even if
                // samples remain.
                if (endX >= theCurrentYOfPage) {
                    break
                }
                xAxisGap = endX
            }

            Point(theCurrentXOfPage, theCurrentYOfPage)

            // After the fourth strip overall the count is 4, so the next strip is flagged; after
            // the fifth it is 5 and the flag is cleared.
            stripCount = numberOfGraphPlotted % 4 == 0
            // Each strip is 96 units below the previous one, so four strips span 384 units.
            graphStartY += 96f
        }

        // The speed and gain label is drawn at x 50 from the current xAxis and yAxis.
        EcgPdfDrawer.drawSpeedGainLabel(
            application,
            pdfPage.canvas,
            50,
            xAxis,
            yAxis
        )

        // This text only fills drawDisclaimer's type argument; the page count is passed
        // explicitly.
        val disclaimer = ReportLayout.getDisclaimer(application, ecgReport.reportType) + if (ecgReport.userData.abhaNumber != null) "" else application.getString(R.string.disclaimer_for_phrvn_sample)
        val pagesRatio = (totalNumberOfArray / 4.0f).toDouble()
        // The footer page count is the same formula that stops the recursion below.
        drawDisclaimer(
            pdfPage.canvas,
            pageNumber,
            disclaimer,
            false,
            (if (Math.ceil(pagesRatio).toFloat() > 0f) 1 else 0) + Math.ceil(pagesRatio).toInt()
        )

        position.y = graphStartY.toInt()
        // The page must be finished before the recursive call starts the next page.
        document.finishPage(pdfPage)

        // Pages are added by recursion, each one continuing after the last strip plotted, until
        // pageNumber reaches the number of strip pages, ceil(chunks / 4), plus one. For example,
        // 10 chunks give a ratio of 2.5 and a limit of 4. With 0 chunks the limit is 0 and no
        // further page is made.
        if (pageNumber < (if (Math.ceil(pagesRatio).toFloat() > 0f) 1 else 0) + Math.ceil(pagesRatio).toInt()) {
            // The next page continues at the chunk after the last one plotted. For example, if
            // this page ended at chunk 3, the next starts at 4 and is page pageNumber + 1.
            createLiveMonitorOtherPage(document, title, lastGraphNumberPlot + 1, pageNumber + 1)
        }

        // Returns the running total, which already includes the strips of every nested page.
        return numberOfGraphPlotted
    }

    /**
     * Creates a new empty PDF file in an exports folder under the app's external documents
     * directory.
     */
    private fun createLocalFile(): File {
        // Get the app's documents folder in external storage
        val externalFilesDirectory = application.applicationContext.getExternalFilesDir(
            Environment.DIRECTORY_DOCUMENTS
        )
        // getExternalFilesDir returns null when shared storage is unavailable, and !! then throws.
        // createEcgReport and createEcgReportInputStream call this method before their try blocks,
        // so that exception reaches their callers instead of the listener.
        var folder =
            externalFilesDirectory!!.absolutePath + File.separator + "exports/"
        val tempDir = File(folder)

        // Create the exports folder if it does not exist
        if (!tempDir.exists()) {
            // mkdir creates only the last level; getExternalFilesDir creates its own directory
            // when it returns it.
            tempDir.mkdir()
        }
        // A name of its own for each call, also for two reports started in the same millisecond
        // (each deletes its file once written).
        return File.createTempFile("signature_pdf_" + System.currentTimeMillis() + "_", ".pdf", tempDir)
    }

    // Create a PDF document
    private fun createPdf(
        file: File,
        rrList: ArrayList<Float>? = null,
        hrvList: ArrayList<Float>? = null
    ): InputStream {
        // Each call builds a new document, and it is closed at the end of this method.
        val document = PdfDocument()
        // Despite its name, this holds the page number from ReportLayout.getPageNumber. It numbers
        // the single lead II page and the first seven-lead or hyperkalemia page.
        val reportType = ReportLayout.getPageNumber(ecgReport.reportType)
        // PatientInfoRenderer is a static object, so this title override stays in place for any
        // later report made in the same process.
        PatientInfoRenderer.titleOverride = eSanjeevaniRefId
        // Static flag, true only for device variant 3, read by EcgPdfDrawer while drawing.
        EcgPdfDrawer.isTwilightVariant = (deviceVariant == 3)
        // A report type not listed here adds no pages before the document is written.
        when (ecgReport.reportType) {
            "REPORT_LEAD_TWO" ->
            {
                // Lead II reports fit on one page.
                val pageInfo =
                    PageInfo.Builder(ReportLayout.pageHeight, ReportLayout.pageWidth, reportType).create()
                // start a page
                val pdfPage = document.startPage(pageInfo)
                pdfPage.canvas.apply {
                    val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                    // Create a new blank bitmap of the page size
                    val backgroundRect = Bitmap.createBitmap(ReportLayout.pageHeight, ReportLayout.pageWidth, Bitmap.Config.ARGB_8888)
                    drawPaint(paint)
                    paint.color = Color.BLUE
                    drawBitmap(backgroundRect, 0f, 0f, paint)
                    // With isConclusionShow = true, plotObjectsInCanvas draws the lead II
                    // conclusion table and then, through drawGridLines, the grid and the trace
                    // below it.
                    plotObjectsInCanvas(this, ecgReport.reportType, true, 1)

                    document.finishPage(pdfPage)
                }
            }
            "REPORT_HRV" ->
            {
                // HRV page 1 holds the header, the characteristic table and the HRV conclusion
                // text.
                val pageInfo =
                    PageInfo.Builder(ReportLayout.pageHeight, ReportLayout.pageWidth, 1).create()
                // start a page
                val pdfPage1 = document.startPage(pageInfo)
                pdfPage1.canvas.apply {
                    val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                    // Same background scaling as createPdfPage, inlined here.
                    val background = Bitmap.createScaledBitmap(b, ReportLayout.pageHeight, ReportLayout.pageWidth, true)
                    drawPaint(paint)
                    paint.color = Color.BLUE
                    drawBitmap(background, 0f, 0f, paint)
                    plotObjectsInCanvas(this, ecgReport.reportType, true, 1)

                    document.finishPage(pdfPage1)
                }

                // HRV page 2 holds the grid and the traces.
                val pageInfo2 =
                    PageInfo.Builder(ReportLayout.pageHeight, ReportLayout.pageWidth, 2).create()
                // start a page
                val pdfPage2 = document.startPage(pageInfo2)
                pdfPage2.canvas.apply {
                    val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                    drawPaint(paint)
                    paint.color = Color.BLUE
                    // On page 2 drawHrvReport only draws the header, footer and grid, so null
                    // lists are never dereferenced here.
                    drawHrvReport(
                        this,
                        application.getString(R.string.frequency_domain_),
                        application.getString(R.string.impulse_train_and_psd),
                        2,
                        hrvList,
                        rrList
                    )

                    document.finishPage(pdfPage2)
                }
                // HRV page 3 holds the statistics, the radar chart and the two scale graphs.
                val pageInfo3 =
                    PageInfo.Builder(ReportLayout.pageHeight, ReportLayout.pageWidth, 3).create()
                // start a page
                val pdfPage3 = document.startPage(pageInfo3)
                pdfPage3.canvas.apply {
                    val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                    drawPaint(paint)
                    paint.color = Color.BLUE
                    // !! throws if either list is null; makeHrvReport passes rrInterval as rrList
                    // and heartRateArray as hrvList. Through drawHrvReport, hrvList becomes the
                    // heart-rate scale graph and rrList the millisecond scale graph.
                    drawHrvReport(
                        this,
                        application.getString(R.string.heart_rate_variation),
                        "",
                        3,
                        hrvList!!,
                        rrList!!
                    )

                    document.finishPage(pdfPage3)
                }
            }
            "REPORT_TWELVE_LEAD" ->
                if (showGraph) {
                    val pageInfo1 =
                        PageInfo.Builder(ReportLayout.pageHeight, ReportLayout.pageWidth, 1).create()
                    val pdfPage1: Page =
                        document.startPage(pageInfo1)
                    pdfPage1.canvas.apply {
                        val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                        val background = Bitmap.createScaledBitmap(b, ReportLayout.pageHeight, ReportLayout.pageWidth, true)
                        drawPaint(paint)
                        paint.color = Color.BLUE
                        drawBitmap(background, 0f, 0f, paint)
                        // Page 1 carries the twelve-lead conclusions, the risk scale and, with a
                        // clinic, the signature.
                        plotObjectsInCanvas(this, ecgReport.reportType, true, 1)

                        document.finishPage(pdfPage1)
                    }
                    val pageInfo2 =
                        PageInfo.Builder(ReportLayout.pageHeight, ReportLayout.pageWidth, 2).create()
                    val pdfPage2: Page =
                        document.startPage(pageInfo2)
                    pdfPage2.canvas.apply {
                        val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                        drawPaint(paint)
                        paint.color = Color.BLUE
                        // Page 2 has no conclusions; the grid anchor is 25 below the header, or 10
                        // below it with clinic details.
                        val leadStartPoint =
                            plotObjectsInCanvas(this, ecgReport.reportType, false, 2)

                        drawGridLines(
                            this,
                            ecgReport.reportType,
                            y = leadStartPoint.y.toFloat() + (if (clinicDetail == null) 25 else 10)
                        )

                        // The second call redraws the logo, header and footer after drawGridLines,
                        // so they are painted on top of the grid and traces.
                        plotObjectsInCanvas(this, ecgReport.reportType, false, 2)

                        document.finishPage(pdfPage2)
                    }

                } else {
                    var paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                    val pageInfo =
                        PageInfo.Builder(ReportLayout.pageHeight, ReportLayout.pageWidth, 1).create()
                    val pdfPage: Page =
                        document.startPage(pageInfo)
                    pdfPage.canvas.apply {
                        paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                        drawPaint(paint)
                        paint.color = Color.BLUE
                        // With the graph shown on the only page, no conclusion block is drawn.
                        val leadStartPoint =
                            plotObjectsInCanvas(this, ecgReport.reportType, false, 1)

                        // Same offsets as the two-page branch, written the other way round: 10
                        // with clinic details, 25 without.
                        drawGridLines(
                            this,
                            ecgReport.reportType,
                            y = leadStartPoint.y.toFloat() + (if (clinicDetail != null) 10 else 25)
                        )

                        plotObjectsInCanvas(this, ecgReport.reportType, false, 1)

                        document.finishPage(pdfPage)
                    }
                }
            "REPORT_SEVEN_LEAD" -> createHyperKalemiaOrSevenLeadReport(
                reportType,
                document
            )
            "REPORT_HYPERKALEMIA" -> createHyperKalemiaOrSevenLeadReport(
                reportType,
                document
            )
            "REPORT_LIVE_MONITOR" -> {
                // The cast throws ClassCastException when ecgData is not LeadTwoData.
                val ecgData: ArrayList<Double> = (this.ecgReport.ecgData as LeadTwoData).lead2Data
                // Split the samples into chunks of 5000 points
                val chunkedArrayList: ArrayList<List<Double>> = ArrayList()
                var startIndex = 0
                var endIndex = 5000

                for (i in 0 until ecgData.size / 5000) {
                    chunkedArrayList.add(ecgData.subList(startIndex, endIndex))
                    startIndex = endIndex
                    endIndex += 5000
                }

                // The summary page is always numbered 1.
                createLiveMonitorFirstPage(
                    document,
                    this.ecgReport.reportType,
                    1
                )
                // Strips start at lastGraphNumberPlot, which is 0 on a fresh instance, on page 2;
                // the method adds further pages by recursion.
                createLiveMonitorOtherPage(
                    document,
                    this.ecgReport.reportType,
                    lastGraphNumberPlot,
                    2
                )
            }
        }
        // The document is written to path, while the stream returned below is opened on the
        // file parameter.
        val myFilePath = path
        // Opening the FileOutputStream would also create the file, so the explicit createNewFile
        // only matters when the path does not yet exist.
        val outputFile = File(myFilePath)
        if (!outputFile.exists()) {
            outputFile.createNewFile()
        }
        // An IOException is caught here, so the caller's catch never sees it. Instead a toast with
        // the exception text is shown, and the method still returns a stream.
        try {
            val fileOutputStream = FileOutputStream(outputFile)
            document.writeTo(fileOutputStream)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(application, "Something wrong: $e", Toast.LENGTH_LONG)
                .show()
        }
        // close the document
        document.close()
        // Every entry point sets path to this same file's absolutePath before calling, so this
        // stream reads the PDF that was just written.
        return file.inputStream()
    }

    /**
     * Starts a page, fills it white and draws the scaled background. The caller must finish the
     * page before starting another.
     */
    private fun createPdfPage(document: PdfDocument, info: PageInfo): Page {
        val page = document.startPage(info)
        page.canvas.apply {
            val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
            drawPaint(paint)
            paint.color = Color.BLUE
            // Draw the background bitmap scaled to the page
            val background = Bitmap.createScaledBitmap(b, ReportLayout.pageHeight, ReportLayout.pageWidth, true)
            drawBitmap(background, 0f, 0f, paint)
        }

        return page
    }

    /**
     * Formats the absolute time between two millisecond timestamps, so the argument order does not
     * matter. For example, 3725 seconds give "1 hr 2 min 5 sec " with a trailing space, and equal
     * times give an empty string.
     */
    private fun dateDifference(startTime: Long, endTime: Long): String {
        val start = Date(startTime)
        val stop = Date(endTime)

        // difference in seconds
        val diff = Math.abs(start.time - stop.time) / 1000
        val minutes = diff / 60
        val hours = minutes / 60
        // Days come from whole hours; hours and minutes are printed modulo 24 and 60.
        val days = hours.toInt() / 24
        val seconds = diff % 60

        // zero values are skipped
        return StringBuilder()
            .append(if (days > 0) "$days days " else "")
            .append(if (hours > 0L) "${hours % 24} hr " else "")
            .append(if (minutes > 0L) "${minutes % 60} min " else "")
            .append(if (diff > 0L) "$seconds sec " else "")
            .toString()
    }

    /**
     * Draws the twelve-lead conclusion column from top to bottom: the conclusions heading with the
     * ECG type, then detection, anomalies and recommendation. Each heading sits lineContent below
     * the previous paragraph and each paragraph lineCount below its heading. Blank text becomes
     * "N/A", and everything becomes an empty string when showInterpretation is false.
     */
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
        // A non-blank ECG type is printed as given, without trimming.
        val ecgTypePoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            if (showInterpretation) (if (ecgTypeString.trim().isEmpty()) "N/A" else ecgTypeString) else "",
            Point(headingPoint.x, headingPoint.y + ReportLayout.lineCount.toInt()),
            fontEnum = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
        )


        //Detection Paint
        val detectionHeadingPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, headingPoint.x, ecgTypePoint.y + ReportLayout.lineContent.toInt(), application.getString(R.string.detection),
            TextStyle.SEMI_BOLD, R.color.section_border, 10f
        )
        // Detection is trimmed and has its line breaks removed before the blank test and before
        // drawing.
        val detectionString = conclusion.detection.trim().replace("\n", "")
        val detectionPoint = EcgPdfDrawer.drawParagraph(
            application, canvas, if (showInterpretation) (if (detectionString.trim().isEmpty()) "N/A" else detectionString) else "",
            Point(detectionHeadingPoint.x, detectionHeadingPoint.y + ReportLayout.lineCount.toInt()),
            fontEnum = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
        )

        //ECG Anomalies Paint
        val ecgAnomaliesHeadingPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, headingPoint.x, detectionPoint.y + ReportLayout.lineContent.toInt(), application.getString(R.string.ecg_anomalies),
            TextStyle.SEMI_BOLD, R.color.section_border, 10f
        )
        val ecgAnomaliesString = conclusion.anomalies
        // Anomalies may be null. Null, or text that is blank once trimmed and stripped of line
        // breaks, gives "N/A"; other text has its line breaks removed but is not trimmed. This
        // paragraph is wrapped to a width of 195.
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
        // A null recommendation counts as blank; the text is trimmed and line breaks are removed.
        val recommendationString = (conclusion.recommendation ?: "").trim().replace("\n", "")
        val recommendationPoint = EcgPdfDrawer.drawParagraph(
            application, canvas, if (showInterpretation) (if (recommendationString.isEmpty()) "N/A" else recommendationString) else "",
            Point(recommendationHeadingPoint.x, recommendationHeadingPoint.y + ReportLayout.lineCount.toInt()),
            fontEnum = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
        )
        // The return point is lineContent − 10 below the last paragraph, and the caller places the
        // signature or the next block from it.
        return Point(recommendationPoint.x, recommendationPoint.y + ReportLayout.lineContent.toInt() - 10)
    }

    /**
     * Draws the same four sections as draw12LeadConclusions. It starts 10 instead of 20 below the
     * anchor, and detection and anomalies keep their line breaks.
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
            fontEnum = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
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
            fontEnum = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
        )

        //ECG Anomalies Paint
        val ecgAnomaliesHeadingPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, headingPoint.x, detectionPoint.y + ReportLayout.lineContent.toInt(), application.getString(R.string.ecg_anomalies),
            TextStyle.SEMI_BOLD, R.color.section_border, 10f
        )
        // Null anomalies count as blank and become "N/A"; non-blank anomalies are drawn untrimmed.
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
        // The recommendation is trimmed but its line breaks are kept.
        val recommendationString = (conclusion.recommendation ?: "").trim()
        val recommendationPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            if (showInterpretation) (if (recommendationString.isEmpty()) "N/A" else recommendationString) else "",
            Point(recommendationHeadingPoint.x, recommendationHeadingPoint.y + ReportLayout.lineCount),
            fontEnum = TextStyle.SMALL_VALUE, color = ContextCompat.getColor(application, R.color.black), textSize = 10f
        )
        return Point(recommendationPoint.x, recommendationPoint.y + ReportLayout.lineContent.toInt() - 10)
    }

    /**
     * Draws the AI notice: a rounded bar 40 tall at y = layoutHeight with an icon and a line of
     * wrapped text. The bar runs from horizontalMargin + 1 to point.x − 20 − 2 × horizontalMargin
     * + 4. For example, a margin of 20 and point.x 421 put the right edge at 365.
     */
    private fun drawAiLabel(canvas: Canvas, point: Point, layoutHeight: Int) {
        val left = ReportLayout.horizontalMargin
        val top = layoutHeight.toFloat()

        val rectF = RectF(left + 1f, top, point.x.toFloat() - 20 - left * 2 + 4, top + 40)

        val bgPaint = Paint().apply {
            color = ContextCompat.getColor(application, R.color.ai_theme_label)
            isAntiAlias = true
        }

        canvas.drawRoundRect(rectF, 4f, 4f, bgPaint)

        val context = application
        // Load drawable
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_flash_on_24dp)!!

        val iconLeft = left + 8
        val iconTop = layoutHeight + 9

        // The icon is 20 by 20, placed 8 in from the left and 9 below the bar's top.
        drawable.setBounds(
            iconLeft,
            iconTop,
            iconLeft + 20,
            iconTop + 20
        )

        drawable.draw(canvas)

        // The label starts 35 in and 10 down, wrapped to 320 at 7pt.
        EcgPdfDrawer.drawParagraph(
            application, canvas,
            context.getString(R.string.ai_enhanced_labels),
            Point(left + 35, layoutHeight + 10),
            width = 320,
            TextStyle.SMALL,
            ContextCompat.getColor(application, R.color.ecg_report_text_1),
            7f
        )
    }

    /**
     * Draws the "AI powered" tag: a rounded box 14 tall whose width follows the text, with the
     * text drawn on it in white.
     */
    private fun drawAiPoweredBox(canvas: Canvas, x: Int, y: Int) {
        val padding = 5
        val textSize = 7f
        val cornerRadius = 4f

        // Text Paint
        val textPaint = Paint().apply {
            this.textSize = textSize
            isAntiAlias = true
        }

        val text = application.getString(R.string.ai_powered)
        // The width is measured with a plain 7pt paint, and the box is the text width plus 13. For
        // example, text 30 wide gives a box from x to x + 43.
        val textWidth = textPaint.measureText(text)

        // Box Paint
        val boxPaint = Paint().apply {
            color = ContextCompat.getColor(application, R.color.lead_text)  // Box color
            isAntiAlias = true
        }

        // Rect
        val top = y.toFloat()
        val left = x.toFloat()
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

    companion object {
        /**
         * drawDeviceTypeLogo uses these through toRes; any other variant maps to the watermark
         * drawable.
         */
        private const val DEVICE_VARIANT_SIMPLE = 1
        private const val DEVICE_VARIANT_PRO = 2

        /**
         * The clinic block of a report's header (drawTitle): the clinic's name, the physician's
         * phone and the clinic's address between two dividers, and the physician with what they
         * specialise in. It reads no report, so My clinics' wizard previews it from the details
         * entered.
         */
        fun drawClinicTitle(application: Context, canvas: Canvas, clinicDetail: PdfClinicDetail): Point {
            // The clinic name starts right of the logo square at footerGap + leadRowHeight + 15,
            // 27 from the top. drawTitle uses the same x when an external logo is shown.
            var currentPoint = Point(
                ReportLayout.footerGap + ReportLayout.leadRowHeight.toInt() + 15,
                27,
            )
            val clinicNameText = EcgPdfDrawer.drawStyledText(
                application,
                canvas,
                currentPoint.x,
                currentPoint.y,
                clinicDetail.clinicName.run {
                    // Names longer than 36 characters are cut to their first 36.
                    if (this.length <= 36) this else this.substring(0, 36)
                },
                TextStyle.CLINIC_NAME_FONT,
                R.color.black,
            )
            currentPoint.x = clinicNameText.x + 65
            currentPoint.y = clinicNameText.y + 15
            // currentPoint2 copies the point before currentPoint is rebound to the page centre,
            // because Point is mutable and its y still marks the bottom of the dividers.
            val currentPoint2 = Point(currentPoint)
            currentPoint = ReportLayout.getAlignmentPoint(AlignmentEnum.CENTER)

            // The left divider is 20 left of the page centre and runs from titleGap down to 15
            // below the shifted point. For example, a name ending at y 27 puts that point at 42
            // and the divider's end at 57.
            val startX = currentPoint.x - 20.toFloat()
            val startY = ReportLayout.titleGap.toFloat()
            val stopX = startX
            val stopY = currentPoint2.y + 15.toFloat()
            canvas.drawLine(
                startX,
                startY,
                stopX,
                stopY,
                Paint().apply {
                    PaintStyler.applyStyle(application, R.color.thin_line_dark, this, 1.0f)
                }
            )

            // Both icons are 15 square at centre.x + 10: the person icon spans y 20 to 35 and the
            // phone icon y 45 to 60.
            val imageSize = 15
            val imageStartX = currentPoint.x + 10
            val imageStartY = 20
            val endImageX = imageStartX + imageSize
            val endImageY = imageStartY + imageSize
            val doctorIcon = BitmapFactory.decodeResource(application.resources, R.drawable.outline_person_dark)
            val imageRect = Rect(imageStartX, imageStartY, endImageX, endImageY)
            canvas.drawBitmap(doctorIcon, null as Rect?, imageRect, null as Paint?)

            val textStartX = currentPoint.x + 30
            // The phone number is drawn right of the person icon at y 30, at 8pt.
            EcgPdfDrawer.drawStyledText(
                application,
                canvas,
                textStartX,
                30,
                clinicDetail.physicianPhoneNumber,
                TextStyle.CLINIC_DETAIL_ADDRESS_PHONE,
                R.color.black,
                8.0f,
            )
            val doctorPhoneIconY = 45
            val doctorPhoneIcon = BitmapFactory.decodeResource(application.resources, R.drawable.doctor_calls)
            val doctorPhoneIconEndY = doctorPhoneIconY + imageSize
            val doctorPhoneIconRect = Rect(imageStartX, doctorPhoneIconY, endImageX, doctorPhoneIconEndY)
            canvas.drawBitmap(doctorPhoneIcon, null as Rect?, doctorPhoneIconRect, null as Paint?)

            // Addresses over 44 characters start at y 40 instead of 47, 7 units higher, and wrap
            // to a width of 200.
            EcgPdfDrawer.drawParagraph(
                application,
                canvas,
                clinicDetail.clinicAddress,
                Point(textStartX, if(clinicDetail.clinicAddress.length > 44) 40 else 47),
                200,
                TextStyle.CLINIC_DETAIL_ADDRESS_PHONE,
                ContextCompat.getColor(application, R.color.black),
                8.0f,
            )

            // The right divider is 270 right of the page centre, with the same height as the left
            // one.
            val verticalLineStartX = currentPoint.x + 270.toFloat()
            val verticalLineStartY = ReportLayout.titleGap.toFloat()
            val verticalLineStopX = verticalLineStartX
            val verticalLineStopY = currentPoint2.y + 15.toFloat()
            canvas.drawLine(
                verticalLineStartX,
                verticalLineStartY,
                verticalLineStopX,
                verticalLineStopY,
                Paint().apply {
                    PaintStyler.applyStyle(application, R.color.thin_line_dark, this, 1.0f)
                }
            )
            // The physician line goes back to the clinic name's x, 15 below the name.
            currentPoint = Point(clinicNameText.x, clinicNameText.y + 15)
            val physiName = clinicDetail.physicianName
            val specializedIn = clinicDetail.specializedIn
            // The name is cut to 38 characters. When specializedIn is not empty, it is appended as
            // " ( … )", and the same parenthesised text is also passed as an italic grey run to
            // drawTextRuns.
            val physicianNameAndSpecialization =
                "${if (physiName.length <= 38) physiName else physiName.substring(0, 38)}${if (specializedIn.isNotEmpty()) " ( $specializedIn )" else ""}"
            EcgPdfDrawer.drawTextRuns(
                application, canvas, currentPoint, CustomTextStyle(
                    TextStyle.VALUE,
                    physicianNameAndSpecialization,
                    R.color.color_000000,
                    10.0f,
                ),
                listOf(
                    CustomTextStyle(
                        TextStyle.FIGTREE_ITALIC,
                        "${if (specializedIn.isNotEmpty()) " ( $specializedIn )" else ""}",
                        R.color.color_555555,
                        10.0f,
                    ),
                )
            )

            // The doctor ID line is drawn 12 below only when an ID is set, and it moves the
            // returned point 8 down so the date below clears it.
            if (clinicDetail.doctorID.isNotEmpty()) {
                EcgPdfDrawer.drawStyledText(
                    application, canvas,
                    clinicNameText.x,
                    currentPoint.y + 12,
                    "${application.getString(R.string.doctor_id_label)} ${clinicDetail.doctorID}",
                    TextStyle.VALUE,
                    R.color.color_000000,
                    7.5f
                )
                currentPoint.y += 8
            }
            // drawTitle returns this point, and drawDate and the patient header are placed from
            // it.
            return currentPoint
        }
    }

    /**
     * Maps a device variant to its drawable: 1 and 2 each have their own, and any other value uses
     * the watermark.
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

    /**
     * Decodes the variant's bitmap and draws it into a fixed 40 by 10 rectangle at (145, 10). The
     * title is only passed to EcgPdfDrawer.centerText with a local point; it is not drawn on the
     * canvas here.
     */
    private fun drawDeviceTypeLogo(canvas: Canvas, deviceType: String) {
        val deviceTypeBitmap: Bitmap =
            BitmapFactory.decodeResource(application.resources, deviceVariant.toRes())
        val heightLabel = Point(ReportLayout.contentGap, ReportLayout.titleGap * 3)
        val title = ReportLayout.getReportTitle(
            application,
            ecgReport.reportType
        ).plus(if (ecgReport.userData.abhaNumber != null) "" else application.getString(R.string.cric_note))
        EcgPdfDrawer.centerText(heightLabel, title, ReportLayout.getFontStyle(TextStyle.TITLE))

        canvas.drawBitmap(
            deviceTypeBitmap, null,
            Rect(145, 10, 185, 20), null
        )
    }

    /**
     * Draws the left measurement table: the heading, green and grey bands, a header row, 4 to 6
     * label rows, measured values coloured by range, and the range column. Rows are spaced 35
     * apart, or 25 in compact mode (clinic details, an abhaNumber and REPORT_LEAD_TWO). It returns
     * the last label's x and a y 3 below it, which callers use to place the divider, signature or
     * grid.
     */
    private fun drawConclusionTable(
        canvas: Canvas, heightLabel: Point, labels: List<String>, values: List<String>,
        validationFail: List<Boolean>
    ): Point {
        val leftX = ReportLayout.contentGap
        val xPoint = leftX + 1
        var firstPoint = Point(xPoint, heightLabel.y)
        // The heading sits 6 above the anchor; the returned point is then used for the table's
        // top.
        firstPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, leftX, heightLabel.y - 6,
            this.application.getString(R.string.conclusion), TextStyle.VALUE, R.color.dark_gray
        )
        // The AI tag sits 115 right of the table edge, or 140 for Spanish, and 17 above the
        // anchor.
        if (isDrawAiLabel) {
                drawAiPoweredBox(
                    canvas,
                    leftX + if (language == "es") 140 else 115,
                    heightLabel.y - 17
                )
        }

        // The table's top is 5 above the heading's end, at the table's inner x.
        firstPoint = Point(xPoint, firstPoint.y - 5)
        // Right edge of the table at 45% of the landscape width less tickTextSize. For example,
        // 842 − 10 = 832 gives 374.4.
        val rightLinePaint = (ReportLayout.pageHeight.toFloat() - ReportLayout.tickTextSize) * 0.45f
        val rowHeight = 10
        // Compact mode uses 3 here instead of 4, so the header band is 30 tall instead of 40 and
        // the row-line offset below is 9 instead of 12.
        val rowCount =
            if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 3 else 4
        val rowHeightView = rowCount * rowHeight
        // The green body ends 215 below the header band for seven-lead and hyperkalemia reports,
        // 130 in compact mode, and 178 otherwise, so the taller six-row tables fit.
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
        // The grey header band runs from rowCount × 4 to the band height + 5. For example, with
        // rowCount 4 it spans y + 16 to y + 45.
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

        // The first column is centred this far right of the table edge: 55 for hyperkalemia and 50
        // otherwise.
        val offcenterPaint = if (ecgReport.reportType == "REPORT_HYPERKALEMIA") 55 else 50
        // The column header sits 36 below the top, or 30 in compact mode; later rows and the value
        // header take their y from it.
        val generatedAtPoint =
            EcgPdfDrawer.drawStyledText(
                application, canvas, firstPoint.x + offcenterPaint,
                firstPoint.y + (if (clinicDetail != null && ecgReport.userData.abhaNumber != null && ecgReport.reportType == "REPORT_LEAD_TWO") 30 else 36),
                this.application.getString(R.string.str_font_characteristic), TextStyle.TABLE_CONTENT,
                R.color.white, textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
            )

        // White rule 10 below the header band, across the full table width.
        val dividerY = firstPoint.y + rowHeightView + 10f
        canvas.drawLine(
            leftX + 1f, dividerY, rightLinePaint, dividerY,
            Paint().also { PaintStyler.applyLineStyle(application, R.color.white, it, 1f) }
        )

        // Separator lines under each label row
        val rowLineStart = leftX + 2f
        // Each separator is drawn this far below its label's baseline.
        val rowLineOffset = rowCount * 3f

        // The first row is 70 below the top, or 55 in compact mode. Each later row is 35 below the
        // one before, or 25 in compact mode.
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

        // With four labels the fourth row is the last and fifthLabelPoint stays at (0, 0). Five
        // labels add one row and six add two; labels must hold at least four entries.
        var lastLabelPoint = fourthLabelPoint
        var fifthLabelPoint = Point()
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

        // The value column's x is half of the centre point's y minus 10, and the right separator
        // comes from the bottom-left alignment point.
        val offset =
            ReportLayout.getAlignmentPoint(AlignmentEnum.CENTER)
        val rightLinePaint2: Point = ReportLayout.getAlignmentPoint(AlignmentEnum.BOTTOM_LEFT)
        ReportLayout.getAlignmentPoint(AlignmentEnum.BOTTOM_LEFT)

        val startPoint = Point((offset.y - 10) / 2, firstPoint.y + 5)
        val endPoint = Point(startPoint.x, lastLabelPoint.y + 3)
        val rightStartPoint = Point(rightLinePaint2.x - 20, firstPoint.y + 5)
        val rightEndPoint = Point(rightStartPoint.x, lastLabelPoint.y + 3)

        // Column headers
        val valueHeaderPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, startPoint.x - 5 + offcenterPaint - (if (ecgReport.reportType == "REPORT_HYPERKALEMIA") 0 else 10),
            generatedAtPoint.y, this.application.getString(R.string.str_font_value),
            TextStyle.TABLE_CONTENT, R.color.white, textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        // The normal-range header is centred 65 left of the right edge for hyperkalemia and 74
        // left of it otherwise.
        val rangeHeaderPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, rightLinePaint.toInt() - (if (ecgReport.reportType == "REPORT_HYPERKALEMIA") 65 else 74),
            valueHeaderPoint.y + 1, this.application.getString(R.string.normal_range),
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
        // The second separator uses the bottom-left alignment x less 20, |50 − offcenterPaint| and
        // 355 or 380. For example, with hyperkalemia's offset of 55 that is 5 + 355 = 360 to the
        // left.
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
            "${ecgReport.ecgCharacteristics.prInterval} ms",
            TextStyle.TABLE_CONTENT, if (ecgReport.ecgCharacteristics.prInterval in 100..200) R.color.darksky else R.color.dark_orange,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        // Each value is darksky inside its inclusive range and dark_orange outside it: PR 100 to
        // 200 (row above), QRS 60 to 120, QT 300 to 450, QTc 300.0 to 450.0 and HR 60 to 100. For
        // example, a QRS of 121 ms is drawn orange. Values go by row position, not by the label
        // text in that row.
        EcgPdfDrawer.drawStyledText(
            application, canvas, prValuePoint.x, secondLabelPoint.y,
            "${ecgReport.ecgCharacteristics.qrsDuration} ms", TextStyle.TABLE_CONTENT,
            if (ecgReport.ecgCharacteristics.qrsDuration in 60..120) R.color.darksky else R.color.dark_orange,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        EcgPdfDrawer.drawStyledText(
            application, canvas, prValuePoint.x, thirdLabelPoint.y,
            "${ecgReport.ecgCharacteristics.qtInterval} ms", TextStyle.TABLE_CONTENT,
            if (ecgReport.ecgCharacteristics.qtInterval in 300..450) R.color.darksky else R.color.dark_orange,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        EcgPdfDrawer.drawStyledText(
            application, canvas, prValuePoint.x, fourthLabelPoint.y,
            "${ecgReport.ecgCharacteristics.qtcInterval} ms", TextStyle.TABLE_CONTENT,
            if (ecgReport.ecgCharacteristics.qtcInterval.toDouble() in 300.0..450.0) R.color.darksky else R.color.dark_orange,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        // Heart rate goes on the fifth row for seven-lead and hyperkalemia reports and on the last
        // row otherwise.
        EcgPdfDrawer.drawStyledText(
            application, canvas, prValuePoint.x,
            if (ecgReport.reportType != "REPORT_HYPERKALEMIA" && ecgReport.reportType != "REPORT_SEVEN_LEAD") lastLabelPoint.y else fifthLabelPoint.y,
            "${ecgReport.ecgCharacteristics.heartRate} bpm", TextStyle.TABLE_CONTENT,
            if (ecgReport.ecgCharacteristics.heartRate in 60..100) R.color.darksky else R.color.dark_orange,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        // Only seven-lead and hyperkalemia reports add the QRS amplitude on the last row,
        // formatted with at most two decimals. In Spanish it is drawn 8 higher, matching the
        // two-line label.
        if (ecgReport.reportType == "REPORT_HYPERKALEMIA" || ecgReport.reportType == "REPORT_SEVEN_LEAD") {
            EcgPdfDrawer.drawStyledText(
                application, canvas, prValuePoint.x,
                if (language == "es") lastLabelPoint.y - 8 else lastLabelPoint.y,
                NumberFormatter("#.##").formatNumber(ecgReport.ecgCharacteristics.qrsAmplitude) + " mv",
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
        // values must hold at least five entries; the fifth shares the heart-rate row.
        EcgPdfDrawer.drawStyledText(
            application, canvas, rangeValuePoint.x,
            if (ecgReport.reportType != "REPORT_HYPERKALEMIA" && ecgReport.reportType != "REPORT_SEVEN_LEAD") lastLabelPoint.y else fifthLabelPoint.y,
            values[4], TextStyle.TABLE_CONTENT, R.color.darksky,
            textPaint = TextPaint().apply { textAlign = Paint.Align.CENTER }
        )

        // Returns the last label's x and the column separators' end y.
        return Point(lastLabelPoint.x, endPoint.y)
    }

    /**
     * Draws the "Date:" label and the formatted timestamp beside it, and returns the label's end
     * point. With clinic details it first moves the caller's point 15 up, so the caller sees the
     * change.
     */
    private fun drawDate(canvas: Canvas, heightLabel: Point, deviceType: Int): Point {
        heightLabel.y -= if (clinicDetail != null) 15 else 0
        // y = 2 × titleGap + the incoming y, less 10 without clinic details. For example, titleGap
        // 10, an incoming y of 42 and clinic details give 42 − 15 + 20 = 47.
        val firstPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, heightLabel.x,
            ReportLayout.titleGap * 2 + heightLabel.y - (if (clinicDetail == null) 10 else 0),
            application.getString(R.string.label_date).plus(": "), TextStyle.TABLE_CONTENT, R.color.darksky,
            if (clinicDetail != null) 8f else 12f
        )
        // The value is 23 right of the label with clinic details, otherwise 35, or 40 in Spanish
        // with a leading space. It is drawn at 8pt with clinic details and 12pt without them.
        EcgPdfDrawer.drawStyledText(
            application, canvas, heightLabel.x + (if (clinicDetail != null) 23 else if (language == "es") 40 else 35),
            firstPoint.y, "${if (language == "es") " " else ""}" + SimpleDateFormat(
                "dd MMM yyyy, hh:mm a", Locale.getDefault()
            )
                .format(Calendar.getInstance().apply {
                    // timeStamp is read as milliseconds and formatted as "dd MMM yyyy, hh:mm a" in
                    // the device's default locale and time zone.
                    timeInMillis = ecgReport.timeStamp.toLong()
                }.time),
            TextStyle.TABLE_CONTENT, R.color.darksky, if (clinicDetail != null) 8f else 12f
        )

        return firstPoint
    }

    /**
     * Draws the page footer: the page and grid line, an optional clinic line with a full-width
     * rule, the disclaimer text runs and the version row. columns defaults to
     * ReportLayout.getReportColumns(type), so callers passing a title instead of a type must
     * supply it.
     */
    private fun drawDisclaimer(
        canvas: Canvas,
        y: Int,
        type: String,
        showClinic: Boolean,
        columns: Int = ReportLayout.getReportColumns(type)
    ) {
        // Bottom right, 25 above the landscape bottom edge. The grid count is printed only when
        // showGraph is true; otherwise it is 1.
        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            ReportLayout.pageHeight - ReportLayout.tickTextSize * 6 - 10,
            ReportLayout.pageWidth - 25,
            "${application.getString(R.string.page)}: ${y} ${application.getString(R.string.grids)} ${if (showGraph) columns else 1}",
            TextStyle.DISCLAIMER_FONT
        )
        val lyMargin = Point(ReportLayout.pageHeight - ReportLayout.tickTextSize * 6 - 10, ReportLayout.pageWidth - 20)
        // The clinic line shows "shared by" when there are no clinic details. The address is then
        // placed 153 or 160 units right for Spanish or English, and 40 or 45 with clinic details.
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
            // The rule runs across the whole landscape width, 5 below the address text.
            canvas.drawLine(0f, lineY, ReportLayout.pageHeight.toFloat(), lineY, paint)
        }
        var disclaimerText = "${application.getString(R.string.disclaimer)} ${application.getString(R.string.ai_disclaimer_text)}"
        val disclaimerTextSpan1 = "${application.getString(R.string.inadequate_data)}"
        val disclaimerTextSpan2 = "${application.getString(R.string.intended_use)}"
        val disclaimerTextSpan3 = "${application.getString(R.string.cleared_for_use)}"

        val textRunStart = Point(ReportLayout.footerGap, lyMargin.y - 5)
        // The base disclaimer is drawn in black with three styled spans: one bold in highlight
        // blue and two in medium grey.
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

        // The version row is 8 below lyMargin. Each label and value starts at the previous
        // returned x plus a fixed gap.
        var pt: Point = EcgPdfDrawer.drawStyledText(
            application, canvas,
            textRunStart.x, lyMargin.y + 8,
            application.getString(R.string.ai_version_prefix),
            TextStyle.DISCLAIMER_FONT, R.color.black
        )
        // Variants 0, 1 and 3 have their own short AI labels; any other value, 2 included, uses
        // the unknown label.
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
        // The pipeline version is a literal in this code.
        pt = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + 60 + if (language == "es") 2 else 0,
            lyMargin.y + 8,
            "1.0.11",
            TextStyle.DISCLAIMER_FONT_BOLD, R.color.highlight_blue
        )
        // The phone label appears only when appVersion is set, but the value after it is always
        // drawn, as source followed by " v" and appVersion.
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
        // With appVersion set, the next label follows the source text; otherwise it follows the
        // pipeline version. In both cases it is 135 further right, or 85 in Spanish.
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
        // Each label is drawn empty when its value is empty, and the value is then drawn empty in
        // the next call, so the spacing stays the same.
        pt = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + 60 - spanishShift,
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
        // In Spanish the gap is 55 − (15 − 7) = 47; otherwise it is 55.
        pt = EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + 55 - (spanishShift - if (language == "es") 7 else 0),
            pt2.y ,
            if (ecgReport.deviceId.isNotEmpty()) "${application.getString(R.string.finger_print)}:" else "",
            TextStyle.DISCLAIMER_FONT, R.color.black
        )
        // The device id is 40 right of its label, or 55 in Spanish.
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            pt.x + 40 + spanishShift,
            pt2.y ,
            ecgReport.deviceId,
            TextStyle.DISCLAIMER_FONT_BOLD, R.color.highlight_blue
        )
    }

    /**
     * Draws four orange headings with blue paragraphs: interpretation, anomalies, diet and tests.
     * It returns a point sectionGap − 10 below the last paragraph.
     */
    private fun drawEmptyHyperKalemiaConclusion(canvas: Canvas, lyMargin: Point): Point {
        var lyMargin = lyMargin
        val gap = ReportLayout.paragraphGap
        val sectionGap = ReportLayout.sectionGap

        // The first heading is placed at x = ReportLayout.headerHeight, not at the incoming x, and
        // 2 × labelGap below the incoming y.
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
        // Later headings reuse the first heading's returned x, so all four line up.
        val headerX = lyMargin.x

        // The cast throws ClassCastException when the conclusion is not a HyperkalemiaConclusion.
        val conclusion = ecgReport.conclusion as HyperkalemiaConclusion

        // A non-blank interpretation is drawn as given, without trimming.
        val interpretation = if (showInterpretation)
            if (conclusion.interpretationResult.trim().isNotEmpty()) conclusion.interpretationResult else "N/A"
        else ""

        lyMargin = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            interpretation,
            Point(lyMargin.x, lyMargin.y + gap),
            fontEnum = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.highlight_blue),
            textSize = 10f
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

        // Null anomalies become an empty string and then "N/A".
        val anomalies = if (showInterpretation)
            (conclusion.anomalies ?: "").trim().ifEmpty { "N/A" }
        else ""

        lyMargin = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            anomalies,
            Point(lyMargin.x, lyMargin.y + gap),
            fontEnum = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.highlight_blue),
            textSize = 10f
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
            fontEnum = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.highlight_blue),
            textSize = 10f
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
            fontEnum = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.highlight_blue),
            textSize = 10f
        )

        return Point(lyMargin.x, lyMargin.y + sectionGap - 10)
    }

    /**
     * Places the grid block below y and draws it, then the lead traces and the heart-rate label.
     * With draw set it draws its own 3-unit grid and sets xAxis to 4; otherwise it calls
     * EcgPdfDrawer.drawGrid. It also sets the static ReportLayout.pageOffset to 5.
     */
    private fun drawGridLines(
        canvas: Canvas,
        type: String,
        draw: Boolean = false,
        y: Float = 0f,
        splitPage: Boolean = false
    ) {
        ReportLayout.pageOffset = 5
        val title: String =
            ReportLayout.getReportTitle(application, ecgReport.reportType) + "" + if ((ecgReport.userData.abhaNumber?.isEmpty() ?: true)) "" else application.getString(
                R.string.abha_address_formatted
            )
        val xMargin = ReportLayout.footerGap
        // For example, labelGap 10 and y 200 give 230, before the per-type offset is added.
        val lyMargin = ReportLayout.labelGap * 3 + y.toInt()
        // Extra offset: 0 for hyperkalemia, twelve-lead and seven-lead, 5 for lead II, 50 for HRV
        // without a clinic and 25 with one, and 25 for any other type.
        val add = when (type) {
            "REPORT_HYPERKALEMIA" -> 0
            "REPORT_TWELVE_LEAD" -> 0
            "REPORT_SEVEN_LEAD" -> 0
            "REPORT_HRV" -> if (clinicDetail == null) 50 else 25
            "REPORT_LEAD_TWO" -> 5
            else -> 25
        }
        val pt = Point(xMargin, lyMargin + add)
        // Both branches give an empty string, so the underlined text call only provides the anchor
        // point pt2.
        val title1 = if (ecgReport.reportType == "REPORT_LEAD_TWO") "" else ""
        val pt2 = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            pt.x,
            pt.y,
            title1,
            TextStyle.VALUE,
            R.color.highlight_blue,
            textPaint = TextPaint().apply {
                flags = Paint.UNDERLINE_TEXT_FLAG
            }
        )

        // In the manual grid, lines are 3 units apart and every line at a multiple of 15 units
        // from the start is a major line.
        if (draw) {
            val top = pt2.y
            val primaryPaint = Paint()
            val secondaryPaint = Paint()
            primaryPaint.color = primaryGridColor
            secondaryPaint.color = secondaryGridColor
            var lineX = xMargin.toFloat()
            // If the top is below the lead II scale S, the grid runs S units from the top;
            // otherwise it ends at y = S. For example, with S 300, a top of 350 gives a bottom of
            // 650 and a top of 200 gives 300.
            val bottom: Float = if (top > ReportLayout.getReportScale("REPORT_LEAD_TWO")) {
                (ReportLayout.getReportScale("REPORT_LEAD_TWO") + top).toFloat()
            } else {
                ReportLayout.getReportScale("REPORT_LEAD_TWO").toFloat()
            }
            // Every fifth line is a major grid line
            var columnIndex = 0
            // columnIndex goes 0, 3, 6, 9, 12, 15, so index % 5 is 0 only at 0, 15, 30 and so on,
            // which is every fifth line, 15 units apart.
            while (lineX < ReportLayout.pageHeight - ReportLayout.footerGap) {
                if (columnIndex % 5 == 0) {
                    // Major lines are drawn only between headerHeight and the right edge less
                    // tickTextSize; minor lines only between x 13 and one unit before that edge.
                    if (lineX > ReportLayout.headerHeight && lineX <= ReportLayout.pageHeight - ReportLayout.tickTextSize) {
                        canvas.drawLine(lineX, top.toFloat(), lineX, bottom, primaryPaint)
                    }
                } else if (lineX > 13f && lineX < ReportLayout.pageHeight - ReportLayout.tickTextSize - 1) {
                    canvas.drawLine(lineX, top.toFloat(), lineX, bottom, secondaryPaint)
                }
                val width = ReportLayout.pageHeight.toFloat()
                // width / width × 3 is always 3, so the step does not depend on the page width.
                lineX += width / (width - 0) * 3
                columnIndex += 3
            }
            val startY = top.toFloat()
            var lineY = startY
            var rowIndex = 0
            // Rows run S units down from the top with the same 3-unit step and 15-unit major
            // spacing, from footerGap + 5 to 4 units before the right margin.
            while (lineY < ReportLayout.getReportScale("REPORT_LEAD_TWO") + startY) {
                if (rowIndex % 5 == 0) {
                    canvas.drawLine(5f + ReportLayout.footerGap, lineY, ReportLayout.pageHeight.toFloat() - ReportLayout.tickTextSize - 4, lineY, primaryPaint)
                } else {
                    canvas.drawLine(ReportLayout.footerGap.toFloat() + 5, lineY, ReportLayout.pageHeight.toFloat() - ReportLayout.tickTextSize - 4, lineY, secondaryPaint)
                }
                val height = ReportLayout.pageWidth.toFloat()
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

        // The new xAxis stays on this instance, so later speed labels and traces also use 4.
        if (draw)
            xAxis = 4f

        // Traces start 13 above the anchor. isScaleActive and isScaleFTActive carry
        // centralizeLineChartViaMode and isDrawAiLabel.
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
            isScaleActive = centralizeLineChartViaMode,
            isScaleFTActive = isDrawAiLabel
        )

        // The heart-rate label is placed from the right edge; the wider Spanish label starts 20
        // units further left and its value 15 further right of the label.
        val pm = EcgPdfDrawer.drawStyledText(
            application, canvas,
            ReportLayout.pageHeight - if (language == "es") 120 else 100,
            pt2.y,
            "${application.getString(R.string.heart_rate)}:",
            TextStyle.SEMI_BOLD, R.color.highlight_orange, textSize = 9f
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            pm.x + if (language == "es") 70 else 55,
            pt2.y,
            ecgReport.ecgCharacteristics.heartRate.toString() + " bpm",
            TextStyle.VALUE, R.color.highlight_blue, textSize = 9f
        )
    }

    /**
     * Holder pairing a track name and colour with its segments; equals, hashCode and copy come
     * from the data class.
     */
    public data class TagTrack(
        val name: String,
        val color: Int,
        val segments: List<PdfSegment>
    )

    /**
     * kotlin.math.round rounds halves to the even neighbour. For example, 0.125 × 100 = 12.5
     * rounds to 12, so the result is 0.12.
     */
    fun roundToTwoDecimalPlaces(value: Double): Double {
        return round(value * 100) / 100
    }

    /**
     * Draws HRV page 3: a frequency-domain box with the FFT trace and LF, HF and LF/HF values over
     * 0 to 5 Hz ticks, a time-domain box with four statistics, a five-axis radar chart, and two
     * scale graphs. spandanScaleValuesUnit comes from rrInterval and ekgValuesArr from
     * heartRateArray. Labels use string and colour resources passed by id.
     */
    private fun drawHRVStatisticalAnalysis(
        canvas: Canvas,
        pointOfEntry: Point,
        ekgValuesArr: ArrayList<Float>,
        spandanScaleValuesUnit: ArrayList<Float>
    ) {
        // The cast throws ClassCastException when the conclusion is not an HrvConclusion.
        val hrvConclusion = ecgReport.conclusion as HrvConclusion

        val paint = ReportLayout.gridPaint

        val leftAlignment = ReportLayout.getAlignmentPoint(AlignmentEnum.CENTER_LEFT)
        val rightAlignment = ReportLayout.getAlignmentPoint(AlignmentEnum.BOTTOM_LEFT)

        val leadStartX = ReportLayout.leftMargin

        // statistical Analysis (hrv) summary
        val summaryPoint = Point(leadStartX, pointOfEntry.y + 270)

        // The summary heading is 270 below the entry point plus 40 without a clinic, or plus 10
        // with one.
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

        // pointA anchors both boxes: it is 60 below the entry point without a clinic and 25 with
        // one.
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

        // The time-domain label is drawn here in the regular style and again in bold at the same
        // place further down, so the bold text is painted over this one.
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

        // The frequency box spans the landscape width between footerGap and tickTextSize, from
        // timeDomain y + 230 to + 360, with 5-unit corners.
        val frequencyBoxPaint = Paint()
        frequencyBoxPaint.color = ContextCompat.getColor(application, 2131100008)
        var left = ReportLayout.footerGap.toFloat()
        var top = frequencyBox.x.toFloat()
        var right = ReportLayout.pageHeight.toFloat() - ReportLayout.tickTextSize
        var bottom = frequencyBox.y.toFloat()
        canvas.drawRoundRect(left, top, right, bottom, 5f, 5f, frequencyBoxPaint)

        val topDividerPaint = Paint()
        PaintStyler.applyLineStyle(application, 2131099974, topDividerPaint, 0.5f)
        // Thin dividers are drawn 20 and 110 below the box's top.
        val topDividerY = frequencyBox.x + 20f
        canvas.drawLine(left, topDividerY, right, topDividerY, topDividerPaint)
        val bottomDividerPaint = Paint()
        PaintStyler.applyLineStyle(application, 2131099974, bottomDividerPaint, 0.5f)
        val bottomDividerY = frequencyBox.x + 110f
        canvas.drawLine(left, bottomDividerY, right, bottomDividerY, bottomDividerPaint)

        // The FFT trace from fftList starts 340 above the box's bottom without a clinic and 360
        // with one. For example, a bottom of 600 gives 260 or 240. The split-page flag is true
        // with a clinic.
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

        // The LF label is 50 in from the left margin, 15 below the box's top.
        val colonPoint = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            leadStartX + 50,
            frequencyBox.x + 15,
            application.getString(2132018259),
            TextStyle.SMALL_VALUE_BOLD,
            2131099930, textBGPadding = 9.5f
        )
        // Adding a Spanned to a String uses its toString, so only the text reaches the label and
        // any spans are lost.
        val superscriptTwo: Spanned = Html.fromHtml(" &sup2", Html.FROM_HTML_MODE_LEGACY)
        // LF is truncated to a whole number before " ms" is appended.
        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            colonPoint.x + 13,
            frequencyBox.x + 15,
            " " + (hrvConclusion.lf.toDouble()).toInt() + " ms" + superscriptTwo,
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        // The tick span is headerOrigin.y − 4 − (headerOrigin.x + 5), split into five equal
        // integer steps. For example, an origin of (20, 520) gives 491 and a step of 98.
        val leftAligned =
            ReportLayout.headerOrigin.y - 4 - (ReportLayout.headerOrigin.x + 5)
        val separate: Int = leftAligned / 5

        var i = 0
        var o = 0
        // Six ticks, 0 Hz to 5 Hz. With the example above they land at x 24, 122, 220, 318 and
        // 416, and the 5 Hz tick at 465.
        while (i < 5 + 1) {
            // Ticks sit one pixel left of base + o. The 5 Hz tick stands 50 to the left, inside
            // the page.
            val xValue: Int =
                (ReportLayout.headerOrigin.x + 5) + o - if (i == 5) 50 else 1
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

        // The HF label is 50 left of the centre-left alignment point, on the LF row.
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
            " " + (hrvConclusion.hf.toDouble()).toInt() + " ms" + superscriptTwo,
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        // The LF/HF ratio label is at the bottom-left alignment x; its value follows 30 to the
        // right, formatted with at most two decimals.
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
            " : " + NumberFormatter("##.##").formatNumber(hrvConclusion.lfhfRatio.toDouble()),
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        // The time-domain box runs from 10 below pointA to 200 below the time-domain label.
        left = ReportLayout.footerGap.toFloat()
        top = pointA.y + 10f
        right = ReportLayout.pageHeight.toFloat() - ReportLayout.tickTextSize
        bottom = timeDomainPoint.y + 200f
        val timeDomainBoxPaint = Paint()
        timeDomainBoxPaint.color = ContextCompat.getColor(application, 2131100008)
        canvas.drawRoundRect(left, top, right, bottom, 5f, 5f, timeDomainBoxPaint)

        val timeDomainDividerPaint = Paint()
        PaintStyler.applyLineStyle(application, 2131099974, timeDomainDividerPaint, 0.5f)
        // The divider is 10 below the time-domain label's baseline.
        val y = timeDomainPoint.y + 10f
        canvas.drawLine(left, y, right, y, timeDomainDividerPaint)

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

        // timeDomainPoint is passed to shiftPastText with the label text and its paint; the value
        // below is drawn 4 left of the resulting x.
        EcgPdfDrawer.shiftPastText(
            timeDomainPoint,
            application.getString(2132018817),
            ReportLayout.getTextPaint(TextStyle.SMALL_VALUE)
        )
        // The first statistic comes from the conclusion's sdann field, formatted with at most two
        // decimals.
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

        // The second statistic's label is 100 left of the centre-left point, on the same row; its
        // value is read from sddn.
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
                .sddn.toDouble()),
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        // The third label is 130 left of the bottom-left point; its value is read from rmsddn.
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
                .rmsddn.toDouble()),
            TextStyle.SMALL,
            2131099821, textBGPadding = 9.5f
        )

        // The fourth label is 100 right of the bottom-left point; its value is read from nn50.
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

        // The radar heading is 70 right of the third label, 50 below the time-domain label.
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

        // This radius shrinks by one ring step for each axis in the loop further down.
        var graphRadius = polygonRadius.toInt()

        // Five radar readings in the same order as readingValueList, which names them: heart rate,
        // sddn, rmsddn, nn50 and sdann.
        val hrvRadarReading = arrayListOf(
            ecgReport.ecgCharacteristics.heartRate.toFloat(),
            (ecgReport.conclusion as HrvConclusion).sddn.toFloat(),
            ((ecgReport.conclusion) as HrvConclusion).rmsddn.toFloat(),
            (ecgReport.conclusion as HrvConclusion).nn50.toFloat(),
            (ecgReport.conclusion as HrvConclusion).sdann.toFloat(),
        )
        val readingValueList = arrayListOf("BPM", "SDDN", "RMSDDN", "NN50", "SDANN")

        // Outline paint for the background polygons: black, 0.05 wide, rounded joins.
        val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        outlinePaint.strokeCap = Paint.Cap.ROUND
        outlinePaint.strokeJoin = Paint.Join.ROUND
        outlinePaint.style = Paint.Style.STROKE
        outlinePaint.color = Color.parseColor("#000000")
        outlinePaint.strokeWidth = 0.05f
        outlinePaint.isFilterBitmap = true
        outlinePaint.isDither = true
        Path()
        // max() of a fixed five-element list, so it always has a value.
        val maxReading = hrvRadarReading.max()
        val textBounds = Rect()

        // one axis per reading, numbered from 1
        val axisIndexList = ArrayList<Int>()
        // Axis numbers 1 to 5; each number sets its axis angle below.
        hrvRadarReading.forEachIndexed { index, _ ->
            axisIndexList.add(index, index + 1)
        }

        // concentric background polygons, shrinking by an equal step
        var ringRadius = graphRadius
        // Five background polygons with radii of 45, 36, 27, 18 and 9, each step being 45 / 5 in
        // integer division.
        hrvRadarReading.forEachIndexed { _, _ ->
            EcgPdfDrawer.drawRadialChart(
                context,
                canvas,
                pointy.x.toFloat(),
                pointy.y.toFloat(),
                ringRadius.toFloat(),
                hrvRadarReading,
                hrvRadarReading.size.toFloat(),
                outlinePaint,
                2131099910,
                2131099848,
                polygonRadius
            )
            ringRadius -= graphRadius / hrvRadarReading.size
        }
        // A last polygon with radius 0 is drawn with the two fill and border colours used for the
        // values.
        EcgPdfDrawer.drawRadialChart(
            context,
            canvas,
            pointy.x.toFloat(),
            pointy.y.toFloat(),
            0f,
            hrvRadarReading,
            hrvRadarReading.size.toFloat(),
            outlinePaint,
            2131100105,
            2131100106,
            polygonRadius
        )

        val axisPointGroups = ArrayList<ArrayList<Point>>()
        // The largest reading reaches the outer radius of 45 and the others scale linearly. For
        // example, a maximum of 72 gives a scale of 0.625, so a reading of 40 sits at 25.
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
        // Axis n points at n × 2π / 5 radians, with canvas y growing downwards. Axis positions use
        // the shrinking radius, so axis 1 is at 45 and axis 5 at 9, while the value points use the
        // fixed scaled readings.
        axisIndexList.forEachIndexed { index, axisNumber ->
            val label = axisNumber.toString()
            outlinePaint.getTextBounds(label, 0, label.length, textBounds)
            val angle = axisNumber * 6.2831855f / axisIndexList.size
            val axisX = (cos(angle.toDouble()).toFloat() * graphRadius + pointy.x).roundToInt()
            val axisY = (sin(angle.toDouble()).toFloat() * graphRadius + pointy.y).roundToInt()
            val valueX = (scaledReadings[index] * cos(angle.toDouble()).toFloat() + pointy.x).toInt()
            val valueY = (scaledReadings[index] * sin(angle.toDouble()).toFloat() + pointy.y).toInt()
            valuePoints.add(Point(valueX, valueY))
            axisPoints.add(Point(axisX, axisY))
            // Each group holds exactly one axis point; a new list is started after adding it.
            axisPointGroups.add(axisPoints)
            axisPoints = ArrayList()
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
        valuePath.moveTo(valuePoints[0].x.toFloat(), valuePoints[0].y.toFloat())
        for (valuePoint in valuePoints) {
            valuePath.lineTo(valuePoint.x.toFloat(), valuePoint.y.toFloat())
        }
        valuePath.lineTo(valuePoints[0].x.toFloat(), valuePoints[0].y.toFloat())

        val gridPath = Path()
        axisPointGroups.forEachIndexed { index, group ->
            if (index != 0) {
                gridPath.moveTo(group.first().x.toFloat(), group.first().y.toFloat())
                for (gridPoint in axisPointGroups[index]) {
                    val pointX = gridPoint.x.toFloat()
                    var pointY = gridPoint.y.toFloat()
                    val centerX = pointy.x.toFloat()
                    val adjustedX: Float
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
        // Labels are pushed away from the centre by quadrant. Up-left moves 45 left and 4 up;
        // down-left moves 30 left and 5 down; up-right moves 30 up; down-right moves 8 down.
        // Points level with or directly above or below the centre move 40 right. For example, axis
        // 5 at 2π lands level with the centre and moves right by 40.
        axisPointGroups.forEachIndexed { index, group ->
            for (axisPoint in group) {
                var labelX = axisPoint.x.toFloat()
                var labelY = axisPoint.y.toFloat()
                val centerX = pointy.x.toFloat()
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

        // The first scale graph starts 20 in from footerGap and 23 above the radar heading.
        val scaleGraphOrigin = Point(ReportLayout.footerGap + 20, radarHeaderPoint.y - 23)
        // The millisecond scale graph is built from rrInterval, which arrives as
        // spandanScaleValuesUnit.
        val scaleGraphEnd = EcgPdfDrawer.drawScaleAxis(
            application,
            spandanScaleValuesUnit,
            canvas,
            scaleGraphOrigin,
            "ms",
            application.getString(2132018795)
        )
        // The decorative bitmaps are placed at fixed offsets from each graph's origin and end
        // points.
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

        // The second scale graph, from heartRateArray, starts 20 left of the second statistic's
        // label, on the first graph's row.
        val ekgGraphOrigin = Point(sdnnLabelPoint.x - 20, scaleGraphOrigin.y)
        val ekgGraphEnd = EcgPdfDrawer.drawScaleAxis(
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
                // drawDate has already moved this point 15 up when there is a clinic, so the
                // patient header ends up 15 below the title end with a clinic and 30 below without
                // one.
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
            // The filled conclusion gets a copy, so the caller's point stays unchanged.
            InterpretationEnum.SHOW -> {
                // Draw filled conclusion if interpretation is enabled
                drawHrvFilledConclusion(canvas, Point(point))
            }

            // The empty layout puts a grey band behind the subtitle, from footerGap + 1 to the
            // title x and from 15 above to 5 below it.
            InterpretationEnum.EMPTY -> {
                // Point for first title
                val conclusionTitlePoint = Point(
                    ReportLayout.headerHeight, point.y + (ReportLayout.labelGap * 4)
                )

                // Draw title background box
                EcgPdfDrawer.drawLabelBackground(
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
                // The final box spans from footerGap + 1 to the landscape width less tickTextSize,
                // from 4 below the content start to 5 below the first pass's end.
                rect.left = 0
                rect.right = 0
                rect.top = conclusionContentPoint.y
                rect.bottom = resultPoint.y
                val borderColor = ContextCompat.getColor(application, R.color.pdf_light_border)
                rect.left = ReportLayout.footerGap + 1
                val boxLeft = rect.left
                rect.right = ReportLayout.pageHeight - ReportLayout.tickTextSize
                val boxRight = rect.right
                rect.top = rect.top + 4
                val boxTop = rect.top
                rect.bottom = rect.bottom + 5
                val boxBottom = rect.bottom
                val paint = Paint()
                paint.setColor(borderColor)
                // The box height comes from the first pass's end point. Drawing the box paints
                // over that pass, which is why the text is drawn a second time after it.
                canvas.drawRoundRect(
                    boxLeft.toFloat(),
                    boxTop.toFloat(),
                    boxRight.toFloat(),
                    boxBottom.toFloat(),
                    1.5f,
                    1.5f,
                    paint
                )

                // Draw empty conclusion again on top of the box
                drawHrvEmptyConclusion(canvas, conclusionContentPoint)
            }

            // HIDE returns the incoming point, so the caller continues from the same place.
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
        // true makes drawTrendsAndConclusions draw its four headings with empty paragraphs.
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
        // lastPoint is returned only when page is 10; the shown callers pass 2 and 3.
        var lastPoint = Point()

        val defaultPaint: Paint = ReportLayout.defaultPaint

        // Alignment points
        var point: Point = ReportLayout.getAlignmentPoint(AlignmentEnum.CENTER_LEFT)
        var point1: Point = Point(
            ReportLayout.footerGap,
            ReportLayout.footerGap + 10
        )
        // The bottom-left alignment point is what callers get back for pages 2 and 3.
        var point2: Point = ReportLayout.getAlignmentPoint(AlignmentEnum.BOTTOM_LEFT)

        // Report type, also drawn as the title
        val leadName = ecgReport.reportType

        // Draw logo
        drawLogo(canvas)

        // Set page offset for title
        ReportLayout.pageOffset = 5

        // Draw report title
        val point3 = drawTitle(canvas, leadName)
        // The title's end point moves 1 down before the date is placed from it.
        val y = point3.y
        point3.y = y + 1

        // Draw date
        val datePoint = drawDate(canvas, point3, page)
        // Starts at (0, 0), so the set call below makes its x equal to −smallTextSize.
        val hrvLeadY = Point()
        // The shown callers pass only 2 and 3, so this is false there. The patient header then
        // uses the full layout, and the shift below is skipped.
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
        // The patient block's end point moves 5 down before the grid or statistics are placed from
        // it.
        headerPoint.y += 5

        // Shift the point for layouts other than pages 2 and 3
        if (drawLeadInfo) {
            hrvLeadY.set(
                hrvLeadY.y - ReportLayout.smallTextSize,
                headerPoint.y
            )
            headerPoint = hrvLeadY
        }

        // Draw disclaimer or paper speed info
        if ((page == 2 || page == 3) && leadName != "REPORT_LEAD_TWO") {
            // The HRV footer: page number, and the column count from ReportLayout.getReportColumns
            // for the report type, with no clinic line.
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
            point = ReportLayout.getAlignmentPoint(AlignmentEnum.CENTER_RIGHT)
            // The filter label sits at the centre-right alignment x, pageOffset above the bottom;
            // appVersion follows after centerText.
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
                ReportLayout.getFontStyle(TextStyle.SMALL_VALUE_BOLD)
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
            // The "Report" label and its "page of columns" value are placed at 88% and 93% of the
            // landscape width.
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
            // The grid anchor is 50 above the patient block's end without a clinic and 20 above it
            // with one. Only with a clinic is the manual grid drawn, which also sets xAxis to 4.
            2 -> {
                val showAxis = this.clinicDetail != null
                drawGridLines(
                    canvas,
                    ecgReport.reportType,
                    y = headerPoint.y.toFloat() - (if (this.clinicDetail == null) 50 else 20),
                    draw = showAxis
                )
            }

            3 -> {
                // Without a clinic the statistics start 20 higher. Both lists are asserted
                // non-null, and createPdf supplies them from makeHrvReport.
                headerPoint.y -= (if (this.clinicDetail == null) 20 else 0)
                drawHRVStatisticalAnalysis(canvas, headerPoint, hrvSecondStripX!!, hrvSecondStripY!!)
            }
        }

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
        // Shadows the parameter with a copy moved 7 up, so the caller's point stays unchanged.
        val startPoint = Point(startPoint.x, startPoint.y - 7)


        // Start of the conclusion table
        var conclusionTitlePoint = Point(
            ReportLayout.footerGap,
            startPoint.y + (ReportLayout.labelGap * 3) + 5
        )

        // Draw the underlined report title in clinic mode
        if (clinicDetail != null) {
            // With clinic details an underlined title is drawn; the screening text is appended
            // only when there is no abhaNumber.
            val reportTitle = ReportLayout.getReportTitle(this.application, ecgReport.reportType) +
                if ((ecgReport.userData.abhaNumber != null)) ""
                else this.application.getString(R.string.hyper_kalemia_screening)

            // The title is 12 below the three label gaps when there is no abhaNumber and 5 below
            // when there is one; the table then starts 30 below it.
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
                TextStyle.VALUE, R.color.pdf_black, textPaint = textPaint
            )

            // Leave space below the title
            conclusionTitlePoint.offset(0, 30)
        }

        // Text of the last table row
        val content: String = if ((language == "es")) {
            // Both languages join the same two strings; Spanish puts a line break between them and
            // English a space.
            this.application.getString(R.string.this_analysis_will_be_conducted_by_a_doctor_of_health_professional_we_advise_an_immediate_onward_referral_for_further_investigations_like_serum_potassium_ecg_echocardiogram_and_or_cardiology_evaluation) +
                " \n " +
                this.application.getString(R.string.los_valores_normales_del_segmento_qrs_qtc_y_pr_se_pueden_ver_aqu)
        } else {
            this.application.getString(R.string.this_analysis_will_be_conducted_by_a_doctor_of_health_professional_we_advise_an_immediate_onward_referral_for_further_investigations_like_serum_potassium_ecg_echocardiogram_and_or_cardiology_evaluation) +
                " " +
                this.application.getString(R.string.los_valores_normales_del_segmento_qrs_qtc_y_pr_se_pueden_ver_aqu)
        }


        // Six labels send drawConclusionTable into its six-row branch.
        val conclusionTableContent = mutableListOf(
            this.application.getString(R.string.firstdegreteav),
            this.application.getString(R.string.voltageloss),
            this.application.getString(R.string.flattenedtwave),
            this.application.getString(R.string.prolongedqrstime),
            this.application.getString(R.string.bradycardia),
            content
        )


        // Five ranges, one for each of the first five rows.
        val conclusionTableReference = listOf(
            "100 ms - 200 ms",
            "60 ms - 120 ms",
            "300 ms - 450 ms",
            "300 ms - 450 ms",
            "60 bpm - 100 bpm"
        )
        // Draw K+ levels table
        val prInterval = ecgReport.ecgCharacteristics.prInterval

        // Integer ranges here are half-open: PR 101 to 200, QRS 61 to 120 and QT 301 to 450. QTc
        // is the closed range 300.0 to 450.0.
        val isInRange1 =
            prInterval >= 101 && prInterval < 201
        val qrsDuration = ecgReport.ecgCharacteristics.qrsDuration
        val isInRange2 =
            qrsDuration >= 61 && qrsDuration < 121
        val qtInterval = ecgReport.ecgCharacteristics.qtInterval
        val isInRange3 =
            qtInterval >= 301 && qtInterval < 451
        val qtcInterval = ecgReport.ecgCharacteristics.qtcInterval
        val isInRange4 =
            qtcInterval >= 300.0 && qtcInterval <= 450.0
        val isWithinRange = listOf(isInRange1, isInRange2, isInRange3, isInRange4)
        val tablePoint = drawConclusionTable(
            canvas, conclusionTitlePoint,
            conclusionTableContent, conclusionTableReference, isWithinRange
        )

        // The divider is 20 left of the page centre, from 10 above the table's top to 3 + 3 ×
        // labelGap below its end.
        val dividerX = ReportLayout.getAlignmentPoint(AlignmentEnum.CENTER)

        val paint = Paint()
        PaintStyler.applyStyle(
            application,
            R.color.pdf_hollow, paint, 1f
        )
        canvas.drawLine(
            dividerX.x.toFloat() - 20, conclusionTitlePoint.y.toFloat() - 10,
            dividerX.x.toFloat() - 20,
            (tablePoint.y + 3 + (ReportLayout.labelGap * 3)).toFloat(), paint
        )

        // The right column's heading is 2 right of the centre and 8 above the table's top.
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
            // The AI tag is 95 right of the heading, or 150 in Spanish; the AI bar goes 30 below
            // the table's end.
            drawAiPoweredBox(
                canvas,
                conclusionLabelPoint.x +
                        (if ((language == "es")) 150 else 95), conclusionTitlePoint.y - 20
            )
            drawAiLabel(canvas, dividerX, tablePoint.y + 30)
        }

        // Draw signature if in clinic mode
        if (clinicDetail != null) {
            // With a clinic, the signature sits under the right column, with its y from the
            // table's end.
            drawSignature(canvas, conclusionLabelPoint, tablePoint)
        }


        // Handle different interpretation modes
        return when (interpretationEnum) {
            // The filled conclusion starts at the heading y + 4 × labelGap − 35.
            InterpretationEnum.SHOW -> {
                // Draw filled conclusion if interpretation is enabled
                val filledConclusionPoint = Point(
                    conclusionLabelPoint.x,
                    conclusionLabelPoint.y + (ReportLayout.labelGap * 4)
                )
                filledConclusionPoint.set(
                    filledConclusionPoint.x, filledConclusionPoint.y - 35
                )
                drawHyperKalemiaFilledConclusion(canvas, filledConclusionPoint)
            }

            // The empty layout starts one labelGap below the heading.
            InterpretationEnum.EMPTY -> {
                // Draw empty conclusion placeholder
                drawEmptyHyperKalemiaConclusion(
                    canvas, Point(
                        conclusionLabelPoint.x,
                        conclusionLabelPoint.y + (ReportLayout.labelGap)
                    )
                )
            }

            // HIDE returns the table's end point instead of a conclusion end.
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
        // Each section uses lineCount between its heading and paragraph and lineSpacing between a
        // paragraph and the next heading.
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
        // A blank interpretation becomes "N/A"; a non-blank one is drawn untrimmed.
        var conclusionTitlePoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            (if (showInterpretation) if (hyperKalemia.interpretationResult.trim()
                    .isEmpty()) "N/A" else hyperKalemia.interpretationResult else ""), Point(
                interpretationTitlePoint.x, interpretationTitlePoint.y + lineCount
            ),
            fontEnum = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.pdf_black),
            textSize = 10f
        )

        // Draw anomalies title
        conclusionTitlePoint.offset(0, lineSpacing)
        // offset changed the returned point in place, so the heading is drawn lineSpacing below
        // the previous paragraph.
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
        // Null anomalies are treated as empty, and the text is trimmed before the blank test.
        conclusionTitlePoint = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            (if (showInterpretation) (hyperKalemia.anomalies ?: "").trim()
                .let { if (it.isEmpty()) "N/A" else it } else ""), Point(
                conclusionTitlePoint.x,
                conclusionTitlePoint.y
            ),
            fontEnum = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.pdf_black),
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
        // The advice section shows recommendationForDiet.
        conclusionTitlePoint = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            (if (showInterpretation) hyperKalemia.recommendationForDiet.trim()
                .let { if (it.isEmpty()) "N/A" else it } else ""), Point(
                conclusionTitlePoint.x,
                conclusionTitlePoint.y
            ),
            fontEnum = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.pdf_black),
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
        // The medical-test section shows recommendationForTest.
        conclusionTitlePoint = EcgPdfDrawer.drawParagraph(
            application,
            canvas,
            (if (showInterpretation) hyperKalemia.recommendationForTest.trim()
                .let { if (it.isEmpty()) "N/A" else it } else ""), Point(
                conclusionTitlePoint.x,
                conclusionTitlePoint.y
            ),
            fontEnum = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.pdf_black),
            textSize = 10f
        )
        // The final spacing is added and 10 is taken off again in the returned point.
        conclusionTitlePoint.offset(0, lineSpacing)

        // Adjust and return final position
        return Point(conclusionTitlePoint.x, conclusionTitlePoint.y - 10)
    }

    /**
     * Glide's blocking get() in drawSignature can throw the declared InterruptedException or
     * ExecutionException. It draws the lead II table on the left and, on the right, a conclusion
     * column chosen by interpretationEnum.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun drawLeadIIConclusion(canvas: Canvas, pageMargin: Point): Point {
        // All placement starts 7 above the incoming point.
        val reportTitlePoint = Point(pageMargin.x, pageMargin.y - 7)
        var startPoint = Point(
            ReportLayout.headerHeight, reportTitlePoint.y + (ReportLayout.labelGap * 3)
        )
        val imagePoint = Point(ReportLayout.footerGap + 1, startPoint.y + (ReportLayout.labelGap / 2))
        // Without a clinic the table is 5 below the three label gaps; with one, the underlined
        // title is drawn and the table starts 30 below it.
        var abhaNumberPoint =
            Point(ReportLayout.footerGap, reportTitlePoint.y + 5 + (ReportLayout.labelGap * 3))

        // Inside with(EcgPdfDrawer), the bare drawStyledText and drawParagraph calls resolve to
        // EcgPdfDrawer.
        with(EcgPdfDrawer) {
            // The title text and the status string are joined. The status string
            // is used only when the ABHA number is null.
            if (clinicDetail != null) {
                abhaNumberPoint = drawStyledText(
                    context = application,
                    canvas = canvas,
                    x = abhaNumberPoint.x,
                    y = reportTitlePoint.y + (ReportLayout.labelGap * 3) + 15,
                    text = ReportLayout.getReportTitle(application, ecgReport.reportType) + if (ecgReport.userData.abhaNumber != null) "" else application.getString(R.string.str_font_not_available_status),
                    style = TextStyle.VALUE,
                    color = R.color.black,
                    textPaint = TextPaint().apply {
                        flags = Paint.UNDERLINE_TEXT_FLAG
                    }
                )
                abhaNumberPoint.y += 30
            }

            // Five labels send drawConclusionTable into its five-row branch.
            val tableData = arrayListOf(
                application.getString(R.string.str_font_pr),
                application.getString(R.string.str_font_qrs),
                application.getString(R.string.ecg_report_header_qt),
                application.getString(R.string.str_font_qtc),
                application.getString(R.string.str_font_hr)

            )
            val range = arrayListOf(
                "100 ms - 200 ms", "60 ms - 120 ms", "300 ms - 450 ms", "300 ms - 450 ms", "60 bpm - 100 bpm"
            )
            // The PR test here is 101 to 199, unlike the hyperkalemia table's 101 to 200.
            val prValue = ecgReport.ecgCharacteristics.prInterval
            val qrsDValue = ecgReport.ecgCharacteristics.qrsDuration
            val qtValue = ecgReport.ecgCharacteristics.qtInterval
            val qtcfValue = ecgReport.ecgCharacteristics.qtcInterval
            val isTableValues = arrayListOf(
                (prValue in 101..199), (qrsDValue in 61..120), (qtValue in 301..450),
                (qtcfValue.toDouble() in 300.0..450.0)
            )
            // The table end replaces startPoint and is the value this method returns.
            startPoint = drawConclusionTable(
                canvas, Point(startPoint.x, abhaNumberPoint.y), tableData, range, isTableValues
            )
            val pageCenterPoint = ReportLayout.getAlignmentPoint(AlignmentEnum.CENTER)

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

            // The AI bar goes 16 below the table's end with a clinic and 20 below without one.
            if (isDrawAiLabel) {
                drawAiPoweredBox(
                    canvas, reportLabelPointText.x + (if (language == "es") 150 else 95), abhaNumberPoint.y - 20
                )
                if (clinicDetail != null) drawAiLabel(
                    canvas, pageCenterPoint, startPoint.y + 16
                ) else drawAiLabel(
                    canvas, pageCenterPoint, startPoint.y + 20
                )
            }

            //********************************************** signature  ************************************//
            if (clinicDetail != null) drawSignature(canvas, reportLabelPointText, startPoint)

            // The cast throws ClassCastException when the conclusion is not a LeadTwoConclusion.
            val conclusion = ecgReport.conclusion as LeadTwoConclusion

            //**********************************************Impression/Diagnosis*********************************************//
            when (interpretationEnum) {
                // Each heading sits 25 below the previous paragraph and each paragraph 5 below its
                // heading, wrapped to 272. The conflict-analysis and conclusion headings appear
                // only when conflictAnalysis is not empty, and both paragraphs below them take
                // their text from conflictAnalysis.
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
                    // Detection is drawn as given, with no "N/A" for blank text.
                    val symptomsText = if (showInterpretation) conclusion.detection else ""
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
                        if (showInterpretation) conclusion.ecgType else "",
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

                // The empty layout draws the symptoms heading one labelGap plus 10 below the
                // column heading, with the ECG type below it at 5 units further left.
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
                    val conclusionText = if (showInterpretation) conclusion.ecgType else ""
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

                InterpretationEnum.HIDE -> {

                }
            }
        }
        // Returns the table's end rather than the end of the text; plotObjectsInCanvas places the
        // grid 35 below it, or 18 with a clinic.
        return startPoint
    }

    /**
     * Draws the live-monitor characteristic table with 4 to 6 rows, 35 apart, starting 70 below
     * its heading. It has three value columns: measured values from ecgCharacteristics by row
     * position, the range list, and the extendRange list. It returns the last row's x and the y 3
     * below it.
     */
    private fun drawLiveMonitorCharacteristicTable(
        canvas: Canvas,
        pageMargin: Point,
        tableData: List<String>,
        range: List<String>,
        extendRange: List<String>
    ): Point {
        // The y is replaced by the heading's returned y, and every row is measured from it.
        val getDiagnosisHeaderPoint = Point(ReportLayout.footerGap + 1, pageMargin.y)
        val tableHeadingType = R.string.str_font_live_heading
        getDiagnosisHeaderPoint.y = EcgPdfDrawer.drawStyledText(
            application, canvas, x = ReportLayout.footerGap, y = pageMargin.y,
            text = application.getString(tableHeadingType), style = TextStyle.VALUE,
            color = R.color.heading_color
        ).y
        // The right edge is 47% of ReportLayout.pageWidth less horizontalMargin. For example, 595
        // and 20 give 270.25.
        val tableRight = (ReportLayout.pageWidth.toFloat() - ReportLayout.horizontalMargin) * 0.47f

        // The table body spans 40 to 218 below the heading; the header band spans 16 to 45.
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

        // The first column is centred 45 in from the edge, and the header row is 36 below the
        // heading.
        val headerPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = getDiagnosisHeaderPoint.x + 45,
            y = getDiagnosisHeaderPoint.y + 36,
            text = application.getString(R.string.str_font_heading),
            style = TextStyle.TABLE_CONTENT,
            textPaint = TextPaint().apply {
                textAlign = Paint.Align.CENTER
            }, color = R.color.tableBorder
        )

        canvas.drawLine(
            (ReportLayout.footerGap + 1).toFloat(),
            getDiagnosisHeaderPoint.y + 40 + 10f,
            tableRight,
            getDiagnosisHeaderPoint.y + 40 + 10f,
            Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
        )

        // The first row is 70 below the heading; each separator is 12 below its row's baseline.
        val DiagnosisPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = headerPoint.x, y = getDiagnosisHeaderPoint.y + 70,
            text = tableData[0], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        canvas.drawLine(
            (ReportLayout.footerGap + 2).toFloat(),
            DiagnosisPoint.y + 12f,
            tableRight,
            DiagnosisPoint.y + 12f,
            Paint().apply { PaintStyler.applyStroke(application, R.color.tableBorder, this, 1f) }
        )

        val archPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = DiagnosisPoint.x,
            y = DiagnosisPoint.y + 35,
            text = tableData[1], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            textPaint = TextPaint().apply {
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
            textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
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
            textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        var lastRowPoint = Point()
        var extendTablePoint = Point()
        // With four labels the fourth row is the last; five or six labels add rows drawn the same
        // way.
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
                    color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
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
                    color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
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
                    color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
                )

            }

            else -> lastRowPoint = LvhPoint
        }

        val pageWidthCenter = ReportLayout.getAlignmentPoint(AlignmentEnum.CENTER)
        val proportionalValueTable = ReportLayout.getAlignmentPoint(AlignmentEnum.BOTTOM_LEFT)
        val kCentroidTable = ReportLayout.getAlignmentPoint(AlignmentEnum.BOTTOM_LEFT)
        //axis border
        val axisStartPoint = Point(
            (pageWidthCenter.y - 10) / 2, getDiagnosisHeaderPoint.y + 5
        )
        val firstPointHeader = Point(axisStartPoint.x, lastRowPoint.y + 3)
        // Zero, so the absolute value subtracts nothing from the separator positions.
        val manualTableHeaderXDiff = 0

        val positionHeaderRegionPoint =
            Point(proportionalValueTable.x - 20, getDiagnosisHeaderPoint.y + 5)
        val secondPointHeader = Point(positionHeaderRegionPoint.x, lastRowPoint.y + 3)
        //DIAGNOSIS CHARACTERISTICs HEADER
        val hrDiagnosisHeaderPoint = EcgPdfDrawer.drawStyledText(
            application, canvas, x = axisStartPoint.x + 10,
            y = headerPoint.y,
            text = application.getString(R.string.str_font_characteristic),
            style = TextStyle.TABLE_CONTENT,
            textPaint = TextPaint().apply {
                textAlign = Paint.Align.CENTER
            },
            color = R.color.tableBorder
        )

        // The range header is 145 left of the table's right edge, and the extra column's header is
        // 50 left of it.
        val positionHeaderPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = tableRight.toInt() - 145,
            y = hrDiagnosisHeaderPoint.y + 1, text = application.getString(R.string.str_font_ms),
            style = TextStyle.TABLE_CONTENT,
            textPaint = TextPaint().apply {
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
            textPaint = TextPaint().apply {
                textAlign = Paint.Align.CENTER
            },
            color = R.color.tableBorder
        )

        // Separator x positions: 35 left of the first value column's start, and 410 and 320 left
        // of the bottom-left point less 20.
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

        val pointHeader = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = hrDiagnosisHeaderPoint.x, y = DiagnosisPoint.y,
            text = ecgReport.ecgCharacteristics.prInterval?.let { StringBuilder().append(it).append(" ms") }
                .toString(),
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = pointHeader.x, y = archPoint.y,
            text = ecgReport.ecgCharacteristics.qrsDuration?.let { StringBuilder().append(it).append(" ms") }
                .toString(),
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = pointHeader.x,
            y = rvhPoint.y,
            text = ecgReport.ecgCharacteristics.qtInterval?.let { StringBuilder().append(it).append(" ms") }
                .toString(),
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        // QTc is truncated to an Int before " ms" is appended. For example, 439.8 prints as "439
        // ms".
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = pointHeader.x, y = LvhPoint.y, text = ecgReport.ecgCharacteristics.qtcInterval
                ?.toInt()
                ?.let {
                    StringBuilder().append(it).append(" ms")
                }.toString(), style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        EcgPdfDrawer.drawStyledText(
            application, canvas, x = pointHeader.x, y = lastRowPoint.y,
            text = ecgReport.ecgCharacteristics.heartRate?.let { StringBuilder().append(it).append(" bpm") }
                .toString(), style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        val rangePoint = EcgPdfDrawer.drawStyledText(
            application, canvas, x = positionHeaderPoint.x, y = DiagnosisPoint.y,
            text = range[0], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = rangePoint.x, y = archPoint.y, text = range[1],
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = rangePoint.x, y = rvhPoint.y, text = range[2],
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = rangePoint.x,
            y = LvhPoint.y, text = range[3], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        // For REPORT_HYPERKALEMIA the fifth range uses the extra row's y; for other types it uses
        // the last row.
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = rangePoint.x,
            y = if (ecgReport.reportType == "REPORT_HYPERKALEMIA") extendTablePoint.y else lastRowPoint.y,
            text = range[4], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        // The extra column starts under its header; extendRange must hold at least five entries.
        val appColorPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = icdValueHeaderPoint.x,
            y = DiagnosisPoint.y,
            text = extendRange[0], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas,
            x = appColorPoint.x, y = archPoint.y, text = extendRange[1],
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        EcgPdfDrawer.drawStyledText(
            application, canvas, x = appColorPoint.x, y = rvhPoint.y,
            text = extendRange[2], style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis, textPaint = ListPaintUtils.createTextPaint(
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
            textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            x = appColorPoint.x,
            y = lastRowPoint.y,
            text = extendRange[4],
            style = TextStyle.TABLE_CONTENT,
            color = R.color.Diagnosis,
            textPaint = ListPaintUtils.createTextPaint(Paint.Align.CENTER)
        )
        return Point(lastRowPoint.x, firstPointHeader.y)
    }

    /**
     * Selects the device logo and draws it together with the clinic or external logo and their borders.
     */
    private fun drawLogo(canvas: Canvas) {
        // Variants 1, 2 and 3 each have a logo; anything else uses the default drawable.
        val spandanClinicLogo = when (deviceVariant) {
            1 -> R.drawable.spandan_clinic_s_x
            2 -> R.drawable.spandan_clinic_s_x_log
            3 -> R.drawable.spandan_clinic
            else -> R.drawable.spandan_clinic_log
        }
        // submit().get() blocks until the image loads, and Glide throws if it is called on the
        // main thread, so report generation must run off it.
        if (clinicDetail != null && clinicDetail.clinicLogo.isNotEmpty()) {
            val logoLeft = ReportLayout.footerGap
            val logoTop = ReportLayout.titleGap
            // The clinic logo is 50 square at (footerGap, titleGap).
            val logoSize = 50
            val clinicLogoBitmap = Glide.with(application)
                .asBitmap()
                .load(clinicDetail.clinicLogo)
                .submit()
                .get()
            canvas.drawBitmap(
                clinicLogoBitmap,
                null as Rect?,
                Rect(logoLeft, logoTop, logoLeft + logoSize, logoTop + logoSize),
                null as Paint?
            )
            // A 5-unit white stroke 2 outside the logo rounds its edges; a grey
            // leadRowHeight-sized border is drawn after it.
            val borderOffset = 2.0f
            val logoStartX = logoLeft.toFloat()
            val logoStartY = logoTop.toFloat()
            val logoBorderPaint = Paint().apply {
                color = Color.WHITE
                strokeWidth = 5.0f
                style = Paint.Style.STROKE
            }
            canvas.drawRoundRect(
                logoStartX - borderOffset,
                logoStartY - borderOffset,
                (logoSize + borderOffset) + logoStartX,
                (logoSize + borderOffset) + logoStartY,
                5.0f,
                5.0f,
                logoBorderPaint
            )
            val gridRowHeight = ReportLayout.leadRowHeight
            val clinicLogoBorderPaint = Paint().apply {
                PaintStyler.applyStyle(application, R.color.the_color_for_grid, this, 1.0f)
                style = Paint.Style.STROKE
            }
            canvas.drawRoundRect(
                logoStartX,
                logoStartY,
                logoStartX + gridRowHeight,
                logoStartY + gridRowHeight,
                5.0f,
                5.0f,
                clinicLogoBorderPaint
            )
            // The clinic's phone and address (drawTitle) take the top right, where the device logo
            // and its address line stood, so they are left out, as in the branch below.
        } else {
            // The external logo is drawn only without clinic details. With clinic details but no
            // clinic logo, neither branch draws a logo.
            if (externalLogo != null && externalLogo!!.isNotEmpty() && clinicDetail == null) {
                val externalLogoSize = 50
                val externalPaddingOffset = 1.0f
                val externalLogoLeft = ReportLayout.footerGap
                val externalLogoTop = ReportLayout.titleGap
                val externalLogoBitmap = Glide.with(application)
                    .asBitmap()
                    .load(externalLogo)
                    .submit()
                    .get()
                canvas.drawBitmap(
                    externalLogoBitmap,
                    null as Rect?,
                    Rect(
                        externalLogoLeft,
                        externalLogoTop,
                        externalLogoLeft + externalLogoSize,
                        externalLogoTop + externalLogoSize
                    ),
                    null as Paint?
                )
                val externalLogoBorderPaint = Paint().apply {
                    color = Color.WHITE
                    strokeWidth = 3.0f
                    style = Paint.Style.STROKE
                }
                canvas.drawRoundRect(
                    (externalLogoLeft - externalPaddingOffset).toFloat(),
                    (externalLogoTop - externalPaddingOffset).toFloat(),
                    (externalLogoLeft + externalLogoSize + externalPaddingOffset).toFloat(),
                    (externalLogoTop + externalLogoSize + externalPaddingOffset).toFloat(),
                    5.0f,
                    5.0f,
                    externalLogoBorderPaint
                )
                val externalLogoBorderSize = ReportLayout.leadRowHeight
                val externalLogoBorderPaint2 = Paint().apply {
                    PaintStyler.applyStyle(application, R.color.the_color_for_grid, this, 1.0f)
                    style = Paint.Style.STROKE
                }
                canvas.drawRoundRect(
                    externalLogoLeft.toFloat(),
                    externalLogoTop.toFloat(),
                    externalLogoLeft + externalLogoBorderSize,
                    externalLogoTop + externalLogoBorderSize,
                    5.0f,
                    5.0f,
                    externalLogoBorderPaint2
                )
            }
            // The right edge is pageHeight (the landscape page's width) - tickTextSize and the
            // left edge is pageHeight - 170 + tickTextSize, so the logo is 170 - 2·tickTextSize
            // wide. For example, with tickTextSize 10 it is 150 px wide and 50 px tall. The
            // clinic's phone and address (drawTitle) take the top right when there is a
            // clinicDetail, so the logo is left out.
            val spandanTechLogoLeft = ReportLayout.pageHeight - (170 - ReportLayout.tickTextSize)
            val spandanTechLogoRight = ReportLayout.pageHeight - ReportLayout.tickTextSize
            val spandanTechLogoTop = 5
            val spandanTechLogoBottom = 55
            if (clinicDetail == null) canvas.drawBitmap(
                BitmapFactory.decodeResource(application.resources, spandanClinicLogo),
                null as Rect?,
                Rect(spandanTechLogoLeft, spandanTechLogoTop, spandanTechLogoRight, spandanTechLogoBottom),
                null as Paint?
            )
        }
    }

    /**
     * Draws the logos for HRV reports.
     */
    private fun drawLogoForHrv(canvas: Canvas) {
        // Unlike drawLogo, variant 3 falls through to the default drawable here.
        val spandanClinicLogo = when (deviceVariant) {
            1 -> R.drawable.spandan_clinic_s_x
            2 -> R.drawable.spandan_clinic_s_x_log
            else -> R.drawable.spandan_clinic_log
        }
        // The powered-by mark goes in a fixed 15 by 5 rectangle at (192, 3).
        val poweredByLogoBitmap = BitmapFactory.decodeResource(application.resources, R.drawable.powered_by_logo)
        canvas.drawBitmap(
            poweredByLogoBitmap,
            null as Rect?,
            Rect(192, 3, 207, 8),
            null as Paint?
        )
        val recordSingleDataRow = ReportLayout.footerGap
        val logoTopMargin = 5
        val spandanClinicBitmap = BitmapFactory.decodeResource(application.resources, spandanClinicLogo)
        // The device logo is 40 wide at footerGap, from y 5 to 18.
        canvas.drawBitmap(
            spandanClinicBitmap,
            null as Rect?,
            Rect(recordSingleDataRow, logoTopMargin, recordSingleDataRow + 40, 18),
            null as Paint?
        )
        // The clinic logo is 13 square, 45 right of the device logo, and loaded through the same
        // blocking Glide call.
        if (clinicDetail != null && clinicDetail.clinicLogo.isNotEmpty()) {
            val clinicLogoLeft = recordSingleDataRow + 45
            val clinicLogoTop = 5
            val clinicLogoSize = 13
            val clinicLogoRight = clinicLogoLeft + clinicLogoSize
            val clinicLogoBottom = clinicLogoTop + clinicLogoSize
            val clinicLogoBitmap = Glide.with(application)
                .asBitmap()
                .load(clinicDetail.clinicLogo)
                .submit()
                .get()
            canvas.drawBitmap(
                clinicLogoBitmap,
                null as Rect?,
                Rect(clinicLogoLeft, clinicLogoTop, clinicLogoRight, clinicLogoBottom),
                null as Paint?
            )
        }
    }

    /**
     * Draws the scale values (mm/sec and mm/mv).
     */
    private fun drawScaleValue(canvas: Canvas, position: Point) {
        // Draws the scale label, then the speed and gain values from xAxis and yAxis after it.
        val pos = position

        val drawScaleText = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            pos.x,
            pos.y,
            "${application.getString(R.string.scale_label)}:",
            TextStyle.SMALL_VALUE_BOLD
        )
        EcgPdfDrawer.centerText(
            drawScaleText,
            "${application.getString(R.string.scale_label)}:",
            ReportLayout.getFontStyle(TextStyle.SMALL_VALUE_BOLD)
        )

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            drawScaleText.x,
            drawScaleText.y,
            "${application.getString(R.string.velocity_label)}:${xAxis} mm/sec  ${application.getString(R.string.magnitude_label)}:${yAxis} mm/mv",
            TextStyle.SMALL_VALUE
        )
    }

    /**
     * Draws the 7-lead ECG conclusion text.
     */
    private fun drawSevenLeadConclusion(canvas: Canvas, position: Point): Point {
        // Works on a copy, so the caller's point stays unchanged.
        var currPosition = Point(position)

        // The heading is 2 × labelGap below the anchor.
        currPosition = EcgPdfDrawer.drawStyledText(
            application, canvas,
            currPosition.x, currPosition.y + ReportLayout.labelGap * 2,
            application.getString(R.string.conclusion_label),
            TextStyle.SEMI_BOLD,
            2131099930,
            10.0f,
        )

        // The cast throws ClassCastException when the conclusion is not a SevenLeadConclusion.
        val sevenLeadConclusion =
            (ecgReport.conclusion as SevenLeadConclusion)

        val detection = sevenLeadConclusion.detection
        val ecgType = sevenLeadConclusion.ecgType
        val stTypeAndOthers = sevenLeadConclusion.qrsType
        val stAbnormality = sevenLeadConclusion.stAbnormality

        // The four fields are joined by line breaks. If all are empty the text is three line
        // breaks, which trims to an empty string and becomes "N/A".
        var value =
            "$detection\n$ecgType\n${stTypeAndOthers}\n${stAbnormality}"
        value = if (showInterpretation) {
            if (value.trim().isNotEmpty()) value.trim() else "N/A"
        } else {
            ""
        }

        currPosition = EcgPdfDrawer.drawParagraph(
            application, canvas, value,
            Point(currPosition.x, currPosition.y + ReportLayout.lineCount),
            fontEnum = TextStyle.SMALL_VALUE,
            color = ContextCompat.getColor(application, R.color.black),
            textSize = 10.0f,
        )
        // The returned point is 10 above the paragraph's end.
        val newCurrPos = Point(currPosition.x, currPosition.y - 10)
        return newCurrPos
    }

    /**
     * Renders signature block with physician name and specialization.
     */
    private fun drawSignature(canvas: Canvas, position: Point, currentY: Point) {
        // For lead II reports the signature is anchored 5 higher.
        var pos = Point(position.x, currentY.y - if (ecgReport.reportType == "REPORT_LEAD_TWO") 5 else 0)
        // !! throws without clinic details; every shown caller checks for a clinic first.
        val clinicDetail = this.clinicDetail!!

        // Without a stored signature the app icon is drawn; otherwise Glide loads it, blocking the
        // thread.
        val imageBitmap = if (clinicDetail.signature.isEmpty()) {
            BitmapFactory.decodeResource(application.resources, R.drawable.app_icon)
        } else {
            Glide.with(application)
                .asBitmap()
                .load(clinicDetail.signature)
                .submit()
                .get()
        }
        // The image is 130 wide. For lead II it is 70 tall, from y − 60 to y + 10; otherwise 50
        // tall, from y − 25 to y + 25.
        canvas.drawBitmap(
            imageBitmap,
            null as Rect?,
            Rect(
                pos.x - 10,
                pos.y - if (ecgReport.reportType == "REPORT_LEAD_TWO") 60 else 25,
                pos.x + 120,
                pos.y + if (ecgReport.reportType == "REPORT_LEAD_TWO") 10 else 25
            ),
            null as Paint?
        )

        // The physician name is 18 below the anchor for lead II and 38 below otherwise, with the
        // specialisation 10 under it.
        var drawSignataureText = EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            pos.x,
            pos.y + if (ecgReport.reportType == "REPORT_LEAD_TWO") 18 else 38,
            clinicDetail.physicianName,
            TextStyle.SMALL_VALUE,
            R.color.black,
            9.0f
        )

        val specializedText = if(clinicDetail.specializedIn.isNotEmpty()) "(${clinicDetail.specializedIn})" else ""

        EcgPdfDrawer.drawStyledText(
            application,
            canvas,
            pos.x,
            drawSignataureText.y + 10,
            specializedText,
            TextStyle.CLINIC_SPECIALIZED,
            R.color.color_555555
        )
    }

    /**
     * Renders the clinic header, or the report title when no clinic details are set.
     */
    private fun drawTitle(canvas: Canvas, title: String): Point {
        // The local val lets Kotlin smart-cast the property for the call below.
        val clinicDetail = clinicDetail

        if (clinicDetail != null) {
            return drawClinicTitle(application, canvas, clinicDetail)
        } else {
            // With an external logo the title moves right of the logo to y 38, matching the clinic
            // name's x. Otherwise it starts at footerGap, 2 × titleGap down.
            val currentPoint = Point(
                if (!externalLogo.isNullOrEmpty()) (ReportLayout.footerGap + ReportLayout.leadRowHeight.toInt() + 15) else ReportLayout.footerGap,
                if (!externalLogo.isNullOrEmpty()) 38 else (ReportLayout.titleGap * 2)
            )
            val reportTitle = ReportLayout.getReportTitle(application, ecgReport.reportType)
            // The notice string is appended only when the user has no abhaNumber.
            val abhaString = if(ecgReport.userData.abhaNumber != null) "" else application.getString(R.string.no_aadhar_info_available)
            val reportTitleText =
                EcgPdfDrawer.drawStyledText(
                    application, canvas,
                    currentPoint.x, currentPoint.y,
                    "$reportTitle${abhaString}",
                    TextStyle.TITLE,
                )
            return reportTitleText
        }
    }

    /**
     * Draws HRV conclusions including heart health, stress coping, HRV tests, and electrical stability.
     */
    private fun drawTrendsAndConclusions(canvas: Canvas, position: Point, isPdfValid: Boolean = false): Point {
        // Draws four headings with grey paragraphs from the HrvConclusion, each placed from the
        // previous returned point. It returns 25 below the last empty line. With isPdfValid true,
        // the paragraphs are empty.
        val textStyle = TextStyle.SMALL_VALUE
        val reportConclusion = (ecgReport.conclusion as HrvConclusion)

        var currentPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            position.x,
            position.y + 20,
            application.getString(R.string.heart_health),
            textStyle,
            R.color.black,
            10.0f,
        )

        currentPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            longText = if(isPdfValid) "" else reportConclusion.heartHealthAnalysis,
            point = Point(currentPoint.x, currentPoint.y + 5),
            fontEnum = textStyle,
            color = ContextCompat.getColor(application, R.color.color_555555),
            textSize = 10.0f
        )

        currentPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            currentPoint.x,
            currentPoint.y + 26,
            application.getString(R.string.stress_coping_ability_cap),
            textStyle,
            R.color.black,
            10.0f,
        )

        // The second paragraph sits 15 below its heading, the others 5.
        currentPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            longText = if(isPdfValid) "" else reportConclusion.stressCopingAbility,
            point = Point(currentPoint.x, currentPoint.y + 15),
            fontEnum = textStyle,
            color = ContextCompat.getColor(application, R.color.color_555555),
            textSize = 10.0f
        )

        currentPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            currentPoint.x,
            currentPoint.y + 30,
            application.getString(R.string.hrv_test_result_cap),
            textStyle,
            R.color.black,
            10.0f,
        )

        currentPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            longText = if(isPdfValid) "" else reportConclusion.hrvTestAnalysis,
            point = Point(currentPoint.x, currentPoint.y + 5),
            fontEnum = textStyle,
            color = ContextCompat.getColor(application, R.color.color_555555),
            textSize = 10.0f
        )

        currentPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            currentPoint.x,
            currentPoint.y + 30,
            application.getString(R.string.electrical_stablity_cap),
            textStyle,
            R.color.black,
            10.0f,
        )

        currentPoint = EcgPdfDrawer.drawParagraph(
            application, canvas,
            longText = if(isPdfValid) "" else reportConclusion.electricalStability,
            point = Point(currentPoint.x, currentPoint.y + 5),
            fontEnum = textStyle,
            color = ContextCompat.getColor(application, R.color.color_555555),
            textSize = 10.0f
        )

        // The empty heading and empty line below only add vertical space.
        currentPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            currentPoint.x,
            currentPoint.y + 30,
            "",
            textStyle,
            R.color.black,
            10.0f,
        )

        // The remark is looked up by score range but the line below is drawn empty.
        val scoreRemark = if (!(reportConclusion.breathPerMin < 2.0f) && !(reportConclusion.breathPerMin > 10.0f)) {
            // breathPerMin from 2.0 to 10.0 inclusive selects the first string.
            application.getString(2132018541)
        } else {
            application.getString(2132018874)
        }

        EcgPdfDrawer.drawStyledText(
            application, canvas,
            currentPoint.x,
            currentPoint.y + 15,
            "",
            textStyle,
            R.color.color_555555,
            10.0f,
        )

        return Point(currentPoint.x, currentPoint.y + 25)
    }

    /**
     * Draws the twelve-lead page's left table, the optional risk scale, the centre divider, the
     * right column heading with the AI label, and the conclusions chosen by interpretationEnum. It
     * returns where the conclusions end.
     */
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

        // Without a clinic the table is 5 below the three label gaps; with one, the underlined
        // title is drawn and the table starts 30 below it.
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

            // The title is 5 below the gaps with an abhaNumber and 10 without one.
            val dateGap = if (ecgReport.userData.abhaNumber != null) 5 else 10
            reportPoint = EcgPdfDrawer.drawStyledText(
                application, canvas,
                ReportLayout.footerGap, startPoint.y + ReportLayout.labelGap * 3 + dateGap,
                topCenterTitle, TextStyle.VALUE,
                2131099821,
                textPaint = underline
            )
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

        // The integer ranges are closed: PR 101 to 199, QRS 61 to 120 and QT 301 to 450.
        val state =
            listOf(
                ecgReport.ecgCharacteristics.prInterval in 101..199,
                ecgReport.ecgCharacteristics.qrsDuration in 61..120,
                ecgReport.ecgCharacteristics.qtInterval in 301..450,
                ecgReport.ecgCharacteristics.qtcInterval.toDouble() in 300.0..450.0
            )
        val conclusionEndPoint =
            drawConclusionTable(canvas, reportPoint, headingList, normalValues, state)

        val ecg12LeadConclusion = ecgReport.conclusion as TwelveLeadConclusion
        var eqPoint = Point()

        // The risk scale is drawn only when a risk is present and the device is not variant 3.
        if (ecg12LeadConclusion.risk != null && deviceVariant != 3) {
            // The risk heading is 50 below the table's end; its subtitle is 35 right and 20 down.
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
                conclusionEndPoint.x + ReportLayout.getAlignmentPoint(AlignmentEnum.TOP_LEFT).x - 115,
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
                    AlignmentEnum.TOP_LEFT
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
                        // The marker's x comes from the risk: low 65, mild and moderate 175, high
                        // 295. The marker itself is drawn 80 to 90 below the table's end.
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
            // The bar is 44% of the landscape width less tickTextSize. For example, 832 gives
            // 366.08, and each third is about 122.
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
            val shader = LinearGradient(
                paintWidth - paintWidth * 1f, 0f, paintWidth, 0f, colors,
                /* positions = */ null, Shader.TileMode.CLAMP
            )
            val paint = Paint()
            paint.apply {
                this.shader = shader
            }

            // The bar sits 5 below its start y; the tick lines below reach down to 14 below it.
            val gY = barStartPoint.y + 5f
            val p1X = barStartPoint.x.toFloat()
            val newBarW = paintWidth / 3
            var barPath = Paint()
            barPath.color = colors[0]
            barPath.strokeWidth = 10f
            barPath.strokeCap = Paint.Cap.ROUND
            // A full-length bar with round caps and 10 thick is painted in the first colour; the
            // next calls paint over parts of it.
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
            // The last third, from 2w/3 to w, is painted in the third colour.
            canvas.drawLine(
                newBarW * 2f,
                gY,
                newBarW * 3f,
                gY,
                barPath
            )

            // The middle third runs from w/3 + 5 to 2w/3 + 5 with square caps. For example, with w
            // 366 it spans 127 to 249.
            val lX1 = newBarW + 5f
            val lX2 = newBarW * 2f + 5f
            barPath = Paint()
            barPath.color = colors[1]
            barPath.strokeWidth = 10f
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
            // Thin ticks mark both ends of the middle segment, from the bar's start y to its end
            // y.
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

            canvas.drawBitmap(
                BitmapFactory.decodeResource(application.resources, 2131231778), null,
                Rect(
                    dotPoint.x, conclusionEndPoint.y + 80,
                    dotPoint.x + 15, conclusionEndPoint.y + 90
                ), null
            )
        }

        // Fixed bottom of the centre divider: 3 × labelGap + 471.
        var limitPoint =
            Point(ReportLayout.headerHeight, ReportLayout.labelGap * 3 + 471)
        val alignmentPoint = ReportLayout.getAlignmentPoint(AlignmentEnum.CENTER)
        val dividerPaint = Paint()
        PaintStyler.applyColor(
            application,
            2131100002,
            dividerPaint,
            1f
        )
        canvas.drawLine(
            alignmentPoint.x - 20f, reportPoint.y - 10f,
            alignmentPoint.x - 20f, ReportLayout.labelGap * 3f + 471,
            dividerPaint
        )

        val headingPoint = Point(
            alignmentPoint.x + 2,
            reportPoint.y - 8
        )
        // The right column's heading is 2 right of the centre and 8 above the table's top.
        val aiPoweredPoint = EcgPdfDrawer.drawStyledText(
            application, canvas,
            headingPoint.x, headingPoint.y,
            application.getString(2132018772),
            TextStyle.VALUE,
            2131099821
        )

        // The AI bar goes 6 above the divider's bottom when there is a clinic and an abhaNumber,
        // and 20 above it otherwise.
        if (isDrawAiLabel) {
            drawAiPoweredBox(
                canvas,
                aiPoweredPoint.x + (if (language == "es") 150 else 95),
                reportPoint.y - 20
            )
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
        // Variant 3 switches interpretationEnum to HIDE for this and later drawing on the
        // instance, and prints the pacemaker result 30 below the heading.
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
            // HIDE continues 20 below the risk heading; without the risk scale eqPoint is (0, 0),
            // so the result is (0, 20).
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
                limitPoint = Point(limitPoint.x, limitPoint.y - 2)
                draw12LeadConclusions(
                    canvas,
                    aiPoweredPoint, aiPoweredPoint,
                    ecg12LeadConclusion
                )
            }

        }
        // Signature y: 50 below the table for variant 3; 25 below the conclusions when they end
        // lower than the risk heading; otherwise at the risk heading.
        if (clinicDetail != null) {
            val yAxesPoint = when {
                deviceVariant == 3 -> Point(newsPointer.x, conclusionEndPoint.y + 50)
                eqPoint.y < (newsPointer.y + 10) -> Point(newsPointer.x, newsPointer.y + 25)
                else -> eqPoint
            }
            drawSignature(canvas, aiPoweredPoint, yAxesPoint)
        }
        return newsPointer
    }

    /**
     * Formats milliseconds as "dd MMM yyyy, hh:mm:ss a" with the default locale and time zone;
     * DateFormat.format accepts the Long as a Number.
     */
    private fun getDate(timestamp: Long): String {
        val format = SimpleDateFormat("dd MMM yyyy, hh:mm:ss a")
        return format.format(timestamp)
    }

    /**
     * Picks the PackageInfoFlags overload on API 33 and later and the int-flag overload before
     * that.
     */
    private fun PackageManager.getPackageInfoCompat(
        packageName: String,
        flags: Int = 0
    ): PackageInfo {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Get package info with flags (API level 33+)
            getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            // Get package info with flags (older API levels)
            @Suppress("DEPRECATION")
            getPackageInfo(packageName, flags)
        }
    }

    /**
     * Uses the given file or a new one, and points path at it so createPdf writes there. createPdf
     * receives rrInterval as rrList and heartRateArray as hrvList, and the caller gets a new
     * stream on the finished file.
     */
    private fun makeHrvReport(
        tempFile: File? = null
    ): InputStream {
        val file = tempFile ?: createLocalFile()
        path = file.absolutePath
        createPdf(file, rrInterval, heartRateArray)
        return FileInputStream(file)
    }

    /**
     * Draws the shared frame of a page: logo, title, date, patient header and footer. When
     * isConclusionShow is true it then draws the conclusion block for reportType. isConclusionPage
     * is the page number printed in the footer. It returns the patient header's end point.
     */
    private fun plotObjectsInCanvas(
        pdfCanvas: Canvas,
        reportType: String,
        isConclusionShow: Boolean,
        isConclusionPage: Int
    ): Point {
        drawLogo(pdfCanvas)
        ReportLayout.pageOffset = 5
        // Patient details header
        val patientDetailStartPoint = drawTitle(
            pdfCanvas, reportType
        ).let { drawDate(pdfCanvas, it, isConclusionPage) }
        // On page 2, and on page 1 when showGraph is false, the patient header moves 4 up, or 2
        // for HRV with a clinic.
        if(isConclusionPage ==2 || (!showGraph &&  isConclusionPage == 1 )){
            patientDetailStartPoint.y-= (if((clinicDetail != null) && ecgReport.reportType == "REPORT_HRV") 2 else 4)
        }
        // The start is moved 5 down for the header, and the returned end is moved 5 back up.
        val patientDetailEndPoint =
            PatientInfoRenderer.drawPatientHeader(application, pdfCanvas, ecgReport, clinicDetail, patientDetailStartPoint.apply { y+=5 }, isConclusionShow, ecgReport.reportId)
                .apply { y-=5 }

        // Lead II reports always get the clinic footer line; other types get it only on their
        // conclusion page.
        val isWorkFlowCompleted = (isConclusionShow && reportType != "REPORT_LEAD_TWO") || reportType == "REPORT_LEAD_TWO";

        drawDisclaimer(
            pdfCanvas,
            isConclusionPage,
            reportType,
            isWorkFlowCompleted
        )

        // The x coordinate of each conclusion block is taken from the header start point's y
        when (reportType) {

            "REPORT_LEAD_TWO" -> {
                // The lead II grid is anchored 35 below the table's end without a clinic and 18
                // with one; with a clinic it uses the split-page layout.
                if (isConclusionShow) {
                    drawLeadIIConclusion(
                        pdfCanvas,
                        Point(
                            patientDetailStartPoint.y,
                            patientDetailEndPoint.y + 0
                        )
                    ).y.let {
                        drawGridLines(
                            pdfCanvas,
                            reportType,
                            false,
                            (it + if (clinicDetail == null) 35 else 18).toFloat(),
                            clinicDetail != null
                        )
                    }
                }
            }

            "REPORT_TWELVE_LEAD" -> {
                if (isConclusionShow) {
                    drawTwelveLeadConclusion(
                        pdfCanvas,
                        Point(patientDetailStartPoint.y, patientDetailEndPoint.y + 8)
                    )
                }
            }

            "REPORT_SEVEN_LEAD" -> {
                if (isConclusionShow) {

                    // The start is 1 below the patient block, since +8 and −7 cancel to 1.
                    val point1 =
                        Point(patientDetailStartPoint.y, patientDetailEndPoint.y + 8 - 7)
                    val point2 =
                        Point(ReportLayout.plotWidth.toInt(), point1.y + ReportLayout.labelGap * 3)
                    val startX = ReportLayout.footerGap + 1
                    val startY = point2.y + ReportLayout.labelGap / 2;
                    val endX = ReportLayout.footerGap
                    val endY = point1.y + 5 +
                            ReportLayout.labelGap * 3;
                    var point = Point(endX, endY)

                    // With clinic details an underlined title is drawn 20 below the three label
                    // gaps, and the table starts 30 below it.
                    if (clinicDetail != null) {
                        point = (ReportLayout.getReportTitle(application, ecgReport.reportType) + (ecgReport.userData.abhaNumber?.let { "" } ?: application.getString(R.string.with_co_ordinator))).let { value ->
                            EcgPdfDrawer.drawStyledText(application, pdfCanvas, endX, point1.y + ReportLayout.labelGap * 3 + 20, value, TextStyle.VALUE, R.color.wave_black, 0f, 0f, TextPaint().apply { flags = Paint.UNDERLINE_TEXT_FLAG })
                        }.apply { y += 30 }
                    }

                    // Six labels take the six-row branch; its last label is split into two lines
                    // when it has several words.
                    drawConclusionTable(
                        pdfCanvas,
                        point,
                        arrayListOf(
                            application.getString(R.string.Heart_Rate),
                            application.getString(R.string.PR_interval),
                            application.getString(R.string.QRS_duration),
                            application.getString(R.string.QT_interval),
                            application.getString(R.string.PP_interval),
                            application.getString(R.string.RR_interval)
                        ),
                        arrayListOf(
                            "100 ms - 200 ms",
                            "60 ms - 120 ms",
                            "300 ms - 450 ms",
                            "300 ms - 450 ms",
                            "60 bpm - 100 bpm",
                        ),
                        arrayListOf(
                            ecgReport.ecgCharacteristics.prInterval in (101..199),
                            ecgReport.ecgCharacteristics.heartRate in (61..120),
                            ecgReport.ecgCharacteristics.qrsDuration in (301..450),
                            ecgReport.ecgCharacteristics.qtcInterval.toDouble() in (300.0..450.0)
                        )
                    ).also {

                        // The divider runs at centre − 20 from 10 above the table's top to 3 + 3 ×
                        // labelGap below its end.
                        val ly = ReportLayout.getAlignmentPoint(AlignmentEnum.CENTER)
                        val startPoint = Point(
                            ly.x - 20,
                            point.y - 10
                        )
                        val endPoint = Point(
                            ly.x - 20,
                            it.y + 3
                                    + ReportLayout.labelGap * 3
                        )

                        val paint = Paint()
                        PaintStyler.applyStroke(
                            application,
                            R.color.total_back_grid_grey,
                            paint,
                            1f
                        )
                        pdfCanvas.drawLine(
                            startPoint.x.toFloat(), startPoint.y.toFloat(),
                            endPoint.x.toFloat(), endPoint.y.toFloat(), paint
                        )

                        val conclusionPoint =
                            EcgPdfDrawer.drawStyledText(
                                application,
                                pdfCanvas,
                                ly.x + 2,
                                point.y - 8,
                                application.getString(R.string.ape_conclusion_text),
                                TextStyle.VALUE,
                                R.color.wave_black
                                )

                        if (clinicDetail != null) {
                            drawSignature(
                                pdfCanvas,
                                conclusionPoint,
                                it
                            )
                        }
                        // The seven-lead conclusion text starts at the right column's heading.
                        drawSevenLeadConclusion(
                            pdfCanvas,
                            conclusionPoint
                        )
                    }
                }

            }
            "REPORT_HYPERKALEMIA" -> {
                if (isConclusionShow) {
                    drawHyperKalemiaConclusion(
                        pdfCanvas,
                        Point(
                            patientDetailStartPoint.y,
                            patientDetailEndPoint.y + 8

                        )
                    )
                }
            }

            "REPORT_HRV" -> {
                if (isConclusionShow) {
                    // The HRV table starts 60 below the patient block.
                    val point1 =
                        Point(patientDetailStartPoint.y, patientDetailEndPoint.y + 60)

                    if (clinicDetail != null) {
                        (ReportLayout.getReportTitle(application, ecgReport.reportType)+ (ecgReport.userData.abhaNumber?.let { "" } ?: application.getString(R.string.with_co_ordinator))).let { value ->
                            EcgPdfDrawer.drawStyledText(application, pdfCanvas, ReportLayout.footerGap, patientDetailEndPoint.y+(if(ecgReport.userData.abhaNumber != null) 30 else 40),  value, TextStyle.VALUE,R.color.wave_black,0f,0f,TextPaint().apply { flags = Paint.UNDERLINE_TEXT_FLAG })
                        }.apply { y+=30 }
                    }

                    // With a clinic and no abhaNumber the table moves 10 lower to clear the taller
                    // title.
                    val point2 = Point(point1.x, point1.y+ (if (clinicDetail != null) if(ecgReport.userData.abhaNumber == null) 10 else 0 else 0) )

                    drawConclusionTable(
                        pdfCanvas,
                        point2,
                        arrayListOf(
                            application.getString(R.string.pr_interval),
                            application.getString(R.string.QRS_duration),
                            application.getString(R.string.QT_interval),
                            application.getString(R.string.str_font_qtc),
                            application.getString(R.string.Heart_Rate)
                        ),
                        arrayListOf(
                            "100 ms - 200 ms",
                            "60 ms - 120 ms",
                            "300 ms - 450 ms",
                            "300 ms - 450 ms",
                            "60 bpm - 100 bpm",
                        ),
                        arrayListOf(
                            ecgReport.ecgCharacteristics.prInterval.let { it in 101..199 },
                            ecgReport.ecgCharacteristics.heartRate.let { it in 61..120 },
                            ecgReport.ecgCharacteristics.qrsDuration.let { it in 301..450 },
                            ecgReport.ecgCharacteristics.qtcInterval.toDouble()
                                .let { it in 300.0..450.0 },
                        )
                    ).also {
                        // Changes the returned point in place, so the divider ends 4 higher.
                        it.y -= 4

                        val ly = ReportLayout.getAlignmentPoint(AlignmentEnum.CENTER)
                        val startPoint = Point(
                            ly.x - 20,
                            point1.y
                        )
                        val endPoint = Point(
                            ly.x - 20,
                            it.y + 3 + ReportLayout.labelGap * 3
                        )

                        val paint = Paint()
                        PaintStyler.applyStroke(
                            application,
                            R.color.total_back_grid_grey,
                            paint,
                            1f
                        )
                        pdfCanvas.drawLine(
                            startPoint.x.toFloat(), startPoint.y.toFloat(),
                            endPoint.x.toFloat(), endPoint.y.toFloat(), paint
                        )

                        val conclusionPoint =
                            EcgPdfDrawer.drawStyledText(
                                application,
                                pdfCanvas,
                                ly.x + 2,
                                point1.y - 8 +( if(clinicDetail != null) if(ecgReport.userData.abhaNumber == null) 10 else 0 else 0),
                                application.getString(R.string.ape_conclusion_text),TextStyle.VALUE,
                                R.color.wave_black
                            )
                        val hrvEndPoint = drawHrvConclusion(pdfCanvas, conclusionPoint)

                        if(isDrawAiLabel) {
                            drawAiPoweredBox(
                                pdfCanvas,
                                conclusionPoint.x + if(language == "es") 150 else 95,
                                point1.y - 19 + ( if(clinicDetail != null && ecgReport.userData.abhaNumber == null) 10 else 0)
                            )
                            // The AI bar goes 40 above the end of the HRV conclusion text.
                            drawAiLabel(pdfCanvas, ly, hrvEndPoint.y - 40)
                        }
                        if (clinicDetail != null) {
                            // Moves the conclusion end 40 down so the signature sits below the
                            // text.
                            hrvEndPoint.y+= 40
                            drawSignature(
                                pdfCanvas,
                                conclusionPoint,
                                hrvEndPoint
                            )
                        }
                    }
                }
            }

            else -> {}
        }
        return patientDetailEndPoint;
    }


    /**
     * Whole 5800-sample chunks, rounded down. For example, 12000 samples give 2.
     */
    private fun totalNumberOfArrayInLiveMonitorReport(): Int {
        val leadTwoData = ecgReport.ecgData as LeadTwoData
        val samplesPerArray = 5800
        return leadTwoData.lead2Data.size / samplesPerArray;
    }

    /**
     * Writes the report to a new file in exports and hands the listener a stream on it. Failures
     * inside the try reach onReportFailed, but createLocalFile runs before the try.
     */
    fun createEcgReport(onReportStatusListener: OnPdfReportGenerationStatusListener) {
        val tempFile = createLocalFile()
        // Share language code with the patient renderer
        PatientInfoRenderer.languageCode = language
        this.path = tempFile.absolutePath
        try {
            val packageInfo = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                application.packageManager.getPackageInfo(
                    application.packageName,
                    android.content.pm.PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                @Suppress("DEPRECATION")
                application.packageManager.getPackageInfoCompat(application.packageName)
            }
            // Throws when the package info is null; the result is not used beyond this check.
            packageInfo!!
            // toString includes path and appVersion, so both must be set before hashing.
            this.reportUniqueId = MD5(this.toString()) ?: ""
            this.appVersion = ecgReport.appVersion

            // HRV reports take makeHrvReport so the two lists reach the third page.
            val pdfFileInputStream = if(ecgReport.reportType == "REPORT_HRV") {
                makeHrvReport(tempFile)
            }else {
                createPdf(tempFile)
            }
            onReportStatusListener.onReportGenerated(pdfFileInputStream);
            // The file is deleted once onReportGenerated returns, so the listener must work from
            // the stream it received, not from the path.
            tempFile.delete();
            return;
        }catch (exception: Exception){
            // Any exception is reported with a fixed prefix and its toString text.
            onReportStatusListener.onReportFailed("ReportGenerationException:$exception" )
        }
    }

    /**
     * Returns a stream on a new file in exports, or null on any exception inside the try. Unlike
     * createEcgReport, it keeps the file and does not set PatientInfoRenderer.languageCode, so
     * that keeps whatever an earlier call set.
     */
    fun createEcgReportInputStream(): InputStream? {
        val tempFile = createLocalFile()
        this.path = tempFile.absolutePath
        try {
            // appVersion comes from the installed package's versionName, not from the report.
            this.appVersion = (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                application.packageManager.getPackageInfo(
                    application.packageName,
                    android.content.pm.PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                @Suppress("DEPRECATION")
                application.packageManager.getPackageInfoCompat(application.packageName)
            })!!.versionName
            val pdfFileInputStream = if (ecgReport.reportType == "REPORT_HRV")
                makeHrvReport(tempFile) else createPdf(tempFile)
            return pdfFileInputStream;
        }catch (exception: Exception){
            return null;
        }
    }

    /**
     * Writes the report into the caller's file and reports its path through onReportStatusChanged,
     * or the exception message through onReportFailed.
     */
    fun saveEcgReport(pdfFile: File, onReportStatusListener: OnPdfReportGenerationStatusListener) {
        this.path = pdfFile.absolutePath;
        onReportStatusListener.let {
            try {
                this.appVersion = (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    application.packageManager.getPackageInfo(
                        application.packageName,
                        android.content.pm.PackageManager.PackageInfoFlags.of(0)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    application.packageManager.getPackageInfoCompat(application.packageName)
                })!!.versionName
                this.reportUniqueId = MD5(this.toString()) ?: ""
                if (ecgReport.reportType == "REPORT_HRV") {
                    // The stream returned here is not handed out; the caller reads the file at the
                    // reported path.
                    makeHrvReport(pdfFile)
                }else {
                    createPdf(pdfFile)
                }
                it.onReportStatusChanged(this.path)
            }

            catch (e: Exception) {
                it.onReportFailed("ReportGenerationException:${e.message}")
            }
        }
    }


    /**
     * Used as the input to MD5; reading path throws while it is still unset.
     */
    override fun toString(): String = "$application $ecgReport $xAxis $yAxis $appVersion $showInterpretation $path $b"
}
