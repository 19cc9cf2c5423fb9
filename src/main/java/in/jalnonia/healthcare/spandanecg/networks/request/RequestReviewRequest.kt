/*
 * Serializable request body listing string IDs together with a timestamp string.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import kotlinx.serialization.Serializable

@Serializable
data class RequestReviewRequest(
    val ids: ArrayList<String>,
    val timestamp: String
)
