/*
 * Holds a token pair and its expiry values for kotlinx.serialization; every field is required when
 * decoding.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class Tokens(
    val expiresIn: Int,
    val refreshExpiresIn: Int,
    val refreshToken: String,
    val switchProfileEnabled: Boolean,
    val token: String
)
