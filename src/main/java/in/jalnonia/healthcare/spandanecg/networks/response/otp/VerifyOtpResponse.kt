package `in`.jalnonia.healthcare.spandanecg.networks.response.otp

import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserData
import kotlinx.serialization.Serializable

/**
 * Reply to OTP verification. statusCode is the outcome in the body (200 when verified; otherwise
 * error says why); users lists the account's members (the signed-in user first) and clinics the
 * clinics it holds.
 */
@Serializable
data class VerifyOtpResponse (
    val statusCode : Int,
    val error: String? = null,
    val accessToken:String?=null,
    val refreshToken:String?=null,
    val isNewUser: Boolean?=null,
    val isFreeTrialTaken: Boolean?=null,
    val users: ArrayList<UserData>?=null,
    val clinics: ArrayList<ClinicData>?=null
    )
