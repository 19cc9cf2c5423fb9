/*
 * Serializable response whose fields are all nullable with null defaults, so decoding still
 * succeeds when any of them is absent.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class ChangeNumOtpVeriRes(
    val accounts: List<Account>? = null,
    val authResult: String? = null,
    val message: String? = null,
    val txnId: String? = null,
    val status: String? = null,
    val success: Boolean? = null
)
