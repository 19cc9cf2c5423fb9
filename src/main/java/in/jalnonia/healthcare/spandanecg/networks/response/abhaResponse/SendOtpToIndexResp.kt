package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

/**
 * Reply to sending a login OTP to the account chosen by its index in the search result.
 */
@Serializable
class SendOtpToIndexResp(
    val success: Boolean,
    val message: String = "",
    val txnId: String? = null
)
