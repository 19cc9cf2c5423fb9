/*
 * Deserializable error body; each field defaults to null when absent from input.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm

@kotlinx.serialization.Serializable
data class UnauthorizedError(
    val timestamp: String? = null,
    val status: Int? = null,
    val error: String? = null,
    val message: String? = null,
    val path: String? = null,
)
