package `in`.jalnonia.healthcare.spandanecg.networks.response.transaction

import kotlinx.serialization.Serializable

/**
 * The user's payment history; data is absent when the request was not successful.
 */
@Serializable
class GetTransactionResponse(
    val success: Boolean,
    val data: TransactionData? = null
)

@Serializable
class TransactionData(
    val transactions: ArrayList<SubscriptionData> = arrayListOf()
)
