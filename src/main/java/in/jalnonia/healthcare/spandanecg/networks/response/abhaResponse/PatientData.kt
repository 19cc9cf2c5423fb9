/*
 * Holds a patient's name, birth date, gender and contact methods as decoded from the response.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode instead of failing.
 */
@Serializable
data class PatientData(
    val birthDate: String? = null,
    val contactMethods: List<ContactMethod>? = null,
    val gender: String? = null,
    val name: String? = null,
    val resourceName: String? = null
)
