package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.Serializable

/**
 * Both fields are required, so an error body lacking status or message fails to decode.
 */
@Serializable
data class NetworkErrorResponse(val status: Int, val message: String)
