/*
 * Builds view models for ViewModelProvider, always returning a ChangeLanguageViewModel built with
 * the stored Application, whatever modelClass is requested.
 */
package `in`.jalnonia.healthcare.spandanecg.change_language.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChangeLanguageViewModelFactory(private val application: Application) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChangeLanguageViewModel(application) as T
    }
}
