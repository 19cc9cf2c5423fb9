/*
 * Pairs a relation with an integer risk percentage and a risk level.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model

import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.Relation
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.RiskLevel

data class Risk(
    val relation: Relation,
    val riskPercentage: Int,
    val riskLevel: RiskLevel
) {
    /**
     * Labels riskPercentage as value, so logged text does not match the property name.
     */
    override fun toString(): String {
        return "Risk(relation=$relation, value=$riskPercentage, riskLevel=$riskLevel)"
    }
}
