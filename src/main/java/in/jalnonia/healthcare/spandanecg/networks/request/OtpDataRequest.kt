/*
 * Serializable body sending the phone number, country code, OTP, FCM token and device ID together.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class OtpDataRequest(
    val phoneNumber: String,
    val otp: String,
    val countryCode: String,
    val fcmToken: String,
    val deviceId: String,
    @Required val termsAndConditionAccepted: Boolean = true,
    val whatsAppOtp: Boolean
)
