package priritra

/**
 * Where the USB permission request for the attached device stands.
 */
object UsbPermission {
    enum class PermissionState {
        Unknown, Requested, Granted, Denied
    }
}
