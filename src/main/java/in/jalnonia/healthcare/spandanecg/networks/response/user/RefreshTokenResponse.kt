/*
 * Decodes a status plus an access token that stays null when absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

import kotlinx.serialization.Serializable

@Serializable
class RefreshTokenResponse(
    val status: Int,
    val accessToken: String? = null,
)
