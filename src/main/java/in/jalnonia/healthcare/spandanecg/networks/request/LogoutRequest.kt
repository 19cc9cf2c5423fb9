/*
 * Serializable logout request body identifying the device by one string id.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val deviceId:String
)
