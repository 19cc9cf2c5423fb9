/*
 * Runs when a device connects: hides the share layout, sets the test video for the user's gender,
 * waits one second in the calling coroutine, then shows the layout again.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.view.View
import kotlinx.coroutines.delay

class DeviceConnectedDelayAction {

    val activity: PremiumEcgTestActivity

    constructor(activity: PremiumEcgTestActivity) {
        this.activity = activity
    }
}

suspend operator fun DeviceConnectedDelayAction.invoke() {
    activity.binding.shareLayout.visibility = View.GONE
    activity.setSelectedGenderVideo(activity.getTestVideo(activity.isMaleUser))
    delay(1000)
    activity.binding.shareLayout.visibility = View.VISIBLE
}
