package `in`.jalnonia.healthcare.spandanecg.dashboard.service

import app.tasks.MultiTaskRunnable
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.old_report_db.Report
import unnamed.PermissionResultHandler

/**
 * Called back once a migrated report is saved; writes the new row and runs the follow-up task.
 */
class SaveReportStatusListener(
    val userId: Int,
    val ecgReport: SpandanEcgReport,
    val service: MigrateSpandanDatabaseService,
    val oldReport: Report
) : SpandanEcgReport.OnReportSaveStatusListener {

    override fun onSuccess(message: String) {

        // Stored with isInQueue 0 because the report file already exists at the path given in
        // message.
        val savedReport = UserReport(
            userIdKey = userId,
            userId = ecgReport.reportId.toString(),
            phoneNumber = ecgReport.userData.phoneNumber.toString(),
            userName = PermissionResultHandler.concatThreeStrings(
                ecgReport.userData.firstName, " ", ecgReport.userData.lastName
            ),
            createdDate = ecgReport.timeStamp,
            reportType = ecgReport.getReportType(), filePath = message, isInQueue = 0
        )
        // Inserted before the follow-up task starts so that task sees the new row.
        service.reportRepository.insertReport(savedReport)
        MultiTaskRunnable(0,service,oldReport,savedReport).also {
            Thread(it).start()
        }
    }

    /**
     * Failures leave no row behind and start no follow-up task.
     */
    override fun onError(message: String) {
    }

}
