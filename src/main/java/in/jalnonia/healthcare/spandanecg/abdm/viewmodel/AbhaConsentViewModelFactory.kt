/*
 * Creates an AbhaConsentViewModel from the held repository and application for every request and
 * ignores modelClass. Asking this factory for another ViewModel type fails at the caller.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.AbhaConsentRepository

class AbhaConsentViewModelFactory(
    val repository: AbhaConsentRepository,
    val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AbhaConsentViewModel(
        repository,
        application
    ) as T
}
