package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * ABHA user profile.
 */
@Serializable
data class AbhaUserProfile(
    val abhaAddress: String,
    val abhaNumber: String,
    val address: String? = null,
    val dateOfBirth: String,
    val district: String,
    val gender: String,
    val mobile: String,
    val name: String,
    val pinCode: String? = null,
    val state: String,
    val patientId: String? = null
)
