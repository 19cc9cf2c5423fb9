/*
 * Hands the user's staged reports to the sync service and starts the service only when online. The
 * list travels through a static field on ReportSyncForegroundService, not through the intent, and
 * it is replaced even when offline, where no service starts.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.content.Intent
import android.os.Build
import `in`.jalnonia.healthcare.spandanecg.report_syncing.ReportSyncForegroundService
import `in`.jalnonia.healthcare.spandanecg.report_syncing.ReportSyncRepository
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class ReportS3Uploader(
    private val activity: ECGReportActivity,
    private val intent: Intent
) {
    fun upload() {
        val stagedReports = ReportSyncRepository(activity).getAllStagedReports(
            activity.viewModel.getUserPhoneNumber().toString())
        ReportSyncForegroundService.pendingReports = stagedReports
        intent.action = "1"
        if(Utility.isInternetConnected(activity)){
            // From Android 8.0 this path requires startForegroundService, and the service must
            // then call startForeground promptly.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                activity.applicationContext.startForegroundService(intent)
            }else{
                activity.startService(intent)
            }
        }
    }
}
