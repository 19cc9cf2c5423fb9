/*
 * Serializable request body carrying a transaction id and the requested abhaAddress.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomAbhaAddressReq(
    val txnId: String,
    val abhaAddress: String
)
