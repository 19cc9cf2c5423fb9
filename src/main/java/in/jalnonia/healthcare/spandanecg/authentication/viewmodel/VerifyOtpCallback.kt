package `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel

import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService

/**
 * Receives the outcome of OTP verification: on success the request stores the session and updates
 * viewModel, on failure onVerificationFailure is called.
 */
interface VerifyOtpCallback : AuthenticationWebService.OnVerifyOTPResponseListener {
    val viewModel: AuthenticationViewModel
}
