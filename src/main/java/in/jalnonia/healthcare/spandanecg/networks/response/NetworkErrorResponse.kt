package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.Serializable

/**
 * status and message are required, so an error body lacking either fails to decode.
 */
@Serializable
data class NetworkErrorResponse(
    val status: Int,
    val message: String,
    // Some replies also name the failure (error), carry a detail text (data) or hand back the
    // token the request was about (token).
    val error: String? = null,
    val data: String? = null,
    val token: String? = null
)
