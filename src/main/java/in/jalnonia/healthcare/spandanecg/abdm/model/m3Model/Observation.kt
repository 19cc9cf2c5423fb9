/*
 * Holds one measurement as five nullable text fields, all defaulting to null, so decoding still
 * succeeds when any key is missing.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class Observation(
    val resourceName: String? = null,
    val type: String? = null,
    val status: String? = null,
    val value: String? = null,
    val unit: String? = null
)
