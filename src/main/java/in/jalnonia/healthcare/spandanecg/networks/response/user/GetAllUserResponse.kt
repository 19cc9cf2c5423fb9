/*
 * Holds a users reply as a numeric status and a list of UserData entries.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.user

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class GetAllUserResponse(
    val status: Int,
    val data: ArrayList<UserData>
)
