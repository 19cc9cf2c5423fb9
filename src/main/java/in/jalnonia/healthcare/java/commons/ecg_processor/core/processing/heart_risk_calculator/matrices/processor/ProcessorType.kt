/*
 * Enumerates five processor kinds as plain constants with no fields or behavior.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices.processor

enum class ProcessorType {
    SEVEN_LEAD, TWELVE_LEAD, LEAD_TWO, HRV, LIVE_MONITOR
}
