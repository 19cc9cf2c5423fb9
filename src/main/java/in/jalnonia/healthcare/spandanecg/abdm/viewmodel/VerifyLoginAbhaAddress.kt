package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.LoginAbhaAddressOtpVerify

/**
 * Told the outcome of the ABHA-address login OTP check.
 */
interface VerifyLoginAbhaAddress {
    fun onVerified(response: LoginAbhaAddressOtpVerify)
    fun onError(error: String)
}
