/*
 * Updates the premium ECG test activity in response to SDK device connection events, and keeps all
 * of its state on that activity. On connect it marks a retry as pending, resets the variant flag
 * and clears stored device info. A successful verification is handed to a
 * DeviceConnectionRunnable. A verification timeout puts the screen into guest mode with the intro
 * video and a switch-user prompt. A denied USB permission opens the connection dialog, which is
 * wired to DeviceConnectionDialogCallback.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.OnDeviceConnectionStateChangeListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.state.PremiumEcgTestState
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class InitializeSdkListener(
    private val activity: PremiumEcgTestActivity
) : OnDeviceConnectionStateChangeListener {

    override fun onConnected() {
        activity.isPendingRetry = true
        activity.hasDeviceVariantLiveData.setValue(false)
        Utility.clearDeviceInfo(activity)
    }

    override fun onDisconnected() {
        activity.hasDeviceVariantLiveData.setValue(false)
    }

    override fun onDeviceVerified(deviceInfo: DeviceInfo) {
        // Posted through runOnUiThread so the runnable works with views on the main thread,
        // whatever thread this callback arrives on.
        activity.runOnUiThread(DeviceConnectionRunnable(activity, deviceInfo, 0))
    }

    override fun onVerificationTimeOut() {
        activity.isGuestMode = true
        activity.hasDeviceVariantLiveData.setValue(false)
        activity.binding.initialVideo.visibility = View.VISIBLE
        activity.deviceVariant = ""
        // The variant was just emptied, so isVariantExists is false here and the button is hidden.
        val isVariantExists = activity.deviceVariant.isNotEmpty()
        activity.viewModel.setButtonVisible(isVariantExists)
        val playText = activity.getString(R.string.play_video_to_start_test) + " <u><font color='" +
                ContextCompat.getColor(
                    activity.applicationContext,
                    R.color.hyperlink_color
                ) + "'> <br/>" + activity.getString(
            R.string.switch_user
        ) + "</font></u>"

        activity.binding.headerTextSubHeader.text =
            Html.fromHtml(playText, Html.FROM_HTML_MODE_COMPACT)
        activity.startVideo()
        // The start animation scope is lateinit and may not have been set yet
        val animationScope = try {
            activity.animationScope
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        animationScope?.let {
            // Cancels only an animation that is still running, then resets the progress ring's
            // maxValue to its initialValue and clears the error flag.
            if (it.isActive) {
                it.cancel()
                with(activity.binding.circularProgress) {
                    maxValue = initialValue
                }
                activity.viewModel.clearErrorFlag()
            }
        }
        activity.viewModel.setState(PremiumEcgTestState(false))
        Utility.clearDeviceInfo(activity)
    }

    override fun onUsbPermissionDenied() {
        activity.isGuestMode = false
        activity.isPendingRetry = false
        val dialogPlusHelper = DialogPlusHelper(activity)
        val dialog = dialogPlusHelper.showDeviceConnectionDialog(connecting = false, successfullyConnected = false)
        // The !! requires showDeviceConnectionDialog to have set deviceConnectionBinding, and a
        // null there throws.
        DeviceConnectionDialogCallback(activity).invoke(dialog, dialogPlusHelper.deviceConnectionBinding!!)
    }

}
