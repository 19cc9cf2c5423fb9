/*
 * Holds four mutable recommendation texts, each defaulting to an empty string so an instance can
 * be created with no arguments and its fields assigned afterward.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model

data class DietRecommendation(
    var dietaryChanges: String = "",
    var physicalActivity: String = "",
    var weightControl: String = "",
    var alcoholIntake: String = "",
)
