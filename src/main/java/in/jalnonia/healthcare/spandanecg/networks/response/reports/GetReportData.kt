/*
 * Carries a single url string as the data payload of a report response.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import kotlinx.serialization.Serializable

@Serializable
data class GetReportData(

    var url: String
)
