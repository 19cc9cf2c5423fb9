/*
 * Serializable report name and URL pair; reading either before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.Serializable

@Serializable
class UploadPatientDocumentData {
    lateinit var reportName:String
    lateinit var url:String
}
