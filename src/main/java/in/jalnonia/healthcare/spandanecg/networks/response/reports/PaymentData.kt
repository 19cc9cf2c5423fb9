/*
 * Decodes a payment record from JSON, mapping its keys onto renamed properties, including the
 * nested notes and the public key.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails if any of these keys is missing.
 */
@Serializable
class PaymentData (
        @SerialName("id") val paymentId: String,
        @SerialName("entity") val entityType: String,
        @SerialName("amount") val amount: Int,
        @SerialName("notes") val notes: PaymentNotes,
        @SerialName("razorpay_public_key") val razorpayPublicKey: String
)
