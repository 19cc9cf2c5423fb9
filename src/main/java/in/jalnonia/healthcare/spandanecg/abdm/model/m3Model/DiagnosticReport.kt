/*
 * Serializable report carrying a status, a conclusion and a list of observations; every field is
 * nullable and defaults to null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class DiagnosticReport(
    val resourceName: String? = null,
    val status : String? = null,
    val observations : List<Observation>? = null,
    val conclusion : String? = null
)
