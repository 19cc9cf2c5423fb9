package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpFragment

/**
 * Told the outcome of the ABHA login OTP check: the request updates fragment on success.
 */
interface VerifyLoginAbhaOtp {
    val fragment: OtpFragment
    fun onError(error: String)
}
