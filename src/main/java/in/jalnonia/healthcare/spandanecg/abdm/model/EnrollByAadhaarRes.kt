package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * Reply to enrolment by Aadhaar OTP: the new (or existing, isNew false) ABHA profile and tokens.
 */
@Serializable
class EnrollByAadhaarRes(
    val success: Boolean? = null,
    val message: String? = null,
    val txnId: String? = null,
    val isNew: Boolean? = null,
    val tokens: Tokens? = null,
    val abhaProfile: ABHAProfile? = null
)
