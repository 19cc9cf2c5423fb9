package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a response that leaves out any of these keys
 * still decodes.
 */
@Serializable
data class RetrieveAbhaMobileVerifyOtpRes(
    val accounts: List<Account>? = null,
    val authResult: String? = null,
    val expiresIn: Int? = null,
    val message: String? = null,
    val token: String? = null,
    val txnId: String? = null,
    val status: String? = null,
    val success: Boolean? = null
) {
    // The login screens name the X-token and the transaction id this way.
    val tToken: String? get() = token
    val transactionId: String? get() = txnId
}
