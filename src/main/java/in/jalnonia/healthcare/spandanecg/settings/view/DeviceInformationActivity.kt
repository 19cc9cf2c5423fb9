/*
 * Shows details of the last saved ECG device and plays a looping device video. onCreate reads the
 * variant, ID, MID and firmware strings from shared preferences and shows or hides each row by
 * whether a value exists. onResume builds a fresh ExoPlayer, registers this activity as the
 * connection listener of the ObleRel singleton and pushes the current connection flag into the
 * view model. onPause releases that player, so each resume/pause pair owns exactly one player. A
 * new connection or a verification timeout clears the stored device info and closes the screen.
 */
package `in`.jalnonia.healthcare.spandanecg.settings.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.OnDeviceConnectionStateChangeListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityDeviceInformationBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.settings.state.DeviceInfoState
import `in`.jalnonia.healthcare.spandanecg.settings.view_model.DeviceInformationViewModel
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceInformationActivity : BaseActivity(), OnDeviceConnectionStateChangeListener {

    /**
     * Set in onCreate; later methods assume onCreate has already run.
     */
    lateinit var binding: ActivityDeviceInformationBinding
    lateinit var spandanEngine: ObleRel
    lateinit var deviceInformationViewModel: DeviceInformationViewModel
    lateinit var dialog: Dialog
    /**
     * Rebuilt in every onResume and released in every onPause, so it is only valid between those
     * two calls.
     */
    lateinit var exoPlayer: ExoPlayer

    companion object {
        @JvmField
        val defaultValue: Int = 0
    }

    /**
     * The instance is stored in a field because onCreate binds it to the layout and onResume sends
     * it state updates.
     */
    override fun createViewModel(): BaseViewModel<in DeviceInfoState> {
        deviceInformationViewModel =
            ViewModelProvider(this)[DeviceInformationViewModel::class.java]
        return deviceInformationViewModel
    }

    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {

    }

    /**
     * These casts throw ClassCastException if the base class passes a state of another type.
     */
    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        newState as DeviceInfoState
        oldState as DeviceInfoState
    }

    override fun attachBaseContext(newBase: Context?) {
        // The !! throws if the platform passes null; the wrapped context makes resources resolve
        // in the locale chosen through LocaleManager.
        super.attachBaseContext(LocaleManager.setNewLocale(newBase!!))
    }

    override fun onConnected() {
        // Stored details are wiped before finishing, so a reopened screen does not show data from
        // the previous device.
        Utility.clearDeviceInfo(this)
        finish()
    }

    override fun onDisconnected() {

    }

    override fun onDeviceVerified(deviceInfo: DeviceInfo) {
        // Persists the verified device details through Utility, where they can be read back later.
        Utility.saveDeviceInfo(this, deviceInfo)
    }

    override fun onUsbPermissionDenied() {
    }

    override fun onVerificationTimeOut() {
        Utility.clearDeviceInfo(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then set as the content view; the dark mode setting is
        // applied before the view is attached.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_device_information,null,false)
        Utility.applyDarkModeSetting(activity = this)
        setContentView(binding.root)

        dialog = Dialog(this@DeviceInformationActivity)
        val dialogView: View =
            LayoutInflater.from(this@DeviceInformationActivity).inflate(R.layout.loading_overlay, null)
        dialog.setContentView(dialogView)
        dialog.setCancelable(false) // Prevent dismissing by tapping outside
        val window: Window? = dialog.getWindow()
        // The !! throws if the dialog has no window; the transparent background leaves only the
        // overlay layout visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The "" default means a missing key reads as empty, and the !! throws only if the helper
        // still returns null.
        val deviceVariantStr: String = SharedPreferencesHelper.getStringPref(
            this,
            "KEY_DEVICE_VARIANT",
            ""
        )!!
        val deviceId: String = SharedPreferencesHelper.getStringPref(
            this,
            "KEY_DEVICE_ID",
            ""
        )!!
        val deviceMid: String = SharedPreferencesHelper.getStringPref(
            this,
            "KEY_DEVICE_MID",
            ""
        )!!
        val deviceFirmwareVersion: String = SharedPreferencesHelper.getStringPref(
            this,
            "KEY_DEVICE_FIRMWARE_VERSION",
            ""
        )!!
        // An empty variant hides the whole row; a variant not in the list below still shows the
        // row but with an empty title.
        if (deviceVariantStr.isNotEmpty()) {
            binding.serialLabel.visibility = View.VISIBLE
            binding.serialValue.visibility = View.VISIBLE

            val deviceVariantTitle = when (deviceVariantStr) {
                "SPANDAN_LEGACY" -> "Spandan"
                "SPANDAN_PRO" -> "Spandan Pro"
                "SPANDAN_NEO" -> "Spandan Neo"
                "SPANDAN_ULTRA_12L" -> "Spandan Ultra 12L"
                else -> ""
            }
            binding.serialValue.text = deviceVariantTitle
        } else {
            binding.serialLabel.visibility = View.GONE
            binding.serialValue.visibility = View.GONE
            binding.serialValue.text = ""
        }

        // Values are also hidden when the stored text is the literal word null, e.g. " null "
        // trims to "null" and hides the row.
        if (deviceId.isNotEmpty() && deviceId.trim() != "null") {
            binding.modelValue.visibility = View.VISIBLE
            binding.modelLabel.visibility = View.VISIBLE
            binding.modelLabel.text = deviceId
        } else {
            binding.modelValue.visibility = View.GONE
            binding.modelLabel.visibility = View.GONE
            binding.modelLabel.text = ""
        }
        if (deviceMid.isNotEmpty() && deviceMid.trim() != "null") {
            binding.firmwareValue.visibility = View.VISIBLE
            binding.firmwareLabel.visibility = View.VISIBLE
            binding.firmwareLabel.text = deviceMid
        } else {
            binding.firmwareValue.visibility = View.GONE
            binding.firmwareLabel.visibility = View.GONE
            binding.firmwareLabel.text = ""
        }
        if (deviceFirmwareVersion.isNotEmpty() && deviceFirmwareVersion.trim() != "null") {
            binding.batteryValue.visibility = View.VISIBLE
            binding.batteryLabel.visibility = View.VISIBLE
            binding.batteryLabel.text = deviceFirmwareVersion
        } else {
            binding.batteryValue.visibility = View.GONE
            binding.batteryLabel.visibility = View.GONE
            binding.batteryLabel.text = ""
        }
        // The MAC and version rows are hidden in every case.
        binding.macValue.visibility = View.GONE
        binding.macLabel.visibility = View.GONE

        binding.versionLabel.visibility = View.GONE
        binding.versionValue.visibility = View.GONE

        binding.deviceImage.setOnClickListener { finish() }


        // The lifecycle owner lets bound LiveData refresh the views, and executePendingBindings
        // applies the bindings at once instead of on the next frame.
        binding.viewModel = deviceInformationViewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        // Only the reference is fetched here; this activity becomes its listener in onResume.
        spandanEngine = ObleRel.getInstance()

    }

    override fun onResume() {
        super.onResume()
        exoPlayer = ExoPlayer.Builder(this@DeviceInformationActivity).build()
        binding.playerView.player = exoPlayer
        // The player view stays invisible for one second while the item prepares and then becomes
        // visible.
        CoroutineScope(Dispatchers.Main).launch {
            binding.playerView.visibility = View.INVISIBLE
            // Builds an android.resource URI from the package name and the raw resource ID chosen
            // by getVideoId.
            val videoUri = Uri.parse("android.resource://" + packageName + "/" + getVideoId())

            // Create MediaItem
            val mediaItem = MediaItem.fromUri(videoUri)
            exoPlayer.apply {
                setMediaItem(mediaItem)

                // Prepare the player
                prepare()
                // Start playback
                playWhenReady = true
                // REPEAT_MODE_ALL restarts the single item whenever it ends, so the video loops
                // until onPause.
                repeatMode = Player.REPEAT_MODE_ALL
                playWhenReady = true
            }
            delay(1000)
            binding.playerView.visibility = View.VISIBLE
        }


        // The listener is set again on each resume, and the view model gets the current value of
        // PririTra.isConnected.
        spandanEngine.setConnectionListener(this)
        if (!PririTra.isConnected) {
            deviceInformationViewModel.updateState(DeviceInfoState(isDeviceConnected = false))
        } else {
            deviceInformationViewModel.updateState(DeviceInfoState(isDeviceConnected = true))
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaching the view before release stops it from holding a released player; onResume will
        // build a new one.
        binding.playerView.player = null
        exoPlayer.release()
    }

    // Picks the raw video resource for the saved device variant, in light or dark mode
    private fun getVideoId(): Int {
        // A missing dark mode key reads as false and selects the light set; an empty or unlisted
        // variant falls to the else branch of either set.
        return if (!SharedPreferencesHelper.getBooleanPref(this, "KEY_DARK_MODE", false)) {
            when (SharedPreferencesHelper.getStringPref(this, "KEY_DEVICE_VARIANT", "")) {
                "SPANDAN_PRO" -> 2131951722
                "SPANDAN_NEO" -> 2131951720
                "SPANDAN_ULTRA_12L" -> 2131951730
                else -> 2131951716
            }
        } else {
            when (SharedPreferencesHelper.getStringPref(this, "KEY_DEVICE_VARIANT", "")) {
                "SPANDAN_PRO" -> 2131951725
                "SPANDAN_NEO" -> 2131951721
                "SPANDAN_ULTRA_12L" -> 2131951729
                else -> 2131951717
            }
        }
    }
}
