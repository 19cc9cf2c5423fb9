/*
 * Wraps one mobile string, which kotlinx.serialization writes under the key mobile.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest

import kotlinx.serialization.Serializable

@Serializable
data class FetchAbhaAddressReq(
    val mobile: String
)
