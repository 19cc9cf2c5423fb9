/*
 * Decodes a last payment's details from JSON, reading the method and created_at keys into
 * paymentMethod and createdAt.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * amount and createdAt have no defaults, so JSON lacking either fails to decode.
 */
@Serializable
class LastPaymentDetails(
    @SerialName("method" )val paymentMethod : String? = null,
    val vpa          : String?  = null,
    val amount       : Int,
    @SerialName("created_at" )val createdAt    : Long,
    val card         : CardDetails? = null
)
