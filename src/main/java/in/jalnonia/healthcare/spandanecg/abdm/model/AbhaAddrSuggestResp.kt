/*
 * Serializable response that lists suggested ABHA addresses under one txnId.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails without abhaAddressList or txnId; the other fields fall back to null.
 */
@Serializable
data class AbhaAddrSuggestResp(
    val abhaAddressList: List<String>,
    val txnId: String,
    val message: String? = null,
    val status: String? = null,
    val success: Boolean? = null
)
