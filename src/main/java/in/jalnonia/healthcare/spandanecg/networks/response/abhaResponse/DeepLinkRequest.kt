/*
 * Serializable payload with three required, reassignable string fields, none of which has a
 * default.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class DeepLinkRequest(
    var phoneNumber: String,
    var clinicId: String,
    var centerId: String
)
