/*
 * Holds one coded reading from the response, with its value and unit kept as text.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the JSON still decode.
 */
@Serializable
data class Observation(
    val codes: Codes? = null,
    val resourceName: String? = null,
    val status: String? = null,
    val unit: String? = null,
    val value: String? = null
) : java.io.Serializable
