/*
 * Serializable amount pairing a nullable numeric value with a nullable currency string.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class TotalNet(var value: Double?=null,
                    var currency: String?=null)
