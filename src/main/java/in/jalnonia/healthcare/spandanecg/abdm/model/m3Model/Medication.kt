/*
 * Pairs an optional title with a nullable list of MedicationRequestData, serializable through
 * kotlinx.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.MedicationRequestData
import kotlinx.serialization.Serializable

/**
 * Unlike MedicalHistory, only the list itself may be null here; its elements may not.
 */
@Serializable
data class Medication(
    val title: String? = null,
    val data: List<MedicationRequestData>? = null
)
