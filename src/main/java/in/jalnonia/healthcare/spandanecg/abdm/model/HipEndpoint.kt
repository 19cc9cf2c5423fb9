package `in`.jalnonia.healthcare.spandanecg.abdm.model

import kotlinx.serialization.Serializable

/**
 * One endpoint of a health information provider (HIP): its address, how to connect, and its use.
 */
@Serializable
data class HipEndpoint(
    val address: String? = null,
    val connectionType: String? = null,
    val use: String? = null
)
