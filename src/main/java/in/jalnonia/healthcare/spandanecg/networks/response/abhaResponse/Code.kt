package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * One coding of a clinical concept (FHIR Coding): the code system, the code and its display text.
 */
@Serializable
data class Code(
    val system: String? = null,
    val code: String? = null,
    val display: String? = null
) : java.io.Serializable
