/*
 * Decodes a consent status reply; data becomes null when absent, while missing status or success
 * fails decoding.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class ConsentStatusResponse(
    val `data`: List<ConsentStatusData>? = null,
    val status: Int,
    val success: Boolean
)
