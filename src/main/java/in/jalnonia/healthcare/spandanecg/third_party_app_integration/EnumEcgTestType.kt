/*
 * Enumerates six ECG test kinds as plain constants with no data.
 */
package `in`.jalnonia.healthcare.spandanecg.third_party_app_integration

enum class EnumEcgTestType {

    LEAD_TWO_TEST,
    HRV_TEST,
    SEVEN_LEAD_TEST,
    TWELVE_LEAD_TEST,
    LIVE_MONITOR_TEST,
    HEART_RISK_CALCULATOR_TEST

}
