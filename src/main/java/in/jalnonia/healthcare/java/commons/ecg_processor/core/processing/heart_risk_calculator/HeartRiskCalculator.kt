package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator

/**
 * Declared with no members, so an instance carries no state or behaviour.
 */
class HeartRiskCalculator
