/*
 * Whether the estimated risk lies below, above or at the percentage.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums

enum class Relation {
    LESS_THAN,
    GREATER_THAN,
    EQUAL_TO
}
