package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfDocument.Page
import android.graphics.pdf.PdfDocument.PageInfo
import android.os.Environment
import android.widget.Toast
import androidx.annotation.Keep
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.LiveMonitorData
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.utils.Utility
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Date
import kotlin.text.StringsKt
import ixrivia.TextStyle
import ixrivia.PatientInfoRenderer
import ixrivia.ReportLayout
import ixrivia.EcgPdfDrawer

@Keep
class SpandanEcgReportGenerator {

    private var application: Context

    private val ecgReport: SpandanEcgPdfReport

    private val showGraph: Boolean
    private val clinicDetail: PdfClinicDetail?
    private val deviceVariant: Int

    private var primaryGridColor = 0
    private var secondaryGridColor = 0
    private var xAxis = 0f
    private var yAxis = 0f

    private val liveMonitorData: LiveMonitorData?

    // Page background bitmap
    private var logo: Bitmap

    private var numberOfGraphPlotted = 0
    private var lastGraphNumberPlot = 0

    private val eSanjeevaniRefId: String?

    private fun createLiveMonitorOtherPage(
        document: PdfDocument,
        title: String,
        start: Int,
        pageNumber: Int
    ): Int {
        // Throws ClassCastException unless ecgData is a LeadTwoData.
        val ecgData: ArrayList<Double> = (ecgReport.ecgData as LeadTwoData).getLeadTwoSamples()
        val totalNumberOfArray = totalNumberOfArrayInLiveMonitorReport()
        // Split the samples into chunks of 5800 points
        val chunkedArrayList: ArrayList<List<Double>> = ArrayList()
        var startIndex = 0
        var endIndex = 5800

        for (i in 0 until totalNumberOfArray) {
            // Each chunk is a view of exactly 5800 samples. If 5800 times totalNumberOfArray
            // exceeds the sample count, subList throws IndexOutOfBoundsException. Any trailing
            // samples beyond the last full chunk are ignored.
            chunkedArrayList.add(ecgData.subList(startIndex, endIndex))
            startIndex = endIndex
            endIndex += 5800
        }

        val pageInfo =
            PdfDocument.PageInfo.Builder(
                ReportLayout.pageWidth,
                ReportLayout.pageHeight,
                pageNumber
            )
                .create()

        val pdfPage = createPdfPage(document, pageInfo)
        val position =
            drawHeader(pdfPage.canvas, title, start)

        // Strips begin lower when a clinic block is present: 125 instead of 100 below the header.
        var graphStartY: Float =
            position.y.toFloat() + ReportLayout.labelGap + (if (clinicDetail != null) 125 else 100)

        val parient = EcgPdfDrawer.drawText(
            application,
            pdfPage.canvas,
            ReportLayout.headerOrigin,
            position.y + (if (clinicDetail != null) 35 else 10),
            application.getString(R.string.patient_) + ": ",
            TextStyle.TABLE_CONTENT,
            2131099892,
            8f
        )

        // Requires liveMonitorData to be non-null; the !! throws otherwise. Start and end times
        // are epoch milliseconds.
        EcgPdfDrawer.drawText(
            application,
            pdfPage.canvas,
            parient.x + 55,
            parient.y,
            "${dateDifference(liveMonitorData!!.startTime.toLong(), liveMonitorData.endTime.toLong())} | ${application.getString(R.string.txt_start)} ${getDate(liveMonitorData.startTime.toLong())} ${application.getString(R.string.label_end)} ${getDate(liveMonitorData.endTime.toLong())}",
            TextStyle.PATIENT_SUBTITLE,
            2131099821,
            8f
        )

        // The strip loop starts at the first strip for this page. lastGraphNumberPlot is then
        // advanced to the last strip drawn, which becomes the next page's starting point.
        lastGraphNumberPlot = start

        // Plot at most four strips on this page
        var numberOfGraphIncreased = 0
        var iterationEnd = start

        // Moves iterationEnd forward at most three times past start, so one page holds at most
        // four strips (start..start+3). It never goes past the last chunk index. For example, with
        // start 8 and 10 chunks, the page gets strips 8 and 9 only.
        while (iterationEnd < chunkedArrayList.size - 1) {
            if (numberOfGraphIncreased < 3) {
                iterationEnd++
                numberOfGraphIncreased += 1
            } else {
                break
            }
        }

        var stripCount = true
        for (loop in lastGraphNumberPlot..iterationEnd) {
            // The running total is also the return value, so it must be updated before stripCount
            // is recomputed below.
            numberOfGraphPlotted += 1
            lastGraphNumberPlot = loop
            val canvas = pdfPage.canvas

            // Strips drawn without a grid start at x -7 instead of the graph start point.
            val theCurrentXOfPage: Int = if (stripCount) {
                ReportLayout.graphStartPoint.x
            } else (-7)
            val theCurrentYOfPage: Int = ReportLayout.graphEndPoint.y
            val theStartYOfGraphApproximate: Int = graphStartY.toInt()

            val theEndYOfGraph: Int = theStartYOfGraphApproximate + 12
            val leadAtLoop = "v" + (loop + 1)

            var ecg: List<Any?> = chunkedArrayList[loop]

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

            // Both limits use integer division by xAxis truncated to Int. If xAxis is below 1,
            // that divisor is 0 and the division throws.
            val maxNumberOfPointsInCanvasByXSlope =
                ReportLayout.GRAPH_SAMPLING_FREQUENCY * ReportLayout.SECONDS_IN_LIVE_MONITOR_REPORT / xAxis.toInt()

            val maxNumberOfPointsInCanvasByXSlopeSampling =
                ReportLayout.SECONDS_IN_LIVE_MONITOR_REPORT * ReportLayout.SAMPLING_FREQUENCY * 2 / xAxis.toInt()

            var numberOfPointsToPlot = maxNumberOfPointsInCanvasByXSlope

            if (leadAtLoop != "FFT") {
                // leadAtLoop is always "v" plus a number here, so this branch is never taken and
                // the sampling-based limit below always applies.
                if (leadAtLoop.equals("Lead II", true) && theEndYOfGraph == ReportLayout.leadTwoGraphY) {
                    if (numberOfPointsToPlot > ecg.size) {
                        numberOfPointsToPlot = ecg.size
                    }
                } else {
                    numberOfPointsToPlot = if (maxNumberOfPointsInCanvasByXSlopeSampling <= ecg.size) {
                        maxNumberOfPointsInCanvasByXSlopeSampling
                    } else {
                        ecg.size
                    }
                }
                // Trims the strip to at most the number of points the canvas width allows. A
                // shorter chunk is kept whole.
                ecg = ecg.subList(0, numberOfPointsToPlot)
            }

            // The points are spread over the full page width. For example, a 1000 px page with 500
            // points gives 2 px per sample.
            val xSlope = ReportLayout.pageWidth.toFloat() / ecg.size
            val ySlope = ReportLayout.pageHeight.toFloat() / 335

            var xAxisGap = 0f + theCurrentXOfPage

            Paint().color = Color.GREEN
            var yCoordinate = (ecg[0] as Number).toDouble()
            // If the first point in graph is 0 (Zero) make it a small positive number only to have its height little
            if (yCoordinate == 0.0) {
                yCoordinate += 0.1
            }
            EcgPdfDrawer.drawText(
                application,
                pdfPage.canvas,
                xAxisGap.toInt() + 2,
                theStartYOfGraphApproximate - 68,
                if (stripCount) "Lead II" else "",
                TextStyle.LEAD_NAME
            )
            val ecgPlotBaseY = theEndYOfGraph.toFloat()

            if (stripCount) {
                EcgPdfDrawer.drawReferencePulse(canvas, ecgPlotBaseY - 35f)
            }

            var preYCoordinate = 0F
            for (details in ecg) {
                val y0 = (details as Number).toDouble()
                val endX = xAxisGap + xSlope
                // On the first point, preYCoordinate is still 0, so the carried value is
                // yCoordinate scaled down by ySlope. Later zero samples are nudged to 0.1, so a
                // real zero never looks like "first point" on the next step.
                val nextYCoordinate = if (preYCoordinate == 0F) {
                    yCoordinate / ySlope
                } else if (y0 == 0.0) {
                    y0 + 0.1
                } else {
                    y0
                }
                preYCoordinate = nextYCoordinate.toFloat()
                // Each segment runs from the previous carried y to the raw current sample. Both
                // are shifted 16 px right and measured upward from ecgPlotBaseY.
                canvas.drawLine(
                    xAxisGap + 16f,
                    ecgPlotBaseY - Utility.toPixel(yCoordinate.toFloat()),
                    endX + 16f,
                    ecgPlotBaseY - Utility.toPixel(y0.toFloat()),
                    ReportLayout.graphPaint
                )
                yCoordinate = preYCoordinate.toDouble()
                // The x walk stops once a segment's end reaches graphEndPoint.y, which serves here
                // as the right-hand limit. Any samples left in the strip are not drawn.
                if (endX >= theCurrentYOfPage) {
                    break
                }
                xAxisGap = endX
            }

            Point(theCurrentXOfPage, theCurrentYOfPage)

            // numberOfGraphPlotted is a field and is never reset, so it counts strips across every
            // page of the report. stripCount is true for the first strip of each call and, after
            // that, only when the running count is a multiple of four. Only those strips get the
            // grid, the reference pulse, the "Lead II" label and the left x origin.
            stripCount = numberOfGraphPlotted % 4 == 0
            graphStartY += 96f
        }

        EcgPdfDrawer.drawScaleInfo(
            application,
            pdfPage.canvas,
            50,
            xAxis,
            yAxis
        )

        val disclaimer = StringsKt.I(
            ReportLayout.getDisclaimer(application, ecgReport.reportType),
            if (ecgReport.userData.abhaNumber != null) "" else application.getString(R.string.disclaimer_for_phrvn_sample)
        )
        val pagesRatio = (totalNumberOfArray / 4.0f).toDouble()
        val fullPages = totalNumberOfArray / 4
        // The same page-count formula is passed as the total shown in the disclaimer. It must stay
        // in step with the recursion limit below.
        drawDisclaimer(
            pdfPage.canvas,
            pageNumber,
            disclaimer,
            false,
            (if (Math.ceil(pagesRatio).toFloat() > 0f) 2 else 0) + fullPages
        )

        // position is reused after the strips so later layout follows the last strip, which is 96
        // px apart from the one before.
        position.y = graphStartY.toInt()
        document.finishPage(pdfPage)

        // Pages are added by recursion, each one continuing after the last strip plotted, until
        // pageNumber reaches fullPages + 2. For example, 10 chunks give a ratio of 2.5, fullPages
        // 2 and a limit of 4. With 0 chunks the limit is 0 and no further page is made.
        if (pageNumber < (if (Math.ceil(pagesRatio).toFloat() > 0f) 2 else 0) + fullPages) {
            createLiveMonitorOtherPage(document, title, lastGraphNumberPlot + 1, pageNumber + 1)
        }

        return numberOfGraphPlotted
    }

    private fun createLocalFile(): File {
        // Get the app's documents folder in external storage
        val externalFilesDirectory = application.applicationContext.getExternalFilesDir(
            Environment.DIRECTORY_DOCUMENTS
        )
        // getExternalFilesDir can return null when external storage is unavailable, and the !!
        // then throws.
        var folder =
            externalFilesDirectory!!.absolutePath + File.separator + "exports/"
        val tempDir = File(folder)

        // Create the exports folder if it does not exist
        if (!tempDir.exists()) {
            // mkdir creates only the last folder level, which is enough because the documents
            // directory above it already exists.
            tempDir.mkdir()
        }
        // The millisecond timestamp keeps names distinct between calls, unless two calls land in
        // the same millisecond.
        val pdfFilePath = tempDir.absolutePath + "/signature_pdf_" + System.currentTimeMillis() + ".pdf"
        File(pdfFilePath).createNewFile()
        return File(pdfFilePath)
    }

    // Create a PDF document
    private fun createPdf(
        file: File,
        rrList: ArrayList<Float>? = null,
        hrvList: ArrayList<Float>? = null
    ): InputStream {
        val document = PdfDocument()
        val reportType = ReportLayout.getPageNumber(ecgReport.reportType)
        // These are shared static settings, read by the drawers while pages are rendered, so they
        // must be set before any page is drawn.
        PatientInfoRenderer.titleOverride = eSanjeevaniRefId
        EcgPdfDrawer.languageCode = (deviceVariant == 3)
        when (ecgReport.reportType) {
            "REPORT_LEAD_TWO" ->
            {
                val pageInfo =
                    PageInfo.Builder(ReportLayout.pageWidth, ReportLayout.pageHeight, reportType).create()
                // start a page
                val pdfPage = document.startPage(pageInfo)
                pdfPage.canvas.apply {
                    val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                    // Create a new blank bitmap of the page size
                    val backgroundRect = Bitmap.createBitmap(ReportLayout.pageWidth, ReportLayout.pageHeight, Bitmap.Config.ARGB_8888)
                    drawPaint(paint)
                    paint.color = Color.BLUE
                    drawBitmap(backgroundRect, 0f, 0f, paint)
                    plotObjectsInCanvas(this, ecgReport.reportType, true, 1)

                    document.finishPage(pdfPage)
                }
            }
            "REPORT_HRV" ->
            {
                val pageInfo =
                    PageInfo.Builder(ReportLayout.pageWidth, ReportLayout.pageHeight, 1).create()
                // start a page
                val pdfPage1 = document.startPage(pageInfo)
                pdfPage1.canvas.apply {
                    val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                    val background = Bitmap.createScaledBitmap(logo, ReportLayout.pageWidth, ReportLayout.pageHeight, true)
                    drawPaint(paint)
                    paint.color = Color.BLUE
                    drawBitmap(background, 0f, 0f, paint)
                    plotObjectsInCanvas(this, ecgReport.reportType, true, 1)

                    document.finishPage(pdfPage1)
                }

                val pageInfo2 =
                    PageInfo.Builder(ReportLayout.pageWidth, ReportLayout.pageHeight, 2).create()
                // start a page
                val pdfPage2 = document.startPage(pageInfo2)
                pdfPage2.canvas.apply {
                    val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                    drawPaint(paint)
                    paint.color = Color.BLUE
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
                val pageInfo3 =
                    PageInfo.Builder(ReportLayout.pageWidth, ReportLayout.pageHeight, 3).create()
                // start a page
                val pdfPage3 = document.startPage(pageInfo3)
                pdfPage3.canvas.apply {
                    val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                    drawPaint(paint)
                    paint.color = Color.BLUE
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
                        PageInfo.Builder(ReportLayout.pageWidth, ReportLayout.pageHeight, 1).create()
                    val pdfPage1: Page =
                        document.startPage(pageInfo1)
                    pdfPage1.canvas.apply {
                        val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                        val background = Bitmap.createScaledBitmap(logo, ReportLayout.pageWidth, ReportLayout.pageHeight, true)
                        drawPaint(paint)
                        paint.color = Color.BLUE
                        drawBitmap(background, 0f, 0f, paint)
                        plotObjectsInCanvas(this, ecgReport.reportType, true, 1)

                        document.finishPage(pdfPage1)
                    }
                    val pageInfo2 =
                        PageInfo.Builder(ReportLayout.pageWidth, ReportLayout.pageHeight, 2).create()
                    val pdfPage2: Page =
                        document.startPage(pageInfo2)
                    pdfPage2.canvas.apply {
                        val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                        drawPaint(paint)
                        paint.color = Color.BLUE
                        val leadStartPoint =
                            plotObjectsInCanvas(this, ecgReport.reportType, false, 2)

                        // With a clinic block the grid sits 10 px below the lead start point,
                        // otherwise 25 px.
                        drawGridLines(
                            this,
                            ecgReport.reportType,
                            y = leadStartPoint.y.toFloat() + (if (clinicDetail == null) 25 else 10)
                        )

                        // The first call only supplies the lead start point for placing the grid.
                        // Calling it again after the grid draws the content on top of the grid
                        // lines.
                        plotObjectsInCanvas(this, ecgReport.reportType, false, 2)

                        document.finishPage(pdfPage2)
                    }

                } else {
                    var paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                    val pageInfo =
                        PageInfo.Builder(ReportLayout.pageWidth, ReportLayout.pageHeight, 1).create()
                    val pdfPage: Page =
                        document.startPage(pageInfo)
                    pdfPage.canvas.apply {
                        paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
                        drawPaint(paint)
                        paint.color = Color.BLUE
                        val leadStartPoint =
                            plotObjectsInCanvas(this, ecgReport.reportType, false, 1)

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
                val ecgData: ArrayList<Double> = (this.ecgReport.ecgData as LeadTwoData).getLeadTwoSamples()
                // Split the samples into chunks of 5000 points
                val chunkedArrayList: ArrayList<List<Double>> = ArrayList()
                var startIndex = 0
                var endIndex = 5000

                // Integer division drops the trailing partial chunk of fewer than 5000 samples.
                for (i in 0 until ecgData.size / 5000) {
                    chunkedArrayList.add(ecgData.subList(startIndex, endIndex))
                    startIndex = endIndex
                    endIndex += 5000
                }

                // The first page must run before the other pages, because it sets
                // lastGraphNumberPlot, which is where page 2 starts.
                createLiveMonitorFirstPage(
                    document,
                    this.ecgReport.reportType,
                    1
                )
                createLiveMonitorOtherPage(
                    document,
                    this.ecgReport.reportType,
                    lastGraphNumberPlot,
                    2
                )
            }
        }
        // The document is written to getPath(), while the stream returned below is opened on the
        // file parameter.
        val myFilePath = getPath()
        val outputFile = File(myFilePath)
        if (!outputFile.exists()) {
            outputFile.createNewFile()
        }
        try {
            val fileOutputStream = FileOutputStream(outputFile)
            document.writeTo(fileOutputStream)
        } catch (e: IOException) {
            e.printStackTrace()
            // Write failures are only logged and shown as a toast. The document is still closed
            // and a stream is still returned.
            Toast.makeText(application, "Something wrong: $e", Toast.LENGTH_LONG)
                .show()
        }
        // close the document
        document.close()
        // Opening the stream throws FileNotFoundException if this file does not exist.
        return file.inputStream()
    }

    private fun createPdfPage(document: PdfDocument, info: PageInfo): Page {
        val page = document.startPage(info)
        page.canvas.apply {
            val paint = Paint().also { paint1 -> paint1.color = Color.parseColor("#ffffff") }
            drawPaint(paint)
            paint.color = Color.BLUE
            // Draw the background bitmap scaled to the page
            val background = Bitmap.createScaledBitmap(logo, ReportLayout.pageWidth, ReportLayout.pageHeight, true)
            drawBitmap(background, 0f, 0f, paint)
        }

        return page
    }

    private fun dateDifference(startTime: Long, endTime: Long): String {
        val start = Date(startTime)
        val stop = Date(endTime)

        // difference in seconds
        val diff = Math.abs(start.time - stop.time) / 1000
        val minutes = diff / 60
        val hours = minutes / 60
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
}
