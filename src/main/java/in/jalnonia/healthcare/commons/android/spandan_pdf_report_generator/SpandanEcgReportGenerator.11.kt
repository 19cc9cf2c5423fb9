package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.text.TextPaint
import androidx.annotation.Keep
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.enums.InterpretationEnum
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.listener.OnPdfReportGenerationStatusListener
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.LiveMonitorData
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import java.io.File
import java.io.InputStream
import ixrivia.AlignmentEnum
import ixrivia.EcgPdfDrawer
import ixrivia.PaintStyler
import ixrivia.PatientInfoRenderer
import ixrivia.ReportLayout
import ixrivia.TextStyle

@Keep
class SpandanEcgReportGenerator(
    application: Application,
    private val ecgReport: SpandanEcgPdfReport,
    private val clinicDetail: PdfClinicDetail? = null,
    pageCount: Int,
    private val conclusionTexts: ArrayList<String>? = null,
    private val conclusionRanges: ArrayList<String>? = null,
    private val liveMonitorData: LiveMonitorData? = null,
    private val testNames: List<String>? = null,
    private var language: String,
    appVersion: String? = null,
    private val showGraph: Boolean = true,
    path: String,
    var showInterpretation: Boolean = false,
    reportUniqueIdOverride: String? = null,
    private var isDrawAiLabel: Boolean = false
) {
    lateinit var path: String

    private lateinit var reportUniqueId: String

    var application: Context = application

    var primaryGridColor = R.color.total_back_grid_pink;
    var secondaryGridColor = R.color.total_back_grid_pink;

    private var appVersion: String = appVersion ?: ""

    var xAxis = 16.66f;
    var yAxis = 16.66f;

    var interpretationEnum: InterpretationEnum

    var b: Bitmap

    private fun plotObjectsInCanvas(
        pdfCanvas: Canvas,
        reportType: String,
        isConclusionShow: Boolean,
        isConclusionPage: Int
    ): Point {
        drawLogo(pdfCanvas)
        // This sets a shared static offset that the layout calls below use for every page drawn
        // after this point.
        ReportLayout.pageOffset = 5
        // Patient details header
        val patientDetailStartPoint = drawTitle(
            pdfCanvas, reportType
        ).let { drawDate(pdfCanvas, it, isConclusionPage) }
        // On the conclusion page (2), or on page 1 when no graph is drawn, the header moves up by
        // 2 px for an HRV report with clinic details and by 4 px otherwise.
        if(isConclusionPage ==2 || (!showGraph &&  isConclusionPage == 1 )){
            patientDetailStartPoint.y-= (if((clinicDetail != null) && ecgReport.reportType == "REPORT_HRV") 2 else 4)
        }
        // The start point is shifted down 5 px for the header, and the returned end point is
        // shifted back up 5 px, so later offsets are measured from the unshifted header.
        val patientDetailEndPoint =
            PatientInfoRenderer.drawPatientHeader(application, pdfCanvas, ecgReport, clinicDetail, patientDetailStartPoint.apply { y+=5 }, isConclusionShow, ecgReport.reportId)
                .apply { y-=5 }

        // This is true for a lead II report no matter what isConclusionShow is; for the other
        // report types it follows isConclusionShow.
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

                    val point1 =
                        Point(patientDetailStartPoint.y, patientDetailEndPoint.y + 8 - 7)
                    val point2 =
                        Point(ReportLayout.plotWidth, point1.y + ReportLayout.labelGap * 3)
                    val startX = ReportLayout.footerGap + 1
                    val startY = point2.y + ReportLayout.labelGap / 2;
                    val endX = ReportLayout.footerGap
                    val endY = point1.y + 5 +
                            ReportLayout.labelGap * 3;
                    var point = Point(endX, endY)

                    if (clinicDetail != null) {
                        // With clinic details, the underlined report title is drawn, plus the
                        // coordinator suffix when no ABHA number is present. The table then starts
                        // 30 px below that title instead of at (endX, endY).
                        point = (ReportLayout.getReportTitle(application, ecgReport.reportType) + (ecgReport.userData.abhaNumber?.let { "" } ?: application.getString(R.string.with_co_ordinator))).let { value ->
                            EcgPdfDrawer.drawStyledText(application, pdfCanvas, endX, point1.y + ReportLayout.labelGap * 3 + 20, value, TextStyle.VALUE, R.color.wave_black, 0f, 0f, TextPaint().apply { flags = Paint.UNDERLINE_TEXT_FLAG })
                        }.apply { y += 30 }
                    }

                    // Labels, ranges and flags are matched by index. Here there are six labels,
                    // five ranges and four flags, so drawConclusionTable must allow lists of
                    // different lengths.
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
                            ecgReport.ecgCharacteristics.prInterval() in (101..199),
                            ecgReport.ecgCharacteristics.heartRate() in (61..120),
                            ecgReport.ecgCharacteristics.qrsDuration() in (301..450),
                            ecgReport.ecgCharacteristics.qtcInterval() in (300.0..450.0)
                        )
                    ).also {

                        // A vertical grey divider at the 50/50 alignment, 20 px left of its x,
                        // runs from just above the table to three label gaps below the table's
                        // end. The conclusion text starts 2 px right of that x.
                        val ly = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_50_50)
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

                        // The signature is drawn before the seven-lead conclusion and is placed
                        // using the conclusion start and the table end.
                        if (clinicDetail != null) {
                            drawSignature(
                                pdfCanvas,
                                conclusionPoint,
                                it
                            )
                        }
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
                    val point1 =
                        Point(patientDetailStartPoint.y, patientDetailEndPoint.y + 60)

                    if (clinicDetail != null) {
                        (ReportLayout.getReportTitle(application, ecgReport.reportType)+ (ecgReport.userData.abhaNumber?.let { "" } ?: application.getString(R.string.with_co_ordinator))).let { value ->
                            EcgPdfDrawer.drawStyledText(application, pdfCanvas, ReportLayout.footerGap, patientDetailEndPoint.y+(if(ecgReport.userData.abhaNumber != null) 30 else 40),  value, TextStyle.VALUE,R.color.wave_black,0f,0f,TextPaint().apply { flags = Paint.UNDERLINE_TEXT_FLAG })
                        }.apply { y+=30 }
                    }

                    // The table moves down 10 px only when clinic details are present and no ABHA
                    // number is set, which matches the taller title drawn in that case.
                    val point2 = Point(point1.x, point1.y+ (if (clinicDetail != null) if(ecgReport.userData.abhaNumber == null) 10 else 0 else 0) )

                    drawConclusionTable(
                        pdfCanvas,
                        point2,
                        arrayListOf(
                            application.getString(R.string.Heart_Rate),
                            application.getString(R.string.pr_interval),
                            application.getString(R.string.QRS_duration),
                            application.getString(R.string.QT_interval),
                            application.getString(R.string.PP_interval)
                        ),
                        arrayListOf(
                            "100 ms - 200 ms",
                            "60 ms - 120 ms",
                            "300 ms - 450 ms",
                            "300 ms - 450 ms",
                            "60 bpm - 100 bpm",
                        ),
                        arrayListOf(
                            ecgReport.ecgCharacteristics.prInterval().let { it in 101..199 },
                            ecgReport.ecgCharacteristics.heartRate().let { it in 61..120 },
                            ecgReport.ecgCharacteristics.qrsDuration().let { it in 301..450 },
                            ecgReport.ecgCharacteristics.qtcInterval()
                                .let { it in 300.0..450.0 },
                        )
                    ).also {
                        // The table's end point is pulled up 4 px before the divider length is
                        // worked out from it.
                        it.y -= 4

                        val ly = ReportLayout.getAlignmentPoint(AlignmentEnum.Align_50_50)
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
                            // The AI label goes 40 px above the end of the HRV conclusion, before
                            // that end point is moved down for the signature.
                            drawAiLabel(pdfCanvas, ly, hrvEndPoint.y - 40)
                        }
                        if (clinicDetail != null) {
                            // This changes hrvEndPoint in place, so the signature goes 40 px below
                            // the end of the conclusion.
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
        // Callers get the end of the patient header, not the end of the conclusion content.
        return patientDetailEndPoint;
    }


    private fun totalNumberOfArrayInLiveMonitorReport(): Int {
        // Throws ClassCastException when ecgData is not LeadTwoData, so call this only for data
        // that holds lead II samples.
        val leadTwoData = ecgReport.ecgData as LeadTwoData
        val fillter = 5800
        // Each full chunk of 5800 lead II samples counts as one array; integer division drops the
        // remainder, so 11,700 samples give 2 and fewer than 5800 give 0.
        return leadTwoData.lead2Data.size / fillter;
    }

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
            // Throws when the package lookup gives null; the catch below turns that into
            // onReportFailed.
            packageInfo!!
            // The id is the MD5 of toString(), which includes path and appVersion. Those must be
            // set before this line, and any change to them changes the id.
            this.reportUniqueId = MD5(this.toString()) ?: ""
            // This runs after the hash, so the hashed appVersion is the value from the constructor
            // (or "" when it was null), not ecgReport.appVersion.
            this.appVersion = ecgReport.appVersion

            val pdfFileInputStream = if(ecgReport.reportType == "REPORT_HRV") {
                makeHrvReport(tempFile)
            }else {
                createPdf(tempFile)
            }
            onReportStatusListener.onReportGenerated(pdfFileInputStream);
            // The temp file is deleted after the listener returns. The listener must finish
            // reading the stream before returning, or it may lose the data.
            tempFile.delete();
            return;
        }catch (exception: Exception){
            // On failure the temp file is not deleted, so it remains on disk.
            onReportStatusListener.onReportFailed("ReportGenerationException:$exception" )
        }
    }

    fun createEcgReportInputStream(): InputStream? {
        val tempFile = createLocalFile()
        this.path = tempFile.absolutePath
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
            val pdfFileInputStream = if (ecgReport.reportType == "REPORT_HRV")
                makeHrvReport(tempFile) else createPdf(tempFile)
            // reportUniqueId is never assigned on this path. Reading it later throws
            // UninitializedPropertyAccessException unless another call has set it first.
            return pdfFileInputStream;
        }catch (exception: Exception){
            // Every exception is swallowed into null, and the temp file is kept, since the caller
            // reads the returned stream from it.
            return null;
        }
    }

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
                // Unlike createEcgReport, appVersion is set from the package versionName before
                // hashing, so the id depends on the installed app version.
                this.reportUniqueId = MD5(this.toString()) ?: ""
                if (ecgReport.reportType == "REPORT_HRV") {
                    makeHrvReport(pdfFile)
                }else {
                    createPdf(pdfFile)
                }
                // Called with the saved file's path only after drawing succeeds; a failure reports
                // e.message, which may be null.
                it.onReportStatusChanged(this.path)
            }

            catch (e: Exception) {
                it.onReportFailed("ReportGenerationException:${e.message}")
            }
        }
    }


    /**
     * Prints every field that reportUniqueId hashes. The backing field b is read, so toString()
     * throws until b has been assigned.
     */
    override fun toString(): String = "$application $ecgReport $xAxis $yAxis $appVersion $showInterpretation $path $b"

}
