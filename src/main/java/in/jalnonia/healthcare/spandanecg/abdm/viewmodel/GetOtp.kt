/*
 * Callback receiving either the OTP response or an error message.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse

interface GetOtp {
    fun onOtpReceived(response: OtpResponse)
    fun onError(error: String)
}
