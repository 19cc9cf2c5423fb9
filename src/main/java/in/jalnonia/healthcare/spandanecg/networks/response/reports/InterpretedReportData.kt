package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys are mixed case, so each property carries an explicit name; reading a field before
 * it is deserialized throws.
 */
@Serializable
class InterpretedReportData {
    @SerialName("ReportPdf")
    lateinit var reportPdf: String

    @SerialName("report_timestamp")
    lateinit var reportTimestamp: String

    @SerialName("user_data")
    lateinit var userData: UserData
}
