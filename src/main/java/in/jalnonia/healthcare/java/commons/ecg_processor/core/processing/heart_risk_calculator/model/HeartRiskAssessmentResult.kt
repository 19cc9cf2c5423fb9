/*
 * Bundles the outcome of one heart risk assessment: relation, integer risk percentage and level,
 * an hrs value, a subject line, and diet and drug recommendations, either of which may be null.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model

import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.Relation
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.RiskLevel

data class HeartRiskAssessmentResult(
    val relation: Relation,
    val riskPercentageValue: Int,
    val riskLevel: RiskLevel,
    val hrs: Int,
    val subjectLine: String,
    val dietRecommendation: DietRecommendation?,
    val drugRecommendation: DrugRecommendation?
)
