/*
 * Reacts to the outcome of report generation for ECGReportActivity. On success it runs a fixed
 * sequence against the activity's state. First comes an optional ABHA step, which either triggers
 * a deep link for a guest without an ABHA number or sends the report to the HIP. Then come an
 * optional auto-mail, a one-time background upload, the success message and analytics, and finally
 * opening or sharing the file when the guest dialog flags ask for it. isOpenReportMode and
 * openReportFlag are set as their steps run, so later success callbacks on the same activity skip
 * those steps. On failure it clears the loading message, shows the reason and logs an analytics
 * event.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider

import com.google.gson.Gson

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest.AbhaM2SendDataRequest
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import `in`.jalnonia.healthcare.spandanecg.report_generator.EcgReportGenerator
import `in`.jalnonia.healthcare.spandanecg.report_syncing.ReportSyncForegroundService
import `in`.jalnonia.healthcare.spandanecg.util.DateTimeUtils
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.healthcare.spandanecg.util.VibrateUtil

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.PermissionResultHandler

/**
 * reportType is compared with 2 for the ABHA step and with 1 for auto-mail, autoShare gates the
 * mail step, and a non-null uploadPath enables the one-time upload.
 */
class ReportGenerationListener(
    private val activity: ECGReportActivity,
    private val reportType: Int,
    private val autoShare: Boolean,
    private val uploadPath: String?
) : EcgReportGenerator.OnReportGenerationStatusListener {

    override fun onSuccess(reportPath: String) {
        Log.w("TEST_TAG", "onReportGenerationSuccess: $reportPath")
        // The ABHA step runs only while isOpenReportMode is false, when GlobalData's app flag is
        // set (logged as is_guest_mode in onError), for reportType 2 or a stored business id, and
        // only if the activity has a HIP name.
        if (!activity.isOpenReportMode) {
            if (GlobalData.isAppFlagSet(activity) && (reportType == 2 || SharedPreferencesHelper.getStringPref(activity, "KEY_BUSINESS_ID", "").toString().isNotEmpty())) {
                if (activity.hipName.isNotEmpty()) {
                    // Both tokens default to an empty string when not stored and are passed
                    // unchanged to whichever ABHA call runs.
                    val clinicOpToken = SharedPreferencesHelper.getStringPref(activity, "KEY_CLINIC_ID", "").toString()
                    val hipOpToken = SharedPreferencesHelper.getStringPref(activity, "KEY_CENTER_ID", "").toString()
                    val currentReportData = ECGReportActivity.currentReport
                    // A null report, null userData, null number or empty string all select the
                    // deep-link path; a guest with no phone number then gets no ABHA action and
                    // isOpenReportMode stays false.
                    if (currentReportData?.userData?.abhaNumber.isNullOrEmpty()) {
                        if (currentReportData != null && currentReportData.userData?.guestPhoneNumber != null) {
                            Log.d("NO_TAG", "onReportGenerationSuccess: ")
                            // As for the link below: a second success callback sends no second link.
                            activity.isOpenReportMode = true
                            // GuestDetailSuccessAction ignores the response, so only the error
                            // path gives the user feedback, through a snackbar.
                            activity.viewModel.triggerAbhaDeepLink(
                                guestPhoneNumber = currentReportData.userData.guestPhoneNumber!!,
                                hipOpToken = hipOpToken,
                                clinicOpToken = clinicOpToken,
                                onSuccess = GuestDetailSuccessAction,
                                onError = ReportErrorAction(activity)
                            )
                        }
                    } else {
                        // Set before building the request so a later success callback skips the
                        // whole ABHA block and the report is not sent to the HIP again.
                        activity.isOpenReportMode = true
                        val reportFile = File(reportPath)
                        if (currentReportData != null) {
                            activity.viewModel.showLoadingMessage("Please wait...report is going to link with ABHA", true)
                            // Characteristics and conclusion go into the request as JSON strings
                            // built by Gson, and the phone number passes through
                            // Utility.stripCountryCode first.
                            val characteristicsJson: String = Gson().toJson(currentReportData.ecgCharacteristics)
                            val conclusionJson: String = Gson().toJson(currentReportData.conclusion)
                            val request = AbhaM2SendDataRequest(
                                currentReportData.userData,
                                currentReportData.userData.abhaAddress,
                                Utility.stripCountryCode(currentReportData.userData.guestPhoneNumber),
                                currentReportData.userData.height,
                                currentReportData.userData.weight,
                                currentReportData.reportId,
                                currentReportData.getReportType(),
                                characteristicsJson,
                                conclusionJson,
                                currentReportData.timeStamp
                            )
                            // The generated file at reportPath is sent together with the request.
                            activity.viewModel.sendReportToHip(
                                reportFile = reportFile,
                                abhaRequest = request,
                                hipOpToken = hipOpToken,
                                clinicOpToken = clinicOpToken,
                                onSuccess = AbhaDetailSuccessAction.instance,
                                onError = AbhaDetailErrorAction(activity)
                            )
                        }
                    }
                }
            }
        }

        if (autoShare) {
            val sendAutoMail = SharedPreferencesHelper.getBooleanPref(activity, "KEY_AUTO_SHARE_CHECKBOX_STATUS", false)
            // Mail goes out only when autoShare is true, the stored checkbox preference is true
            // (default false) and reportType is 1; with autoShare true, any other combination logs
            // OFF.
            if (reportType == 1 && sendAutoMail) {
                val twelveLeadReportPath = File(reportPath)
                // The file is exposed through the app's FileProvider, whose authority is the
                // package name plus .fileprovider, and read back as a stream for the attachment.
                val uri = FileProvider.getUriForFile(activity.applicationContext, activity.applicationContext.packageName + ".fileprovider", twelveLeadReportPath)
                // Requires currentReport to be non-null here and below; a null age skips the mail
                // without logging.
                val age = ECGReportActivity.currentReport!!.userData.age
                if (age != null) {
                    Utility.sendEmailWithAttachment(
                        activity,
                        activity.contentResolver.openInputStream(uri)!!,
                        twelveLeadReportPath.name,
                        PermissionResultHandler.concatThreeStrings(ECGReportActivity.currentReport!!.userData.firstName, " ", ECGReportActivity.currentReport!!.userData.lastName),
                        DateTimeUtils.formatDate(ECGReportActivity.currentReport!!.timeStamp.toLong()),
                        age.toInt(),
                        AutoShareMailListener()
                    )
                }
            } else {
                Log.e("TEST_TAG", "onReportGenerationSuccess: OFF")
            }
        }

        // now sync current report to S3
        if (!activity.openReportFlag && uploadPath != null) {
            // Set before launching so only the first success callback with an uploadPath starts
            // the upload.
            activity.openReportFlag = true
            val intent = Intent(activity, ReportSyncForegroundService::class.java)
            // The upload runs in a new scope on the IO dispatcher, so this method does not wait
            // for it and the review and layout changes below happen at once.
            CoroutineScope(Dispatchers.IO).launch {
                ReportS3Uploader(activity, intent).upload()
            }
            activity.viewModel.setReviewEnabled(true)
            activity.binding.cardLayoutSecond.visibility = View.GONE
        }

        // Shown on every success, after the steps above have been started but not necessarily
        // finished.
        activity.viewModel.showLoadingMessage(activity.getString(R.string.successfully_exported_pdf), false)

        if(SharedPreferencesHelper.getIntPref(activity.applicationContext, "KEY_WALKTHROUGH_STEPS")==8 && !SharedPreferencesHelper.getBooleanPref(activity.applicationContext, "KEY_WALKTHROUGH_STEPS_SKIP", false) && ECGReportActivity.currentReport!!.getReportType()=="REPORT_TWELVE_LEAD")
        {
            // Intentionally left empty.
        }

        activity.trackEvent("pdf_export_success")
        // Creating file object of pdf file from file path and uri of that file
        if (activity.guestDialogPending) {

            // Live Monitor reports open as plain text and every other type as PDF; for example,
            // REPORT_TWELVE_LEAD opens as application/pdf.
            val fileType = if (ECGReportActivity.currentReport?.getReportType() == "Live Monitor") "text/plain" else "application/pdf"
            VibrateUtil.vibrate(VibrateUtil(activity))
            val pdfFile = File(reportPath)
            val uri = FileProvider.getUriForFile(activity.applicationContext, activity.applicationContext.packageName + ".fileprovider", pdfFile)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, fileType)
            // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets the
            // viewing app open the content URI.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // If no installed app handles the view intent, the failure is caught and a message is
            // shown instead.
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
                Utility.showMessageWithDuration(activity, activity.getString(R.string.you_don_t_have_an_app_to_open_it), activity.binding.root)
            }
        }
        // This step is independent of the view step: when both flags are set, the file is first
        // opened and then sent to another app with ACTION_SEND.
        if (activity.guestDialogShown) {
            activity.trackEvent("share_report_clicked")
            val pdf = File(reportPath)
            val uri = FileProvider.getUriForFile(activity.applicationContext, activity.applicationContext.packageName + ".fileprovider", pdf)
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            activity.startActivity(sendIntent)
        }
        // Both flags are cleared on every success, so a pending view or share request is handled
        // at most once.
        activity.guestDialogPending = false
        activity.guestDialogShown = false
    }

    /**
     * Clears the loading message with an empty string, shows the reason, and logs
     * pdf_export_failed with the reason, the app flag and the report type.
     */
    override fun onError(reason: String) {
        Log.d("TEST_TAG", "onReportGenerationFailed: $reason")
        activity.viewModel.showLoadingMessage("", false)
        SnackBarUtil.showSnackBar(activity.binding.root, "Failed to generate report due to $reason")
        // Requires viewModel.state to be an ECGTestReportState with a non-null ecgReport; the app
        // flag is logged as the string true or false.
        val reasons = hashMapOf(
            "reason" to reason,
            "is_guest_mode" to GlobalData.isAppFlagSet(activity.applicationContext).toString(),
            "test_type" to (activity.viewModel.state as ECGTestReportState).ecgReport!!.getReportType()
        )
        FirebaseAnalyticsHelper.logAnalyticsEvent(activity.application, reasons, "pdf_export_failed")
    }
}
