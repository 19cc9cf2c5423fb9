/*
 * Serializable OTP request where only token is optional, defaulting to null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class ChangeNumOtpVeriReq(
    val otp: String,
    val txnId: String,
    val token: String? = null,
    val email: Boolean
)
