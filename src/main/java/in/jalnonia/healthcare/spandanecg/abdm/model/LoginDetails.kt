package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The users of a login come in the same shape as the app's user record.
 */
typealias LoginUserData = UserData

/**
 * clinicData may be absent from the payload; it then defaults to null, while the other fields are
 * required.
 */
@Serializable
data class LoginDetails(
    @SerialName("accessToken")
    val accessToken: String,
    @SerialName("data")
    val data: List<LoginUserData>,
    val clinicData: ClinicData? = null,
    val refreshToken: String
)
