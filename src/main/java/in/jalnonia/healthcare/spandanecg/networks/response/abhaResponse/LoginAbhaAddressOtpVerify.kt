/*
 * Holds the decoded reply to an ABHA-address OTP verification as a kotlinx.serialization model.
 * Every property is nullable and defaults to null, so a key missing from the input leaves that
 * property null instead of failing decoding. The hand-written equals, hashCode and toString give
 * it value semantics over all seven properties.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse

import kotlinx.serialization.Serializable

@Serializable
class LoginAbhaAddressOtpVerify(
    val authResult: String? = null,
    val message: String? = null,
    val status: Int? = null,
    val success: Boolean? = null,
    val tokens: Tokens? = null,
    val txnId: String? = null,
    val users: List<User>? = null
) {
    /**
     * Two instances are equal only when all seven properties match; tokens compares through its
     * own equals, and users compares element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginAbhaAddressOtpVerify) return false

        if (authResult != other.authResult) return false
        if (message != other.message) return false
        if (status != other.status) return false
        if (success != other.success) return false
        if (tokens != other.tokens) return false
        if (txnId != other.txnId) return false
        if (users != other.users) return false

        return true
    }

    /**
     * Folds the properties in declaration order with multiplier 31, counting null as 0. With only
     * status = 1 set, the steps give 1, 31, 961, 29791 and finally 923521.
     */
    override fun hashCode(): Int {
        var result = authResult?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (success?.hashCode() ?: 0)
        result = 31 * result + (tokens?.hashCode() ?: 0)
        result = 31 * result + (txnId?.hashCode() ?: 0)
        result = 31 * result + (users?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoginAbhaAddressOtpVerify(authResult=$authResult, message=$message, status=$status, success=$success, tokens=$tokens, txnId=$txnId, users=$users)"
    }
}
