package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

/**
 * One vaccination of an immunization record; every field may be absent from the JSON.
 */
@Serializable
data class Immunization(
    val resourceName: String? = null,
    val status: String? = null,
    val vaccineCode: List<String?>? = null,
    val occurrenceDateTime: String? = null,
    val manufacturer: Manufacturer? = null,
    val lotNumber: String? = null,
    val doseNumber: String? = null
)
