package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model.ConsentRequestTypes
import kotlinx.serialization.Serializable

/**
 * One record (care context) a facility holds for the patient. It is also the "carecontext"
 * navigation argument of the past record detail page, hence java.io.Serializable.
 */
@Serializable
class CareContexts(
    val referenceNumber: String? = null,
    val careContextName: String? = null,
    val createdAt: String? = null,
    val notes: String? = null,
    val status: String? = null,
    val visitDate: String? = null,
    val reference: String? = null,
    val label: String? = null,
    val doctors: List<DoctorData>? = null,
    val consentRequestTypes: List<ConsentRequestTypes>? = null,
    val reportDetails: List<DiagnosticReportData>? = null
) : java.io.Serializable
