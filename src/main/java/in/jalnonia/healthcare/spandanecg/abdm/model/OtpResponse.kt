/*
 * Serializable OTP reply where every field defaults to null, so JSON keys that are absent still
 * decode.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class OtpResponse(
    val txnId: String? = null,
    val message: String? = null,
    val status: String? = null,
    val success: Boolean? = null)
