/*
 * Serializable response wrapping a RecordUrl with status and success flag; only message may be
 * missing when decoding.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class ViewReportResponse(
    val data: RecordUrl,
    val message: String?=null,
    val status: Int,
    val success: Boolean
)
