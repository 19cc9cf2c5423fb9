/*
 * Refers to a document by title, content type and file path string; all three may be null or
 * omitted.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class Pdf(
    val title: String? = null,
    val contentType: String? = null,
    val filePath: String? = null
)
