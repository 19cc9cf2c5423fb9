/*
 * Decodes a success flag and an optional token, which is null when absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.Serializable

@Serializable
class GetTokenResponse (
    var success: Boolean,
    var token: String? = null
)
