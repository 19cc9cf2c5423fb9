/*
 * Serializable price entry with an amount, currency, type and display text; every field is
 * nullable and defaults to null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class PriceComponent(
    val amount: Double? = null,
    val currency: String? = null,
    val type: String? = null,
    val display: String? = null
)
