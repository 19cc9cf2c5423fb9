/*
 * Holds a patient's vital readings and clinical notes as nullable strings, with Gson mapping each
 * property to a snake_case JSON key.
 */
package `in`.jalnonia.healthcare.spandanecg.report.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves it null, and values such
 * as blood pressure are kept as raw strings.
 */
data class PatientVitalDetails(
    @SerializedName("patient_pulse")
    var patientPulse: String? = null,
    @SerializedName("patient_sp02")
    var patientSp02: String? = null,
    @SerializedName("patient_bp")
    var patientBp: String? = null,
    @SerializedName("patient_rr")
    var patientRr: String? = null,
    @SerializedName("patient_sugar")
    var patientSugar: String? = null,


    @SerializedName("patient_medical_history")
    var patientMedicalHistory: String? = null,
    @SerializedName("patient_chief_complaint")
    var patientChiefComplaint: String? = null,
    @SerializedName("patient_medical_documents")
    var patientMedicalDocuments: String? = null,
)
