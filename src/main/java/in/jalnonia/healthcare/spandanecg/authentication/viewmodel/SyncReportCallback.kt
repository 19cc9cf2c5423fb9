package `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener

/**
 * Receives the reply of restoring reports (a SyncReportResponse), or the failure message.
 */
typealias SyncReportCallback = ApiCallResponseListener<Any>
