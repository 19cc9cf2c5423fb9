package `in`.jalnonia.healthcare.spandanecg.dashboard.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * One saved report of the user_report table. The column names and their order follow the insert
 * adapter in UserReportDao_ImplInsertAdapter; id is generated on insert when left null.
 */
@Entity(tableName = "user_report")
data class UserReport(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var report_id: String,
    var phone_number: String,
    var userName: String,
    var timeStamp: String,
    var reportType: String,
    var bg: Int,
    var reportPath: String,
    var isSynced: Boolean = false,
    var deviceVarient: Int = 0,
    var businessId: String? = null,
    var interpretation_request_status: String? = null,
    var interpretation_requested_at: String? = null,
    var interpreted_file: String? = null,
    var is_abha_linked: Boolean = false,
) : Serializable
