/*
 * Serializable demo-booking reply holding a message and an integer status.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.request

import kotlinx.serialization.Serializable

@Serializable
data class BookDemoResponse(
    val message: String,
    val status: Int
)
