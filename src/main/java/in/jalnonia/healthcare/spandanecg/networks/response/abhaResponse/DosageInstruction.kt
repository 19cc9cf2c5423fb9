/*
 * Decoded dosage text, timing and lists of methods, routes and extra instructions; every field
 * defaults to null when absent.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
data class DosageInstruction(
    val additionalInstructions: List<String>? = null,
    val method: List<String>? = null,
    val route: List<String>? = null,
    val text: String? = null,
    val timing: Timing? = null
)
