package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.GetReportResponse

/**
 * Receives one report from the server, or the failure message.
 */
typealias ReportCallback = ApiCallResponseListener<GetReportResponse>
