/*
 * Carries the integer status decoded from an integrity-check response body.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

import kotlinx.serialization.Serializable

@Serializable
class GoogleApiIntegrityCheckResponse(
    val status: Int,
)
