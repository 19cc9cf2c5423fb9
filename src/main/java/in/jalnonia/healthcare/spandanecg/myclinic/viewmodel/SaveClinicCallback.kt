package `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.ClinicResponse

/**
 * Receives the saved clinic, or the failure message.
 */
interface SaveClinicCallback {
    fun onSuccess(response: ClinicResponse)
    fun onFailure(message: String?)
}
