/*
 * Carries a subject line and four drug-class recommendation texts, plus a default statement about
 * supplements not recommended for cardiovascular risk that callers may override.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model

data class DrugRecommendation(
    val subjectLine: String,
    val antiHypertensiveDrugs: String,
    val lipidLoweringDrugs: String,
    val hypoGlymicDrugs: String,
    val antiPlateletDrugs: String,
    val notRecommendedDrugs: String = "Hormone replacement, vitamin B, C, E and folic acid supplements, are not recommended for reduction of cardiovascular risk",
) {
    /**
     * Prints all six properties, including the default notRecommendedDrugs text, as name=value
     * pairs in constructor order.
     */
    override fun toString(): String {
        return "DrugRecommendation(" +
                "subjectLine=$subjectLine, " +
                "antiHypertensiveDrugs=$antiHypertensiveDrugs, " +
                "lipidLoweringDrugs=$lipidLoweringDrugs, " +
                "hypoGlymicDrugs=$hypoGlymicDrugs, " +
                "antiPlateletDrugs=$antiPlateletDrugs, " +
                "notRecommendedDrugs=$notRecommendedDrugs)"
    }
}
