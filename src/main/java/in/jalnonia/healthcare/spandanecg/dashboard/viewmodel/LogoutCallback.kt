package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.LogoutResponse

/**
 * Receives the server's logout reply, or the failure message.
 */
typealias LogoutCallback = ApiCallResponseListener<LogoutResponse>
