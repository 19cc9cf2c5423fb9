/*
 * Serializable response model; all four fields are nullable and default to null, so missing keys
 * are allowed.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class Hip(
    val id: String? = null,
    val hipId: String? = null,
    val name: String? = null,
    val type: String? = null
)
