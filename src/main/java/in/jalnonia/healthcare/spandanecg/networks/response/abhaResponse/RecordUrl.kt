/*
 * Serializable wrapper for one required url; decoding fails when it is missing.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class RecordUrl(
    val url: String
)
