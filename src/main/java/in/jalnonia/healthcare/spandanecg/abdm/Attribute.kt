/*
 * Serializable key and value pair; either missing field decodes as null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm

import kotlinx.serialization.Serializable

@Serializable
data class Attribute(
    val key: String? = null,
    val value: String? = null
)
