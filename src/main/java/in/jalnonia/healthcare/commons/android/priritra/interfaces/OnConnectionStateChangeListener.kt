package `in`.jalnonia.healthcare.commons.android.priritra.interfaces

import `in`.jalnonia.healthcare.commons.android.priritra.utils.DeviceErrorState

/**
 * What the USB link reports; every member has an empty default, so a listener overrides only what
 * it needs.
 */
interface OnConnectionStateChangeListener {
    fun onDeviceError(errorCode: DeviceErrorState) {}

    /**
     * One frame of device output.
     */
    fun onDataReceived(data: String) {}

    fun onConnectionStateChanged(state: Int) {}
}
