/*
 * Callback pair for a record update: success gets the server's user response, and failure gets a
 * message.
 */
package `in`.jalnonia.healthcare.spandanecg.members.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse

interface OnRecordUpdateListener {

    fun onRecordUpdated(response: UserResponse)

    fun onRecordUpdateFailed(message: String)
}
