package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.request.BookDemoResponse

/**
 * Receives the reply to a free demo booking, or the failure message.
 */
typealias BookFreeDemoCallback = ApiCallResponseListener<BookDemoResponse>
