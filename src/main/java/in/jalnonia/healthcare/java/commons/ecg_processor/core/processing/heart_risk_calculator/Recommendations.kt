/*
 * Holds the fixed advice texts that HeartRiskCalculator attaches to its results: six
 * DrugRecommendation sets, one DietRecommendation, and six band getters that map a risk band and
 * the isFemale flag to one of the sets. Every value is built once, when the object is first used,
 * and the same instances go into every result, so nothing here is copied per call. The calculator
 * reaches the sets through the band getters rather than by their own names, so which set serves
 * which band can be changed at the getters alone.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator

import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model.DietRecommendation
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.model.DrugRecommendation

/**
 * As a Kotlin object it is initialised once, on first access, under the JVM's class-initialisation
 * lock.
 */
object Recommendations {
    /**
     * Served for the 10 to 19 band when isFemale is false. Its lipid, glucose and aspirin texts
     * match highRiskSmoking word for word; the subject line differs in the smoking-cessation drugs
     * it names, and the BP text differs by one comma.
     */
    val highRisk = DrugRecommendation(
        subjectLine = "Individuals in this category are at high risk of fatal or nonfatal vascular events.\nMonitor risk profile every 3-6 months.\nNicotine replacement therapy and should be given to motivated smokers who fail to quit with counseling.",
        antiHypertensiveDrugs = "Individuals with persistent blood pressure 140/90 mmHg should continue life style strategies to lower blood pressure and have their blood pressure and total cardiovascular risk reassessed annually depending on clinical circumstances and resource availability.",
        lipidLoweringDrugs = "Individuals in this risk category should be advised to follow a lipid-lowering diet and given a statin. (1++, A)",
        hypoGlymicDrugs = "Individuals with persistent fasting blood glucose > 6 mmol/l despite diet control should be given metformin. (1+, A)\nRecommendations as for moderate risk, as resources permit",
        antiPlateletDrugs = "For individuals in this risk category, the benefits of aspirin treatment are balanced by the harm caused.\nAspirin should not be given to. (1++, A)"
    )


    /**
     * Served for 30 and above when isFemale is false: drugs from 130/80 mmHg, a statin with
     * cholesterol targets, and low-dose aspirin. The lipid text is three literals joined with +
     * into one string, and the spaces at their joins keep the sentences apart.
     */
    val veryHighRiskA = DrugRecommendation(
        subjectLine = "Individuals in this category are at very high risk of fatal or nonfatal vascular events.\nMonitor risk profile every 3-6 months.\nNicotine replacement therapy and should be given to motivated smokers who fail to quit with counseling.",
        antiHypertensiveDrugs = "Individuals with persistent blood pressure 130/80 mmHg should be given one of the Antihypertensive Drugs drugs to reduce blood pressure and risk of cardiovascular disease",
        lipidLoweringDrugs = "Individuals in this risk category should be advised to follow a lipid-lowering diet and given a statin. (1++, A)"
                + " Serum cholesterol should be reduced to less than 5.0 mmol/l (LDL-cholesterol to below 3.0 mmol/l), or by 25% "
                + "(30% for LDL cholesterol) whichever is greater",
        hypoGlymicDrugs = "Individuals with persistent fasting blood glucose > 6 mmol/l despite diet control should contain Hypoglycemic Drugs as prescribed by their Physicians.\nRecommendations as for moderate risk, as resources permit",
        antiPlateletDrugs = "Individuals in this risk category should be given low-dose aspirin. (1++, A)"
    )

    /**
     * Served for the 20 to 29 band when isFemale is false: drugs at 140/90 mmHg only after 4-6
     * months of lifestyle change, a statin for adults over 40 with persistently high cholesterol,
     * and aspirin left unclear.
     */
    val veryHighRiskB = DrugRecommendation(
        subjectLine = "Individuals in this category are at very high risk of fatal or nonfatal vascular events.\nMonitor risk profile every 3-6 months.\nNicotine replacement therapy and should be given to motivated smokers who fail to quit with counseling.",
        antiHypertensiveDrugs = "Individuals with persistent blood pressure 140/90 mmHg who are unable to lower blood pressure through lifestyle strategies with professional assistance within 4-6 months, should be considered for Antihypertensive Drugs to reduce blood pressure and risk of cardiovascular disease as first line therapy",
        lipidLoweringDrugs = "Adults over the age of 40 years with persistently high serum cholesterol (>5.0 mmol/l), and or LDL-cholesterol > 3.0 mmol/l, despite a lipid-lowering diet, should be given a statin. (1+, A)",
        hypoGlymicDrugs = "Individuals with persistent fasting blood glucose > 6 mmol/l despite diet control should be given Hypoglycemic drugs. (1+, A). Recommendations as for moderate risk, as resources permit",
        antiPlateletDrugs = "For individuals in this risk category cardiovascular risk, the balance of benefits and harms from aspirin treatment is not clear.\nAspirin should probably not be given to individuals in this risk category. (1++, A)"
    )

    /**
     * Served for the 10 to 19 band when isFemale is true: lifestyle first, a statin, metformin and
     * no aspirin.
     */
    val highRiskSmoking = DrugRecommendation(
        subjectLine = "Individuals in this category are at high risk of fatal or nonfatal vascular events.\nMonitor risk profile every 3–6 months.\nNicotine replacement therapy and/or nortriptyline or amfebutamone (bupropion) should be given to motivated smokers who fail to quit with counseling.",
        antiHypertensiveDrugs = "Individuals with persistent blood pressure 140/90 mmHg, should continue life style strategies to lower blood pressure and have their blood pressure and total cardiovascular risk reassessed annually depending on clinical circumstances and resource availability.",
        lipidLoweringDrugs = "Individuals in this risk category should be advised to follow a lipid-lowering diet and given a statin. (1++, A)",
        hypoGlymicDrugs = "Individuals with persistent fasting blood glucose > 6 mmol/l despite diet control should be given metformin. (1+, A)\nRecommendations as for moderate risk, as resources permit",
        antiPlateletDrugs = "For individuals in this risk category, the benefits of aspirin treatment are balanced by the harm caused.\nAspirin should not be given to. (1++, A)"
    )

    /**
     * Served for the 20 to 29 band when isFemale is true; much the same advice as veryHighRiskB,
     * but it names the antihypertensive classes, the first-line choices and metformin.
     */
    val veryHighRiskCombined = DrugRecommendation(
        subjectLine = "Individuals in this category are at very high risk of fatal or nonfatal vascular events.\nMonitor risk profile every 3-6 months\nNicotine replacement therapy and/or nortriptyline or amfebutamone(bupropion) should be given to motivated smokers who fail to quit with counseling.",
        antiHypertensiveDrugs = "Individuals with persistent blood pressure 140/90 mmHg who are unable to lower blood pressure through lifestyle strategies with professional assistance within 4–6 months, should be considered for one of the following drugs to reduce blood pressure and risk of cardiovascular disease: thiazidelike diuretic, ACE inhibitor, calcium channel blocker, beta-blocker.\nA low-dose thiazidelike diuretic, ACE inhibitor, or calcium channel blocker is recommended as first-line therapy. (1++, A)",
        lipidLoweringDrugs = "Adults over the age of 40 years with persistently high serum cholesterol (> 5.0 mmol/l), and or LDL-cholesterol > 3.0 mmol/l, despite a lipid-lowering diet, should be given a statin. (1+, A)",
        hypoGlymicDrugs = "Individuals with persistent fasting blood glucose > 6 mmol/l despite diet control should be given metformin. (1+, A)\nRecommendations as for moderate risk, as resources permit",
        antiPlateletDrugs = "For individuals in this risk category cardiovascular risk, the balance of benefits and harms from aspirin treatment is not clear.\nAspirin should probably not be given to individuals in this risk category. (1++, A)"
    )

    /**
     * Served for 30 and above when isFemale is true; it matches veryHighRiskA but names the
     * antihypertensive classes and metformin.
     */
    val veryHighRiskAspirin = DrugRecommendation(
        subjectLine = "Individuals in this category are at very high risk of fatal or nonfatal vascular events.\nMonitor risk profile every 3-6 months Nicotine replacement therapy and/or nortriptyline or amfebutamone(bupropion) should be given to motivated smokers who fail to quit with counseling.",
        antiHypertensiveDrugs = "Individuals with persistent blood pressure 130/80 mmHg should be given one of the following drugs to reduce blood pressure and risk of cardiovascular disease: thiazidelike diuretic, ACE inhibitor, a calcium-channel blocker, beta-blocker.\nA low-dose thiazidelike diuretic, ACE inhibitor, or calcium channel blocker is recommended as first-line therapy. (1++, A).",
        lipidLoweringDrugs = "Individuals in this risk category should be advised to follow a lipid-lowering diet and given a statin. (1++, A)\nSerum cholesterol should be reduced to less than 5.0 mmol/l (LDL-cholesterol to below 3.0 mmol/l), or by 25% (30% for LDL cholesterol) whichever is greater.",
        hypoGlymicDrugs = "Individuals with persistent fasting blood glucose > 6 mmol/l despite diet control should be given metformin. (1+, A)\nRecommendations as for moderate risk, as resources permit",
        antiPlateletDrugs = "Individuals in this risk category should be given low-dose aspirin. (1++, A)"
    )

    /**
     * Created with DietRecommendation's no-argument constructor and filled in apply, so its four
     * fields must be writable. HeartRiskCalculator puts this one instance into each result that
     * carries diet advice, so a change to any field shows up in all of them.
     */
    val dietRecommendation = DietRecommendation().apply {
        // Four paragraphs joined by newline characters, with none after the last.
        dietaryChanges = "All individuals should be strongly encouraged to reduce total fat and saturated fat intake (1+,A).\n" +
                "Total fat intake should be reduced to about 30% of calories, saturated fat intake should be limited to less than 10% of calories and trans-fatty acids eliminated. Most dietary fat should be polyunsaturated (up to 10% of calories) or monounsaturated (10–15% of calories). (1+, A)\n" +
                "All individuals should be strongly encouraged to reduce daily salt intake by at least one-third and, if possible, to <5 g or 90 mmol per day. (1+, A)\n" +
                "All individuals should be encouraged to eat, at least 400 g a day, of a range fruits and vegetables, as well as whole grains and pulses."
        // These three fields are single sentences; like the rest, they hold no per-person data, so
        // every result gets the same wording.
        physicalActivity = "All individuals should be strongly encouraged to take at least 30 minutes of moderate physical activity (e.g. brisk walking) a day, through leisure time, daily tasks and work-related physical activity. (1+, A)"
        weightControl = "All individuals who are overweight or obese should be encouraged to lose weight through a combination of a reduced-energy diet (dietary advice) and increased physical activity. (1+, A)"
        alcoholIntake = "Individuals who take more than 3 units of alcoholc per day should be advised to reduce alcohol consumption. (2++, B)"
    }

    // The sets by ten-year risk band (WHO risk charts: 10-19% lifestyle first, no aspirin; 20-29%
    // drugs after 4-6 months, aspirin unclear; 30% and more drugs and low-dose aspirin). Each band
    // has a set with the drug classes named, used for women.
    val drugRecommendation10To19: DrugRecommendation get() = highRisk
    /**
     * Each getter has no backing field and returns the stored instance on every call, so all
     * results in a band share one object; for example, a man below 20% gets veryHighRiskB.
     */
    val drugRecommendation20To29: DrugRecommendation get() = veryHighRiskB
    val drugRecommendation30Plus: DrugRecommendation get() = veryHighRiskA
    val femaleDrugRecommendation10To19: DrugRecommendation get() = highRiskSmoking
    val femaleDrugRecommendation20To29: DrugRecommendation get() = veryHighRiskCombined
    val femaleDrugRecommendation30Plus: DrugRecommendation get() = veryHighRiskAspirin

}
