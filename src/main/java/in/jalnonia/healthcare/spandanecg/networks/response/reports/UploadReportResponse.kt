/*
 * Wraps an upload reply: a numeric status plus the report details read from the JSON "data" key.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UploadReportResponse (
        val status: Int,
        @SerialName("data") val reportData: UploadReportData
)
