/*
 * Serializable request carrying a transaction id plus a mobile number and an email that both
 * default to null.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePhoneAndEmailReqOtp(val txnId:String,val mobile:String?=null,val email:String?=null)
