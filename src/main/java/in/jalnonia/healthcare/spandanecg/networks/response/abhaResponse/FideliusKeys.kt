/*
 * Serializable nonce and key pair strings; each field may be absent and stays null.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class FideliusKeys(
    val nonce: String? = null,
    val privateKey: String? = null,
    val publicKey: String? = null,
)
