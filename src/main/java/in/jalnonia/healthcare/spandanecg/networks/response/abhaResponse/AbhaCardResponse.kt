/*
 * Decodes a response whose single required field, abhaCard, is read as a string.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class AbhaCardResponse(
    val abhaCard: String
)
