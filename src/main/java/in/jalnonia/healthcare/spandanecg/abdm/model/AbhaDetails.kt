/*
 * Carries ABHA profile details as plain strings, without parsing dates, gender or pin code.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input missing any key still decodes.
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
