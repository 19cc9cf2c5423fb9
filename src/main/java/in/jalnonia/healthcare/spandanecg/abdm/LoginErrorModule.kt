/*
 * Holds a login error; neither field has a default, so decoding needs both.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm

import kotlinx.serialization.Serializable

@Serializable
data class LoginErrorModule(
    val loginId: String,
    val timestamp: String
)
