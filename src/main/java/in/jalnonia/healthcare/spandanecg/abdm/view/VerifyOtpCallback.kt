package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.model.ChangeNumOtpVeriRes

/**
 * Told the outcome of the OTP check that confirms a profile update.
 */
interface VerifyOtpCallback {
    fun onSuccess(response: ChangeNumOtpVeriRes)
    fun onFailed(error: String)
}
