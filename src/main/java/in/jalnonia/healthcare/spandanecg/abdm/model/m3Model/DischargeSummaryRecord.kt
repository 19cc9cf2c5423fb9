/*
 * Holds a discharge summary's clinical sections, each its own serializable type, in one record
 * that kotlinx.serialization can encode and decode.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding skip any absent section.
 */
@Serializable
data class DischargeSummaryRecord(
    val chiefComplaints: ChiefComplaint? = null,
    val physicalExamination: PhysicalExamination? = null,
    val allergies: Allergies? = null,
    val medicalHistory: MedicalHistory? = null,
    val familyHistory: FamilyHistory? = null,
    val investigations: Investigation? = null,
    val medications: Medication? = null,
    val procedures: ProcedureMain? = null,
    val carePlan: CarePlanMain? = null,
    val documentReference: OPDocumentReference? = null
)
