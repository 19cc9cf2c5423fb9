package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * One record (care context) a facility holds for the patient.
 */
@Serializable
class CareContexts(
    val referenceNumber: String? = null,
    val careContextName: String? = null,
    val createdAt: String? = null,
    val notes: String? = null
)
