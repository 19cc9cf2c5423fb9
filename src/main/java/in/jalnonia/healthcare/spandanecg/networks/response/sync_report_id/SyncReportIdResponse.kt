package `in`.jalnonia.healthcare.spandanecg.networks.response.sync_report_id

import kotlinx.serialization.Serializable

/**
 * Server ids of the reports whose local ids were sent, one entry per known report.
 */
@Serializable
class SyncReportIdResponse(
    val isSuccess: Boolean,
    val report: List<SyncReportId> = emptyList()
)

@Serializable
class SyncReportId(
    val id: String,
    val patientId: String,
    val masterPatientId: String
)
