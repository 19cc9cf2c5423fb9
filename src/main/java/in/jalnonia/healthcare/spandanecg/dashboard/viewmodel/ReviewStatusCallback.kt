package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.reports.GetReportsResponse

/**
 * Receives the review status of a report, or the failure message.
 */
typealias ReviewStatusCallback = ApiCallResponseListener<GetReportsResponse>
