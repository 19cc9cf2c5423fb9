/*
 * Plain ECG settings: two timer strings and three toggles defaulting to false.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.state

data class ECGSettings(val autoSwitchTimer: String,val isAutoSwitch : Boolean = false, val autoStartTimer: String, val isAutoStart: Boolean = false,val isEcgInterpreter: Boolean = false)
