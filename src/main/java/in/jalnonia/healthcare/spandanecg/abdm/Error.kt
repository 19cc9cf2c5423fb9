/*
 * Holds a structured error body read with kotlinx.serialization; every field defaults to null when
 * absent.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm

import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val code: String?=null,
    val message: String?=null,
    val description: String?=null,
    val details: List<Detail>?=null,
    val timestamp: String?=null
)
