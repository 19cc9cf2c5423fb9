/*
 * Gives ECG report code one place to reach two Room databases: the older reports database, opened
 * on first use, and SpandanRoomDB for user reports and users. The constructor fetches all three
 * DAOs once, and each instance keeps them for its lifetime. Every write method starts a new
 * coroutine on Dispatchers.IO and returns at once, so callers get no result or error back, and two
 * writes issued in a row may run in either order. The companion reads the saved phone number from
 * shared preferences.
 */
package `in`.jalnonia.healthcare.spandanecg.report.repository

import android.content.Context
import androidx.room.Room
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserDao
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao.UserReportDao
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.SpandanReportsDatabase
import `in`.jalnonia.healthcare.spandanecg.report.old_report_db.ReportDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ECGReportRepository(private val context: Context) {

    val reportDao: ReportDao
    val userReportDao: UserReportDao
    val userDao: UserDao

    init {
        // Lazily create the shared reports database instance under the companion lock
        reportDao = synchronized(SpandanReportsDatabase) {
            // The null check sits inside the lock, so two repositories built at the same moment
            // cannot each build their own database.
            if (SpandanReportsDatabase.instance == null) {
                // The registered migration lets an existing version 1 database file be upgraded
                // when it is opened.
                SpandanReportsDatabase.instance = Room.databaseBuilder(
                    context.applicationContext,
                    SpandanReportsDatabase::class.java,
                    "reports_database"
                ).addMigrations(SpandanReportsDatabase.migration1To2)
                    .build()
            }
            // The non-null assertion holds because the branch above assigns the instance whenever
            // it was null.
            SpandanReportsDatabase.instance!!
        }.getReportDao()
        userReportDao = SpandanRoomDB.getInstance(context).userReportDao()
        userDao = SpandanRoomDB.getInstance(context).userDao()
    }

    fun deleteV3Report(id: Int) {
        // The caller cannot wait for or cancel this delete, so a read issued right after it may
        // still see the row.
        CoroutineScope(Dispatchers.IO).launch {
            userReportDao.deleteReportById(id)
        }
    }

    fun insertReport(userReport: UserReport) {
        CoroutineScope(Dispatchers.IO).launch {
            userReportDao.insertReport(userReport)
        }
    }

    fun updateReport(timeStamp: String, userName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            userReportDao.updateUserName(timeStamp, userName)
        }
    }

    fun updateReportId(reportId: String, phoneNumber: String, timeStamp : String) {
        CoroutineScope(Dispatchers.IO).launch {
            userReportDao.updateReportId(reportId, phoneNumber, timeStamp)
        }
    }

    fun updateReportInterpretationFile(file: String,timeStamp: String) {
        CoroutineScope(Dispatchers.IO).launch {
            userReportDao.updateReportInterpretationFile(file,timeStamp)
        }
    }

    fun updateReportInterpretationRequestStatus(status: String, reportId: String, interpretation_requested_at: String) {
        CoroutineScope(Dispatchers.IO).launch {
            userReportDao.updateReportInterpretationRequestStatus(status, reportId, interpretation_requested_at)
        }
    }

    fun updateReportIsAbhaLinkedStatus(reportId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            userReportDao.updateReportIsAbhaLinkedStatus(reportId)
        }
    }

    companion object {
        @JvmStatic
        fun getUserPhoneNumber(context: Context): String? {
            // Returns null when no phone number has been saved, because null is passed as the
            // default.
            return SharedPreferencesHelper.getStringPref(context, "KEY_USER_PHONE_NUMBER", null)
        }
    }
}
