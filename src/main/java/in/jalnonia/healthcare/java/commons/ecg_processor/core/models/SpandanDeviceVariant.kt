/*
 * Lists four device variants; AugmentedLeadGenerator scales SPANDAN_ULTRA differently from the
 * rest.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models

enum class SpandanDeviceVariant {
    SPANDAN_LEGACY,
    SPANDAN_ULTRA,
    SPANDAN_PRO,
    SPANDAN_NEO,
}
