/*
 * Turns one set of questionnaire answers into a HeartRiskAssessmentResult in a single pass, with
 * no stored state. Age, systolic BP, total cholesterol and HDL are first binned into row and
 * column indices. One cell per factor is then read from the gender's point tables in Matrices, and
 * the five cells are summed. A male or female ladder maps the sum to a Risk; its percentage bound
 * picks a drug set from Recommendations, and ticked symptoms can then raise the level one step.
 * Gender.OTHER gets the female point tables but the male age row and the male ladder.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator

import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.Gender
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.Relation
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.RiskLevel
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices.Matrices
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model.DrugRecommendation
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model.HeartRiskAssessmentResult
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model.Risk

/**
 * Scores the heart-risk questionnaire (HrcActivity's answers): a point total from the age,
 * cholesterol, diabetes, HDL and systolic BP tables in Matrices, mapped to a ten-year risk
 * percentage and level, with the drug and diet advice from Recommendations.
 */
class HeartRiskCalculator {

    /**
     * The answers as HrcActivity holds them: gender picks the tables, isFemale picks the drug
     * recommendation set, isDiabetic is 1 or 0, hasSymptoms is 1 when any symptom was ticked.
     */
    fun calculate(
        age: Int,
        gender: Gender,
        isFemale: Boolean,
        isDiabetic: Int,
        isHypertensive: Boolean,
        sbp: Int,
        totalCholesterol: Int,
        hdl: Int,
        hasSymptoms: Int
    ): HeartRiskAssessmentResult {
        // Column index shared by every point table: under 35 gives 0, each five-year band adds
        // one, and 75 or more gives 9, so age 52 gives column 4.
        val ageCategory = when (age) {
            in Int.MIN_VALUE..34 -> 0
            in 35..39 -> 1
            in 40..44 -> 2
            in 45..49 -> 3
            in 50..54 -> 4
            in 55..59 -> 5
            in 60..64 -> 6
            in 65..69 -> 7
            in 70..74 -> 8
            else -> 9
        }

        // Row 0 to 4 of the BP table; 135 gives 2, and 160 or more gives 4.
        val bpCategory = when {
            sbp < 120 -> 0
            sbp in 120..129 -> 1
            sbp in 130..139 -> 2
            sbp in 140..159 -> 3
            else -> 4
        }

        // Row 0 to 4 of the cholesterol table; 210 gives 2, and 280 or more gives 4.
        val ttlCholCategory = when {
            totalCholesterol < 160 -> 0
            totalCholesterol in 160..199 -> 1
            totalCholesterol in 200..239 -> 2
            totalCholesterol in 240..279 -> 3
            else -> 4
        }

        // Lower HDL gives a lower row and so more points: 45 gives row 1, worth 1 point, and 60 or
        // more gives row 3, worth -1.
        val hdlCategory = when {
            hdl < 40 -> 0
            hdl in 40..49 -> 1
            hdl in 50..59 -> 2
            else -> 3
        }

        // Works only for 0 and 1, since the diabetes tables have two rows; any other value, such
        // as 2 giving 3, indexes past them and throws ArrayIndexOutOfBoundsException.
        val nonDiabetic = isDiabetic xor 1 // 0 for diabetic, 1 for nondiabetic

        // Every gender except MALE takes the female tables here. hypertensiveMatrix holds the
        // diabetes table and is indexed by nonDiabetic, not by isHypertensive.
        val bpMatrix = if (gender == Gender.MALE) Matrices.maleSystolicBpMatrix else Matrices.femaleSystolicBpMatrix
        val hdlMatrix = if (gender == Gender.MALE) Matrices.maleHdlMatrix else Matrices.femaleHdlMatrix
        val ttlCholHdlMatrix = if (gender == Gender.MALE) Matrices.maleTotalCholesterolMatrix else Matrices.femaleTotalCholesterolMatrix
        val hypertensiveMatrix = if (gender == Gender.MALE) Matrices.maleDiabetesMatrix else Matrices.femaleDiabetesMatrix

        // Worked example for a man of 52 with cholesterol 210, no diabetes, HDL 45 and SBP 135:
        // age 6 + cholesterol 3 + diabetes 0 + HDL 1 + BP 1 = 11. The lowest reachable totals are
        // -10 with the male tables and -8 with the female ones.
        val totalRiskScore = Matrices.ageMatrix[if (gender == Gender.FEMALE) 0 else 1][ageCategory] +
                ttlCholHdlMatrix[ttlCholCategory][ageCategory] +
                hypertensiveMatrix[nonDiabetic][ageCategory] +
                hdlMatrix[hdlCategory][ageCategory] +
                bpMatrix[bpCategory][ageCategory]

        // Scores of 0 or less read as below 1%, 1 to 4 as exactly 1%, and 17 or more as above 30%;
        // the -9999 floor lies far under any total the tables can give. Example: 11 gives below
        // 8%, LOW.
        fun getRiskPercentageMale(totalScore: Int): Risk {
            return when (totalScore) {
                in -9999..0 -> Risk(Relation.LESS_THAN, 1, RiskLevel.LOW)
                in 1..4 -> Risk(Relation.EQUAL_TO, 1, RiskLevel.LOW)
                in 5..6 -> Risk(Relation.LESS_THAN, 2, RiskLevel.LOW)
                7 -> Risk(Relation.LESS_THAN, 3, RiskLevel.LOW)
                8 -> Risk(Relation.LESS_THAN, 4, RiskLevel.LOW)
                9 -> Risk(Relation.LESS_THAN, 5, RiskLevel.LOW)
                10 -> Risk(Relation.LESS_THAN, 6, RiskLevel.LOW)
                11 -> Risk(Relation.LESS_THAN, 8, RiskLevel.LOW)
                // From 12 the level is MODERATE and from 15 HIGH, while the percentage is still an
                // upper bound.
                12 -> Risk(Relation.LESS_THAN, 11, RiskLevel.MODERATE)
                13 -> Risk(Relation.LESS_THAN, 12, RiskLevel.MODERATE)
                14 -> Risk(Relation.LESS_THAN, 16, RiskLevel.MODERATE)
                15 -> Risk(Relation.LESS_THAN, 20, RiskLevel.HIGH)
                16 -> Risk(Relation.LESS_THAN, 25, RiskLevel.HIGH)
                else -> Risk(Relation.GREATER_THAN, 30, RiskLevel.HIGH)
            }
        }

        // Most thresholds sit eight points above the male ladder: everything up to 12 reads below
        // 1%, because the first two branches give the same Risk. MODERATE starts at 20, HIGH at
        // 23, and 25 or more gives above 30%.
        fun getRiskPercentageFemale(totalScore: Int): Risk {
            return when (totalScore) {
                in -9999..8 -> Risk(Relation.LESS_THAN, 1, RiskLevel.LOW)
                in 9..12 -> Risk(Relation.LESS_THAN, 1, RiskLevel.LOW)
                in 13..14 -> Risk(Relation.LESS_THAN, 2, RiskLevel.LOW)
                15 -> Risk(Relation.LESS_THAN, 3, RiskLevel.LOW)
                16 -> Risk(Relation.LESS_THAN, 4, RiskLevel.LOW)
                17 -> Risk(Relation.LESS_THAN, 5, RiskLevel.LOW)
                18 -> Risk(Relation.LESS_THAN, 6, RiskLevel.LOW)
                19 -> Risk(Relation.LESS_THAN, 8, RiskLevel.LOW)
                20 -> Risk(Relation.LESS_THAN, 11, RiskLevel.MODERATE)
                21 -> Risk(Relation.LESS_THAN, 14, RiskLevel.MODERATE)
                22 -> Risk(Relation.LESS_THAN, 17, RiskLevel.MODERATE)
                23 -> Risk(Relation.LESS_THAN, 22, RiskLevel.HIGH)
                24 -> Risk(Relation.LESS_THAN, 27, RiskLevel.HIGH)
                else -> Risk(Relation.GREATER_THAN, 30, RiskLevel.HIGH)
            }
        }

        // FEMALE uses the female ladder; MALE and OTHER use the male one.
        val riskPercentage = if (gender == Gender.FEMALE) getRiskPercentageFemale(totalRiskScore) else getRiskPercentageMale(totalRiskScore)

        // Bands use the percentage bound alone, whatever the relation. A male score of 12 gives
        // below 11%, which lands in 10..19, and score 15 gives below 20%, which lands in 20..29.
        // isFemale, not gender, picks the set, so the two can disagree.
        val recommendation: DrugRecommendation? = when {
            riskPercentage.riskPercentage < 10 -> null // No recommendation is given
            isFemale -> when (riskPercentage.riskPercentage) {
                in 10..19 -> Recommendations.femaleDrugRecommendation10To19
                in 20..29 -> Recommendations.femaleDrugRecommendation20To29
                else -> if (riskPercentage.riskPercentage >= 30) Recommendations.femaleDrugRecommendation30Plus else null
            }

            else -> when (riskPercentage.riskPercentage) {
                in 10..19 -> Recommendations.drugRecommendation10To19
                in 20..29 -> Recommendations.drugRecommendation20To29
                else -> if (riskPercentage.riskPercentage >= 30) Recommendations.drugRecommendation30Plus else null
            }
        }

        // Symptoms raise the level one step only when the person is not marked hypertensive.
        // Relation, percentage, score and drug set stay as computed, and HIGH stays HIGH.
        val assessment = if (hasSymptoms == 1 && !isHypertensive) {
            when (riskPercentage.riskLevel) {
                // A LOW score raised to MODERATE still carries the low-risk message and no diet
                // advice.
                RiskLevel.LOW -> HeartRiskAssessmentResult(
                    riskPercentage.relation,
                    riskPercentage.riskPercentage,
                    RiskLevel.MODERATE,
                    totalRiskScore,

                    "Individuals in this category are at low risk. Low risk does not mean \"NO\" risk. Conservative management focusing on lifestyle interventions is suggested",


                    null,
                    recommendation
                )

                // Raised from MODERATE to HIGH, this result gets an empty message and the shared
                // diet advice.
                RiskLevel.MODERATE -> HeartRiskAssessmentResult(
                    riskPercentage.relation,
                    riskPercentage.riskPercentage,
                    RiskLevel.HIGH,
                    totalRiskScore,
                    "",
                    Recommendations.dietRecommendation,
                    recommendation
                )

                else -> HeartRiskAssessmentResult(
                    riskPercentage.relation,
                    riskPercentage.riskPercentage,
                    riskPercentage.riskLevel,
                    totalRiskScore,
                    "",
                    Recommendations.dietRecommendation,
                    recommendation
                )
            }
        } else {
            // Unchanged level: LOW gets the low-risk message without diet advice, and every other
            // level gets an empty message with it.
            HeartRiskAssessmentResult(
                riskPercentage.relation,
                riskPercentage.riskPercentage,
                riskPercentage.riskLevel,
                totalRiskScore,
                if (riskPercentage.riskLevel == RiskLevel.LOW) "Individuals in this category are at low risk. Low risk does not mean \"NO\" risk. Conservative management focusing on lifestyle interventions is suggested" else "",
                if (riskPercentage.riskLevel == RiskLevel.LOW) null else Recommendations.dietRecommendation,
                recommendation
            )
        }
        return assessment
    }
}
