/*
 * Hides the share layout, restarts the test video for the user's gender, and shows the layout
 * again after one second.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.view.View
import kotlinx.coroutines.delay

suspend fun stopTest(activity: PremiumEcgTestActivity) {
    activity.binding.shareLayout.visibility = View.GONE

    with(activity) {
        setSelectedGenderVideo(getTestVideo(isMaleUser))
    }

    // This suspends the caller's coroutine without blocking its thread.
    delay(1000)
    activity.binding.shareLayout.visibility = View.VISIBLE
}
