/*
 * Serializable investigation entry holding its resource name, status and diagnostic reports.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class Investigation(
    val resourceName: String? = null,
    val status: String? = null,
    val diagnosticReport: List<DiagnosticReport>? = null
)
