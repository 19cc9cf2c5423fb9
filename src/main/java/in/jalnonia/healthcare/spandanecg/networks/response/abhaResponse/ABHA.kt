/*
 * Decodes one ABHA entry with kotlinx.serialization; no field has a default, so all five JSON keys
 * must be present.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ABHA(
    @SerialName("ABHANumber")
    val ABHANumber: String,
    val gender: String,
    val index: Int,
    val kycVerified: String,
    val name: String
)
