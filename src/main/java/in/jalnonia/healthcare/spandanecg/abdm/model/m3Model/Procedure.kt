/*
 * Serializable procedure entry; every field defaults to null so absent keys decode, and list
 * elements may themselves be null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class Procedure(
    val resourceName: String? = null,
    val status: String? = null,

    val allDisplays: List<String?>? = null,
    val conditions: List<String?>? = null
)
