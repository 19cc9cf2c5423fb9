/*
 * Serializable title plus a nullable list whose Observation entries may themselves be null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class WellnessObservation (var title: String?=null,
                                var observations:List<Observation?>?=null)
