/*
 * Serializable pair of access and refresh tokens, with an expiry value for each.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class Tokens(
    val expiresIn: Int,
    val refreshExpiresIn: Int,
    val refreshToken: String,
    val token: String
)
