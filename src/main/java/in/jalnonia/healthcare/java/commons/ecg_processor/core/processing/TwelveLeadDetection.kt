/*
 * Derives per-lead T-wave measurements from a twelve-lead recording and turns them, through STMI,
 * into an interpretation text, an anomaly list, an ECG category, a suggested action and a risk
 * level. Construction runs computeBiPhasicTPoints once for each of the twelve lead slots, pairing
 * slot i of leadCharacteristics with one signal from TwelveLeadData, and stores the results in
 * biPhasicPoints in that same slot order. buildInterpretation must be called after construction.
 * It passes both lists to a new STMI, walks that object's flags and measurements through fixed
 * threshold chains, and copies the outcome onto this object's public result fields, which keep
 * their defaults until then.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.enums.Risk
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.BiPhasicTPointsData
import kotlin.math.abs

/**
 * Both constructor inputs are indexed by lead slot: 0 to 5 pair with v1Data to v6Data, and 6 to 11
 * with lead1Data, lead2Data, lead3Data, avlData, avrData and avfData. leadCharacteristics must
 * hold at least twelve entries, and any of them may be null.
 */
class TwelveLeadDetection(
    @JvmField val leadCharacteristics: ArrayList<EcgCharacteristics?>,
    twelveLeadData: TwelveLeadData
) {
    /**
     * Holds one BiPhasicTPointsData per lead slot, in the same order as leadCharacteristics, so
     * index i in one list describes the same lead as index i in the other; STMI receives both
     * lists together.
     */
    @JvmField val biPhasicPoints: ArrayList<BiPhasicTPointsData>

    init {
        // Each slot with non-null characteristics gets its own biphasic computation. A null slot
        // gets a zero-valued BiPhasicTPointsData with an empty point list, so biPhasicPoints
        // always has twelve entries. The six chest signals are passed through
        // Filters.movingAverage first, while the six limb signals at slots 6 to 11 are passed
        // unfiltered.
        val v1Points = if (leadCharacteristics[0] != null) computeBiPhasicTPoints(
            0,
            leadCharacteristics[0]!!.prStartPoints,
            Filters.movingAverage(twelveLeadData.v1Data),
            leadCharacteristics[0]!!.tPoints,
            leadCharacteristics[0]!!.qPoints,
            leadCharacteristics[0]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        val v2Points = if (leadCharacteristics[1] != null) computeBiPhasicTPoints(
            1,
            leadCharacteristics[1]!!.prStartPoints,
            Filters.movingAverage(twelveLeadData.v2Data),
            leadCharacteristics[1]!!.tPoints,
            leadCharacteristics[1]!!.qPoints,
            leadCharacteristics[1]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        val v3Points = if (leadCharacteristics[2] != null) computeBiPhasicTPoints(
            2,
            leadCharacteristics[2]!!.prStartPoints,
            Filters.movingAverage(twelveLeadData.v3Data),
            leadCharacteristics[2]!!.tPoints,
            leadCharacteristics[2]!!.qPoints,
            leadCharacteristics[2]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        val v4Points = if (leadCharacteristics[3] != null) computeBiPhasicTPoints(
            3,
            leadCharacteristics[3]!!.prStartPoints,
            Filters.movingAverage(twelveLeadData.v4Data),
            leadCharacteristics[3]!!.tPoints,
            leadCharacteristics[3]!!.qPoints,
            leadCharacteristics[3]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        val v5Points = if (leadCharacteristics[4] != null) computeBiPhasicTPoints(
            4,
            leadCharacteristics[4]!!.prStartPoints,
            Filters.movingAverage(twelveLeadData.v5Data),
            leadCharacteristics[4]!!.tPoints,
            leadCharacteristics[4]!!.qPoints,
            leadCharacteristics[4]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        val v6Points = if (leadCharacteristics[5] != null) computeBiPhasicTPoints(
            5,
            leadCharacteristics[5]!!.prStartPoints,
            Filters.movingAverage(twelveLeadData.v6Data),
            leadCharacteristics[5]!!.tPoints,
            leadCharacteristics[5]!!.qPoints,
            leadCharacteristics[5]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        val lead1Points = if (leadCharacteristics[6] != null) computeBiPhasicTPoints(
            6,
            leadCharacteristics[6]!!.prStartPoints,
            twelveLeadData.lead1Data,
            leadCharacteristics[6]!!.tPoints,
            leadCharacteristics[6]!!.qPoints,
            leadCharacteristics[6]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        val lead2Points = if (leadCharacteristics[7] != null) computeBiPhasicTPoints(
            7,
            leadCharacteristics[7]!!.prStartPoints,
            twelveLeadData.lead2Data,
            leadCharacteristics[7]!!.tPoints,
            leadCharacteristics[7]!!.qPoints,
            leadCharacteristics[7]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        val lead3Points = if (leadCharacteristics[8] != null) computeBiPhasicTPoints(
            8,
            leadCharacteristics[8]!!.prStartPoints,
            twelveLeadData.lead3Data,
            leadCharacteristics[8]!!.tPoints,
            leadCharacteristics[8]!!.qPoints,
            leadCharacteristics[8]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        val avlPoints = if (leadCharacteristics[9] != null) computeBiPhasicTPoints(
            9,
            leadCharacteristics[9]!!.prStartPoints,
            twelveLeadData.avlData,
            leadCharacteristics[9]!!.tPoints,
            leadCharacteristics[9]!!.qPoints,
            leadCharacteristics[9]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        val avrPoints = if (leadCharacteristics[10] != null) computeBiPhasicTPoints(
            10,
            leadCharacteristics[10]!!.prStartPoints,
            twelveLeadData.avrData,
            leadCharacteristics[10]!!.tPoints,
            leadCharacteristics[10]!!.qPoints,
            leadCharacteristics[10]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        val avfPoints = if (leadCharacteristics[11] != null) computeBiPhasicTPoints(
            11,
            leadCharacteristics[11]!!.prStartPoints,
            twelveLeadData.avfData,
            leadCharacteristics[11]!!.tPoints,
            leadCharacteristics[11]!!.qPoints,
            leadCharacteristics[11]!!.rPeakPoints
        ) else BiPhasicTPointsData(0.0, 0.0, ArrayList())
        // The order of this list fixes the slot indices that buildInterpretation and STMI read, so
        // it must stay aligned with leadCharacteristics.
        biPhasicPoints = arrayListOf(
            v1Points, v2Points, v3Points, v4Points, v5Points, v6Points,
            lead1Points, lead2Points, lead3Points, avlPoints, avrPoints, avfPoints
        )
        for (bi in biPhasicPoints) {
            bi.avgDepressionInTPoints
        }
    }

    /**
     * Builds a fresh STMI on every call and fills the interpretation, anomalies, category,
     * suggested action and risk from it, in a fixed order. The findings text is built first, then
     * the minor-rhythm flag, then the MI type and localization, then the category and risk. The
     * category must be set before the when block that maps it to risk.
     */
    fun buildInterpretation() {
        val stmi = STMI(leadCharacteristics, biPhasicPoints)

        val keyMessage = StringBuilder()
        val findings = StringBuilder()
        val anomalies = StringBuilder()
        var isElv = false
        var isDep = false
        var elv = 0
        var dep = 0

        // Elevation threshold: amp times 10 must exceed 2.0, or 3.5 for slots 1 and 2. For
        // example, amp 0.25 gives 2.5, which flags slot 0 but not slot 1, where amp must exceed
        // 0.35. The first hit writes the heading and sets borderLine, every hit appends the name
        // and raw amp value, and a line break follows the fourth listed lead.
        for (i in 0..11) {
            var iso = 2.0
            if (i == 1 || i == 2) iso = 3.5
            if (stmi.amp[i] * 10 > iso) {
                if (!isElv) {
                    findings.append("ST elevation in ")
                    stmi.borderLine = true
                    isElv = true
                }
                findings.append(STMI.leadName(i)).append(" (").append(stmi.amp[i]).append("mV), ")
                elv++
                if (elv == 4) findings.append("\n")
            }
        }
        // Depression uses one threshold for all twelve slots: amp below -0.2, so amp times 10
        // falls under -2. The heading and the break after the fourth lead follow the same pattern
        // as the elevation loop.
        for (i in 0..11) {
            if (stmi.amp[i] * 10 < -2) {
                if (!isDep) {
                    findings.append("\nST depression in ")
                    stmi.borderLine = true
                    isDep = true
                }
                findings.append(STMI.leadName(i)).append(" (").append(stmi.amp[i]).append("mV), ")
                dep++
                if (dep == 4) findings.append("\n")
            }
        }
        // isDep is reset so the T-inversion heading is written once, on the first slot whose
        // firstPhaseValues is below -0.3.
        isDep = false
        for (i in 0..11) {
            if (stmi.firstPhaseValues[i] < -0.3) {
                if (!isDep) {
                    findings.append("\nT wave inversion in ")
                    stmi.borderLine = true
                    isDep = true
                }
                findings.append(STMI.leadName(i)).append(" ")
            }
        }
        // The biphasic loop reuses the same reset-and-heading pattern with a threshold of
        // thirdPhaseValues below -0.5. Unlike the three loops above, it leaves borderLine
        // untouched.
        isDep = false
        for (i in 0..11) {
            if (stmi.thirdPhaseValues[i] < -0.5) {
                if (!isDep) {
                    findings.append("\nBiphasic T wave in ")
                    isDep = true
                }
                findings.append(STMI.leadName(i)).append(" ")
            }
        }

        // Counts hasMvPattern over slots 1, 2, 3, 4, 5 and 7. Slot 6 is skipped inside the 1..7
        // range, and slot 0 lies outside it.
        var mvcount = 0
        run {
            var j = 1
            while (j <= 7) {
                if (j != 6 && stmi.leads[j].hasMvPattern) mvcount++
                j++
            }
        }
        // Counts hasLelvPattern over the same slot set as mvcount: 1 to 5 plus 7.
        var lelvCount = 0
        for (j in 1..7) {
            if (j != 6) {
                if (stmi.leads[j].hasLelvPattern) {
                    lelvCount++
                }
            }
        }
        // isMinor is set only when three conditions all hold. First, either slot 7's qrsDuration
        // exceeds 150 or any of slots 1 to 5 and 7 has more than one premature beat. Second, any
        // of those slots has more than two irregular beats. Third, at least one mv or lelv pattern
        // was counted.
        if ((stmi.leads[7].qrsDuration > 150 || (stmi.leads[7].prematureBeatCount > 1 || stmi.leads[1].prematureBeatCount > 1 || stmi.leads[2].prematureBeatCount > 1 || stmi.leads[3].prematureBeatCount > 1 || stmi.leads[4].prematureBeatCount > 1 || stmi.leads[5].prematureBeatCount > 1)) &&
            (stmi.leads[7].irregularBeatCount > 2 || stmi.leads[1].irregularBeatCount > 2 || stmi.leads[2].irregularBeatCount > 2 || stmi.leads[3].irregularBeatCount > 2 || stmi.leads[4].irregularBeatCount > 2 || stmi.leads[5].irregularBeatCount > 2) &&
            (mvcount > 0 || lelvCount > 0)
        ) stmi.isMinor = true

        // normal stays false unless a branch below finds both the MI type and questimate Normal
        // with isMinor unset; it decides the category chain and the final anomalies text.
        var normal = false
        if (stmi.anyLeadElevated) {
            // pq is 1 when both slot 0 and slot 1 have a PQ amplitude under a tenth of their QRS
            // amplitude in magnitude. For example, qrsAmplitude 1.2 with pqAmplitude 0.1 passes,
            // since 0.1 is less than 0.12.
            val pq = if (abs(stmi.leads[0].pqAmplitude) < abs((stmi.leads[0].qrsAmplitude * 0.1)) && abs(stmi.leads[1].pqAmplitude) < abs((stmi.leads[1].qrsAmplitude * 0.1))) 1 else 0
            // pq1 is 0 only when all of slots 1, 2 and 3 fail that same tenth-of-QRS test; a
            // single passing slot makes it 1. So whenever pq is 1, pq1 is 1 as well, because both
            // require slot 1 to pass.
            val pq1 = if (!(abs(stmi.leads[1].pqAmplitude) < abs((stmi.leads[1].qrsAmplitude * 0.1))) &&
                !(abs(stmi.leads[2].pqAmplitude) < abs((stmi.leads[2].qrsAmplitude * 0.1))) &&
                !(abs(stmi.leads[3].pqAmplitude) < abs((stmi.leads[3].qrsAmplitude * 0.1)))
            ) 0 else 1
            // small counts how many of slots 0 to 5 report a non-normal QRS; the Acute MI branch
            // below needs at least two.
            var small = 0
            var i = 0
            while (i < 6) {
                if (!stmi.leads[i].isQrsNormal) {
                    small++
                    println(i)
                }
                i++
            }
            val ischemia = stmi.moreElevatedLeads
            val reciprocal = stmi.anyLeadDepressed
            var StemiType = "Normal"
            // Because && binds tighter than ||, only the final peak-amplitude and Q-wave groups
            // are joined: some chest slot must have peakAmplitude times 10 over 15 and some must
            // have qWaveDuration over 0.02, for example 1.6 and 0.03. Every other term on its own
            // is enough to enter.
            if (reciprocal || abs(stmi.leads[4].pqAmplitude) > abs(stmi.leads[5].pqAmplitude * 1.05) || ischemia || pq == 1 || stmi.leads[0].stLevel * 10 <= -2 || stmi.leads[1].stLevel * 10 <= -2 || stmi.leads[2].stLevel * 10 <= -2 || stmi.leads[3].stLevel * 10 <= -2 || stmi.leads[4].stLevel * 10 <= -2 || stmi.leads[5].stLevel * 10 <= -2 || stmi.leads[6].stLevel * 10 <= -2 || stmi.leads[7].stLevel * 10 <= -2 || stmi.leads[8].stLevel * 10 <= -2 || stmi.leads[11].stLevel * 10 <= -2 || stmi.leads[9].stLevel * 10 <= -2 || stmi.leads[10].stLevel * 10 <= -2 || pq1 == 1 || (stmi.leads[0].peakAmplitude * 10 > 15 || stmi.leads[1].peakAmplitude * 10 > 15 || stmi.leads[2].peakAmplitude * 10 > 15 || stmi.leads[3].peakAmplitude * 10 > 15 || stmi.leads[4].peakAmplitude * 10 > 15 || stmi.leads[5].peakAmplitude * 10 > 15) &&
                (stmi.leads[0].qWaveDuration > 0.02 || stmi.leads[1].qWaveDuration > 0.02 || stmi.leads[2].qWaveDuration > 0.02 || stmi.leads[3].qWaveDuration > 0.02 || stmi.leads[4].qWaveDuration > 0.02 || stmi.leads[5].qWaveDuration > 0.02)
            ) {
                // The first matching test wins. Acute MI needs reciprocal, ischemia or all of
                // slots 1 to 3 at peakAmplitude times 10 of at least 12, and in every case small
                // of at least two. Old MI needs any stLevel times 10 at or below -1.5, or pq1
                // equal to 1. Suspect MI is then checked on pq.
                StemiType = if ((reciprocal || ischemia || stmi.leads[1].peakAmplitude * 10 >= 12 && stmi.leads[2].peakAmplitude * 10 >= 12 && stmi.leads[3].peakAmplitude * 10 >= 12) && small >= 2) {
                    "Severity is Acute MI"
                } else if (stmi.leads[0].stLevel * 10 <= -1.5 || stmi.leads[1].stLevel * 10 <= -1.5 || stmi.leads[2].stLevel * 10 <= -1.5 || stmi.leads[3].stLevel * 10 <= -1.5 || stmi.leads[4].stLevel * 10 <= -1.5 || stmi.leads[5].stLevel * 10 <= -1.5 || stmi.leads[6].stLevel * 10 <= -1.5 || stmi.leads[7].stLevel * 10 <= -1.5 || stmi.leads[8].stLevel * 10 <= -1.5 || stmi.leads[11].stLevel * 10 <= -1.5 || stmi.leads[9].stLevel * 10 <= -1.5 || stmi.leads[10].stLevel * 10 <= -1.5 || pq1 == 1) {
                    "Old MI"
                } else if (pq == 1) {
                    "Suspect MI"
                } else {
                    "Normal"
                }
            }

            var localization = ""
            var inferiorLocalization = ""
            // Localization runs only for a non-Normal MI type. Anterior patterns come first, so
            // for example an anteroseptal match hides any later lateral match. When slots 1 and 2
            // both have normal QRS, the isInvBi, isBiDep and isSuspect tests are never reached.
            if (StemiType != "Normal") {
                val ischemiaLeads = StringBuilder()
                val anteroseptal = stmi.isAnteroseptal
                if (anteroseptal || stmi.isAnteroseptalAlt) {
                    localization = "Antero Septal MI"
                    ischemiaLeads.append("as ST Elevation is in ")
                    if (anteroseptal) {
                        ischemiaLeads.append(STMI.leadName(0)).append(" ").append(STMI.leadName(1)).append(" ").append(STMI.leadName(2)).append(" ")
                    } else ischemiaLeads.append(STMI.leadName(1)).append(" ").append(STMI.leadName(2)).append(" ").append(STMI.leadName(3)).append(" ")
                } else if (stmi.isAnteroLateral || stmi.isAnteroLateralAlt) {
                    localization = "Antero Lateral MI"
                    ischemiaLeads.append("as ST Elevation is in ")
                    if (stmi.isAnteroLateral) {
                        ischemiaLeads.append(STMI.leadName(1)).append(" ").append(STMI.leadName(2)).append(" ").append(STMI.leadName(3)).append(" ").append(STMI.leadName(6)).append(" ").append(STMI.leadName(9)).append(" ")
                    } else ischemiaLeads.append(STMI.leadName(1)).append(" ").append(STMI.leadName(2)).append(" ").append(STMI.leadName(3)).append(" ")
                } else if (stmi.isAnteroApical) {
                    localization = "Antero Apical MI"
                    ischemiaLeads.append("as ST Elevation is in ")
                    ischemiaLeads.append(STMI.leadName(3)).append(" ").append(STMI.leadName(4)).append(" ").append(STMI.leadName(5)).append(" ")
                } else if (stmi.isLateral || stmi.isLateralAlt) {
                    localization = "Lateral Wall MI"
                    ischemiaLeads.append("as ST Elevation is in ")
                    if (stmi.isLateral) {
                        ischemiaLeads.append(STMI.leadName(7)).append(" ").append(STMI.leadName(10)).append(" ")
                    } else ischemiaLeads.append(STMI.leadName(4)).append(" ").append(STMI.leadName(5)).append(" ")
                } else if (stmi.isAnterior || stmi.isAnteriorReciprocal) {
                    localization = "Anterior Wall MI"
                    if (stmi.isAnterior) {
                        ischemiaLeads.append("as ST Elevation is in ").append(STMI.leadName(1)).append(" ").append(STMI.leadName(2)).append(" ")
                    } else ischemiaLeads.append("as ST Depression is in ").append(STMI.leadName(7)).append(" ").append(STMI.leadName(8)).append(" ").append(STMI.leadName(11)).append(" ")
                } else if (stmi.leads[1].isQrsNormal && stmi.leads[2].isQrsNormal) {
                    localization = "Non specific ST-abnormality"
                } else if (stmi.isInvBi) {
                    localization = "Suspect/Possible Ischemia"
                    stmi.isAnIschemia = true
                } else if (stmi.isBiDep) {
                    localization = "Non specific ST-abnormality"
                    ischemiaLeads.append("as BiPhasic T Wave is in ").append(STMI.leadName(1)).append(" ").append(STMI.leadName(4)).append(" ").append(STMI.leadName(5)).append(" ")
                } else if (stmi.isSuspect) {
                    localization = "Suspect/Possible Ischemia"
                    stmi.isAnIschemia = true
                } else {
                    localization = "Normal"
                }
                // ischemiaText and inferiorText are set on STMI itself rather than on the stmi
                // instance, so they keep the latest values written, and they change only on calls
                // that reach this block.
                STMI.ischemiaText = ischemiaLeads.toString()

                val inferiorLeads = StringBuilder()

                // The inferior chain is independent of the anterior one and is always checked
                // after it. Its last branch gives a Non specific ST-abnormality text even when no
                // inferior pattern matched.
                if (stmi.isInferiorMI) {
                    inferiorLocalization = "Inferior Wall MI"
                    inferiorLeads.append("as ST Elevation is in ").append(STMI.leadName(7)).append(" ").append(STMI.leadName(8)).append(" ").append(STMI.leadName(11)).append(" ")
                } else if (stmi.isInferiorMI1) {
                    inferiorLocalization = "Suspect/Possible Inferior STEMI/Infero Lateral STEMI"
                    inferiorLeads.append("as ST Elevation is in ").append(STMI.leadName(7)).append(" ").append(STMI.leadName(8)).append(" ")
                } else if (stmi.isInferiorMI2) {
                    inferiorLocalization = "Inferior Wall MI"
                    inferiorLeads.append("as ST Elevation is in ").append(STMI.leadName(8)).append(" ").append(STMI.leadName(11)).append(" ")
                } else if (stmi.isInvWave) {
                    inferiorLocalization = "Suspect/Possible Ischemia"
                    stmi.isAnIschemia = true
                } else if (stmi.isInfIsch) {
                    inferiorLocalization = "Infero Lateral STEMI/Inferior STEMI/Ischemia / T wave inversion exist"
                } else if (stmi.isLBBB) {
                    inferiorLocalization = "Left Bundle Branch Block"
                    stmi.isLeftBundle = true
                } else {
                    inferiorLocalization = "Non specific ST-abnormality"
                }
                STMI.inferiorText = inferiorLeads.toString()
            }

            // questimate supplies a second finding beside the MI type; the key message uses it
            // only when it is neither Normal nor empty.
            var others = stmi.questimate()
            // The report is Normal only when both sources say Normal and isMinor is false. With
            // isMinor set, the premature ventricular complex line replaces the Normal line.
            if (StemiType == "Normal" && others == "Normal") {
                if (!stmi.isMinor) {
                    keyMessage.append("Normal\n")
                    normal = true
                } else {
                    keyMessage.append("Rhythm is Premature Ventricular Complex")
                    normal = false
                }
            } else {
                if (StemiType != "Normal") {
                    keyMessage.append(StemiType).append("\n")
                    if (localization != "Normal") keyMessage.append(localization).append(" ").append(STMI.ischemiaText).append("\n")
                    // The inferior text is appended only when its string differs from the anterior
                    // localization, so two identical Non specific ST-abnormality lines are not
                    // repeated.
                    if (inferiorLocalization != localization) keyMessage.append(inferiorLocalization).append(" ").append(STMI.inferiorText).append("\n")
                }
                if (others == "Normal" || others == "") {
                } else {
                    keyMessage.append(others).append("\n")
                }
                if (stmi.isMinor) keyMessage.append("Rhythm is Premature Ventricular Complex")
                normal = false
            }
        } else {
            // Without any elevated lead, the MI type and localization steps are skipped and
            // questimate alone decides the key message.
            var StemiType = stmi.questimate()
            if (StemiType == "Normal") {
                if (!stmi.isMinor) {
                    keyMessage.append(StemiType).append("\n")
                    normal = true
                } else {
                    keyMessage.append("Rhythm is Premature Ventricular Complex")
                    normal = false
                }
            } else {
                keyMessage.append(StemiType).append("\n")
                if (stmi.isMinor) keyMessage.append("Rhythm is Premature Ventricular Complex")
                normal = false
            }
        }

        val load = StringBuilder()

        // A normal result is graded only by slot 7's heart rate: up to 45, 46 to 60, 61 to 100,
        // 101 to 150, and above 150. For example, 72 gives Normal ECG and appends no advice.
        if (normal) {
            if (stmi.leads[7].heartRate <= 45) {
                stmi.ecgCategory = "Bradycardia/Critical ECG"
                load.append("If symptoms like chest pain, palpitations, shortness of breath and dizziness is felt,\nIntake a tablet of Aspirin 150mg and consult your physician.").append("\n").append("Recommended Evaluation Test,Echocardiogram/Exercise ECG.")
            } else if (stmi.leads[7].heartRate > 45 && stmi.leads[7].heartRate <= 60) {
                stmi.ecgCategory = "Bradycardia/Normal ECG"
                load.append("Co-relate the ECG with Symptoms like Chest pain,\nshortness of breath and palpitations to diagnose heart abnormality.").append("\n").append("Recommended Evaluation Test,Repeat ECG after mild aerobic exercise.")
            } else if (stmi.leads[7].heartRate > 60 && stmi.leads[7].heartRate <= 100) {
                stmi.ecgCategory = "Normal ECG"
            } else if (stmi.leads[7].heartRate > 100 && stmi.leads[7].heartRate <= 150) {
                stmi.ecgCategory = "Tachycardia/Normal ECG"
                load.append("Co-relate the ECG with Symptoms like Chest pain,\nshortness of breath and palpitations to diagnose heart abnormality.").append("\n").append("Recommended Evaluation Test,Exercise ECG.")
            } else {
                stmi.ecgCategory = "Tachycardia/Critical ECG"
                load.append("If symptoms like chest pain, palpitations, shortness of breath and dizziness is felt,\nIntake a tablet of Aspirin 150mg and consult your physician.").append("\n").append("Recommended Evaluation Test,Echocardiogram.")
            }
        } else {
            // When none of the RBBB, ischemia or two T-wave flags is set, an abnormal result
            // becomes Abnormal ECG whatever the heart rate. Otherwise the same heart-rate bands
            // choose the category.
            if (!stmi.isRBBB && !stmi.isIschemiaPresent && !stmi.isTWaveVal && !stmi.isTWaveTh) {
                stmi.ecgCategory = "Abnormal ECG"
                load.append("If symptoms like chest pain, palpitations, shortness of breath and dizziness is felt,\nIntake a tablet of Aspirin 150mg and consult your physician.\nIf ECG is abnormal without symptoms, closely monitor your ECG in every three hours,\nIf abnormality persists, consult your physician.").append("\n").append("Recommended Evaluation Test,Echocardiogram/Exercise ECG.")
            } else if (stmi.leads[7].heartRate <= 45) {
                stmi.ecgCategory = "Bradycardia/Critical ECG"
                load.append("If symptoms like chest pain, palpitations, shortness of breath and dizziness is felt,\nIntake a tablet of Aspirin 150mg and consult your physician.").append("\n").append("Recommended Evaluation Test,Echocardiogram/Exercise ECG.")
            } else if (stmi.leads[7].heartRate > 45 && stmi.leads[7].heartRate <= 60) {
                stmi.ecgCategory = "Bradycardia/Abnormal ECG"
                load.append("If symptoms like chest pain, palpitations, shortness of breath and dizziness is felt,\nIntake a tablet of Aspirin 150mg and consult your physician.\nIf ECG is abnormal without symptoms, closely monitor your ECG in every three hours,\nIf abnormality persists, consult your physician.").append("\n").append("Recommended Evaluation Test,Repeat ECG after mild aerobic exercise/Exercise ECG.")
            } else if (stmi.leads[7].heartRate > 60 && stmi.leads[7].heartRate <= 100) {
                stmi.ecgCategory = "Abnormal ECG"
                load.append("If symptoms like chest pain, palpitations, shortness of breath and dizziness is felt,\nIntake a tablet of Aspirin 150mg and consult your physician.\nIf ECG is abnormal without symptoms, closely monitor your ECG in every three hours,\nIf abnormality persists, consult your physician.").append("\n").append("Recommended Evaluation Test,Echocardiogram/Exercise ECG.")
            } else if (stmi.leads[7].heartRate > 100 && stmi.leads[7].heartRate <= 150) {
                stmi.ecgCategory = "Tachycardia/Abnormal ECG"
                load.append("If symptoms like chest pain, palpitations, shortness of breath and dizziness is felt,\nIntake a tablet of Aspirin 150mg and consult your physician.\nIf ECG is abnormal without symptoms, closely monitor your ECG in every three hours,\nIf abnormality persists, consult your physician.").append("\n").append("Recommended Evaluation Test,Echocardiogram/Exercise ECG.")
            } else {
                stmi.ecgCategory = "Tachycardia/Critical ECG"
                load.append("If symptoms like chest pain, palpitations, shortness of breath and dizziness is felt,\nIntake a tablet of Aspirin 150mg and consult your physician.").append("\n").append("Recommended Evaluation Test,Echocardiogram")
            }
            // isAnIschemia is set by the localization chains above when they choose a
            // Suspect/Possible Ischemia text.
            if (stmi.isAnIschemia) load.append("\n").append("Follow low Fat diet.")
        }
        stmi.suggestedAction = load.toString()
        // Every category string assigned in the two chains above appears in this when, so risk is
        // reassigned on every call; a renamed category string would leave the previous risk value
        // in place.
        when (stmi.ecgCategory) {
            "Abnormal ECG", "Bradycardia/Abnormal ECG", "Tachycardia/Abnormal ECG" -> stmi.risk = Risk.MODERATE_RISK
            "Bradycardia/Critical ECG", "Tachycardia/Critical ECG" -> stmi.risk = Risk.HIGH_RISK
            "Tachycardia/Normal ECG", "Bradycardia/Normal ECG" -> stmi.risk = Risk.MILD_RISK
            "Normal ECG" -> stmi.risk = Risk.LOW_RISK
        }

        // LOW_RISK comes only from Normal ECG, which only the normal branch assigns. In that case
        // the findings text is dropped and the suggested action is replaced.
        if (stmi.risk == Risk.LOW_RISK && normal) {
            anomalies.append("Normal")
            stmi.suggestedAction = " Follow healthy Life Style "
        } else {
            anomalies.append(findings)
        }
        // The results are stored on stmi first and then copied into this object's fields, which
        // are what callers of buildInterpretation read.
        stmi.interpretationResult = keyMessage.toString()
        stmi.anomaliesResult = anomalies.toString()
        println()
        anomaliesResult = stmi.anomaliesResult
        interpretationResult = stmi.interpretationResult
        suggestedAction = stmi.suggestedAction
        ecgCategory = stmi.ecgCategory
        risk = stmi.risk
    }

    /**
     * These fields hold empty strings and LOW_RISK until buildInterpretation assigns them; calling
     * it again overwrites the earlier values.
     */
    @JvmField var interpretationResult: String = ""
    @JvmField var anomaliesResult: String = ""
    @JvmField var ecgCategory: String = ""
    @JvmField var suggestedAction: String = ""
    @JvmField var conclusionText: String = ""
    @JvmField var conclusionNote: String = ""
    @JvmField var diagnosisText: String = ""
    @JvmField var diagnosisNote: String = ""
    @JvmField var risk = Risk.LOW_RISK


    companion object {
        /**
         * Multiplies the mean sample differences in computeBiPhasicTPoints to give the millivolt
         * values that it returns.
         */
        private const val millivolts = 0.0029296875

        /**
         * Per lead: mean T-point deviation from the PR start and mean deviation of the
         * opposite-phase extremum that follows each T point, both in millivolts.
         */
        @JvmStatic
        fun computeBiPhasicTPoints(
            i: Int, prStart: ArrayList<Double>, signal: ArrayList<Double>,
            tPoints: ArrayList<Double>, qPoints: ArrayList<Double>, rPeakPoints: ArrayList<Double>
        ): BiPhasicTPointsData {
            // up and down count the beats whose T point lies above or below its PR-start level;
            // they decide the sign of the returned means.
            var down = 0
            var up = 0
            val biPhasicTPoints = java.util.ArrayList<Double>() //opposite-phase points
            val depArr = java.util.ArrayList<Double>() //depression values
            val elvArr = java.util.ArrayList<Double>() //elevation values
            for (t in tPoints.indices) {
                // Each beat's T-point offset is in raw samples. For example, a signal of 540 at
                // the T point and 500 at PR start gives 40. prStart needs an entry for every T
                // point.
                depArr.add(signal[tPoints[t].toInt()] - signal[prStart[t].toInt()])
                // op is the sign of that offset: 40 gives 1 and -40 gives -1. An offset of 0
                // divides 0 by 0 into NaN, and NaN.toInt() is 0. That beat then counts as down,
                // and no comparison in the search below can hold, so HI stays 0.
                val op =
                    ((depArr[t] / Math.abs(depArr[t])).toInt())
                if (op > 0) {
                    up++
                } else down++
                var HREF = signal[tPoints[t].toInt()]
                // HI stays 0 unless the search finds a point. HREF starts at the T value, so only
                // a point further in the opposite direction from op can replace it.
                var HI = 0
                // The search ends halfway between the PR start and the midpoint of this R peak and
                // the next. For example, R peaks at 100 and 300 with PR start 150 give ceil((200 +
                // 150) / 2), which is 175. rPeakPoints must therefore hold one more entry than
                // tPoints.
                val stop =
                    Math.ceil(((rPeakPoints[t + 1] + rPeakPoints[t]) / 2 + prStart[t]) / 2).toInt()

                // With op equal to 1 this finds local minima, flat shoulders included; with op
                // equal to -1 it finds local maxima. It keeps the most extreme one past HREF.
                // Reading signal[j - 1] and signal[j + 1] requires T at index 1 or later and stop
                // no later than the last index.
                for (j in tPoints[t].toInt() until stop) {
                    if (signal[j] * op.toDouble() < signal[j - 1] * op && signal[j] * op < signal[j + 1] * op ||
                        signal[j] * op < signal[j - 1] * op && signal[j] * op == signal[j + 1] * op ||
                        signal[j] * op == signal[j - 1] * op && signal[j] * op < signal[j + 1] * op) if (HREF * op > signal[j] * op) {
                        HREF = signal[j]
                        HI = j
                    }
                }
                // HI = 0 means no opposite-phase point was found, so that beat adds nothing to
                // biPhasicTPoints or elvArr. This makes elvArr possibly shorter than depArr.
                if (HI != 0) {
                    // The opposite-phase offset is measured against the same PR-start sample as
                    // depArr, so both means share one baseline.
                    biPhasicTPoints.add(HI.toDouble())
                    elvArr.add(signal[HI] - signal[prStart[t].toInt()])
                }
            }
            // Both values stay 0.0 when their list is empty, for example when tPoints is empty or
            // no beat yielded an opposite-phase point.
            var tPointDepression = 0.0
            var biPhasicDepression = 0.0
            // Slots 8 and 11, lead3Data and avfData in init order, always keep the raw sign. For
            // the other slots both means are negated when most beats have a T point below PR
            // start. For example, offsets of -30, -60 and 30 give up 1 and down 2, so the mean of
            // -20 is negated to 20, which times millivolts is about 0.0586.
            if (up >= down || i == 8 || i == 11) {
                if (elvArr.size != 0) biPhasicDepression = Filters.getMean(elvArr) * millivolts
                if (depArr.size != 0) tPointDepression = Filters.getMean(depArr) * millivolts
            } else {
                if (elvArr.size != 0) biPhasicDepression = -Filters.getMean(elvArr) * millivolts
                if (depArr.size != 0) tPointDepression = -Filters.getMean(depArr) * millivolts
            }
            return BiPhasicTPointsData(tPointDepression, biPhasicDepression, biPhasicTPoints)
        }

    }

    object EcgPosition

}
