/*
 * Maps snake_case JSON keys onto the camelCase properties of an interpretation record.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts a payload that omits any of these keys or
 * sends null; the timestamps stay as raw strings and are not parsed.
 */
@Serializable
data class InterpretationData(
    val id: Long? = null,
    @SerialName("interpretation_request_status")
    val interpretationRequestStatus: String? = null,
    @SerialName("interpretation_requested_at")
    val interpretationRequestedAt: String? = null,
    @SerialName("report_timestamp")
    val reportTimestamp: String? = null,
    @SerialName("payment_data")
    val paymentData: PaymentData? = null
)
