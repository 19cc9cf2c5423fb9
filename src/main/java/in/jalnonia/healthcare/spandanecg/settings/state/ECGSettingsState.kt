/*
 * Holds the ECG settings screen state: both timers, three toggles, and loading and message fields,
 * each nullable with null meaning unset. merge builds a new state that takes every non-null field
 * from the incoming state and keeps this one's value otherwise. isEquivalentTo compares all nine
 * fields.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.state

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState

class ECGSettingsState(
		@get:Bindable val autoSwitchTimer: String? = null,
		@get:Bindable val isAutoSwitch: Boolean? = null,
		@get:Bindable val autoStartTimer: String? = null,
		@get:Bindable val isAutoStart: Boolean? = null,
		@get:Bindable val isEcgInterpreter: Boolean? = null,
		@get:Bindable val isLoading: Boolean? = null,
		@get:Bindable val errorMessage: String? = null,
		@get:Bindable val alertMessage: String? = null,
		@get:Bindable val message: String? = null
) : BaseState() {
	/** Each update names only the fields it changes (the check-change listeners); the others are kept. */
	override fun merge(state: BaseState): BaseState {
		// Passing any other BaseState type makes this cast throw ClassCastException.
		state as ECGSettingsState
		return ECGSettingsState(state.autoSwitchTimer ?: autoSwitchTimer, state.isAutoSwitch ?: isAutoSwitch,
			state.autoStartTimer ?: autoStartTimer, state.isAutoStart ?: isAutoStart, state.isEcgInterpreter ?: isEcgInterpreter,
			state.isLoading ?: isLoading, state.errorMessage ?: errorMessage, state.alertMessage ?: alertMessage, state.message ?: message)
	}

	/**
	 * Unlike merge, a state of another type yields false rather than throwing; a null field
	 * matches only a null field.
	 */
	override fun isEquivalentTo(state: BaseState): Boolean = state is ECGSettingsState &&
		autoSwitchTimer == state.autoSwitchTimer && isAutoSwitch == state.isAutoSwitch && autoStartTimer == state.autoStartTimer &&
		isAutoStart == state.isAutoStart && isEcgInterpreter == state.isEcgInterpreter && isLoading == state.isLoading &&
		errorMessage == state.errorMessage && alertMessage == state.alertMessage && message == state.message
}
