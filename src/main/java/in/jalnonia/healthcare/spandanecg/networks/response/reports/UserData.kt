/*
 * User details decoded from JSON, with the first_name key mapped to firstName.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserData {
    @SerialName("first_name")
    lateinit var firstName: String
}
