/*
 * Serializable record pairing an optional diagnostic report with an optional document reference;
 * both default to null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class DiagnosticReportRecord(
    val diagnosticReport: DiagnosticReport? = null,
    val documentReference : DocumentReference? = null,
)
