/*
 * Builds an AbhaCardViewModel from the stored repository and application, whatever modelClass asks
 * for. A request for any other ViewModel type fails where the caller uses the result.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.AbhaRepository

class AbhaCardViewModelFactory(
    val repository: AbhaRepository,
    val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AbhaCardViewModel(repository, application) as T
}
