package `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.Response

/**
 * Receives the server's reply to a clinic deletion, or the failure message.
 */
interface DeleteClinicCallback {
    fun onSuccess(response: Response)
    fun onFailure(message: String?)
}
