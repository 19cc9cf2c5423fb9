/*
 * Carries aadhaarNumber and validConditionCount, both strings, and is serializable with
 * kotlinx.serialization.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest

import kotlinx.serialization.Serializable

@Serializable
data class AbhaSignUpRequestOtp(
    val aadhaarNumber: String,
    val validConditionCount: String
)
