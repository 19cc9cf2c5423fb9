/*
 * Carries ABHA identity fields read from JSON by kotlinx.serialization.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes as null rather than failing, unlike
 * the required fields of AbhaUserProfile.
 */
@Serializable
data class AbhaDetails(
    val abhaAddress: String? = null,
    val abhaNumber: String? = null,
    val address: String? = null,
    val dateOfBirth: String? = null,
    val district: String? = null,
    val gender: String? = null,
    val name: String? = null,
    val pinCode: String? = null,
    val state: String? = null
)
