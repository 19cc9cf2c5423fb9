package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.R

import kotlinx.coroutines.delay

/**
 * Switches the label to the patient mode with a 1000 ms argument.
 */
internal suspend fun HomeFragment.showPatientModeMessage() {
    changeModeUser(getString(R.string.patient_), 1000L)
    
    // Slight pause after the mode change
    delay(1)
}
