/*
 * Serializable model whose three string fields have no defaults, so each must be present.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class Identifier(
    val system: String,
    val type: String,
    val value: String
)
