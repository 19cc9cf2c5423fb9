/*
 * Serializable request holding an OTP, its transaction id and a mobile flag.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class RetrieveAbhaVerifyReq(
    val otp: String,
    val txnId: String,
    val mobile: Boolean
)
