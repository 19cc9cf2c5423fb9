/*
 * Builds ECG report files for several report types on background threads and hands the resulting
 * file path back on the main thread. generateReport picks a branch from the report's type string.
 * Each PDF branch copies the patient and device details into the library's report model,
 * configures a SpandanEcgReportGenerator, and writes the stream it returns to an exports folder
 * under the app's external documents directory. It then tries to copy that file into the cache and
 * posts whichever path it ended up with as a Message to a main-looper Handler, which calls the
 * listener's onSuccess or onError. The exports directory is created in init, and every write
 * relies on it existing; the companion holds the file-copy helpers and a view-to-PNG Base64
 * encoder.
 */
package `in`.jalnonia.healthcare.spandanecg.report_generator

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.SpandanEcgReportGenerator
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.enums.InterpretationEnum
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.listener.OnPdfReportGenerationStatusListener
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.ReportUser
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.SpandanEcgPdfReport
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.util.logMessage
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Holds the settings shared by every report built through this instance; the constructor values
 * are read inside the worker threads that each generateReport call starts, so one instance can
 * produce several reports with the same clinic, interpretation and waveform settings. samples,
 * waveformOne and waveformTwo reach the PDF library only in the HRV branch, and overrideUserName
 * replaces the printed phone number only in the twelve-lead, hyperkalemia and lead-two branches.
 */
class EcgReportGenerator(

    val application: Application,
    val showInterpretation: Boolean,
    val clinicDetail: PdfClinicDetail?,
    val reportType: Int,
    val samples: ArrayList<Double>?,
    val waveformOne: ArrayList<Float>?,
    val waveformTwo: ArrayList<Float>?,
    val overrideUserName: String?
) {

    /**
     * Receives the outcome of generateReport on the main thread. onSuccess gets the absolute path
     * of the written file, which is the cache copy when copying worked and otherwise the file in
     * the exports folder; onError gets the message the PDF library passed to onReportFailed.
     */
    interface OnReportGenerationStatusListener {
        fun onSuccess(filePath: String)
        fun onError(errorMessage: String)
    }

    /**
     * Read when each message is delivered, not when generateReport is called, so it can be set
     * after a report is started as long as that happens before the worker finishes; if it is still
     * null at delivery, the result is dropped without any callback.
     */
    var listener: OnReportGenerationStatusListener? = null
    /**
     * Passed unchanged to every PDF generator as its appName.
     */
    val appName = "Spandan App"
    /**
     * Read once when the instance is built, with an empty string as the fallback; the twelve-lead,
     * HRV, seven-lead and hyperkalemia branches pass this value as reportLanguageCode. The !!
     * throws NullPointerException during construction if the helper returns null.
     */
    val language: String =
        SharedPreferencesHelper.getStringPref(application, "KEY_APP_LANGUAGE", "")!!
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread even though messages are
     * sent from worker threads. what == 1 means success and any other value means error; in both
     * cases obj must be a String, or the cast throws. Only the lead-two branch posts through this
     * handler; the other PDF branches and Live Monitor build a local handler with the same logic.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (listener == null) return

            if (msg.what == 1) {
                listener!!.onSuccess(msg.obj as String)
            } else {
                listener!!.onError(msg.obj as String)
            }
        }
    }

    /**
     * Makes sure <external documents>/exports exists before any branch opens a FileOutputStream
     * there, because FileOutputStream does not create missing parent directories. The !! throws
     * when getExternalFilesDir returns null, which happens when shared storage is not available.
     */
    init {
        val path =
            "${application.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath}${File.separator}exports"
        File(path).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    /**
     * Starts work for one report and returns at once; the result arrives later through listener.
     * The branch is chosen by exact match on getReportType(), and a string that matches none of
     * the six cases starts no thread and never calls the listener. Each PDF branch follows the
     * same order: build the export path, ensure the cache folder, map the user and device info to
     * library models, configure the generator, then write, copy and post the path from the
     * generation callback.
     */
    fun generateReport(ecgReport: SpandanEcgReport) {

        when (ecgReport.getReportType()) {

            "REPORT_TWELVE_LEAD" -> {

                // Local handler that shadows the class-level one; it dispatches on the main thread
                // the same way, so messages with what == 1 reach onSuccess and all others reach
                // onError.
                val handler: Handler = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        if (listener == null) return

                        if (msg.what == 1)
                            listener!!.onSuccess(msg.obj as String)
                        else
                            listener!!.onError(msg.obj as String)
                    }
                }

                // File building and PDF generation run off the main thread. An exception thrown
                // here, for example by ecgCharacteristics!! on a null value or by JSON parsing of
                // deviceInfo, ends this thread without posting any message.
                Thread {

                    // The export name is reportId, timeStamp and the mobile number with plus signs
                    // and spaces removed; for reportId "R1", timeStamp 42 and mobile "+91 98765"
                    // it is exports/R1_42_9198765.pdf. A null reportId appears in the name as the
                    // text null, and generating the same report twice overwrites the same file.
                    val pdfFilePath =
                        "${application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath}${File.separator}exports/" +
                                "${ecgReport.reportId}_${ecgReport.timeStamp}_" +
                                "${ecgReport.userData.mobileNumber.replace("+", "").replace(" ", "")}.pdf"

                    val pdfFile = File(pdfFilePath)

                    // The cache copy is what the listener normally receives; the folder is created
                    // here when missing, and copyFile creates parent folders again before copying.
                    val cacheExportDir = File(application.cacheDir, "exports_pdf")
                    if (!cacheExportDir.exists()) {
                        cacheExportDir.mkdirs()
                    }

                    // Built from first name, last name and timeStamp plus a per-type suffix; for
                    // "A", "B" and 42 it is A_B_42_twelve_lead.pdf. Because each branch uses its
                    // own suffix, different report types for the same person and time do not
                    // overwrite each other in the cache.
                    val cacheFileName =
                        "${ecgReport.userData.firstName}_${ecgReport.userData.lastName}_${ecgReport.timeStamp}" +
                                "_twelve_lead.pdf"
                    val cacheFile = File(cacheExportDir, cacheFileName)

                    // Copies the patient fields one by one into the library's ReportUser.
                    // phoneNumber is overrideUserName when that is non-null, otherwise the mobile
                    // number with only spaces removed, so "+91 98765" prints as "+9198765", while
                    // the file name drops the plus sign as well.
                    val userReport = ReportUser(
                        firstName = ecgReport.userData.firstName,
                        lastName = ecgReport.userData.lastName,
                        middleName = ecgReport.userData.middleName,
                        email = ecgReport.userData.email,
                        gender = ecgReport.userData.gender,
                        age = ecgReport.userData.age,
                        height = ecgReport.userData.height,
                        weight = ecgReport.userData.weight,
                        phoneNumber = overrideUserName ?: ecgReport.userData.mobileNumber.replace(" ", ""),
                        city = ecgReport.userData.city,
                        address = ecgReport.userData.address,
                        state = ecgReport.userData.state,
                        country = ecgReport.userData.country,
                    )

                    // deviceInfo is a JSON string, and a null deviceInfo yields empty strings for
                    // the four version and ID fields. ecgCharacteristics!! throws if the report
                    // has none. Only this branch passes isPaceMakerDetected.
                    val spandanEcgPdfReport = SpandanEcgPdfReport(
                        reportType = ecgReport.getReportType(),
                        timeStamp = ecgReport.timeStamp,
                        pdfFilePath = ecgReport.pdfFilePath,
                        userData = userReport,
                        ecgData = ecgReport.ecgData,
                        ecgCharacteristics = ecgReport.ecgCharacteristics!!,
                        conclusion = ecgReport.conclusion,
                        isPaceMakerDetected = ecgReport.isPaceMakerDetected,
                        imgData = ecgReport.imgData,
                        ecgProcessorVersion = (ecgReport.deviceInfo?.let {
                            // Each of these fields builds a new JSONObject from the same string;
                            // the let only skips null, so a non-JSON string, or a missing key
                            // passed to getString, throws JSONException.
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("ecg_processor_version")
                        }) ?: "",
                        deviceId = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("device_id")
                        }) ?: "",
                        firmwareVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("device_firmware_version")
                        }) ?: "",
                        reportId = ecgReport.reportId ?: "",
                        appVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("app_version")
                        }) ?: ""
                    )

                    // hasPressureValue is true only when the constructor's reportType is 3; this
                    // integer is separate from the type string that selected this branch.
                    val pdfReportModel = SpandanEcgReportGenerator(
                        application = application,
                        spandanEcgPdfReport = spandanEcgPdfReport,
                        pdfClinicDetails = clinicDetail,
                        reportType = reportType,
                        appName = appName,
                        reportLanguageCode = language,
                        hasPressureValue = reportType == 3,
                        hasEcgParameters = true
                    )

                    // Grid colours come from app resources and are assigned before createEcgReport
                    // is called, so they are in place when the report is drawn.
                    pdfReportModel.primaryGridColor =
                        ContextCompat.getColor(application, R.color.ecg_line_grid_normal)
                    pdfReportModel.secondaryGridColor =
                        ContextCompat.getColor(application, R.color.ecg_line_grid_bold)
                    // The flag and the enum carry the same choice: SHOW when showInterpretation is
                    // true, HIDE otherwise.
                    pdfReportModel.showInterpretation = showInterpretation
                    pdfReportModel.interpretationEnum =
                        if (showInterpretation) InterpretationEnum.SHOW else InterpretationEnum.HIDE

                    // The callback decides what the listener sees: onReportGenerated writes the
                    // file and posts success, onReportFailed logs and posts the error, and
                    // onReportStatusChanged is ignored.
                    pdfReportModel.createEcgReport(object : OnPdfReportGenerationStatusListener {

                        override fun onReportGenerated(inputStream: InputStream) {

                            // Opening the stream creates or truncates the export file, which
                            // relies on the exports folder made in init.
                            val fos = FileOutputStream(pdfFile)

                            // InputStream.transferTo is available from API 33 (TIRAMISU), so older
                            // devices go through writeStreamToFile, which opens its own stream on
                            // the same file and closes the input when done.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                inputStream.transferTo(fos)
                            } else {
                                writeStreamToFile(pdfFile, inputStream)
                            }

                            // Message.obtain takes a Message from the global pool instead of
                            // allocating a new one.
                            val msg = Message.obtain()

                            // The cache copy is preferred; if copyFile catches an exception, the
                            // listener is still told of success but receives the exports path
                            // instead.
                            if (copyFile(pdfFile.absolutePath, cacheFile.absolutePath)) {
                                msg.obj = cacheFile.absolutePath
                            } else {
                                msg.obj = pdfFile.absolutePath
                            }

                            // what = 1 is the success code the handler checks.
                            msg.what = 1
                            handler.sendMessage(msg)
                        }

                        override fun onReportStatusChanged(pdfFilePath: String) {
                            // NA
                        }

                        override fun onReportFailed(errorMsg: String) {

                            // Logs the failure before posting it; only the twelve-lead and
                            // lead-two branches log here.
                            logMessage(application, "EcgReportGenerator.TAG", "onReportGenerationFailed: $errorMsg")
                            val msg = Message.obtain()

                            msg.obj = errorMsg
                            // what = 0 routes the message to onError with errorMsg as its text.
                            msg.what = 0
                            handler.sendMessage(msg)
                        }
                    })

                }.start()
            }

            "REPORT_HRV" -> {

                // HRV branch: it follows the twelve-lead flow but differs in the cache suffix, the
                // data handed to the generator, and the fields it sets.
                val handler: Handler = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        if (listener == null) return

                        if (msg.what == 1)
                            listener!!.onSuccess(msg.obj as String)
                        else
                            listener!!.onError(msg.obj as String)
                    }
                }

                Thread {

                    // Same export naming scheme as the other PDF branches; an HRV report and a
                    // twelve-lead report with the same reportId, timeStamp and mobile number share
                    // this path, and the later one overwrites the earlier.
                    val hrvFilePath =
                        "${application.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath}${File.separator}exports/" +
                                "${ecgReport.reportId}_${ecgReport.timeStamp}_" +
                                "${ecgReport.userData.mobileNumber.replace("+", "").replace(" ", "")}.pdf"

                    // The file is opened only once the generator hands back its stream in
                    // onReportGenerated.
                    val pdfFile = File(hrvFilePath)

                    val cacheExportDir = File(application.cacheDir, "exports_pdf")
                    if (!cacheExportDir.exists()) {
                        cacheExportDir.mkdirs()
                    }

                    val cacheFileName =
                        "${ecgReport.userData.firstName}_${ecgReport.userData.lastName}_${ecgReport.timeStamp}" +
                                "_hrv.pdf"
                    val cacheFile = File(cacheExportDir, cacheFileName)

                    // phoneNumber here is always the mobile number with spaces removed, because
                    // overrideUserName is not applied. country is not passed either, so ReportUser
                    // uses its default value for it.
                    val userReport = ReportUser(
                        firstName = ecgReport.userData.firstName,
                        lastName = ecgReport.userData.lastName,
                        middleName = ecgReport.userData.middleName,
                        email = ecgReport.userData.email,
                        gender = ecgReport.userData.gender,
                        age = ecgReport.userData.age,
                        height = ecgReport.userData.height,
                        weight = ecgReport.userData.weight,
                        phoneNumber = ecgReport.userData.mobileNumber.replace(" ", ""),
                        city = ecgReport.userData.city,
                        address = ecgReport.userData.address,
                        state = ecgReport.userData.state,
                    )

                    // isPaceMakerDetected is not passed, so the model's default value is used.
                    val spandanEcgPdfReport = SpandanEcgPdfReport(
                        reportType = ecgReport.getReportType(),
                        timeStamp = ecgReport.timeStamp,
                        pdfFilePath = ecgReport.pdfFilePath,
                        userData = userReport,
                        ecgData = ecgReport.ecgData,
                        ecgCharacteristics = ecgReport.ecgCharacteristics!!,
                        conclusion = ecgReport.conclusion,
                        imgData = ecgReport.imgData,
                        ecgProcessorVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("ecg_processor_version")
                        }) ?: "",
                        deviceId = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("device_id")
                        }) ?: "",
                        firmwareVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("device_firmware_version")
                        }) ?: "",
                        reportId = ecgReport.reportId ?: "",
                        appVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("app_version")
                        }) ?: ""
                    )

                    // The only branch that passes the waveform lists and samples, as
                    // waveformOneData, waveformTwoData and hrvList; each may be null, as the
                    // constructor allows.
                    val pdfReportModel = SpandanEcgReportGenerator(
                        application = application,
                        spandanEcgPdfReport = spandanEcgPdfReport,
                        pdfClinicDetails = clinicDetail,
                        reportType = reportType,

                        waveformOneData = waveformOne,
                        waveformTwoData = waveformTwo,

                        hrvList = samples,
                        appName = appName,
                        reportLanguageCode = language,
                        hasPressureValue = reportType == 3,
                        hasEcgParameters = true
                    )

                    pdfReportModel.primaryGridColor =
                        ContextCompat.getColor(application, R.color.ecg_line_grid_normal)
                    pdfReportModel.secondaryGridColor =
                        ContextCompat.getColor(application, R.color.ecg_line_grid_bold)

                    // Only the enum is set here; showInterpretation on the generator keeps its
                    // default value.
                    pdfReportModel.interpretationEnum =
                        if (showInterpretation) InterpretationEnum.SHOW else InterpretationEnum.HIDE

                    pdfReportModel.createEcgReport(object : OnPdfReportGenerationStatusListener {

                        override fun onReportGenerated(inputStream: InputStream) {

                            val fos = FileOutputStream(pdfFile)

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                inputStream.transferTo(fos)
                            } else {
                                writeStreamToFile(pdfFile, inputStream)
                            }

                            val msg = Message.obtain()

                            if (copyFile(pdfFile.absolutePath, cacheFile.absolutePath)) {
                                msg.obj = cacheFile.absolutePath
                            } else {
                                msg.obj = pdfFile.absolutePath
                            }

                            msg.what = 1
                            handler.sendMessage(msg)
                        }

                        override fun onReportStatusChanged(pdfFilePath: String) {
                            // NA
                        }

                        // In this branch, failures are posted without logging.
                        override fun onReportFailed(errorMsg: String) {

                            val msg = Message.obtain()

                            msg.obj = errorMsg
                            msg.what = 0
                            handler.sendMessage(msg)
                        }
                    })

                }.start()
            }

            "REPORT_SEVEN_LEAD" -> {
                // Seven-lead branch: like the HRV branch, it never uses overrideUserName for the
                // phone number, but it passes country and sets showInterpretation as the
                // twelve-lead branch does.
                val handler: Handler = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        if (listener == null) return

                        if (msg.what == 1)
                            listener!!.onSuccess(msg.obj as String)
                        else
                            listener!!.onError(msg.obj as String)
                    }
                }

                Thread {

                    val pdfFilePath =
                        "${application.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath}${File.separator}exports/" +
                                "${ecgReport.reportId}_${ecgReport.timeStamp}_" +
                                "${ecgReport.userData.mobileNumber.replace("+", "").replace(" ", "")}.pdf"
                    val pdfFile = File(pdfFilePath)

                    val cacheExportDir = File(application.cacheDir, "exports_pdf")
                    if (!cacheExportDir.exists()) {
                        cacheExportDir.mkdirs()
                    }

                    // The _seven_lead suffix keeps this cache file apart from other report types
                    // for the same person and timeStamp.
                    val cacheFileName =
                        "${ecgReport.userData.firstName}_${ecgReport.userData.lastName}_${ecgReport.timeStamp}" +
                                "_seven_lead.pdf"
                    val cacheFile = File(cacheExportDir, cacheFileName)

                    val userReport = ReportUser(
                        firstName = ecgReport.userData.firstName,
                        lastName = ecgReport.userData.lastName,
                        middleName = ecgReport.userData.middleName,
                        email = ecgReport.userData.email,
                        gender = ecgReport.userData.gender,
                        age = ecgReport.userData.age,
                        height = ecgReport.userData.height,
                        weight = ecgReport.userData.weight,
                        phoneNumber = ecgReport.userData.mobileNumber.replace(" ", ""),
                        city = ecgReport.userData.city,
                        address = ecgReport.userData.address,
                        state = ecgReport.userData.state,
                        country = ecgReport.userData.country,
                    )

                    // Seven-lead model matches the HRV one in leaving out the pacemaker flag.
                    val spandanEcgPdfReport = SpandanEcgPdfReport(
                        reportType = ecgReport.getReportType(),
                        timeStamp = ecgReport.timeStamp,
                        pdfFilePath = ecgReport.pdfFilePath,
                        userData = userReport,
                        ecgData = ecgReport.ecgData,
                        ecgCharacteristics = ecgReport.ecgCharacteristics!!,
                        conclusion = ecgReport.conclusion,
                        imgData = ecgReport.imgData,
                        ecgProcessorVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("ecg_processor_version")
                        }) ?: "",
                        deviceId = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("device_id")
                        }) ?: "",
                        firmwareVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("device_firmware_version")
                        }) ?: "",
                        reportId = ecgReport.reportId ?: "",
                        appVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("app_version")
                        }) ?: ""
                    )

                    // The waveform and hrv arguments are omitted here, so the generator's default
                    // values for them apply.
                    val pdfReportModel = SpandanEcgReportGenerator(
                        application = application,
                        spandanEcgPdfReport = spandanEcgPdfReport,
                        pdfClinicDetails = clinicDetail,
                        reportType = reportType,
                        appName = appName,
                        reportLanguageCode = language,
                        hasPressureValue = reportType == 3,
                        hasEcgParameters = true
                    )

                    pdfReportModel.primaryGridColor =
                        ContextCompat.getColor(application, R.color.ecg_line_grid_normal)
                    pdfReportModel.secondaryGridColor =
                        ContextCompat.getColor(application, R.color.ecg_line_grid_bold)
                    pdfReportModel.showInterpretation = showInterpretation
                    pdfReportModel.interpretationEnum =
                        if (showInterpretation) InterpretationEnum.SHOW else InterpretationEnum.HIDE

                    pdfReportModel.createEcgReport(object : OnPdfReportGenerationStatusListener {

                        override fun onReportGenerated(inputStream: InputStream) {

                            val fos = FileOutputStream(pdfFile)

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                inputStream.transferTo(fos)
                            } else {
                                writeStreamToFile(pdfFile, inputStream)
                            }

                            val msg = Message.obtain()

                            if (copyFile(pdfFile.absolutePath, cacheFile.absolutePath)) {
                                msg.obj = cacheFile.absolutePath
                            } else {
                                msg.obj = pdfFile.absolutePath
                            }

                            msg.what = 1
                            handler.sendMessage(msg)
                        }

                        override fun onReportStatusChanged(pdfFilePath: String) {
                            // NA
                        }

                        override fun onReportFailed(errorMsg: String) {

                            val msg = Message.obtain()

                            msg.obj = errorMsg
                            msg.what = 0
                            handler.sendMessage(msg)
                        }
                    })

                }.start()
            }

            "REPORT_HYPERKALEMIA" -> {
                // Hyperkalemia branch: same configuration as the twelve-lead branch, including
                // overrideUserName for the phone number, but without the pacemaker flag and
                // without logging failures.
                val handler: Handler = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        if (listener == null) return

                        if (msg.what == 1)
                            listener!!.onSuccess(msg.obj as String)
                        else
                            listener!!.onError(msg.obj as String)
                    }
                }

                Thread {

                    val pdfFilePath =
                        "${application.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath}${File.separator}exports/" +
                                "${ecgReport.reportId}_${ecgReport.timeStamp}_" +
                                "${ecgReport.userData.mobileNumber.replace("+", "").replace(" ", "")}.pdf"
                    val pdfFile = File(pdfFilePath)

                    val cacheExportDir = File(application.cacheDir, "exports_pdf")
                    if (!cacheExportDir.exists()) {
                        cacheExportDir.mkdirs()
                    }

                    // The _hyperkalemia suffix gives, for "A", "B" and 42, the cache name
                    // A_B_42_hyperkalemia.pdf.
                    val cacheFileName =
                        "${ecgReport.userData.firstName}_${ecgReport.userData.lastName}_${ecgReport.timeStamp}_hyperkalemia.pdf"
                    val cacheFile = File(cacheExportDir, cacheFileName)

                    // overrideUserName applies here, as in the twelve-lead and lead-two branches.
                    val userReport = ReportUser(
                        firstName = ecgReport.userData.firstName,
                        lastName = ecgReport.userData.lastName,
                        middleName = ecgReport.userData.middleName,
                        email = ecgReport.userData.email,
                        gender = ecgReport.userData.gender,
                        age = ecgReport.userData.age,
                        height = ecgReport.userData.height,
                        weight = ecgReport.userData.weight,
                        phoneNumber = overrideUserName ?: ecgReport.userData.mobileNumber.replace(" ", ""),
                        city = ecgReport.userData.city,
                        address = ecgReport.userData.address,
                        state = ecgReport.userData.state,
                        country = ecgReport.userData.country,
                    )

                    val spandanEcgPdfReport = SpandanEcgPdfReport(
                        reportType = ecgReport.getReportType(),
                        timeStamp = ecgReport.timeStamp,
                        pdfFilePath = ecgReport.pdfFilePath,
                        userData = userReport,
                        ecgData = ecgReport.ecgData,
                        ecgCharacteristics = ecgReport.ecgCharacteristics!!,
                        conclusion = ecgReport.conclusion,
                        imgData = ecgReport.imgData,
                        ecgProcessorVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("ecg_processor_version")
                        }) ?: "",
                        deviceId = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("device_id")
                        }) ?: "",
                        firmwareVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("device_firmware_version")
                        }) ?: "",
                        reportId = ecgReport.reportId ?: "",
                        appVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("app_version")
                        }) ?: ""
                    )

                    val pdfReportModel = SpandanEcgReportGenerator(
                        application = application,
                        spandanEcgPdfReport = spandanEcgPdfReport,
                        pdfClinicDetails = clinicDetail,
                        reportType = reportType,
                        appName = appName,
                        reportLanguageCode = language,
                        hasPressureValue = reportType == 3,
                        hasEcgParameters = true
                    )

                    pdfReportModel.primaryGridColor =
                        ContextCompat.getColor(application, R.color.ecg_line_grid_normal)
                    pdfReportModel.secondaryGridColor =
                        ContextCompat.getColor(application, R.color.ecg_line_grid_bold)
                    pdfReportModel.showInterpretation = showInterpretation
                    pdfReportModel.interpretationEnum =
                        if (showInterpretation) InterpretationEnum.SHOW else InterpretationEnum.HIDE

                    pdfReportModel.createEcgReport(object : OnPdfReportGenerationStatusListener {

                        override fun onReportGenerated(inputStream: InputStream) {

                            val fos = FileOutputStream(pdfFile)

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                inputStream.transferTo(fos)
                            } else {
                                writeStreamToFile(pdfFile, inputStream)
                            }

                            val msg = Message.obtain()

                            if (copyFile(pdfFile.absolutePath, cacheFile.absolutePath)) {
                                msg.obj = cacheFile.absolutePath
                            } else {
                                msg.obj = pdfFile.absolutePath
                            }

                            msg.what = 1
                            handler.sendMessage(msg)
                        }

                        override fun onReportStatusChanged(pdfFilePath: String) {
                            // NA
                        }

                        override fun onReportFailed(errorMsg: String) {

                            val msg = Message.obtain()

                            msg.obj = errorMsg
                            msg.what = 0
                            handler.sendMessage(msg)
                        }
                    })

                }.start()
            }

            "REPORT_LEAD_TWO" -> {

                // No local handler is created in this branch, so its messages go through the
                // class-level handler, which dispatches the same way.
                Thread {

                    val pdfFilePath =
                        "${application.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath}${File.separator}exports/" +
                                "${ecgReport.reportId}_${ecgReport.timeStamp}_" +
                                "${ecgReport.userData.mobileNumber.replace("+", "").replace(" ", "")}.pdf"
                    val pdfFile = File(pdfFilePath)

                    val cacheExportDir = File(application.cacheDir, "exports_pdf")
                    if (!cacheExportDir.exists()) {
                        cacheExportDir.mkdirs()
                    }

                    val cacheFileName =
                        "${ecgReport.userData.firstName}_${ecgReport.userData.lastName}_${ecgReport.timeStamp}" +
                                "_lead_two.pdf"
                    val cacheFile = File(cacheExportDir, cacheFileName)

                    // Also uses overrideUserName for phoneNumber when it is set.
                    val userReport = ReportUser(
                        firstName = ecgReport.userData.firstName,
                        lastName = ecgReport.userData.lastName,
                        middleName = ecgReport.userData.middleName,
                        email = ecgReport.userData.email,
                        gender = ecgReport.userData.gender,
                        age = ecgReport.userData.age,
                        height = ecgReport.userData.height,
                        weight = ecgReport.userData.weight,
                        phoneNumber = overrideUserName ?: ecgReport.userData.mobileNumber.replace(" ", ""),
                        city = ecgReport.userData.city,
                        address = ecgReport.userData.address,
                        state = ecgReport.userData.state,
                        country = ecgReport.userData.country
                    )

                    val spandanEcgPdfReport = SpandanEcgPdfReport(
                        reportType = ecgReport.getReportType(),
                        timeStamp = ecgReport.timeStamp,
                        pdfFilePath = ecgReport.pdfFilePath,
                        userData = userReport,
                        ecgData = ecgReport.ecgData,
                        ecgCharacteristics = ecgReport.ecgCharacteristics!!,
                        conclusion = ecgReport.conclusion,
                        imgData = ecgReport.imgData,
                        ecgProcessorVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("ecg_processor_version")
                        }) ?: "",
                        deviceId = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("device_id")
                        }) ?: "",
                        firmwareVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("device_firmware_version")
                        }) ?: "",
                        reportId = ecgReport.reportId ?: "",
                        appVersion = (ecgReport.deviceInfo?.let {
                            JSONObject(
                                ecgReport.deviceInfo!!
                            ).getString("app_version")
                        }) ?: ""
                    )

                    // The try covers generator setup and the createEcgReport call; an exception
                    // there is only written to the debug log, so the listener gets neither
                    // onSuccess nor onError. The model building above sits outside the try.
                    try {
                        // Unlike the other branches, this one reads the language from preferences
                        // again with "en" as the fallback instead of using the language field. It
                        // also passes waveform data and hrvList as null explicitly and does not
                        // pass hasPressureValue.
                        val pdfReportModel = SpandanEcgReportGenerator(
                            application = application,
                            pdfClinicDetails = clinicDetail,
                            reportType = reportType,
                            spandanEcgPdfReport = spandanEcgPdfReport,
                            waveformOneData = null,
                            waveformTwoData = null,
                            hrvList = null,
                            appName = appName,
                            reportLanguageCode = SharedPreferencesHelper.getStringPref(
                                application,
                                "KEY_APP_LANGUAGE",
                                "en"
                            )!!,
                            hasEcgParameters = true
                        )

                        pdfReportModel.primaryGridColor =
                            ContextCompat.getColor(application, R.color.ecg_line_grid_normal)
                        pdfReportModel.secondaryGridColor =
                            ContextCompat.getColor(application, R.color.ecg_line_grid_bold)
                        pdfReportModel.showInterpretation = showInterpretation
                        pdfReportModel.interpretationEnum =
                            if (showInterpretation) InterpretationEnum.SHOW else InterpretationEnum.HIDE
                        // Gives the generator the export path; the file is still written below
                        // from the stream it returns.
                        pdfReportModel.path = pdfFile.path

                        pdfReportModel.createEcgReport(object : OnPdfReportGenerationStatusListener {

                            override fun onReportGenerated(inputStream: InputStream) {

                                val fos = FileOutputStream(pdfFile)

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    inputStream.transferTo(fos)
                                } else {
                                    writeStreamToFile(pdfFile, inputStream)
                                }

                                val msg = Message.obtain()

                                // On copy success the cache path is posted, through the
                                // class-level handler in this branch.
                                if (copyFile(pdfFile.absolutePath, cacheFile.absolutePath)) {
                                    msg.obj = cacheFile.absolutePath
                                } else {
                                    msg.obj = pdfFile.absolutePath
                                }

                                msg.what = 1
                                handler.sendMessage(msg)
                            }

                            override fun onReportStatusChanged(pdfFilePath: String) {
                                // NA
                            }

                            override fun onReportFailed(errorMsg: String) {

                                // Logs under a different tag than the twelve-lead branch before
                                // posting the error.
                                logMessage(application, "Report.TAG", "onReportGenerationFailed: $errorMsg")
                                val msg = Message.obtain()

                                msg.obj = errorMsg
                                msg.what = 0
                                handler.sendMessage(msg)
                            }
                        })
                    } catch (e: Exception) {
                        // Writes only to the debug log; this catch posts no message.
                        Log.d("Error.TAG", "run: $e")
                    }

                }.start()
            }

            "Live Monitor" -> {

                // Live Monitor branch writes plain text, not a PDF, and makes no cache copy.
                val handler: Handler = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        if (listener == null) return

                        if (msg.what == 1)
                            listener!!.onSuccess(msg.obj as String)
                        else
                            listener!!.onError(msg.obj as String)
                    }
                }

                Thread {

                    // For reportId "R1" and timeStamp 42 the file is
                    // exports/R1_42_live_monitor.txt; the mobile number is not part of this name.
                    val rawDataFilePath =
                        "${application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath}${File.separator}exports/" +
                                "${ecgReport.reportId}_${ecgReport.timeStamp}_live_monitor.txt"

                    val rawDataFile = File(rawDataFilePath)

                    // Creates or truncates the text file, relying on the exports folder made in
                    // init.
                    val ecgVersionFos = FileOutputStream(rawDataFile)

                    // Each value is written with toString() on its own line, so 0.5 followed by
                    // 1.25 comes out as "0.5\n1.25\n". The cast throws ClassCastException
                    // when ecgData is not LeadTwoData, and that happens on the worker thread
                    // before any message is posted.
                    for (data in (ecgReport.ecgData as LeadTwoData).lead2Data) {
                        ecgVersionFos.write("$data\n".toByteArray())
                    }

                    // Flush and close happen only after the whole lead list is written, so the
                    // posted path points to a complete file.
                    ecgVersionFos.flush()
                    ecgVersionFos.close()

                    // This branch only ever posts success; an exception ends the thread without a
                    // message.
                    val msg = Message.obtain()
                    msg.obj = rawDataFile.absolutePath
                    msg.what = 1
                    handler.sendMessage(msg)

                }.start()
            }
        }
    }
    
    /**
     * Helpers that need no instance; copyFile is private and is used by the generation callbacks.
     */
    companion object {

        /**
         * Draws every view, in array order, onto one 1000 × 375 ARGB_8888 bitmap at the top-left
         * corner, so later views paint over earlier ones, then returns the result as Base64 PNG
         * text. An empty array returns an encoded, fully transparent 1000 × 375 image.
         */
        fun encodeViewsToBase64(views: Array<View>): String {

            //Create bitmap of the image
            val bmWave: Bitmap =
                Bitmap.createBitmap(1000, 375, Bitmap.Config.ARGB_8888)
            val canvasWave = Canvas(bmWave)

            for (view in views) {
                //Create bitmap of the image
                if (view.width <= 0 || view.height <= 0) {
                    val displayMetrics = view.context.resources.displayMetrics
                    // Screen pixels are divided by density and later truncated by toInt: a 1080 ×
                    // 2340 px screen at density 2.75 gives 392.7 × 850.9, so a 392 × 850 bitmap.
                    val width = displayMetrics.widthPixels / displayMetrics.density
                    val height = displayMetrics.heightPixels / displayMetrics.density

                    val bmView =
                        Bitmap.createBitmap(
                            width.toInt(),
                            height.toInt(),
                            Bitmap.Config.ARGB_8888
                        )
                    val canvasView = Canvas(bmView)
                    // Drawing transparent leaves the new bitmap's pixels transparent, so only what
                    // the view draws shows up.
                    canvasView.drawColor(
                        ContextCompat.getColor(view.context, android.R.color.transparent)
                    )

                    view.draw(canvasView)

                    // Scaled to the size it already has, so the size is unchanged; drawn at 0,0 on
                    // the 1000 × 375 canvas, any part beyond that area is cut off rather than
                    // shrunk.
                    val dst =
                        Bitmap.createScaledBitmap(bmView, width.toInt(), height.toInt(), true)
                    canvasWave.drawBitmap(dst, 0F, 0F, null)
                } else {

                    val bmView =
                        Bitmap.createBitmap(
                            view.width,
                            view.height,
                            Bitmap.Config.ARGB_8888
                        )

                    val canvasView = Canvas(bmView)
                    canvasView.drawColor(
                        ContextCompat.getColor(view.context, android.R.color.transparent)
                    )

                    view.draw(canvasView)

                    // Laid-out views are stretched to exactly 1000 × 375 whatever their aspect
                    // ratio; a 500 × 500 view, for example, is doubled in width and scaled by 0.75
                    // in height.
                    val dst = Bitmap.createScaledBitmap(bmView, 1000, 375, true)
                    canvasWave.drawBitmap(dst, 0F, 0F, null)
                }
            }


            //Finally encode Bitmap into Base64
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bmWave.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)

            val byteArray = byteArrayOutputStream.toByteArray()
            // Base64.DEFAULT inserts line breaks into the output, so callers that compare or embed
            // the string must allow for newlines.
            return Base64.encodeToString(byteArray, Base64.DEFAULT)
        }

        /**
         * Copies src to dst byte for byte, creating dst's parent folders first and overwriting any
         * existing dst. It returns true only after both streams have closed normally, and returns
         * false after printing the stack trace for any exception, such as a missing source.
         */
        private fun copyFile(src: String, dst: String): Boolean {
            try {
                val source = File(src)
                val target = File(dst)

                // Create parent directory if needed
                target.parentFile?.mkdirs()

                // Copy file content
                source.inputStream().use { input ->
                    target.outputStream().use { output ->
                        input.copyTo(output, bufferSize = DEFAULT_BUFFER_SIZE)
                    }
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * Reads the stream in 4 KB chunks and writes each one to a freshly opened, truncated
         * outputFile; a 10,000-byte stream is written as 4096, 4096 and 1808 bytes. use closes
         * both the input and the file stream when done, even on exception.
         */
        fun writeStreamToFile(outputFile: File, inputStream: InputStream) {
            inputStream.use { input ->
                FileOutputStream(outputFile).use { output ->
                    val buffer = ByteArray(4 * 1024) // 4KB buffer
                    var bytesRead: Int
                    // read returns -1 at end of stream, which ends the loop; any positive count is
                    // written from the start of the buffer.
                    while (input.read(buffer).also { bytesRead = it } >= 0) {
                        output.write(buffer, 0, bytesRead)
                    }
                    // Flushes before use closes the stream.
                    output.flush()
                }
            }
        }
    }
}
