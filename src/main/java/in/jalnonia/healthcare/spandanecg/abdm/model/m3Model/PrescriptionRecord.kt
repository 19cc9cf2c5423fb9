/*
 * Serializable prescription carrying medication requests and a Binary; each field defaults to
 * null, so kotlinx.serialization treats a missing key as optional rather than an error.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.MedicationRequestData
import kotlinx.serialization.Serializable

@Serializable
data class PrescriptionRecord(
    val resourceName: String? = null,
    val medicationRequest: List<MedicationRequestData>? = null,
    val binary: Binary? = null
)
