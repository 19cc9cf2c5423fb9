/*
 * Serializable request body holding a payer's name, email and contact string.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import kotlinx.serialization.Serializable

@Serializable
data class PaymentData(
    val name:String,
    val email:String,
    val contact:String
)
