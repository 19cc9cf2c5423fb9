/*
 * Pairs an optional Code list with text; either is null when missing, and the class supports both
 * kotlinx and Java serialization.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class Codes(
    val code: List<Code>? = null,
    val text: String? = null
) : java.io.Serializable
