package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * When a dose is taken (FHIR Timing, simplified): how often per period, and the period's unit.
 */
@Serializable
data class Timing(
    val frequency: Int? = null,
    val period: Double? = null,
    val periodUnit: String? = null,
    val text: String? = null
)
