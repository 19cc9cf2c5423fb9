package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * One endpoint of a health locker: its address, how to connect, and what it is used for.
 */
@Serializable
data class HealthLockerEndpoint(
    val address: String? = null,
    val connectionType: String? = null,
    val use: String? = null
)
