package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import `in`.jalnonia.healthcare.spandanecg.R

import kotlinx.coroutines.delay

/**
 * Switches the label to the user mode with a 1000 ms argument.
 */
internal suspend fun HomeFragment.showUserModeMessage() {
    changeModeUser(getString(R.string.user), 1000L)
    
    // Slight pause after the mode change
    delay(1)
}
