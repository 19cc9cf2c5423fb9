/*
 * Holds the premium ECG test flags and values as a data class. Every field has a default, so
 * PremiumEcgTest() is a not-started, disconnected, not-complete state with null timer values. Only
 * chartHeight is a var.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.state

import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

data class PremiumEcgTest(
    val isTestStarted: Boolean = false,
    val isTransmissionStart: Boolean = false,
    val isTestComplete: Boolean = false,
    val isTestFailed: Boolean = false,
    val userModel: UserModel? = null,
    val isDeviceConnected: Boolean = false,
    val isMale : Boolean = false,
    val countDownTimer: Int? = null,
    val testStartCounter: Int? = null,
    val isTestTimerRunning : Boolean = false,
    var chartHeight: Float = 0F,
    val isAllLeadsConnected: Boolean = false,
    val isGuestModeEnable: Boolean = false,
    val isAbhaDetailAvailable: Boolean = false
)
