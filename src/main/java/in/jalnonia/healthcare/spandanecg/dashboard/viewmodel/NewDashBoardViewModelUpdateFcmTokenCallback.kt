package `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse

/**
 * Receives the user record after the push token was updated, or the token the server refused.
 */
interface NewDashBoardViewModelUpdateFcmTokenCallback {
    fun onSuccess(response: UserResponse)
    fun onNotSuccess(token: String?)
}
