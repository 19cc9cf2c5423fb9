/*
 * Serializable request body that holds Aadhaar, mobile and ABHA numbers, plus a flag for whether
 * the OTP goes to the mobile.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class OtpRequest(
    val aadhaarNumber: String,
    val mobile: String,
    val mobileOtp: Boolean,
    val abhaNumber: String,
    val validConditionCount: String? = null
){
    /**
     * Leaves aadhaarNumber empty and validConditionCount null.
     */
    constructor(mobile: String, abhaNumber: String, mobileOtp: Boolean):this("", mobile, mobileOtp, abhaNumber, null)
}
