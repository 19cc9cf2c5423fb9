/*
 * Serializable holder for one optional address text, null when absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val text: String? = null
)
