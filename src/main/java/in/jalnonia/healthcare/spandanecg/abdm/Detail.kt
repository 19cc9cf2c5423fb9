/*
 * Serializable code, message and attribute; each missing field decodes as null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm

import kotlinx.serialization.Serializable

@Serializable
data class Detail(
    val code: String? = null,
    val message: String? = null,
    val attribute: Attribute? = null
)
