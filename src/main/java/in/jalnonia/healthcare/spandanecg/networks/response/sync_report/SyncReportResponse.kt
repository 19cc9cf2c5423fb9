package `in`.jalnonia.healthcare.spandanecg.networks.response.sync_report

import kotlinx.serialization.Serializable

/**
 * Reports stored on the server for the ids sent, used to restore them on this device.
 */
@Serializable
class SyncReportResponse(
    val isSuccess: Boolean,
    val reports: List<SyncedReport>? = null
)

@Serializable
class SyncedReport(
    val pdfId: String,
    val patientInformation: PatientInformation,
    val date: String,
    val time: String,
    val fileName: String,
    val feature: String = "",
    val topic: String? = null,
    val diagnosedBy: String? = null,
    val organization: String? = null,
    val testType: String? = null
)

@Serializable
class PatientInformation(
    val firstname: String,
    val lastname: String
)
