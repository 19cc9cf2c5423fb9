package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpFragment

/**
 * Told the outcome of the Aadhaar sign-up OTP check: the request updates fragment on success.
 */
interface VerifySignUpAadhaarOtp {
    val fragment: OtpFragment
    fun onError(error: String)
}
