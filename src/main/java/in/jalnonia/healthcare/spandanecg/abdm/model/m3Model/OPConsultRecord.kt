/*
 * Groups the sections of a consultation record into one kotlinx-serializable value, which can be
 * built, encoded or decoded with any subset of sections present.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

/**
 * Every section defaults to null, so a section whose key is absent from decoded input stays null.
 */
@Serializable
data class OPConsultRecord(
    val chiefComplaints: ChiefComplaint? = null,
    val physicalExamination: PhysicalExamination? = null,
    val allergies: Allergies? = null,
    val medicalHistory: MedicalHistory? = null,
    val familyHistory: FamilyHistory? = null,
    val investigationAdvice: InvestigationAdvice? = null,
    val medications: Medication? = null,
    val followUp: FollowUp? = null,
    val procedure: ProcedureMain? = null,
    val referral: Referral? = null,
    val otherObservations: OtherObservation? = null,
    val documentReference: OPDocumentReference? = null
)
