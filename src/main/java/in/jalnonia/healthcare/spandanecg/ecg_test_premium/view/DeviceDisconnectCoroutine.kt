/*
 * Clears the activity's guest-mode and pending-retry flags at once, then after one second
 * dismisses the dialog and removes the activity's hasDeviceVariantLiveData observers.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import com.orhanobut.dialogplus.DialogPlus
import kotlinx.coroutines.delay

internal class DeviceDisconnectCoroutine(
    private val dialog: DialogPlus,
    private val activity: PremiumEcgTestActivity
) {
  suspend fun execute() {
    activity.isGuestMode = false
    activity.isPendingRetry = false
    delay(1000)
    dialog.dismiss()
    activity.hasDeviceVariantLiveData.removeObservers(activity)
  }
}
