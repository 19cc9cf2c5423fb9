/*
 * Describes one consent request type with title, resource name, type and formatted text lines.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

/**
 * Serializable both by kotlinx and by Java object streams.
 */
@Serializable
data class ConsentRequestTypes(
    val title: String? = null,
    val resourceName: String? = null,
    val formattedData:List<String>? = null,
    val type: String? = null
) : java.io.Serializable {



}
