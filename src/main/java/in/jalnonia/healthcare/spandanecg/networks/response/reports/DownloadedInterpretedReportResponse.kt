/*
 * Pairs an integer status with interpreted report data, decoded through kotlinx.serialization.
 */
package `in`.jalnonia.healthcare.spandanecg.networks.response.reports

import kotlinx.serialization.Serializable

@Serializable
data class DownloadedInterpretedReportResponse(

    var status: Int,
    var data: InterpretedReportData
)
