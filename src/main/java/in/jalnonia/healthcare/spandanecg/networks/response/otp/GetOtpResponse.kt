/*
 * Holds the success flag and message returned by an OTP request.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.otp

import kotlinx.serialization.Serializable

@Serializable
data class GetOtpResponse(

    var success: Boolean,
    var message: String
)
