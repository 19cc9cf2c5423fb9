/*
 * Hardware variants; DeviceInfo assumes SPANDAN_LEGACY when none is given.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums

enum class SpandanDeviceVariant {
    SPANDAN_PRO,
    SPANDAN_NEO,
    SPANDAN_LEGACY,
    SPANDAN_ULTRA_12L,
}
