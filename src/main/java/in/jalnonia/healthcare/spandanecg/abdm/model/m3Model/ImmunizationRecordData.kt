/*
 * Bundles immunization entries, recommendations and document references into one serializable
 * record.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

/**
 * Lists default to null and accept null elements.
 */
@Serializable
data class ImmunizationRecordData(
    val immunization: List<Immunization?>? = null,
    val immunizationRecommendation: List<ImmunizationRecommendation?>? = null,
    val documentReference: List<DocumentReference?>? = null
)
