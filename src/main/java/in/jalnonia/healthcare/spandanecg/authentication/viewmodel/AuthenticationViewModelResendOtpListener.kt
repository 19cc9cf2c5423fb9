package `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel

import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState

/**
 * Separate resend callback. Like sendOtp's inline failure handler, it keeps only the user and the
 * country code; a null errorMessage is passed on as an empty message.
 */
class AuthenticationViewModelResendOtpListener(override val viewModel: AuthenticationViewModel) :
    ResendOtpCallback {
    override fun onOtpFailure(errorMessage: String?) {
        Log.d(viewModel.logTag, "failed: $errorMessage")
        val user = viewModel.state.user
        val countryCode = viewModel.state.countryCode
        viewModel.setState(
            AuthenticationState(
                user = user,
                countryCode = countryCode,
                isLoading = false,
                errorMessage = errorMessage.orEmpty()
            )
        )
    }
}
