/*
 * Serializable response of tokens, expiry values, status, success flag, message and transaction
 * id; every field defaults to null, so missing keys still decode.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class RetAbhaMobOtpverifyUserRes(
    val expiresIn: Int? = null,
    val refreshExpiresIn: Int? = null,
    val refreshToken: String? = null,
    val token: String? = null,
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val txnId: String? = null
)
