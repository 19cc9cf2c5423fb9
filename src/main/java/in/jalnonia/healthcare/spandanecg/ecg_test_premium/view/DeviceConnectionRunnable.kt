/*
 * Runnable that applies a device-connection result to the activity, chosen by the action code.
 * Action 0 resets the screen state, stores the connected device's info, reads the stored variant
 * back, and runs the connected-delay step on a main-dispatcher coroutine only when a variant is
 * present. Any other action reports the payload's exception in a snackbar. It changes the
 * activity's views, so it has to run on the Android UI thread.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.view.View

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.state.PremiumEcgTestState
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Utility

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceConnectionRunnable(private val activity: PremiumEcgTestActivity, private val payload: Any?, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                activity.viewModel.setState(PremiumEcgTestState(null, null, null, false))
                // For action 0 the payload must be a DeviceInfo; any other action treats it as an
                // Exception.
                Utility.saveDeviceInfo(activity, payload as DeviceInfo)
                activity.hasDeviceVariantLiveData.setValue(true)
                // The variant comes back from preferences, not from the payload. The empty default
                // means "no variant", which hides the button and skips the delayed action below.
                activity.deviceVariant = SharedPreferencesHelper.getStringPref(
                    activity, "KEY_DEVICE_VARIANT", ""
                ).toString()
                activity.viewModel.setButtonVisible(activity.deviceVariant.isNotEmpty())
                activity.binding.initialVideo.visibility = View.GONE
                if (activity.deviceVariant.isNotEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // The trailing parentheses call the new DeviceConnectedDelayAction as a
                        // function on the main dispatcher.
                        DeviceConnectedDelayAction(activity)()
                    }
                }
            }

            else -> {
                // A null exception message shows as the literal text "null", because Kotlin's
                // toString on a nullable value gives that string.
                Utility.showSnackbar(
                    activity,
                    (payload as Exception).message.toString(),
                    activity.binding.root
                )
            }
        }
    }
}
