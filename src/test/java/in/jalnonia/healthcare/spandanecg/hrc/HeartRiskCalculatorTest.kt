package `in`.jalnonia.healthcare.spandanecg.hrc

import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.HeartRiskCalculator
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.Recommendations
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.Gender
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.Relation
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.RiskLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The heart-risk questionnaire's scoring, called the way HrcActivity calls it when the
 * conclusion route arrives (answers as HrcActivity reads them from HrcState).
 */
class HeartRiskCalculatorTest {

    private val calculator = HeartRiskCalculator()

    @Test
    fun lowRiskAnswersGiveLowRiskWithoutDrugs() {
        // Male 52 (column 4), not diabetic, systolic 135, cholesterol 210, HDL 45, no symptoms:
        // 6 (age) + 3 (cholesterol) + 0 (diabetes) + 1 (HDL) + 1 (BP) = 11 -> "<8%", low.
        val result = calculator.calculate(52, Gender.MALE, false, 0, true, 135, 210, 45, 0)
        assertEquals(11, result.hrs)
        assertEquals(Relation.LESS_THAN, result.relation)
        assertEquals(8, result.riskPercentageValue)
        assertEquals(RiskLevel.LOW, result.riskLevel)
        assertNull(result.drugRecommendation)
        assertNull(result.dietRecommendation)
    }

    @Test
    fun worseAnswersRaiseTheScoreAndBringDrugAdvice() {
        // Male 67 (column 7), diabetic, systolic 165, cholesterol 290, HDL 35:
        // 11 + 3 + 1 + 2 + 2 = 19 -> ">30%", high.
        val result = calculator.calculate(67, Gender.MALE, false, 1, true, 165, 290, 35, 0)
        assertEquals(19, result.hrs)
        assertEquals(Relation.GREATER_THAN, result.relation)
        assertEquals(30, result.riskPercentageValue)
        assertEquals(RiskLevel.HIGH, result.riskLevel)
        assertSame(Recommendations.drugRecommendation30Plus, result.drugRecommendation)
        assertNotNull(result.dietRecommendation)
    }

    @Test
    fun femaleTablesAndSymptomsChangeTheResult() {
        // Female 52, same answers, on the female tables: 6 + 4 + 0 + 1 + 2 = 13 -> "<2%", low.
        val female = calculator.calculate(52, Gender.FEMALE, false, 0, true, 135, 210, 45, 0)
        assertEquals(13, female.hrs)
        assertEquals(2, female.riskPercentageValue)
        assertEquals(RiskLevel.LOW, female.riskLevel)
        // Symptoms without the normal-BP answer raise the level one step.
        val withSymptoms = calculator.calculate(52, Gender.FEMALE, false, 0, false, 135, 210, 45, 1)
        assertEquals(RiskLevel.MODERATE, withSymptoms.riskLevel)
        assertEquals(13, withSymptoms.hrs)
    }
}
