package `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport

@Dao
interface UserReportDao {

    @Query("SELECT * FROM user_reports WHERE `userId` = :userId AND `reportType` = :reportType")
    fun getReportsByUserLiveData(userId: String, reportType: String): LiveData<List<UserReport>>

    @Query("SELECT * FROM user_reports WHERE `userId` = :userId")
    fun getReportsByUserIdLiveData(userId: String): LiveData<List<UserReport>>

    @Query("SELECT * FROM user_reports WHERE `userId` = :id")
    fun getReportsByIdLiveData(id: String): LiveData<List<UserReport>>

    @Query("SELECT * FROM user_reports WHERE `userId` = :id")
    fun getReportsByIdList(id: String): List<UserReport>

    /**
     * Despite the parameter name, this matches on the FILE_PATH column.
     */
    @Query("SELECT * FROM user_reports WHERE `FILE_PATH` = :date")
    fun getReportsByDateLiveData(date: String): LiveData<UserReport?>

    /**
     * Matches userId, not a separate code column; yields null when nothing matches.
     */
    @Query("SELECT * FROM user_reports WHERE userId=:code")
    fun getReportByCodeLiveData(code: String): LiveData<UserReport?>

    @Query("SELECT * FROM user_reports WHERE phoneNumber=:phone AND reportType=:type")
    fun getReportsByPhoneLiveData(phone: String, type: String): LiveData<List<UserReport>>

    @Query("SELECT * FROM user_reports ORDER BY createdDate DESC")
    fun getAllReports(): List<UserReport>

    @Query("SELECT * FROM user_reports ORDER BY createdDate DESC")
    fun getReportList(): List<UserReport>

    /**
     * Room expands the list into one placeholder per element; an empty list matches no rows.
     */
    @Query("SELECT * FROM user_reports WHERE `userId` IN (:ids)")
    fun getReportsByIds(ids: ArrayList<String>): LiveData<List<UserReport>>

    @Query("SELECT COUNT(userId) FROM user_reports")
    fun getReportCount(): Int

    /**
     * A report with an existing primary key overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReport(report: UserReport)

    /**
     * Reports still queued are flagged with IN_QUEUE equal to 1; saved ones use 0.
     */
    @Query("SELECT * FROM user_reports WHERE `IN_QUEUE` = 1")
    fun getPendingReports(): List<UserReport>

    @Query("SELECT * FROM user_reports WHERE phoneNumber = :code")
    fun getReportsByPhoneNumber(code: String): List<UserReport>

    @Query("SELECT * FROM user_reports WHERE userName = :code")
    fun getReportsByName(code: String): List<UserReport>

    /**
     * All three values must match for a row to be removed.
     */
    @Query("DELETE FROM user_reports WHERE `userName` = :name AND `userEmail` = :email AND `FILE_PATH` = :date")
    fun deleteReportsFor(name: String, email: String, date: String)

    @Query("DELETE FROM user_reports WHERE `userName` = :name AND `userEmail` = :email")
    suspend fun deleteReport(name: String, email: String)

    @Query("DELETE FROM user_reports WHERE `reportType` = :type")
    fun deleteReportsByType(type: String)

    @Query("DELETE FROM user_reports WHERE id = :id")
    suspend fun deleteReportById(id: Int)

    /**
     * No WHERE clause, so this statement touches every row of the table.
     */
    @Query("UPDATE user_reports SET `userName` = :col AND `userEmail` = :col2 AND `createdDate` = :col3")
    fun updateReportsByKeys(col: String, col2: String, col3: String)

    @Query("DELETE FROM user_reports WHERE `ECG_ID` = :key")
    fun deleteReportsByKey(key: String)

    /**
     * Writes a new FILE_PATH for every row with the given ECG_ID.
     */
    @Query("UPDATE user_reports SET FILE_PATH = :col WHERE ECG_ID = :col2")
    fun updateReportsLabel(col: String, col2: String)
}
