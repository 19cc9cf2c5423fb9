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
                // The old report is removed from the old database only once the new file reads
                // back, so a report whose new file fails to decrypt stays there.
                try {
                    AES.loadReport(userReport.reportPath)
                    service.reportRepository.reportDao.delete(report)
                }
                catch (e: Exception) {
                    // A decrypt failure of any kind is treated as an unreadable report, and its new
                    // row is deleted, found by its file: the old report's id belongs to the old
                    // table and may name another report's row. The exception is not rethrown, so
                    // migration of other reports carries on.
                    service.reportRepository.userReportDao.getAllReports()
                        .firstOrNull { it.reportPath == userReport.reportPath }?.id?.let { service.reportRepository.deleteV3Report(it) }
                }
            }
        }
    }
}
