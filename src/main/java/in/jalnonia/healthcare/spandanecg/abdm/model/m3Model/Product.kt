/*
 * Serializable product record with all fields optional and null by default; identifier entries,
 * unlike Procedure lists, cannot be null.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val identifier: List<String>? = null,
    val resourceName : String? = null,
    val code : String? = null,
    val form : String? = null,
    val manufacturer: String? = null,
)
