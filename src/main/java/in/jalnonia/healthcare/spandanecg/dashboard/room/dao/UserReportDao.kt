/*
 * Room queries that read and update ECG report rows in user_report, plus one query over
 * user_table. A row is found by timeStamp until it holds a report_id: getReportTimestamps lists
 * the rows whose report_id is empty, and updateReportId fills it in together with the phone
 * number. The sync, ABHA-link and interpretation-status updates then address rows by report_id.
 * Methods without suspend or LiveData block the calling thread.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport

@Dao
interface UserReportDao {

    /**
     * Renames every report row that shares this timeStamp; a timestamp that matches no row changes
     * nothing.
     */
    @Query("update user_report set userName = :userName where timeStamp == :timeStamp")
    suspend fun updateUserName(timeStamp: String, userName: String)

    @Query("delete from user_report where id == :id")
    suspend fun deleteReportById(id: Int)

    /**
     * The timeStamps of the reports that have no report_id yet.
     */
    @Query("select timeStamp from user_report where report_id = '' ")
    fun getReportTimestamps(): List<String>

    @Query("SELECT * FROM user_report")
    fun getAllReports(): List<UserReport>

    @Query("select count(*) from user_report")
    fun getReportCount(): Int

    @Query("select report_id from user_report where phone_number = :phoneNumber")
    fun getReportIds(phoneNumber: String): List<String>

    @Query("select report_id from user_report where phone_number = :phoneNumber AND interpretation_request_status = 'requested' AND reportType != 'Live Monitor'")
    fun getRequestedReportIds(phoneNumber: String): List<String>

    @Query("select report_id from user_report where is_abha_linked = 0 AND reportType != 'Live Monitor'")
    fun getUnlinkedReportIds(): List<String>

    /**
     * isSynced is compared as the text '0', matching the text '1' that updateReportStatus writes.
     */
    @Query("select * from user_report where isSynced = '0' AND phone_number = :phoneNumber AND reportType != 'Live Monitor'")
    fun getUnsyncedReports(phoneNumber: String): List<UserReport>

    @Query("SELECT * FROM user_report where phone_number = :phoneNumber")
    fun getReportsByPhone(phoneNumber: String): LiveData<List<UserReport>>

    /**
     * timeStamp is a String, so desc orders by text: "9" sorts above "10". Newest-first holds only
     * when all stamps share a fixed-width format.
     */
    @Query("SELECT * FROM user_report where phone_number = :phoneNumber order by timeStamp desc")
    fun getReportsByPhoneNewestFirst(phoneNumber: String): LiveData<List<UserReport>>

    /**
     * The caller supplies any LIKE wildcards in userName.
     */
    @Query("select * from user_report where phone_number = :phoneNumber AND userName like :userName")
    fun searchReportsByUserName(phoneNumber: String, userName: String): LiveData<List<UserReport>>

    @Query("select * from user_report where phone_number = :phoneNumber AND userName like :userName order by timeStamp desc")
    fun searchReportsByUserNameNewestFirst(phoneNumber: String, userName: String): LiveData<List<UserReport>>

    /**
     * The users (not reports) whose "firstName lastName" is one of the given names.
     */
    @Query("SELECT * from user_table as t1 WHERE (SELECT t1.firstName || ' ' || t1.lastName as 'name') IN (:names)")
    fun getReportsByUserNames(names: ArrayList<String>): LiveData<List<UserModel>>

    /**
     * With REPLACE, SQLite deletes any row with the same primary key before inserting this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReport(report: UserReport)

    @Query("select * from user_report where timeStamp == :timeStamp  AND reportType != 'Live Monitor'")
    fun observeReportByTimeStamp(timeStamp: String): LiveData<UserReport?>

    /**
     * Same query as observeReportByTimeStamp; it emits null while no non-Live Monitor row has this
     * timestamp.
     */
    @Query("select * from user_report where timeStamp == :timeStamp  AND reportType != 'Live Monitor'")
    fun observeReportByTimeStamp2(timeStamp: String): LiveData<UserReport?>

    /**
     * Once this sets a non-empty reportId, the row drops out of getReportTimestamps, which picks
     * only empty report_id values.
     */
    @Query("update user_report set report_id = :reportId, phone_number = :phoneNumber where timeStamp == :timeStamp")
    fun updateReportId(reportId: String, phoneNumber: String, timeStamp: String)

    @Query("update user_report set isSynced='1' where report_id=:reportId")
    fun updateReportStatus(reportId: String)

    /**
     * A row set to 1 here no longer appears in getUnlinkedReportIds.
     */
    @Query("update user_report set is_abha_linked = 1 where report_id == :reportId")
    fun updateReportIsAbhaLinkedStatus(reportId: String)

    /**
     * The parameter order differs from the SQL: status first, then reportId, then requestedAt.
     */
    @Query("update user_report set interpretation_request_status = :status, interpretation_requested_at = :requestedAt where report_id == :reportId")
    fun updateReportInterpretationRequestStatus(status: String, reportId: String, requestedAt: String)

    /**
     * Addressed by timeStamp, unlike the status update above, so it also reaches rows that have no
     * report_id yet.
     */
    @Query("update user_report set interpreted_file = :interpretedFile where timeStamp == :timeStamp")
    fun updateReportInterpretationFile(interpretedFile: String, timeStamp: String)
}
