/*
 * Callback for verifyIntegrity's token upload: a success reply is only cast to the integrity
 * response type, and an error hides the loader through showMessage with an empty message.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel

import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.GoogleApiIntegrityCheckResponse

class AuthenticationViewModelSendTokenToBackendListener(private val viewModel: AuthenticationViewModel) :
    SendTokenCallback {
    override fun onSuccess(response: Any) {
        response as GoogleApiIntegrityCheckResponse
    }

    override fun onError(errorMessage: String) {
        viewModel.showMessage("", false)
    }
}
