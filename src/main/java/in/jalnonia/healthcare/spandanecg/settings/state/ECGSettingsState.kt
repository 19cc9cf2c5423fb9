package `in`.jalnonia.healthcare.spandanecg.settings.state

import androidx.databinding.Bindable
import com.belderio.statesman.BaseState

/**
 * Nullable mirror of ECGSettings plus loading and message fields; any unset field stays null.
 */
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
) : BaseState()
