/*
 * Holds one optional contact value, serializable both through kotlinx.serialization and java.io.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class ContactMethod(
    val value: String? = null
) : java.io.Serializable
