/*
 * Serializable request holding a token and a flag, plus mobile and email fields that stay null
 * unless given.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateMobileOtpRequest(
    val mobile: String? = null,
    val email: String? = null,
    val token: String,
    val abhaAddress: Boolean
)
