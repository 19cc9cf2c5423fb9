/*
 * Every field, the Data list included, defaults to null, so any key may be absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class GuestUserDetailResponse(
    val `data`: List<Data>? = null,
    val message: String? = null,
    val status: String? = null,
    val success: Boolean? = null
)
