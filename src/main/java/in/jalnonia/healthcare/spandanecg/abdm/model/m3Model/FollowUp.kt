package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

/**
 * The follow-up section of a record: a title and the follow-up appointments asked for.
 */
@Serializable
data class FollowUp(
    val title: String? = null,
    val data: List<ServiceRequest>? = null
)
