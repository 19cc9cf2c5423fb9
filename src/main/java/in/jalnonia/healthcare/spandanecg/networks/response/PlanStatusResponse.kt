package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.Serializable

/**
 * The user's subscription state. Dates are epoch milliseconds; lastPayments is newest first.
 */
@Serializable
class PlanStatusResponse(
    val isSuccess: Boolean = false,
    val isValid: Boolean? = null,
    val productIDs: List<String>? = null,
    val isSubscribed: Boolean? = null,
    val subscriptionType: String? = null,
    val expiryDate: Long? = null,
    val purchaseDate: Long? = null,
    val isLifetime: Boolean? = null,
    val planType: String? = null,
    val lastPayments: List<LastPaymentDetails>? = null
)
