/*
 * Serializable record of resource name, status and intent strings, each null by default.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class CarePlan(
    val resourceName:String?=null,
    val status:String?=null,
    val intent:String?=null
)
