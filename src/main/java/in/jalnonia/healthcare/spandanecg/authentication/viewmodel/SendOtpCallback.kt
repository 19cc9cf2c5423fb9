package `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel

import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService

/**
 * Receives the outcome of an OTP request: on success the request updates viewModel itself, on
 * failure onOtpFailure is called.
 */
interface SendOtpCallback : AuthenticationWebService.OnOtpRequestResponse {
    val viewModel: AuthenticationViewModel
}
