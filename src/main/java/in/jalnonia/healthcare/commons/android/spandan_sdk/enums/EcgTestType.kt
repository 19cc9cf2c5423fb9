/*
 * Kinds of ECG test a recording session can run.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums

enum class EcgTestType {
    TWELVE_LEAD,
    LEAD_TWO,
    HRV,
    HYPERKALEMIA,
    LIVE_MONITOR,
}
