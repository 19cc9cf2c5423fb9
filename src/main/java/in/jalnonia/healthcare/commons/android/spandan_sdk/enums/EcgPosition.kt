/*
 * Keys for recorded ECG channels, such as those in EcgTestCallback's result map; each lead also
 * has a matching STATUS constant.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums

enum class EcgPosition {
    V1,
    V2,
    V3,
    V4,
    V5,
    V6,
    LEAD_1,
    LEAD_2,
    LEAD_3,
    LEAD_AVL,
    LEAD_AVR,
    LEAD_AVF,
    V1_STATUS,
    V2_STATUS,
    V3_STATUS,
    V4_STATUS,
    V5_STATUS,
    V6_STATUS,
    LEAD_1_STATUS,
    LEAD_2_STATUS,
    LEAD_3_STATUS,
    LEAD_AVL_STATUS,
    LEAD_AVR_STATUS,
    LEAD_AVF_STATUS,
    PACE_1,
    PACE_2,
    PACE_3;
}
