/*
 * Callbacks a host implements to hear of link changes, verification results carrying DeviceInfo,
 * timeouts, and USB permission denial.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection

interface OnDeviceConnectionStateChangeListener {
    fun onConnected()
    fun onDisconnected()
    fun onDeviceVerified(deviceInfo: DeviceInfo)
    fun onVerificationTimeOut()
    fun onUsbPermissionDenied()
}
