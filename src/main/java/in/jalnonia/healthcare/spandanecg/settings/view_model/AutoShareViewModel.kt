/*
 * Holds the auto-share screen state, which starts with both AutoShareState flags false, and has
 * one setter that pushes a new switchBarStatus through updateState.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view_model

import android.app.Application

import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel

import `in`.jalnonia.healthcare.spandanecg.settings.state.AutoShareState

class AutoShareViewModel(application: Application) : BaseViewModel<AutoShareState>(application) {
    override fun createInitialState(): BaseState {
        return AutoShareState(false, false)
    }

    /**
     * Only switchBarStatus is passed; the other fields keep their values (AutoShareState.merge).
     */
    fun setAutoShare(boolean: Boolean){
        updateState(AutoShareState(
            switchBarStatus = boolean
        ))
    }
}
