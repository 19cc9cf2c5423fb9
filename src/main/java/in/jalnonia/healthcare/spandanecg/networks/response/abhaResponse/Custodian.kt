/*
 * Describes a custodian record whose fields all default to null when absent from the decoded
 * payload.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class Custodian(
    val address: List<Address>? = null,
    val contactMethods: List<ContactMethod>? = null,
    val name: String? = null,
    val resourceName: String? = null
)
