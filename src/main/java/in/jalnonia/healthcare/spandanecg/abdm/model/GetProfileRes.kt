/*
 * Holds one decoded profile record as a data class that kotlinx.serialization builds from a
 * serialized object. Only the nullable fields have defaults, so they may be absent, while every
 * other field must be present.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer matches keys to property names exactly, so the differing case of
 * subDistrictCode and subdistrictName must match the input. With default Json settings, a missing
 * required field or an unknown key fails decoding.
 */
@Serializable
data class GetProfileRes(
    val address: String,
    val authMethods: List<String>,
    val clientId: String,
    val dayOfBirth: String,
    val districtCode: String,
    val districtName: String,
    val email: String? = null,
    val emailVerified: Boolean,
    val firstName: String,
    val gender: String,
    val healthId: String,
    val healthIdNumber: String,
    val kycPhoto: String,
    val kycVerified: Boolean,
    val lastName: String,
    val middleName: String? = null,
    val mobile: String? = null,
    val monthOfBirth: String,
    val name: String,
    val new: Boolean,
    val phrAddress: List<String>,
    val pincode: String,
    val profilePhoto: String,
    val stateCode: String,
    val stateName: String,
    val subDistrictCode: String? = null,
    val subdistrictName: String? = null,
    val tags: Tags,
    val townCode: String? = null,
    val townName: String,
    val verificationStatus: String,
    val verificationType: String,
    val villageCode: String? = null,
    val villageName: String? = null,
    val wardCode: String? = null,
    val wardName: String? = null,
    val yearOfBirth: String
)
