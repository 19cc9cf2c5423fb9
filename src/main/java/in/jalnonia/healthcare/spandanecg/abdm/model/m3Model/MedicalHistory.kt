/*
 * Holds an optional title and a nullable list of possibly-null Procedure entries for kotlinx
 * serialization.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class MedicalHistory(
    val title: String? = null,
    val data: List<Procedure?>? = null
)
