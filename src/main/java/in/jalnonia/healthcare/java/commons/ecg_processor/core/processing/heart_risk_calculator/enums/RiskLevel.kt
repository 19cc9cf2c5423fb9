/*
 * Risk level of a result; HeartRiskCalculator produces LOW, MODERATE or HIGH.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums

enum class RiskLevel {
    LOW,
    MODERATE,
    HIGH,
    CRITICAL
}
