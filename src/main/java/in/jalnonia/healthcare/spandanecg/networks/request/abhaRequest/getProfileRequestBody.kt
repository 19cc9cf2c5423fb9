/*
 * Serializable profile request that holds a token and an abhaaddress flag, plus an old phone
 * number that defaults to null.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest

import kotlinx.serialization.Serializable

@Serializable
data class getProfileRequestBody(val token:String,
                                 val abhaaddress:Boolean,
                                 val oldphonenumber: String?=null)
