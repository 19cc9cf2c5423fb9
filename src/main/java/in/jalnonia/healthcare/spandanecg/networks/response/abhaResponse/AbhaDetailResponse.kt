/*
 * Decodes a status reply: status and success are required, while data and message become null when
 * absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class AbhaDetailResponse(
    val data: AbhaUserProfile? = null,
    val message: String? = null,
    val status: String,
    val success: Boolean
)
