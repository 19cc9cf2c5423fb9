/*
 * Pairs a list of ABHA entries with a txnId; both keys are required, and the list may be empty.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AbhaAddressData(
    @SerialName("ABHA")
    val ABHA: List<ABHA>,
    val txnId: String
)
