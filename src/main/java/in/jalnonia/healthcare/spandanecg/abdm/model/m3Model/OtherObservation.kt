/*
 * Groups a titled, nullable list of Observation entries; both fields default to null when absent
 * from the input.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class OtherObservation(
    val title: String? = null,
    val data: List<Observation>? = null
)
