/*
 * Holds a profile error's message and timestamp, each null when the JSON omits it.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm

import kotlinx.serialization.Serializable

@Serializable
data class ProfileError(
    val message: String?=null,
    val timestamp: String?=null
)
