package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.clinic.ClinicSpecialisationResponse

/**
 * Receives the clinic specialisations, or the failure message.
 */
typealias ClinicSpecialisationCallback = ApiCallResponseListener<ClinicSpecialisationResponse>
