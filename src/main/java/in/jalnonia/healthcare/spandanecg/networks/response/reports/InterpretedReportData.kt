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

    // The interpreted report itself, as Base64 PDF text, with who reviewed it and for whom.
    lateinit var file: String

    var reviewed_by: String? = null

    lateinit var patient_details: InterpretedPatientDetails
}
