/*
 * Holds a service time window as start and end hour and minute, plus a message; every field is
 * required.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.service_hour

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    var startHour : Int,
    var startMinute : Int,
    var endHour : Int,
    var endMinute : Int,
    var message : String
)
