/*
 * Mutable data holder describing a connected device, with value equality and copy.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant

/**
 * Omitted arguments default to SPANDAN_LEGACY and null identifiers and firmware.
 */
data class DeviceInfo(
    var deviceVariant: SpandanDeviceVariant = SpandanDeviceVariant.SPANDAN_LEGACY,
    var deviceId: String? = null,
    var deviceMId: String? = null,
    var firmwareVersion: String? = null
)
