package `in`.jalnonia.healthcare.spandanecg.report.view

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.util.Utility

/**
 * Syncs the provided report if it is not synced yet and a network connection is available
 */
class CheckReportSyncedAction(private val activity: ECGReportActivity) : (UserReport?) -> Unit {
    /**
     * A null report or one already marked synced is skipped, and without a network connection
     * nothing is attempted.
     */
    override fun invoke(report: UserReport?) {
        if(report == null || report.isSynced) return
        if(Utility.isNetworkAvailable(activity)) {
            activity.syncLocalReport(report)
        }
    }
}
