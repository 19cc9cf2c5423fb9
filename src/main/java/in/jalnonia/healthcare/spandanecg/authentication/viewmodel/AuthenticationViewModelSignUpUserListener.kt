/*
 * Handles a failed sign-up for AuthenticationViewModel. It logs account_creation_failed through
 * the view model's shared analyticsParams, then writes a state that keeps the user, stops loading
 * and shows the error.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel

import android.app.Application
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.AuthenticationRepository
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper

class AuthenticationViewModelSignUpUserListener(
    override val activity: AuthenticationActivity,
    override val viewModel: AuthenticationViewModel,
) : AuthenticationRepository.AuthenticationTaskListener {

    /**
     * Logs errorMessage as the reason parameter when it is not null.
     */
    override fun onSignUpFailure(errorMessage: String?) {
        // The map is replaced first, so reason is its only key, and a null errorMessage sends the
        // event with no parameters.
        viewModel.analyticsParams = HashMap()
        errorMessage?.let { viewModel.analyticsParams["reason"] = it }
        FirebaseAnalyticsHelper.logAnalyticsEvent(
            viewModel.getApplication<Application>(),
            viewModel.analyticsParams,
            "account_creation_failed"
        )
        // Only the user carries over from the current state, and isSignUpRequested is written as
        // null.
        val user = viewModel.state.user
        viewModel.setState(
            AuthenticationState(
                user = user,
                isSignUpRequested = null,
                isLoading = false,
                errorMessage = errorMessage
            )
        )
    }
}
