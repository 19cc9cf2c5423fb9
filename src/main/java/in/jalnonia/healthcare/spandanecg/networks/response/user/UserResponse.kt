/*
 * Serializable response holding a numeric status plus an optional token, user data and message.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    var status: Int,
    var token: String? = null,
    var data: UserData? = null,
    var message: String? = null
)
