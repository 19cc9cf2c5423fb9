/*
 * Builds the authentication view model from the two repositories and the application given at
 * construction, so the view-model provider can create a model that needs constructor arguments.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.AuthenticationRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository

class AuthenticationViewModelFactory(
    private val authenticationRepository: AuthenticationRepository,
    private val ecgTestCommonRepository: ECGTestCommonRepository,
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not consulted: each call builds a new AuthenticationViewModel from the same
     * three stored values and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthenticationViewModel(
            authenticationRepository,
            ecgTestCommonRepository,
            application
        ) as T
    }
}
