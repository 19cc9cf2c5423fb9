/*
 * Provides a view model whose initial state is a default ChangeLanguageState; it adds nothing else
 * to BaseViewModel and can be subclassed.
 */
package `in`.jalnonia.healthcare.spandanecg.change_language.viewmodel

import android.app.Application
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import `in`.jalnonia.healthcare.spandanecg.change_language.state.ChangeLanguageState

open class ChangeLanguageViewModel(application: Application) : BaseViewModel<ChangeLanguageState>(application) {
    override fun createInitialState(): BaseState = ChangeLanguageState()
}
