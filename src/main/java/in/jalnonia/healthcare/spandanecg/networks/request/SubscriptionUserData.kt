/*
 * Serializable record of name, email and contact, all required non-null strings.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionUserData(
    val name: String,
    val email: String,
    val contact: String
)
