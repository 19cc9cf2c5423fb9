/*
 * Serializable response model holding one optional id that defaults to null when absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class Hiu(
    val id: String? = null
)
