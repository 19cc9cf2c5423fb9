/*
 * Decodes a response holding only a required integer status field.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

import kotlinx.serialization.Serializable

@Serializable
class LogoutResponse(
    val status: Int
)
