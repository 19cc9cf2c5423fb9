/*
 * Holds a clinic's profile, address, contact details, HIP identifiers and image strings as one
 * serializable record with no logic.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding tolerates any missing key; serialized keys match the
 * property names exactly, such as created_at.
 */
@Serializable
data class ClinicData(
    val addressline1: String? = null,
    val city: String? = null,
    val clinicAddress: String? = null,
    val clinicHipId: String? = null,
    val clinicHipName: String? = null,
    val clinicImage1: String? = null,
    val clinicImage2: String? = null,
    val clinicImage3: String? = null,
    val clinicImage4: String? = null,
    val clinicLogo: String? = null,
    val clinicName: String? = null,
    val clinicNameOnReport: String? = null,
    val clinicHipProfessionalId: String? = null,
    val clinicPhoneNumber: String? = null,
    val clinicSignature: String? = null,
    val clinicSpecialization: String? = null,
    val country: String? = null,
    val created_at: Long? = null,
    val phoneNumber: String? = null,
    val pincode: String? = null,
    val state: String? = null
)
