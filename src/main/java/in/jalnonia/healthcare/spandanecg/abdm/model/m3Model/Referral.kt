/*
 * Serializable titled group of ServiceRequest entries; title and list default to null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class Referral(
    val title: String? = null,
    val data: List<ServiceRequest>? = null,
)
