/*
 * Serializable pair of optional endpoint lists; an absent list decodes as null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

@Serializable
data class Endpoints(
    val healthLockerEndpoints: List<HealthLockerEndpoint>? = null,
    val hipEndpoints: List<HipEndpoint>? = null
)
