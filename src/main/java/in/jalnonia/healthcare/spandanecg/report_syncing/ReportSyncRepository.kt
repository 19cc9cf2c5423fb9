package `in`.jalnonia.healthcare.spandanecg.report_syncing

import android.content.Context

import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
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

}
