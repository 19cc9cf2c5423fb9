package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

/**
 * The family history section of a record: a title and one entry per relative's condition.
 */
@Serializable
data class FamilyHistory(
    val title: String? = null,
    val data: List<FamilyMemberHistory?>? = null
)

/**
 * One relative (relationship) and the conditions recorded for them.
 */
@Serializable
data class FamilyMemberHistory(
    val resourceName: String? = null,
    val status: String? = null,
    val relationship: RelationShip? = null,
    val conditions: List<String?>? = null
)
