/*
 * Decoded response carrying a list of strings plus status code and success flag; none defaults, so
 * each key is required.
 */
package `in`.jalnonia.healthcare.spandanecg.myclinic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClinicSpecialisationModel(
    @SerialName("data")
    val data: List<String>,
    val status: Int,
    val success: Boolean
)
