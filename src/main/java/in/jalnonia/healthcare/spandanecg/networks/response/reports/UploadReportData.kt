package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import kotlinx.serialization.Serializable

/**
 * What the server stored from an upload: the new report ids (first part before "_" is the
 * report id) and the names of the files it kept; isFirstTest is set on the account's first report.
 */
@Serializable
class UploadReportData(
    val ids: List<String> = emptyList(),
    val uploadedFiles: List<String> = emptyList(),
    val isFirstTest: Boolean? = null
)
