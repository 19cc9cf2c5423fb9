package `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.ClinicResponse

/**
 * Receives the clinic list, or the failure message.
 */
interface ClinicListCallback {
    fun onSuccess(response: ClinicResponse)
    fun onFailure(message: String?)
}
