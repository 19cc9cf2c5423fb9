/*
 * Requires patientId when decoding; _id may be absent and becomes null.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class GetPatientId(
    var patientId: String,
    var _id: String? = null
)
