package `in`.jalnonia.healthcare.spandanecg.networks.response.otp

import `in`.jalnonia.healthcare.spandanecg.networks.response.user.ClinicData
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only status is required; every other field defaults to null when absent. The JSON key for
 * hasTakenTrial is has_taken_trial, while the other fields use their property names.
 */
@Serializable
data class VerifyOtpResponse (
    val token:String?=null,
    val status : Int,
    val message: String? =null,
    val userExist: Boolean?=null,
    val data:ArrayList<UserData>?=null,
    val clinicData : ClinicData?=null,
    @SerialName("has_taken_trial")
    val hasTakenTrial:Boolean?=null,
    val accessToken:String?=null,
    val refreshToken:String?=null
    )
