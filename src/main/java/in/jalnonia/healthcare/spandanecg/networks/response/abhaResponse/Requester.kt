/*
 * Serializable requester with an optional identifier and name, each null when absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class Requester(
    val identifier: Identifier? = null,
    val name: String? = null
)
