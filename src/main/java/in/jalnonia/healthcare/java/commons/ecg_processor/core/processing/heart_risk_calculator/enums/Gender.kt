/*
 * Questionnaire gender; only MALE selects the male BP, cholesterol, HDL and diabetes tables.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums

enum class Gender {
    MALE,
    FEMALE,
    OTHER
}
