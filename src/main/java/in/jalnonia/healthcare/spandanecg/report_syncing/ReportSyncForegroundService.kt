/*
 * Uploads locally stored ECG reports, read from the shared pendingReports list, together with
 * their PDFs. Each pending report's file is read into spnFiles, and its PDF is either found under
 * an exports folder and read into pdfFiles or rebuilt from the decrypted report by
 * EcgReportGenerator. The report files go up first, and only a 200 answer starts the PDF upload.
 * The PDF upload's answer lists uploaded file names, which are cut down to ids and marked through
 * the report DAO. The intent action decides whether the foreground notification is shown or
 * removed, and the upload callbacks take it down again.
 */
package `in`.jalnonia.healthcare.spandanecg.report_syncing

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat

import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.web_service.CommonSharedWebService
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.UploadReportResponse
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import `in`.jalnonia.healthcare.spandanecg.report_generator.EcgReportGenerator
import `in`.jalnonia.healthcare.spandanecg.security.AES
import `in`.jalnonia.healthcare.spandanecg.util.Utility

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

class ReportSyncForegroundService : Service() {
    private lateinit var reportRepository: ECGReportRepository
    private lateinit var commonSharedRepository: CommonSharedRepository
    /**
     * Each entry pairs a file name with that file's full bytes. Both lists are replaced with new
     * empty ones at the start of every onStartCommand, so each start collects its own set.
     */
    private lateinit var spnFiles: ArrayList<Pair<String, ByteArrayOutputStream>>
    private lateinit var pdfFiles: ArrayList<Pair<String, ByteArrayOutputStream>>
    private val logTag = "ReportSyncService.TAG"
    /**
     * Replaced with a fresh map before every analytics event, so no keys carry over from an
     * earlier event.
     */
    private var analyticsParams = HashMap<String, String>()

    companion object {
        // Lives in the companion object, so every instance and any other class see the same list.
        // This service only reads it and never removes entries, so reports stay in it after a
        // successful upload.
        var pendingReports: ArrayList<UserReport> = ArrayList()
    }

    /**
     * Returns null, so the service cannot be bound and runs only through start intents.
     */
    override fun onBind(p0: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        spnFiles = ArrayList<Pair<String, ByteArrayOutputStream>>()
        pdfFiles = ArrayList<Pair<String, ByteArrayOutputStream>>()
        reportRepository = ECGReportRepository(applicationContext)
        commonSharedRepository = CommonSharedRepository(CommonSharedWebService((application)))
        // On API 26 and above the channel must exist before the builder's
        // "ForegroundServiceChannel" id can post a notification.
        createNotificationChannel()

        val notificationBuilder = NotificationCompat.Builder(this, "ForegroundServiceChannel")
            .setContentTitle("Spandan").setContentText("waiting for network...")
            .setSmallIcon(R.drawable.app_icon_transparent)

        // action "1" starts the foreground notification, "0" stops it
        val action: String = intent?.action.orEmpty()
        if (action == "1") {
            val notification = notificationBuilder.build()
            // Notification id 1 is shown while the upload runs and is removed by the
            // stopForeground(1) calls further down.
            startForeground(1, notification)
        } else if (action == "0") {
            // The Int overload takes flags, and 1 is STOP_FOREGROUND_REMOVE, so the notification
            // is removed as well as the foreground state.
            stopForeground(1)
            // With START_NOT_STICKY the system does not restart the service after killing it
            // following a stop request.
            return START_NOT_STICKY
        }

        if (pendingReports.isNotEmpty()) {
            for (i in pendingReports) {
                // Requires at least one "_" in the name, because index 1 of the split is read
                // before the digit check. For example "ECG_12345_a.spn" gives "12345", and
                // "abc_def.spn" fails the check and falls back to "abc".
                val file_name: String =
                    File(i.reportPath).name
                // report id is the second "_" part of the file name, else the first part of the base name
                val caller_id: String = if (TextUtils.isDigitsOnly(file_name.split("_")[1])) {
                    file_name.split("_")[1]
                } else {
                    file_name.split(".")[0].split("_").first()
                }
                var pdf_file_name: File = File("")

                // The id is matched against the "_" and "." separated parts of each name in the
                // exports folder, so the last matching name wins. If
                // nothing matches, pdf_file_name stays File("") and the path built below points at
                // the exports folder itself.
                for (file in File(
                    getExternalFilesDir(
                        Environment.DIRECTORY_DOCUMENTS
                    )!!.absolutePath + File.separator + "exports"
                ).list().orEmpty()) {
                    // Parts must match exactly. "ECG_12345.pdf" splits into ECG, 12345 and pdf and
                    // matches id "12345", while "ECG_123456.pdf" does not.
                    if (file.split("_", ".").contains(caller_id)) {
                        pdf_file_name = File(file)
                    }
                }

                val file = File(i.reportPath)
                // A report whose file is missing adds nothing to either list, not even a PDF.
                if (file.exists()) {
                    val fileName = file.name
                    // The whole file is read into memory and copied into a ByteArrayOutputStream,
                    // because the upload calls take name and stream pairs.
                    val inputStream = FileInputStream(file)
                    val bytesArray = inputStream.readBytes()
                    inputStream.close()

                    val outputStream = ByteArrayOutputStream()
                    outputStream.write(bytesArray)
                    spnFiles.add(Pair(fileName, outputStream))

                    // The PDF is opened under the report file's grandparent folder plus
                    // "/exports". The name itself came from listing the documents "exports" folder
                    // above.
                    val file_path = File(i.reportPath).parentFile?.parentFile?.absolutePath
                    val file1 = File(file_path, "/exports/${pdf_file_name.name}")

                    // When no name matched, pdf_file_name.name is empty, file1 is the exports
                    // folder itself, isFile is false, and the generation branch runs.
                    if (file1.exists() && file1.isFile)// checking whether the file is present in the disk
                    {
                        val file_name = file1.name
                        val inputStream = FileInputStream(file1)
                        val bytesArray = inputStream.readBytes()
                        inputStream.close()
                        val outputStream = ByteArrayOutputStream()
                        outputStream.write(bytesArray)

                        pdfFiles.add(Pair(file_name, outputStream))

                        // Counted as a remote save success as soon as the existing PDF is queued,
                        // before any upload has happened.
                        analyticsParams = HashMap()
                        analyticsParams["test_type"] = i.reportType
                        analyticsParams["is_guest_mode"] =
                            GlobalData.isAppFlagSet(applicationContext).toString()
                        FirebaseAnalyticsHelper.logAnalyticsEvent(
                            this.application,
                            analyticsParams,
                            "save_report2_remote_success"
                        )

                    } else { // PDF is not on disk, generate it from the report file
                        Log.w(logTag, "onStateChanged: file not present, generate report and upload it to aws")
                        // The report is decrypted from the same path that was just read raw for
                        // spnFiles.
                        val spandanEcgReport =
                            AES.decryptReport(i.reportPath)

                        // The timestamp and path come from the stored UserReport row, which
                        // overrides whatever the decrypted file held.
                        spandanEcgReport.timeStamp = i.timeStamp
                        spandanEcgReport.pdfFilePath = i.reportPath

                        Log.w(logTag, "generatePdfReport: Step 2 complete...")
                        val planType = SharedPreferencesHelper.getIntPref(
                            this,
                            "KEY_PLAN_TYPE"
                        )
                        val clinicSignature = SharedPreferencesHelper.getStringPref(
                            this,
                            "KEY_CLINIC_SIGNATURE",
                            ""
                        )
                        val clinicNameOnReport = SharedPreferencesHelper.getStringPref(
                            this,
                            "KEY_CLINIC_NAME_ON_REPORT",
                            ""
                        )

                        var pdfClinicDetail: PdfClinicDetail? = null
                        // Clinic details are built only when both the signature and the name on
                        // the report are non-empty. The constructor then reads those preferences
                        // again, along with logo, doctor id, name, address, phone and
                        // specialization, all defaulting to "".
                        if (!clinicSignature.isNullOrEmpty() && !clinicNameOnReport.isNullOrEmpty()) {
                            pdfClinicDetail = PdfClinicDetail(
                                SharedPreferencesHelper.getStringPref(
                                    this,
                                    "KEY_CLINIC_LOGO",
                                    ""
                                ).toString(),
                                SharedPreferencesHelper.getStringPref(
                                    this,
                                    "KEY_CLINIC_SIGNATURE",
                                    ""
                                ).toString(),
                                SharedPreferencesHelper.getStringPref(
                                    this,
                                    "KEY_CLINIC_NAME_ON_REPORT",
                                    ""
                                ).toString(),
                        SharedPreferencesHelper.getStringPref(
                            this,
                            "KEY_CLINIC_DOCTOR_ID",
                            ""
                        ).toString(),
                        SharedPreferencesHelper.getStringPref(
                            this,
                            "KEY_CLINIC_NAME",
                            ""
                        ).toString(),
                        SharedPreferencesHelper.getStringPref(
                            this,
                            "KEY_CLINIC_ADDRESS",
                            ""
                        ).toString(),
                        SharedPreferencesHelper.getStringPref(
                            this,
                            "KEY_CLINIC_PHONE_NUMBER",
                            ""
                        ).toString(),
                        SharedPreferencesHelper.getStringPref(
                            this,
                            "KEY_CLINIC_SPECIALIZATION",
                            ""
                        ).toString())
                        }

                        Log.w(logTag, "generatePdfReport: Step 1 complete...")
                        val ecgInterpretationChecked = SharedPreferencesHelper.getBooleanPref(
                            this,
                            "KEY_ECG_INTERPRETATION_IS_CHECKED",
                            true
                        )
                        // Clinic details reach the PDF only for plan type 2 and a report with
                        // userType 0. For example, planType 1 or userType 1 gives null, and the
                        // PDF is built without clinic branding even when the preferences are
                        // filled.
                        val clinicDetail =
                            if (planType == 2 && spandanEcgReport.userType == 0) {
                                pdfClinicDetail
                            } else null

                        // The four trailing nulls and the device variant are passed through as
                        // given. The interpretation flag defaults to true when the preference was
                        // never set.
                        val report_generator = EcgReportGenerator(
                            application,
                            ecgInterpretationChecked,
                            clinicDetail, i.deviceVarient, null, null, null, null
                        )

                        Log.w(logTag, "generatePdfReport: Step 3...")
                        val finalFile = File(i.reportPath)

                        // The listener must be set before generateReport is called so that the
                        // result is delivered to it.
                        report_generator.listener = object : EcgReportGenerator.OnReportGenerationStatusListener {
                            override fun onSuccess(filePath: String) {
                                // finalFile is the report path, so the name and bytes added to
                                // pdfFiles here come from that path. The generated filePath is
                                // only logged.
                                val file_name = finalFile.name
                                val inputStream = FileInputStream(finalFile)
                                val bytesArray = inputStream.readBytes()
                                inputStream.close()
                                Log.w(
                                    logTag,
                                    "onReportGenerationSuccess: Step 5 ::: report path ::: $filePath"
                                )
                                val bos = ByteArrayOutputStream()
                                bos.write(bytesArray)

                                pdfFiles.add(Pair(file_name, bos))
                                analyticsParams = HashMap()
                                analyticsParams["test_type"] = i.reportType
                                analyticsParams["is_guest_mode"] =
                                    GlobalData.isAppFlagSet(applicationContext).toString()
                                FirebaseAnalyticsHelper.logAnalyticsEvent(
                                    this@ReportSyncForegroundService.application,
                                    analyticsParams, "save_report2_remote_success"
                                )
                            }

                            override fun onError(failureMsg: String) {
                                // A failed generation only logs, so that report's PDF is left out
                                // and the upload goes on with whatever the lists hold.
                                Log.d(logTag, "onReportGenerationFailed: $failureMsg")
                            }

                        }
                        Log.w(logTag, "generatePdfReport: Step 4 calling generate report...")
                        report_generator.generateReport(spandanEcgReport)

                    }

                }
            }

            // Nothing is uploaded without network, or with no report file found; the waiting
            // notification is then taken down, and this code starts no retry.
            if (spnFiles.size > 0) {
                // The network check happens once, at this point. Without a connection the
                // collected bytes are dropped when the next start replaces the lists.
                if (Utility.isNetworkAvailable((this))) {
                    // The report files are uploaded first, and the PDF upload is started only from
                    // inside this callback.
                    commonSharedRepository.uploadReport(this, spnFiles, callback = object :
                        ApiCallResponseListener<UploadReportResponse> {
                        override fun onSuccess(responseModel: UploadReportResponse) {
                            responseModel as UploadReportResponse
                            if (responseModel.status == 200) {
                                // The let block runs for any non-null isFirstTest, including
                                // false, so "first_ecg_test" is logged whenever the server sends
                                // the field at all.
                                responseModel.reportData.isFirstTest?.let {
                                    analyticsParams = HashMap()
                                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                                        this@ReportSyncForegroundService.application,
                                        analyticsParams,
                                        "first_ecg_test"
                                    )
                                }


                                // pdfFiles is read from the field at callback time, not when the
                                // report upload was started.
                                commonSharedRepository.uploadPdfReport(this@ReportSyncForegroundService,
                                    pdfFiles as ArrayList<Pair<String, ByteArrayOutputStream>>,
                                    object : ApiCallResponseListener<Any> {


                                        override fun onSuccess(responseModel: Any) {
                                            // The listener is typed Any, so the response is cast.
                                            // A different response type would throw
                                            // ClassCastException here.
                                            responseModel as UploadReportResponse

                                            // The notification is removed before the status is
                                            // checked, so it is gone on both 200 and non-200
                                            // answers.
                                            stopForeground(1)


                                            if (responseModel.status == 200) {

                                                val uploaded_files =
                                                    responseModel.reportData.uploadedFiles
                                                val new_files = ArrayList<String>()
                                                for (i in uploaded_files) {
                                                    // The id is the first "_" part when it is all
                                                    // digits, otherwise the first "_" part of the base
                                                    // name. For example "12345_ecg.pdf" gives "12345"
                                                    // and "abc_x.pdf" gives "abc". This differs from the
                                                    // index 1 rule used when matching PDFs above.
                                                    val file_name: String =
                                                        if (TextUtils.isDigitsOnly(
                                                                i.split("_")[0]
                                                            )
                                                        ) {
                                                            i.split("_")[0]
                                                        } else {
                                                            i.split(".")[0].split("_").first()
                                                        }
                                                    new_files.add(file_name)
                                                }

                                                for (i in new_files) {
                                                    // Runs once per uploaded name, so an id that appears
                                                    // in two returned names is updated twice.
                                                    reportRepository.userReportDao.updateReportStatus(i)
                                                }

                                            }
                                        }

                                        // A failed PDF upload only logs and removes the
                                        // notification, and no report status is changed.
                                        override fun onError(response: String) {
                                            Log.d(logTag, "onResponseFailure: failed$response")
                                            stopForeground(1)
                                        }

                                    })
                            }


                        }

                        // A failed report upload skips the PDF upload entirely.
                        override fun onError(response: String) {
                            Log.d(logTag, "onResponseFailure: failed$response")
                            stopForeground(1)
                        }

                    })
                } else {
                    stopForeground(1)
                }
            } else {
                stopForeground(1)
            }
        } else {
            stopForeground(1)
        }

        // START_STICKY lets the system recreate the service after it is killed. A recreated start
        // can bring a null intent, whose empty action matches neither branch, so pending reports
        // are processed without startForeground being called.
        return START_STICKY
    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26, so older versions skip this. Creating a channel again
        // with the same id and values does nothing, so calling this on every start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                "ForegroundServiceChannel",
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(serviceChannel)
        }
    }

}
