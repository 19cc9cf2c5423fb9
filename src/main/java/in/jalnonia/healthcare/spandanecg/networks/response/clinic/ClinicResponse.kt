/*
 * Wraps one ClinicData with the reply's status code and success flag.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.clinic

import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each must be present to decode.
 */
@Serializable
data class ClinicResponse(
    var status: Int,
    var data: ClinicData,
    var success: Boolean,
)
