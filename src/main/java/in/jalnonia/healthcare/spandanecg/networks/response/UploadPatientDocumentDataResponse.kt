package `in`.jalnonia.healthcare.spandanecg.networks.response

import kotlinx.serialization.Serializable

/**
 * Reply of the patient-registry upload: the stored document's name and url.
 */
@Serializable
class UploadPatientDocumentDataResponse(
    val status: Int,
    val data: UploadPatientDocumentData
)
