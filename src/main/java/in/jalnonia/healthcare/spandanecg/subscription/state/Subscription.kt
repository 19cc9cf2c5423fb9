/*
 * Holds one subscription's details as an immutable record, with false, zero or null defaults for
 * every field.
 */
package `in`.jalnonia.healthcare.spandanecg.subscription.state

data class Subscription(
    val isSubscription: Boolean = false,
    val expiryDate: String? = null,
    val purchaseDate : String? = null,
    val planType: Int = 0,
    val subscriptionType: String? = null,
    val daysLeft: Long = 0,
    val paymentMethod: String? = null,
    val cardNumber: String? = null,
)
