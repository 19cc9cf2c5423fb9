/*
 * Holds a diagnostic report whose nullable fields all default to null, and supports both kotlinx
 * and Java serialization.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class DiagnosticReportData(
    val codes: List<String>? = null,
    val conclusion: String? = null,
    val observations: List<Observation>? = null,
    val resourceName: String? = null,
    val resultsInterpreters: List<ResultsInterpreter>? = null,
    val status: String? = null
) : java.io.Serializable
