package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only free_interpretation_requests and retry_request_time (minutes before a pending review
 * request is timed again) may be absent or null in the JSON; every other field is required.
 * Because featureArr is an Array, the generated equals compares it by reference, not by contents.
 */
@Serializable
data class SubscriptionPlanModel(
    @SerialName("identifier") val id : String,
    @SerialName("plan_id") val planId : String,
    @SerialName("plan_name") val planName : String,
    @SerialName("plan_feature") val feature : String,
    @SerialName("features") val featureArr: Array<String>,
    @SerialName("plan_charges") val planCharges : Int,
    val color : String,
    @SerialName("bg_color") val bgColor : String,
    @SerialName("free_interpretation_requests") val free_interpretation_requests: String? = null,
    @SerialName("interpretation_price") val interpretation_price : String,
    @SerialName("free_trial_days") val freeTrialDays : Int,
    @SerialName("expected_interpretation_time") val expectedInterpretationTime : Int,
    val retry_request_time : Int? = null
)
