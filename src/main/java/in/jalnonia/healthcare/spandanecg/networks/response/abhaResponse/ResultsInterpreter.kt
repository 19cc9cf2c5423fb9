/*
 * Interpreter of results with optional contact methods, name and resource name, serializable by
 * both kotlinx and Java.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class ResultsInterpreter(
    val contactMethods: List<ContactMethod>? = null,
    val name: String? = null,
    val resourceName: String? = null
) : java.io.Serializable
