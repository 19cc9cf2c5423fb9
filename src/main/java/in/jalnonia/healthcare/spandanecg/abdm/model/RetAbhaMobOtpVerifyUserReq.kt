/*
 * Serializable request payload holding a transaction id, an ABHA number and a token, all three
 * required.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class RetAbhaMobOtpVerifyUserReq(
    val txnId: String,
    val abhaNumber: String,
    val token: String
)
