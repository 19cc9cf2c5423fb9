/*
 * Serializable group pairing an optional title with a list of Observation entries; both fields
 * default to null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class PhysicalExamination(
    val title: String? = null,
    val data: List<Observation>? = null
)
