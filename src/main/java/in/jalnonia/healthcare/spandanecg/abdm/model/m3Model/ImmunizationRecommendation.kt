package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

/**
 * The vaccinations recommended in an immunization record.
 */
@Serializable
data class ImmunizationRecommendation(
    val resourceName: String? = null,
    val date: String? = null,
    val recommendation: List<Recommendation?>? = null
)
