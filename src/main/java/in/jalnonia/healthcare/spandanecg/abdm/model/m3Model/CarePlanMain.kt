/*
 * Serializable wrapper pairing a resource name with a nullable list of CarePlan records.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class CarePlanMain(
    val resourceName:String?=null,
    val carePlan:List<CarePlan>?=null
)
