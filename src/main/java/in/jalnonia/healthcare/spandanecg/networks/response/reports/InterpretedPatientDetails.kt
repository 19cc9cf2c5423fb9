package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import kotlinx.serialization.Serializable

/**
 * The patient an interpreted report belongs to.
 */
@Serializable
class InterpretedPatientDetails(
    val patient_name: String
)
