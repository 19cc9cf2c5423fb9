package `in`.jalnonia.healthcare.spandanecg.networks.response.transaction

import kotlinx.serialization.Serializable

/**
 * One payment: amount in paise, date as shown to the user.
 */
@Serializable
class SubscriptionData(
    val plan_name: String,
    val amount: Int,
    val date: String
)
