package `in`.jalnonia.healthcare.spandanecg.report_syncing

import android.content.Context

import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserReportDao

/**
 * Gives access to the report DAO from the shared Room database. getInstance must not return null,
 * or the !! throws during construction.
 */
class ReportSyncRepository(context: Context) {
    val userReportDao: UserReportDao

    init {
        val db: SpandanRoomDB = SpandanRoomDB.getInstance(context)!!
        userReportDao = db.userReportDao()
    }

    /**
     * The user's reports that are not on the server yet, to be uploaded by
     * ReportSyncForegroundService. Runs the query on the calling thread.
     */
    fun getAllStagedReports(phoneNumber: String): ArrayList<UserReport> =
        ArrayList(userReportDao.getUnsyncedReports(phoneNumber))
}
