/*
 * Wraps a success flag around a GetReportData payload that holds the report url.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import kotlinx.serialization.Serializable

@Serializable
data class GetReportResponse(

    var success: Boolean,
    var data: GetReportData
)
