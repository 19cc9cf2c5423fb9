/*
 * Takes the answer to a patient document upload as an ApiCallResponseListener; onSuccess acts only
 * when the status is 200, and onError takes the error text.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view_model

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.UploadPatientDocumentDataResponse

class UploadPatientDocumentListener : ApiCallResponseListener<UploadPatientDocumentDataResponse> {
    override fun onSuccess(response: UploadPatientDocumentDataResponse) {
        if (response.status == 200) {
            TODO()
        }
    }

    override fun onError(response: String) {
        TODO("Not yet implemented")
    }

}
