/*
 * Wraps one required id with no default, so kotlinx decoding fails if id is absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class ConsentArtefact(
    val id: String
)
