/*
 * Describes a clinic and its doctor as decoded from JSON with kotlinx.serialization, each
 * @SerialName matching the property name so that keys map one to one.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable String defaulting to null, so an object lacking any of these keys
 * still decodes, leaving the absent fields null.
 */
@Serializable
data class ClinicDetails(
    @SerialName("clinic_name")
    val clinic_name: String? = null,
    @SerialName("clinic_name_on_report")
    val clinic_name_on_report: String? = null,
    @SerialName("clinic_phone_number")
    val clinic_phone_number: String? = null,
    @SerialName("clinic_hip_id")
    val clinic_hip_id: String? = null,
    @SerialName("clinic_hip_name")
    val clinic_hip_name: String? = null,
    @SerialName("clinic_hip_professional_id")
    val clinic_hip_professional_id: String? = null,
    @SerialName("doctor_name")
    val doctor_name: String? = null,
    @SerialName("doctor_id")
    val doctor_id: String? = null,
    @SerialName("first_name")
    val first_name: String? = null,
    @SerialName("last_name")
    val last_name: String? = null
)
