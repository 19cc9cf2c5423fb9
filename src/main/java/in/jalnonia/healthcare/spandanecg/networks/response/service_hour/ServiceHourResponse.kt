/*
 * Pairs an integer status with a service-hour Data object, both required when decoding.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.service_hour

import kotlinx.serialization.Serializable

@Serializable
class ServiceHourResponse(
    var status : Int,
    var data : Data
)
