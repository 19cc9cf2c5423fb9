/*
 * Serializable amount kept as text plus unit; both default to null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class Quantity(
    val value: String? = null,
    val unit: String? = null,
)
