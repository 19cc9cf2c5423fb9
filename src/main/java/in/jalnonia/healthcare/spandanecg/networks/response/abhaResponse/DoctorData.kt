/*
 * Decoded contact-method list and names; every field defaults to null, so absent keys still
 * decode.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class DoctorData(
    val contactMethods: List<ContactMethod>? = null,
    val name: String? = null,
    val resourceName: String? = null
) : java.io.Serializable
