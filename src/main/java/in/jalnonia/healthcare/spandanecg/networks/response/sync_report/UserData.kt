/*
 * Decodes the first_name and last_name keys into two required string properties of a report's
 * user.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.sync_report

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserData(
    @SerialName("last_name")
    var lastName : String,
    @SerialName("first_name")
    var firstName : String,
)
