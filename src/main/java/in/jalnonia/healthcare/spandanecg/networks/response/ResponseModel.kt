/*
 * Serializable response whose four string fields all default to null when absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.Serializable

@Serializable
data class ResponseModel(val id:String?=null,val details:String?=null,val phone:String?=null,val status:String?=null)
