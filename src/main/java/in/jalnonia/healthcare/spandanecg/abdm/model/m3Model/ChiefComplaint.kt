/*
 * Pairs a heading with the conditions listed under it; both may be null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Condition
import kotlinx.serialization.Serializable

@Serializable
data class ChiefComplaint(
    val title: String? = null,
    val data: List<Condition>? = null,
) {
}
