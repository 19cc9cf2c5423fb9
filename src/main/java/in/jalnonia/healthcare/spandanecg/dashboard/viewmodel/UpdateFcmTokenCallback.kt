package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse

/**
 * Receives the user record after its push token was updated, or the failure message.
 */
typealias UpdateFcmTokenCallback = ApiCallResponseListener<UserResponse>
