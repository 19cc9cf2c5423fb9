/*
 * Sets up the device connection dialog each time the observed Boolean changes. On true it plays an
 * intro video chosen by the stored device variant and dark-mode setting, shows the caption and
 * image, and starts DeviceConnectionDelayCoroutine on the main thread. On false it shows the
 * headline and progress bars instead, and starts DeviceDisconnectCoroutine only in guest mode or
 * while a retry is pending.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogDeviceConnectionBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.logMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeviceConnectionObserver(
  private val activity: PremiumEcgTestActivity,
  private val binding: DialogDeviceConnectionBinding,
  private val dialog: DialogPlus
) : Observer<Boolean> {
  override fun onChanged(booleanValue: Boolean) {
    if (booleanValue) {
      logMessage(
        activity,
        "TEST_TAG", "showDeviceConnectionDialog: Show popup --> with video --> If --> $booleanValue"
      )
      val deviceVariant = SharedPreferencesHelper.getStringPref(
        activity, "KEY_DEVICE_VARIANT", ""
      )
      // Only the legacy variant plays its video upright; every other stored value, including the
      // empty default, rotates it by 90 degrees.
      if (deviceVariant == "SPANDAN_LEGACY") {
        binding.videoView.rotation = 0F
      } else {
        binding.videoView.rotation = 90F
      }

      // The same variant picks a light or dark clip. For example, "SPANDAN_PRO" with dark mode off
      // gives intro_video_spandan_pro. An unknown variant yields resource id 0.
      val resId = if (!SharedPreferencesHelper.getBooleanPref(activity, "KEY_DARK_MODE", false)) {
        when (deviceVariant!!) {
          "SPANDAN_LEGACY" -> R.raw.intro_video_spandan
          "SPANDAN_PRO" -> R.raw.intro_video_spandan_pro
          "SPANDAN_NEO" -> R.raw.intro_video_spandan_neo
          "SPANDAN_ULTRA_12L" -> R.raw.intro_video_spandan_ultra
          else -> 0
        }
      } else {
        when (deviceVariant!!) {
          "SPANDAN_LEGACY" -> R.raw.intro_video_spandan_dark_mode
          "SPANDAN_PRO" -> R.raw.intro_video_spandan_pro_dark_mode
          "SPANDAN_NEO" -> R.raw.intro_video_spandan_neo_dark_mode
          "SPANDAN_ULTRA_12L" -> R.raw.intro_video_spandan_ultra_dark_mode
          else -> 0
        }
      }
      // An android.resource URI made from the package name and raw resource id, so VideoView can
      // play the bundled clip.
      val urlVideoIntro = Uri.parse("android.resource://" + activity.packageName + "/" + resId)

      // An unknown or empty variant shows "connecting..." in place of a device name.
      val deviceName = when (deviceVariant) {
        "SPANDAN_LEGACY" -> "Spandan"
        "SPANDAN_PRO" -> "Spandan Pro"
        "SPANDAN_NEO" -> "Spandan Neo"
        "SPANDAN_ULTRA_12L" -> "Spandan Ultra 12L"
        else -> "connecting..."
      }

      binding.tvDeviceDialogBottomText.text = deviceName

      val videoView = binding.videoView
      // Draws the video surface above the window so the clip shows over the dialog.
      videoView.setZOrderOnTop(true)
      videoView.setOnPreparedListener(DialogPreparedListener(binding, activity))
      // Returning true marks the error as handled, so VideoView shows no error dialog of its own.
      videoView.setOnErrorListener { _, _, _ -> true }
      videoView.setVideoURI(urlVideoIntro)
      videoView.start()

      binding.tvDeviceDialogCaption.visibility = View.VISIBLE
      binding.tvDeviceDialogHeadline.visibility = View.INVISIBLE
      binding.progress.visibility = View.INVISIBLE
      binding.ivDeviceDialogImage.visibility = View.VISIBLE
      binding.secondaryProgress.visibility = View.INVISIBLE
      // Resets the secondary bar before it is hidden, so it starts from its initial value when
      // shown again.
      binding.secondaryProgress.currentValue = binding.secondaryProgress.initialValue
      videoView.visibility = View.VISIBLE

      CoroutineScope(Dispatchers.Main).launch {
        DeviceConnectionDelayCoroutine(dialog, activity).execute()
      }
    } else {
      val guestMode = activity.isGuestMode
      val pendingRetry = activity.isPendingRetry
      logMessage(
        activity, "TEST_TAG", "showDeviceConnectionDialog: Dismiss the popup --> Else --> $booleanValue :: $guestMode ::" +
            " false :: $pendingRetry"
      )

      binding.tvDeviceDialogHeadline.visibility = View.VISIBLE
      binding.progress.visibility = View.VISIBLE
      binding.secondaryProgress.visibility = View.VISIBLE
      binding.tvDeviceDialogCaption.visibility = View.INVISIBLE
      binding.ivDeviceDialogImage.visibility = View.INVISIBLE
      binding.videoView.visibility = View.INVISIBLE
      binding.secondaryProgress.currentValue = binding.secondaryProgress.initialValue
      // Sets a maximum of 100 and a progress of 100, so the secondary bar is shown full.
      binding.secondaryProgress.setMax(100F)
      binding.secondaryProgress.setProgress(100)

      // Outside guest mode and without a pending retry, the dialog stays in this progress layout.
      if (activity.isGuestMode || activity.isPendingRetry) {
        CoroutineScope(Dispatchers.Main).launch {
          DeviceDisconnectCoroutine(dialog, activity).execute()
        }
      }
    }
  }
}
