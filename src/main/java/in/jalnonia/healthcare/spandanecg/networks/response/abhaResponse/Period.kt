/*
 * Serializable period holding only an optional start string, null when absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class Period(
    val start: String? = null
)
