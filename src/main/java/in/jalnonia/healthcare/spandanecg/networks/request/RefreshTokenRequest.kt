/*
 * Serializable request body whose only field is the device identifier.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequest(
    val deviceId: String
)
