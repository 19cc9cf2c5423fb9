/*
 * Holds the state of an ECG test: data strings for each lead, the report, progress flags, timers
 * and device info. Every field has a default, so EcgTest() is an empty state, and changes are
 * usually made with copy(). The var fields can also be set in place. Nullable Booleans give a
 * third, unset value distinct from false.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.state

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType

data class EcgTest(
    val v1Data: String? = null,
    val v2Data: String? = null,
    val v3Data: String? = null,
    val v4Data: String? = null,
    val v5Data: String? = null,
    val v6Data: String? = null,
    val leadIData: String? = null,
    val leadIIData: String? = null,
    val ecgReport: String? = null,
    val isTestStarted: Boolean = false,
    val isTransmissionStart: Boolean = false,
    val isTestComplete: Boolean = false,
    val selected: Int = 0,
    val isValidTest: Boolean = false,
    val animationText: String? = null,
    val countDownTimer: Int = 0,
    val userModel: ProfileDetails? = null,
    val startTestAnimation: Boolean? = null,
    val startRetakeTestAnimation: Boolean? = null,
    val moveToNext: Boolean? = null,
    val generateReport: Boolean? = null,
    val isAutoSwitch: Boolean? = null,
    val autoSwitchTime: Int? = null,
    val autoSwitchTimeRemain: Int? = null,
    val isAutoStart: Boolean? = null,
    val autoStartTime: Int? = null,
    val autoStartTimeRemain: Int? = null,
    val ecgTestType: EcgTestType? = null,
    var isConfigurationChange: Boolean = false,
    var forceStopTest: Boolean? = null,
    var introComplete: Boolean? = null,
    var isDeviceConnected: Boolean? = null,
    var checkBoxStatus: Boolean = false,
    var isMale: Boolean? = null,
    var testProcessStart: Boolean = false,
    var deviceDialog: Boolean = false,
    var deviceInfo: Triple<Int?, String?, String?>? = null,
    var proTestStarted: Boolean = false,
    var isVideoPrepared: Boolean = false,
    var isGuestModeEnable: Boolean = false,
    var isAbhaDetailAvailable: Boolean = false
)
