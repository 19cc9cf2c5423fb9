/*
 * Holds a patient's name, birth date and gender, with no defaults or nulls, so decoding fails if
 * any of these keys is missing.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class PatientDetails(
    val birthDate: String,
    val gender: String,
    val name: String
)
