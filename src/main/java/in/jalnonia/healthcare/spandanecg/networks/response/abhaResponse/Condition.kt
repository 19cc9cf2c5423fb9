/*
 * Holds optional condition strings and a resource name, each null when missing from decoded data.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class Condition(
    val conditions: List<String>? = null,
    val resourceName: String? = null
)
