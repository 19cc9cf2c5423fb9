/*
 * Handles a tap on a report row. If the report file is missing, it asks the fragment to download
 * it, or shows the no-internet message when offline. Otherwise it decrypts the file and copies the
 * row's timestamp, path and ABHA flag onto the record. It then sets static state on
 * ECGReportActivity's companion, picks the avatar extra, shows the fragment's loader and starts
 * the activity. The companion fields must be assigned before startActivity, because the activity
 * reads them rather than extras.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.adapter

import android.content.Intent
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.security.AES
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.File

// Opens the saved report, or requests it when the file is missing; the scope is cancelled afterwards.
internal fun CoroutineScope.openReport(report: UserReport, adapter: ECGReportUserListAdapter, userAvataaar: Int, isMasterUser: Boolean, userAvatarUrl: String) {
    if (!File(report.reportPath).exists()) {
        if (Utility.isNetworkAvailable(adapter.context)) {
            adapter.reportFragment.downloadFile(report, userAvataaar, isMasterUser, userAvatarUrl)
        } else {
            adapter.reportFragment.reportDownloadFailed(adapter.context.resources.getString(R.string.no_internet_msg))
        }
    } else {
        // The decrypted record has its timeStamp, pdfFilePath and isAbhaLinked overwritten with
        // the row's values before being handed on.
        val eachRecord = AES.decryptReport(report.reportPath)
        eachRecord.timeStamp = report.timeStamp
        eachRecord.pdfFilePath = report.reportPath
        eachRecord.isAbhaLinked = report.is_abha_linked
        val intent = Intent(adapter.context, ECGReportActivity::class.java).apply {
            putExtra("EXTRA_IS_REPORT_SAVED", true)
            putExtra("open_report", true)

            val firebaseAnalyticsData = hashMapOf<String, String>()
            firebaseAnalyticsData["test_type"] = eachRecord.getReportType()
            FirebaseAnalyticsHelper.logAnalyticsEvent(adapter.context.application,firebaseAnalyticsData, "report_opened_successfully")

            putExtra(ECGReportActivity.Companion.masterUserReportKey, adapter.isPrimaryUser)

            ECGReportActivity.Companion.reviewStatus = report.interpretation_request_status.toString()
            // requestedAt is only assigned when the row has a value. Otherwise it keeps whatever
            // an earlier call stored.
            if (!report.interpretation_requested_at.isNullOrEmpty()) {
                ECGReportActivity.Companion.requestedAt = report.interpretation_requested_at!!.toLong()
            }


            // Throws if isPrimaryUser was never set. The primary user sends the stored image, or
            // avatarId as text ("null" when avatarId is null). Others send the adapter's
            // profileImageUrl, which comes from the last bound row.
            if (adapter.isPrimaryUser!!) {
                val cachedImage = SharedPreferencesHelper.getStringPref(adapter.context, "KEY_USER_IMAGE", "")!!

                if (cachedImage.isEmpty()) {

                    putExtra(ECGReportActivity.Companion.userReportAvatarKey, adapter.avatarId.toString())
                } else {
                    putExtra(ECGReportActivity.Companion.userReportAvatarKey, cachedImage)
                }

            } else {
                if (adapter.profileImageUrl != "") {
                    putExtra(ECGReportActivity.Companion.userReportAvatarKey, adapter.profileImageUrl)
                } else {
                    putExtra(ECGReportActivity.Companion.userReportAvatarKey, adapter.avatarId.toString())
                }

            }
        }

        ECGReportActivity.Companion.currentReport = eachRecord

        SharedPreferencesHelper.putBooleanPref(adapter.context, "KEY_WALKTHROUGH_STEPS_SKIP", true)
        ECGReportActivity.Companion.displayMode = report.deviceVarient
        // The loader is shown before the activity starts, so the list stays covered during the
        // transition.
        adapter.reportFragment.setLoaderVisible(true)
        adapter.context.startActivity(intent)
    }
    // Runs after both branches, so the scope is also cancelled when only a download was requested.
    cancel()
}
