/*
 * Decodes a subscription payload from JSON, mapping snake_case keys such as customer_id and
 * expiry_date onto Kotlin properties.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required and has no default, so a missing key fails decoding.
 */
@Serializable
class AddSubscriptionData (
    @SerialName("id")
    val subscriptionId: String,
    @SerialName("customer_id")
    val customerId: String,
    @SerialName("plan_id")
    val planId: String,
    @SerialName("razorpay_public_key")
    val razorpayPublicKey: String,
    @SerialName("subscription_type")
    val subscriptionType: String,
    @SerialName("expiry_date")
    val expiryDate: Long,
    @SerialName("start_at")
    val startAt: Long
)
