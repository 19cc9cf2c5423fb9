/*
 * Wraps a GetPatientId payload with required status and success fields.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class GuestResponse(
    var data: GetPatientId,
    var status: String,
    var success: Boolean
)
