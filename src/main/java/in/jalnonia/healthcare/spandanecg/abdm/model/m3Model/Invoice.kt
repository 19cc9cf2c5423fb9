/*
 * Serializable invoice whose fields all default to null, so absent keys decode to null; both
 * totals reuse TotalNet.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class Invoice(val resourceName:String? = null,val status:String? = null,val date:String? = null,val identifierValue:String? = null, val totalNet: TotalNet? = null, val totalGross: TotalNet? = null, val lineItem: List<ChargeItem?>?= null)
