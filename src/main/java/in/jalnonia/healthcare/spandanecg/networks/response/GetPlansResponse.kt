/*
 * Decodes the plans reply into a success flag and the plan list read from the JSON key data.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetPlansResponse(
    val success : Boolean,
    @SerialName("data") val plans : ArrayList<SubscriptionPlanModel>
)
