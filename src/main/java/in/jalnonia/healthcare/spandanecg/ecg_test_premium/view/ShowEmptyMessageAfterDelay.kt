/*
 * Suspends for one second, then sends an empty message to the view model.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import kotlinx.coroutines.delay

internal suspend fun PremiumEcgTestActivity.showEmptyMessageAfterDelay() {
    delay(1000)
    viewModel.showMessage("", false)
}
