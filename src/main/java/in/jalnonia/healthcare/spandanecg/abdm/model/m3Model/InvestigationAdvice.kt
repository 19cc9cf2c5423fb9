/*
 * Serializable investigation advice: an optional title with its service requests.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class InvestigationAdvice(
    val title: String? = null,
    val data:List<ServiceRequest>?=null

)
