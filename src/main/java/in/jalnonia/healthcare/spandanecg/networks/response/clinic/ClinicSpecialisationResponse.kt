package `in`.jalnonia.healthcare.spandanecg.networks.response.clinic

import kotlinx.serialization.Serializable

/**
 * The specialisations a clinic can choose from.
 */
@Serializable
class ClinicSpecialisationResponse(
    val status: Int,
    val specialisations: ArrayList<String> = arrayListOf()
)
