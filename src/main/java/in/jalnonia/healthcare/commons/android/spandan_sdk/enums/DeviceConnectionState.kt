/*
 * States a device connection can reach, including timeout and permission failures.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums

enum class DeviceConnectionState {
    CONNECTED,
    DISCONNECTED,
    VERIFICATION_TIME_OUT,
    USB_CONNECTION_PERMISSION_DENIED
}
