/*
 * Serializable error response holding one error; decoding requires that field.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm

import kotlinx.serialization.Serializable

@Serializable
data class AbhaErrorModule(
    val error: Error
)
