/*
 * Immutable serializable record of a user's ABHA identity and status; decoding needs all five
 * fields present.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val abhaAddress: String,
    val abhaNumber: String,
    val fullName: String,
    val kycStatus: String,
    val status: String
)
