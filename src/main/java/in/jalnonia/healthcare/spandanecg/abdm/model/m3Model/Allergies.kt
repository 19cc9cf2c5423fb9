package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Condition
import kotlinx.serialization.Serializable

/**
 * The allergies section of a record: a title and the allergy entries, each shown like a condition.
 */
@Serializable
data class Allergies(
    val title: String? = null,
    val data: List<Condition>? = null
)
