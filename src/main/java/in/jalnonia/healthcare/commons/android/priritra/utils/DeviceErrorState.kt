/*
 * Error kinds the USB link reports through onDeviceError.
 */
package `in`.jalnonia.healthcare.commons.android.priritra.utils

enum class DeviceErrorState {
    CONNECTION, PERMISSION_DENIED, ENDPOINT, USB_REQUEST
}
