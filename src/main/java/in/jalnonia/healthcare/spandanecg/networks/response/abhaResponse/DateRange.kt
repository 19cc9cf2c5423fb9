/*
 * Holds an optional from and to bound, each null when omitted.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class DateRange(
    val from: String? = null,
    val to: String? = null
)
