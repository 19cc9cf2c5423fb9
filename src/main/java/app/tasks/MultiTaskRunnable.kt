package app.tasks

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.dashboard.service.MigrateSpandanDatabaseService
import `in`.jalnonia.healthcare.spandanecg.report.old_report_db.Report
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import `in`.jalnonia.healthcare.spandanecg.security.AES

/**
 * Runs one of several deferred tasks, chosen by [id], on [target] with the arguments [first] and [second].
 */
class MultiTaskRunnable(val id: Int, val target: Any?, val first: Any?, val second: Any?) : Runnable {

    /**
     * Every branch casts target, first and second without checks, so a mismatched id throws
     * ClassCastException when the task runs rather than when it is created.
     */
    override fun run() {
        when(id) {
            0 -> {
                val service = target as MigrateSpandanDatabaseService
                val report = first as Report
                val userReport = second as UserReport
                // The old report is removed from the old database before the new file is checked,
                // so a report whose new file fails to decrypt is gone from both.
                service.reportRepository.reportDao.delete(report)
                try {
                    AES.loadReport(userReport.reportPath)
                }
                catch (e: Exception) {
                    // A decrypt failure of any kind is treated as an unreadable report; the
                    // exception is not rethrown, so migration of other reports carries on.
                    service.reportRepository.deleteV3Report(report.id)
                }
            }
        }
    }
}
