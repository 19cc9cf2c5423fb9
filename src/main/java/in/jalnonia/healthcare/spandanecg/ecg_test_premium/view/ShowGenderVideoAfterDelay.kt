/*
 * Hides the share layout, sets the test video for the user's gender, and shows the layout again
 * after one second.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun PremiumEcgTestActivity.showGenderVideoAfterDelay() {
    binding.shareLayout.visibility = View.GONE
    val videoResourcedId = getTestVideo(isMaleUser)
    setSelectedGenderVideo(videoResourcedId)
    delay(1000)
    binding.shareLayout.visibility = View.VISIBLE
}
