/*
 * Decodes a card's last4 and type as required, non-null strings.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.Serializable

@Serializable
class CardDetails (
    val last4: String,
    val type: String
)
