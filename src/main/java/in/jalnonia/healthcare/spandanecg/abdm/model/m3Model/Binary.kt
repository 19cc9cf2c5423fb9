/*
 * Serializable record of a resource name, content type and file path, all null by default.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.model.m3Model

import kotlinx.serialization.Serializable

@Serializable
data class Binary(
    val resourceName:String?=null,
    val contentType:String?=null,
    val filePath:String?=null
)
