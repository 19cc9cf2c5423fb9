/*
 * Pairs a token string with a Boolean abhaAddress for kotlinx.serialization.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest

import kotlinx.serialization.Serializable

@Serializable
data class GetAbhaCard(
    val token: String,
    val abhaAddress: Boolean
)
