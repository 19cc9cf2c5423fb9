/*
 * Generic reply status; message may be absent and then defaults to null.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.clinic

import kotlinx.serialization.Serializable

@Serializable
data class Response(
    var message: String? = null,
    var status: Int,
    var success: Boolean
)
