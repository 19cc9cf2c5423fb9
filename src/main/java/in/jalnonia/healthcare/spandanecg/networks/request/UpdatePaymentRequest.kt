/*
 * Serializable body pairing Razorpay payment, subscription and signature strings with an
 * identifier.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePaymentRequest(
    @SerialName("razorpay_payment_id")
    val razorpay_payment_id: String,
    @SerialName("razorpay_subscription_id")
    val razorpay_subscription_id: String,
    @SerialName("razorpay_signature")
    val razorpay_signature: String,
    @SerialName("identifier")
    val identifier: String
)
