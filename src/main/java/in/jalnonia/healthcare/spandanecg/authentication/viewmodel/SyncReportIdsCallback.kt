package `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener

/**
 * Receives the reply of the server ids of local reports (a SyncReportIdResponse), or the failure message.
 */
typealias SyncReportIdsCallback = ApiCallResponseListener<Any>
