/*
 * Maps a synced report record from snake_case JSON keys onto camelCase properties through
 * SerialName, with the user's name nested in UserData.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.sync_report

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only businessId, the two interpretation fields and isAbhaLinked have defaults, so only they may
 * be absent when decoding; id has no SerialName and reads its own key, separate from _id.
 */
@Serializable
class Data(

    @SerialName("_id")
    var recordId : String,
    @SerialName("device_id")
    var deviceId : String,
    @SerialName("original_report_file_name")
    var originalReportFileName : String,
    @SerialName("report_type")
    var reportType : String,
    @SerialName("report_timestamp")
    var reportTimestamp : String,
    @SerialName("is_deleted")
    var isDeleted : String,
    var id : String,
    @SerialName("business_id")
    var businessId : String? = null,
    @SerialName("user_data")
    var userData: UserData,
    @SerialName("interpretation_request_status")
    var interpretationRequestStatus : String? = null,
    @SerialName("interpretation_requested_at")
    var interpretationRequestedAt : String? = null,
    @SerialName("is_abha_linked")
    var isAbhaLinked : Boolean = false
)
