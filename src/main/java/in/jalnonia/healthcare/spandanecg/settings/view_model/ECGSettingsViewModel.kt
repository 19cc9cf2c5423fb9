/*
 * Keeps the ECG settings state, which starts with an auto-start timer of "5", an auto-switch timer
 * of "1" and three false flags. Its methods step the two string timers up or down by one through
 * updateState.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view_model

import android.app.Application

import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel

import `in`.jalnonia.healthcare.spandanecg.settings.state.ECGSettingsState

class ECGSettingsViewModel(application: Application) : BaseViewModel<ECGSettingsState>(application) {
    override fun createInitialState(): BaseState {
        return ECGSettingsState("5", false, "1", false, false)
    }

    /**
     * Timers are numeric strings, so a non-numeric value makes toLong throw NumberFormatException.
     * Decrement stops at 1: "2" becomes "1", and "1" stays unchanged.
     */
    fun decrementSecond(timer: String){
        if(timer.toLong() > 1) {
            updateState(ECGSettingsState(autoStartTimer = "${timer.toLong() - 1}"))
        }
    }

    fun decrementMinute(timer: String){
        if(timer.toLong() > 1) {
            updateState(ECGSettingsState(autoSwitchTimer = "${timer.toLong() - 1}"))
        }
    }

    /**
     * Increment has no upper limit here; for example, "5" becomes "6".
     */
    fun incrementSecond(timer: String){
        updateState(ECGSettingsState(autoStartTimer = "${timer.toLong() + 1}"))
    }

    fun incrementMinute(timer: String){
        updateState(ECGSettingsState(autoSwitchTimer = "${timer.toLong() + 1}"))
    }
}
