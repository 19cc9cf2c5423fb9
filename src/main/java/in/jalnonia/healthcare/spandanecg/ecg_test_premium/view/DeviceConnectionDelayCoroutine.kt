/*
 * Waits 1.5 seconds, then dismisses the given dialog and drops every observer the activity holds
 * on hasDeviceVariantLiveData.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import com.orhanobut.dialogplus.DialogPlus
import kotlinx.coroutines.delay

internal class DeviceConnectionDelayCoroutine(
    private val dialog: DialogPlus,
    private val activity: PremiumEcgTestActivity
) {
  suspend fun execute() {
    delay(1500)
    dialog.dismiss()
    activity.hasDeviceVariantLiveData.removeObservers(activity)
  }
}
