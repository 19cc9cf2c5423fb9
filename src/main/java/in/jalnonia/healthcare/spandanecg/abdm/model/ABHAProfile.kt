/*
 * Holds one ABHA profile as an immutable record that kotlinx.serialization can encode and decode.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * When decoding, only the fields that default to null may be missing; any other absent field,
 * phrAddress included, makes decoding fail.
 */
@Serializable
data class ABHAProfile(
    val ABHANumber: String,
    val abhaStatus: String,
    val abhaType: String? = null,
    val address: String,
    val districtCode: String,
    val districtName: String,
    val dob: String,
    val email: String? = null,
    val firstName: String,
    val gender: String,
    val lastName: String? = null,
    val middleName: String? = null,
    val mobile: String? = null,
    val photo: String,
    val phrAddress: List<String>,
    val pinCode: String,
    val stateCode: String,
    val stateName: String
)
