/*
 * Wraps one txnId string, which kotlinx.serialization writes under the key txnId.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest

import kotlinx.serialization.Serializable

@Serializable
data class AbhaSuggestionReq(
    val txnId: String
)
