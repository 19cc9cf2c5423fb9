package `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener

/**
 * Receives the reply of the integrity-token check, or the failure message.
 */
typealias SendTokenCallback = ApiCallResponseListener<Any>
