/*
 * Decodes a list of FacilityListData plus a status and success flag; these have no defaults, so
 * all three keys are required.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class FacilityListDataResponse(
    val data: List<FacilityListData>,
    val status: Int,
    val success: Boolean
)
