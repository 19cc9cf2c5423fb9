/*
 * Carries one charged item with its product, quantity, price parts and status.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent keys still decode.
 */
@Serializable
data class ChargeItem(
    val product: Product? = null,
    val code: String? = null,
    val quantity: Quantity? = null,
    val resourceName:String? = null,
    val occurrenceDateTime:String? = null,
    val priceComponent: List<PriceComponent>? = null,
    val status:String? = null
) {
}
