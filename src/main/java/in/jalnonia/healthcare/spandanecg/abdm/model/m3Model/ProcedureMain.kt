/*
 * Pairs a title with a list of Procedure entries; both are null when absent.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class ProcedureMain(
    val title: String? = null,
    val data: List<Procedure>? = null,
)
