/*
 * Serializable request body holding one identifier string, kept reassignable through var.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionRequest(
    var identifier: String
)
