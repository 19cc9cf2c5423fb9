/*
 * Serializable response with an optional string list and message; status and success have no
 * defaults, so the input must supply them.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class AuthModeResponse(
    val data: List<String>? = null,
    val message: String? = null,
    val status: Int,
    val success: Boolean
)
