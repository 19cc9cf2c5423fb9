/*
 * Decoded encounter class code, status, resource name and period; absent keys leave fields null.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class Encounter(
    val classCode: String? = null,
    val period: Period? = null,
    val resourceName: String? = null,
    val status: String? = null
)
