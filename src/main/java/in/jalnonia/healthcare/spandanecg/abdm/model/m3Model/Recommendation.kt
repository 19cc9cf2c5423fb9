/*
 * Serializable recommendation record whose six fields are all optional string lists; a list and
 * its entries may each be null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class Recommendation(
    val vaccineCode: List<String?>? = null,
    val targetDisease: List<String?>? = null,
    val contraindicatedVaccineCode: List<String?>? = null,
    val forecastStatus: List<String?>? = null,
    val forecastReason: List<String?>? = null,
    val dateCriterion: List<String?>? = null,
)
