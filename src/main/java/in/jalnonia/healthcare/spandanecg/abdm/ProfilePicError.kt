/*
 * Holds a profile-photo error; @SerialName fixes the JSON key as ProfilePhoto, and both fields
 * default to null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfilePicError(
    @SerialName("ProfilePhoto")
    val ProfilePhoto: String?=null,
    val timestamp: String?=null
)
