/*
 * Serializable body holding a Razorpay payment id and signature, without subscription id or
 * identifier.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateRequestReviewPaymentRequest(
    @SerialName("razorpay_payment_id")
    val razorpay_payment_id: String,
    @SerialName("razorpay_signature")
    val razorpay_signature: String
)
