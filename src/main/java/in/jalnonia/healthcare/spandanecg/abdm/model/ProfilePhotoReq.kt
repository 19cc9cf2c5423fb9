/*
 * Serializable request body pairing a token with a profile string.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePhotoReq(
    val token: String,
    val profile: String,
)
