/*
 * Pairs a success flag with subscription data, both required when decoded from JSON.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.Serializable

@Serializable
class AddSubscriptionResponse (
    var success: Boolean,
    var data: AddSubscriptionData
)
