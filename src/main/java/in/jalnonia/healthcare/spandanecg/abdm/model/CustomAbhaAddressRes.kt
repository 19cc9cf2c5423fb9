/*
 * Serializable response; every field defaults to null, so a payload missing any of them still
 * decodes.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomAbhaAddressRes(
    val txnId: String? = null,
    val healthIdNumber: String? = null,
    val preferredAbhaAddress: String? = null,
    val message: String? = null,
    val status: String? = null,
    val success: Boolean? = null
)
