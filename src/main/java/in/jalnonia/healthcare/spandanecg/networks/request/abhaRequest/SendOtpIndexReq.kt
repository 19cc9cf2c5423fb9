/*
 * Serializable request body pairing an index string with a transaction id.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest

import kotlinx.serialization.Serializable

@Serializable
data class SendOtpIndexReq(val index:String,val txnId:String)
