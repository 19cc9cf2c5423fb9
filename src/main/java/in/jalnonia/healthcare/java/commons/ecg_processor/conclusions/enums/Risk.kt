/*
 * Four risk levels, declared from lowest to highest, so their ordinal order follows severity.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.enums

enum class Risk {
    LOW_RISK,
    MILD_RISK,
    MODERATE_RISK,
    HIGH_RISK
}
