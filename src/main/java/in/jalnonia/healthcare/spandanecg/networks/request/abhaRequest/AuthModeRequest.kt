/*
 * Wraps one abhaAddress string, which kotlinx.serialization keys by its property name.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest

import kotlinx.serialization.Serializable

@Serializable
data class AuthModeRequest(
    val abhaAddress: String
)
