/*
 * Manages a single USB device link as a process-wide singleton. start registers a receiver for
 * attach, detach and permission broadcasts. connect picks a matching device, asks for permission
 * once, opens it, sends an initial "c" command and launches a background read loop. The receiver
 * drives connect and disconnect from those broadcasts, and permissionState carries the permission
 * result from the request to the retry. start must run first, because connect, sendCommand and
 * disconnect read the lateinit context and listener it sets.
 */
package `in`.jalnonia.healthcare.commons.android.priritra

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.os.Handler
import android.os.Looper

import `in`.jalnonia.healthcare.commons.android.priritra.utils.DeviceErrorState
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ConnectionStateHandler
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import priritra.ConnectionConfiguration
import priritra.ConnectionManager
import priritra.DataDecoder
import priritra.UsbPermission.PermissionState

object PririTra {

    /**
     * Created in connect once a device opens; sendCommand and disconnect both cope with it not
     * being initialized yet.
     */
    private lateinit var pririTraIOManager: ConnectionManager
    lateinit var applicationContext: Application
    private var connection: UsbDeviceConnection? = null
    lateinit var onConnectionStateChangeListener: ConnectionStateHandler
    /**
     * Set to true only after a successful open in connect and back to false at the end of
     * disconnect; both public getters read it.
     */
    private var connected: Boolean = false
    /**
     * Unknown lets connect ask for permission. Requested, Granted or Denied make it skip the
     * request and go straight to openDevice, so the user is asked once until an attach or
     * disconnect resets this to Unknown.
     */
    private var permissionState: PermissionState = PermissionState.Unknown
    val deviceFilter = ConnectionConfiguration(0)
    val usbReceiver: BroadcastReceiver = UsbEventReceiver()
    /**
     * Set before the send attempt, so it holds the command even when sending fails.
     */
    var lastCommand = ""

    /**
     * A device is attached and open.
     */
    val isConnected: Boolean get() = connected
    /**
     * Same value as isConnected.
     */
    val isDeviceConnected: Boolean get() = connected

    /**
     * Hooks the link to the app: listens for USB attach, detach and permission broadcasts and opens
     * a device that is already attached.
     */
    fun start(application: Application, handler: ConnectionStateHandler) {
        applicationContext = application
        onConnectionStateChangeListener = handler
        val filter = IntentFilter().apply {
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            addAction("in.jalnonia.healthcare.commons.android.priritra.USB_PERMISSION")
        }
        // API 33 and newer require an export flag on registration; not exported means other apps
        // cannot send to this receiver, while system USB broadcasts still arrive.
        if (Build.VERSION.SDK_INT >= 33) {
            application.registerReceiver(usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            application.registerReceiver(usbReceiver, filter)
        }
        // Connects at once only when something is already attached; otherwise the attach broadcast
        // triggers connect later.
        val manager = application.getSystemService(Context.USB_SERVICE) as UsbManager?
        if (!connected && manager != null && manager.deviceList.isNotEmpty()) {
            connect()
        }
    }

    private fun connect() {
        val manager = applicationContext.getSystemService(Context.USB_SERVICE) as UsbManager

        val usbDevice = manager.deviceList.values

        var device: UsbDevice? = null

        // A device matches when either id in deviceFilter is -1, which accepts any device, or when
        // both ids are equal. The loop does not stop at the first match, so with several matches
        // the last one in the map's iteration order wins.
        for (usbDev in usbDevice) {
            if (
                deviceFilter.vendorId == -1 ||
                deviceFilter.productId == -1 ||
                (usbDev.vendorId == deviceFilter.vendorId && usbDev.productId == deviceFilter.productId)
            ) {
                device = usbDev
            }
        }

        // No matching device is reported as a CONNECTION error.
        if (device == null) {
            onConnectionStateChangeListener.onDeviceError(DeviceErrorState.CONNECTION)
            return
        }

        // First pass without permission: mark Requested, ask the system and return. The result
        // comes back as the USB_PERMISSION broadcast, whose handler records Granted or Denied and
        // calls connect again.
        if (permissionState == PermissionState.Unknown && !manager.hasPermission(device)) {
            permissionState = PermissionState.Requested

            manager.requestPermission(
                device,
                PendingIntent.getBroadcast(
                    applicationContext,
                    0,
                    Intent("in.jalnonia.healthcare.commons.android.priritra.USB_PERMISSION"),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )

            return
        }

        // openDevice returns null on failure; the error is PERMISSION_DENIED when permission is
        // still missing, such as after the user declined, and CONNECTION otherwise.
        val newConnection = manager.openDevice(device)
        if (newConnection == null) {
            onConnectionStateChangeListener.onDeviceError(
                if (!manager.hasPermission(device)) {
                    DeviceErrorState.PERMISSION_DENIED
                } else {
                    DeviceErrorState.CONNECTION
                }
            )
        } else {
            connection = newConnection
            pririTraIOManager = ConnectionManager(
                newConnection,
                device,
                deviceFilter,
                onConnectionStateChangeListener,
            )

            // A fresh id for each connection, cleared again in disconnect.
            DataDecoder.rtuId = getRandomString(16)
            ObleRel.mixPanelHelper.trackEvent("device_connected", arrayListOf("master_key", "device_variant"), arrayListOf(ObleRel.masterKey, if (
                onConnectionStateChangeListener.obleRel.deviceVariant != "") onConnectionStateChangeListener.obleRel.deviceVariant else ("device not verified yet."))
            )
            // Records "c" as the current command on obleRel before sending it; checkDeviceResponse
            // is then scheduled on the main thread 5000 ms later.
            onConnectionStateChangeListener.obleRel.currentCommand = "c"
            sendCommand("c")
            val obleRel = onConnectionStateChangeListener.obleRel
            Handler(Looper.getMainLooper()).postDelayed({ obleRel.checkDeviceResponse() }, 5000)
            // connected becomes true even if the send above failed, since sendCommand only reports
            // errors and never throws.
            connected = true
            val ioManager = pririTraIOManager
            // Starts the read loop on the IO dispatcher only when no active job exists, so a
            // repeated connect does not run two loops; the job is stored so disconnect can cancel
            // it.
            if (ioManager.job?.isActive != true) {
                val job = Job()
                ioManager.job = job
                CoroutineScope(Dispatchers.IO + job).launch {
                    ioManager.readLoop()
                }
            }
        }
    }

    /**
     * Draws from 62 distinct characters, shuffled, so the result never repeats a character and is
     * at most 62 long; a length of 16 gives 16 distinct digits and letters.
     */
    private fun getRandomString(length: Int) : String {
        val all = "0123456789"
        val allLetters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"

        return (all.toList() + allLetters.toList())
            .shuffled()
            .take(length)
            .joinToString("")
    }

    @JvmStatic
    fun sendCommand(cmd: String){
        // Every failure, including a call before any device has opened, is reported as a
        // CONNECTION error instead of being thrown.
        try {
            lastCommand = cmd
            pririTraIOManager.send(cmd)
        } catch (e: NullPointerException) {
            onConnectionStateChangeListener.onDeviceError(DeviceErrorState.CONNECTION)
        } catch (e: UninitializedPropertyAccessException) {
            onConnectionStateChangeListener.onDeviceError(DeviceErrorState.CONNECTION)
        } catch (e: Exception) {
            onConnectionStateChangeListener.onDeviceError(DeviceErrorState.CONNECTION)
        }
    }

    fun disconnect() {
        // Stops the read loop and releases the claimed interface; release failures are ignored so
        // the rest of the teardown still runs.
        if (::pririTraIOManager.isInitialized) {
            if(pririTraIOManager.job?.isActive == true) {
                pririTraIOManager.job?.cancel()
            }

            try {
                pririTraIOManager.transport.apply {
                    connection.releaseInterface(usbInterface!!)
                }
            } catch (e: Exception) {
            }
        }

        // Note: this lambda is only created, never invoked
        connection?.close() ?: {
            onConnectionStateChangeListener.onDeviceError(DeviceErrorState.CONNECTION)
        }

        // Reset so the next connect can request permission again, and the per-connection id is
        // cleared.
        permissionState = PermissionState.Unknown
        DataDecoder.rtuId = ""

        val obleRel = onConnectionStateChangeListener.obleRel
        val deviceVariant = obleRel.deviceVariant
        ObleRel.mixPanelHelper.trackEvent("device_disconnected", arrayListOf("master_key", "device_variant"), arrayListOf(ObleRel.masterKey, if (
            deviceVariant == "") ("device not verified yet.") else deviceVariant)
        )
        // Notifies obleRel's listener and, if an ECG test is running, stops it: flag off, timer
        // cancelled, status 3 reported and recorded data discarded.
        obleRel.isDeviceConnected = false
        obleRel.connectionStateListener?.onDisconnected()
        if (obleRel.ecgTest?.isRunning == true) {
            obleRel.ecgTest?.apply {
                isRunning = false
                timer.cancel()
                statusListener.onStatusChanged(3)
                recordedData.clear()
            }
        }
        connected = false
    }

    /**
     * Handles each broadcast registered in start; the three action checks are separate, and since
     * the actions differ, each intent runs one branch.
     */
    private class UsbEventReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("in.jalnonia.healthcare.commons.android.priritra.USB_PERMISSION" == intent.action) {
                permissionState = if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    PermissionState.Granted
                } else {
                    PermissionState.Denied
                }

                connect()
            }

            if (UsbManager.ACTION_USB_DEVICE_ATTACHED == intent.action) {
                // A newly attached device starts from Unknown so connect may request permission
                // for it.
                permissionState = PermissionState.Unknown
                onConnectionStateChangeListener.obleRel.connectionStateListener?.onConnected()
                connect()
            }

            if (UsbManager.ACTION_USB_DEVICE_DETACHED == intent.action) {
                // Any detach tears the link down, without checking which device was removed.
                disconnect()
            }
        }
    }

}
