/*
 * Handles the result of saving a SpandanEcgReport made for an old Report. On success it stores a
 * UserReport built from the report's id, phone number, user names, timestamp and type, with the
 * saved path taken from message. It then starts MultiTaskRunnable on a new thread with the
 * service, the old report and that row; onError does nothing.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.service

import app.tasks.MultiTaskRunnable
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.old_report_db.Report
import unnamed.PermissionResultHandler

class SaveReportStatusListener(
    val userId: Int,
    val ecgReport: SpandanEcgReport,
    val service: MigrateSpandanDatabaseService,
    val oldReport: Report
) : SpandanEcgReport.OnReportSaveStatusListener {

    override fun onSuccess(message: String) {

        // The report file already exists at the path given in message; the row starts unsynced.
        val savedReport = UserReport(
            report_id = ecgReport.reportId.toString(),
            phone_number = ecgReport.userData.phoneNumber.toString(),
            userName = PermissionResultHandler.concatThreeStrings(
                ecgReport.userData.firstName, " ", ecgReport.userData.lastName
            ),
            timeStamp = ecgReport.timeStamp,
            reportType = ecgReport.getReportType(), bg = 0, reportPath = message
        )
        // Needs service.reportRepository to be set by onStartCommand already.
        service.reportRepository.insertReport(savedReport)
        MultiTaskRunnable(0,service,oldReport,savedReport).also {
            Thread(it).start()
        }
    }

    override fun onError(message: String) {
    }

}
