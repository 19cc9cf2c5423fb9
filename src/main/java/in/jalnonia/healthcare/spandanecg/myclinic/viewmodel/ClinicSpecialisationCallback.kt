package `in`.jalnonia.healthcare.spandanecg.myclinic.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.ClinicSpecialisationResponse

/**
 * Receives the clinic specialisations, or the failure message.
 */
interface ClinicSpecialisationCallback {
    fun onSuccess(response: ClinicSpecialisationResponse)
    fun onFailure(message: String?)
}
