package `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.ClinicResponse

/**
 * Receives the updated clinic, or the failure message.
 */
interface EditClinicCallback {
    fun onSuccess(response: ClinicResponse)
    fun onFailure(message: String?)
}
