/*
 * Turns per-lead measurements for twelve ECG leads into boolean ST-segment and T-wave findings and
 * a short text conclusion. The constructor rounds each lead's ST level and two T-point depression
 * averages to two decimals. It then evaluates every threshold pattern through checkCriteria and
 * scores a left ventricular hypertrophy total; all of these become final fields. describeFindings
 * builds the conclusion text from those flags and records what it reported in mutable flags, so
 * its result depends on earlier calls and on the setters. Lead positions follow leadName: 0–5 are
 * v1–v6, then lead1, lead2, lead3, avL, avR and avF.
 */
package in.jalnonia.healthcare.java.commons.ecg_processor.core.processing;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics;
import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.enums.Risk;
import in.jalnonia.healthcare.java.commons.ecg_processor.core.models.BiPhasicTPointsData;

import java.util.ArrayList;

import static java.lang.Math.abs;

public class STMI {

    /**
     * Per-lead measurements indexed 0 to 11 in leadName's order; the constructor reads all twelve,
     * so a shorter list throws IndexOutOfBoundsException.
     */
    public final ArrayList<EcgCharacteristics> characteristics;
    /**
     * ST levels rounded to two decimals; checkCriteria multiplies them by 10 before comparing, so
     * a threshold of 2 means an ST level above 0.2.
     */
    public final ArrayList<Double> leadAmplitudes;
    /**
     * firstPhaseValues holds each lead's average depression in T points and secondPhaseValues the
     * average in biphasic T points; checkCriteria reads them as ptNo 1 and ptNo 2.
     */
    public final ArrayList<Double> firstPhaseValues;
    public final ArrayList<Double> secondPhaseValues;

    /**
     * Every flag is fixed in the constructor. Flags named secondPhase read firstPhaseValues, those
     * named thirdPhase read secondPhaseValues, and the rest compare scaled ST levels.
     */
    public final boolean anyLeadElevated;
    public final boolean moreElevatedLeads;
    public final boolean inferiorElevated;
    public final boolean elevatedLeadsII_III;
    public final boolean elevatedLeadsIII_aVF;
    public final boolean anteriorRightElevated;
    public final boolean leadsOneToThreeHigh;
    public final boolean leadsOneToThreeMild;
    public final boolean lateralPattern;
    public final boolean lateralLeadsElevated;
    public final boolean highLateralPattern;
    public final boolean lateralPairElevated;
    public final boolean v2v3Elevated;
    public final boolean anyLeadMildElevated;
    public final boolean anyLeadDepressed;
    public final boolean anyLeadDeepDepressed;
    public final boolean anyLeadSevereDepressed;
    public final boolean inferiorDepressed;
    public final boolean anyLeadSlightlyDepressed;
    public final boolean secondPhaseNegative;
    public final boolean secondPhaseDepressed;
    public final boolean secondPhaseDepressedNoV1;
    public final boolean secondPhaseDepressedStrict;
    public final boolean thirdPhaseDepressed;
    public final boolean thirdPhaseDepressedLeads;
    public final boolean thirdPhaseAnyDepressed;
    public final boolean lvhCriteriaMet;
    public final boolean leftBundleBlockPattern;
    /**
     * Static, so one value is shared by every instance.
     */
    public static String ischemiaText;
    public static String unusedText;
    public String hypertrophyText;
    public String borderlineText;
    /**
     * Stays null until assigned from outside; the constructor does not set it.
     */
    public Risk risk;
    public boolean borderline = false;
    public boolean minorFindings = false;
    public String rightBundleText = "";
    public String leftBundleText = "";

    /**
     * describeFindings sets these to true when it reports a finding, and only setLeftBundle can
     * set one back, so they carry over between calls.
     */
    public boolean ischemiaReported = false;
    public boolean rightBundleBlockFound = false;
    public boolean leftBundleBlockFound = false;

    // Results of TwelveLeadDetection.buildInterpretation
    public static String inferiorText;
    public String ecgCategory = "";
    public String suggestedAction = "";
    public String interpretationResult = "";
    public String anomaliesResult = "";
    // an ischemia label was chosen while localizing the findings
    public boolean isAnIschemia = false;

    // The names TwelveLeadDetection reads the findings by
    public ArrayList<EcgCharacteristics> getLeads() { return characteristics; }
    public ArrayList<Double> getAmp() { return leadAmplitudes; }
    /**
     * Returns secondPhaseValues, the biphasic T-point averages, under the name the caller reads.
     */
    public ArrayList<Double> getThirdPhaseValues() { return secondPhaseValues; }
    public boolean getBorderLine() { return borderline; }
    public void setBorderLine(boolean value) { borderline = value; }
    public boolean isMinor() { return minorFindings; }
    public void setMinor(boolean value) { minorFindings = value; }
    /**
     * The anatomical getters map onto constructor flags; for example, isAnteroseptal needs v1
     * above an ST level of 0.15 and v2 and v3 above 0.31.
     */
    public boolean isAnteroseptal() { return anteriorRightElevated; }
    public boolean isAnteroseptalAlt() { return leadsOneToThreeHigh; }
    public boolean isAnteroLateral() { return lateralPattern; }
    public boolean isAnteroLateralAlt() { return leadsOneToThreeMild; }
    public boolean isAnteroApical() { return lateralLeadsElevated; }
    public boolean isLateral() { return highLateralPattern; }
    public boolean isLateralAlt() { return lateralPairElevated; }
    public boolean isAnterior() { return v2v3Elevated; }
    public boolean isAnteriorReciprocal() { return inferiorDepressed; }
    /**
     * True when some lead's T-point average is below -0.1 and some lead's biphasic average is
     * below -0.22; the two may be different leads.
     */
    public boolean isInvBi() { return secondPhaseDepressedStrict && thirdPhaseAnyDepressed; }
    public boolean isBiDep() { return thirdPhaseDepressedLeads; }
    public boolean isSuspect() { return anyLeadSlightlyDepressed; }
    public boolean isInferiorMI() { return inferiorElevated; }
    public boolean isInferiorMI1() { return elevatedLeadsII_III; }
    public boolean isInferiorMI2() { return elevatedLeadsIII_aVF; }
    public boolean isInvWave() { return secondPhaseDepressedNoV1; }
    public boolean isInfIsch() { return anyLeadDeepDepressed; }
    public boolean isLBBB() { return leftBundleBlockPattern; }
    public boolean isLeftBundle() { return leftBundleBlockFound; }
    public void setLeftBundle(boolean value) { leftBundleBlockFound = value; }
    public boolean isRBBB() { return rightBundleBlockFound; }
    public boolean isIschemiaPresent() { return ischemiaReported; }
    public boolean isTWaveVal() { return secondPhaseNegative; }
    public boolean isTWaveTh() { return thirdPhaseDepressed; }

    /**
     * The rhythm and conduction findings other than the ST grade; see describeFindings.
     */
    public final String questimate() {
        return describeFindings();
    }

    /**
     * Both lists need at least 12 entries. The rounding formats each value through
     * Filters.formatDecimal with pattern #.## and parses the string back to a Double.
     */
    public STMI(ArrayList<EcgCharacteristics> ecgCharacteristics, ArrayList<BiPhasicTPointsData> biPhasicData) {
        characteristics = ecgCharacteristics;
        ArrayList<Double> amplitudes = new ArrayList<>();
        for (int lee = 0; lee < 12; lee++) {
            double stLevel = ecgCharacteristics.get(lee).getStLevel();
            amplitudes.add(Double.valueOf(Filters.formatDecimal("#.##", stLevel)));
        }
        this.leadAmplitudes = amplitudes;
        ArrayList<Double> firstPhase = new ArrayList<>(), secondPhase = new ArrayList<>();
        for (int lee = 0; lee < 12; lee++) {
            secondPhase.add(Double.valueOf(Filters.formatDecimal("#.##", biPhasicData.get(lee).getAvgDepressionInBiPhasicTPoints())));
            firstPhase.add(Double.valueOf(Filters.formatDecimal("#.##", biPhasicData.get(lee).getAvgDepressionInTPoints())));
        }
        this.firstPhaseValues = firstPhase;
        this.secondPhaseValues = secondPhase;

        // Example: an ST level of 0.23 in any lead scales to 2.3, which is above 2, so
        // anyLeadElevated is true.
        anyLeadElevated = checkCriteria(0, new double[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2}, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", ">");
        // The operator is neither || nor &&, so checkCriteria uses its grouped pattern on scaled
        // values. It passes if v1>1, v2>2 and v3>2; or v3 and v4 are both above 1.5; or v5, v6 and
        // avF are above 1.5; or lead3, avL and avR are above 1.5.
        moreElevatedLeads = checkCriteria(0, new double[]{1, 2, 2, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5,1.5, 1.5}, new int[]{0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11}, "||/&&", ">");
        inferiorElevated = checkCriteria(0, new double[]{2, 2, 2}, new int[]{7, 8, 11}, "&&", ">");
        elevatedLeadsII_III = checkCriteria(0, new double[]{2, 2}, new int[]{7, 8}, "&&", ">");
        elevatedLeadsIII_aVF = checkCriteria(0, new double[]{2, 2}, new int[]{8, 11}, "&&", ">");
        anteriorRightElevated = checkCriteria(0, new double[]{1.5, 3.1, 3.1}, new int[]{0, 1, 2}, "&&", ">");
        leadsOneToThreeHigh = checkCriteria(0, new double[]{3.1, 3.1, 2}, new int[]{1, 2, 3}, "&&", ">");
        leadsOneToThreeMild = checkCriteria(0, new double[]{3.1, 3.1, 1.5}, new int[]{1, 2, 3}, "&&", ">");
        lateralPattern = checkCriteria(0, new double[]{1.5, 1.5, 3.1, 3.1, 1.5}, new int[]{1, 2, 3, 6, 9}, "&&", ">");
        lateralLeadsElevated = checkCriteria(0, new double[]{1.5, 1.5, 1.5}, new int[]{3, 4, 5}, "&&", ">");
        highLateralPattern = checkCriteria(0, new double[]{1.5, 1.5}, new int[]{6, 9}, "&&", ">");
        lateralPairElevated = checkCriteria(0, new double[]{2, 2}, new int[]{4, 5}, "&&", ">");
        v2v3Elevated = checkCriteria(0, new double[]{3.1, 3.1}, new int[]{1, 2}, "&&", ">");
        anyLeadMildElevated = checkCriteria(0, new double[]{1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5}, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", ">");


        // Kept local; it only adds three points to the hypertrophy score below.
        boolean anyLeadVeryHigh = checkCriteria(0, new double[]{3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3}, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", ">");

        // With "<" and "||", one lead below its threshold is enough; an ST level of -0.12 scales
        // to -1.2, which is below -1.
        anyLeadDepressed = checkCriteria(0, new double[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1}, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", "<");
        // v1, lead1, avL and avR need -1.5 (an ST level of -0.15); the other leads need -1.
        anyLeadDeepDepressed = checkCriteria(0, new double[]{-1.5, -1, -1, -1, -1, -1, -1.5, -1, -1, -1.5, -1.5, -1}, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", "<");
        anyLeadSevereDepressed = anyLeadDeepDepressed;
        inferiorDepressed = checkCriteria(0, new double[]{-1.5, -1.5, -1.5}, new int[]{7, 8, 11}, "||", "<");
        anyLeadSlightlyDepressed = checkCriteria(0, new double[]{-0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5}, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", "<");
        // ptNo 1 and 2 compare the averages unscaled, so -0.1 here is the raw T-point average.
        secondPhaseNegative = checkCriteria(1, new double[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", "<");
        secondPhaseDepressed = checkCriteria(1, new double[]{-0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1}, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", "<");
        secondPhaseDepressedNoV1 = checkCriteria(1, new double[]{-0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1,-0.1, -0.1}, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", "<");
        secondPhaseDepressedStrict = checkCriteria(1, new double[]{-0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1, -0.1}, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", "<");
        thirdPhaseDepressed = checkCriteria(2, new double[]{-0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5, -0.5}, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", "<");
        // All three of v2, v5 and v6 must have a biphasic average below -0.22.
        thirdPhaseDepressedLeads = checkCriteria(2, new double[]{-0.22, -0.22, -0.22}, new int[]{1, 4, 5}, "&&", "<");
        thirdPhaseAnyDepressed = checkCriteria(2, new double[]{-0.22, -0.22, -0.22, -0.22, -0.22, -0.22, -0.22, -0.22, -0.22, -0.22, -0.22, -0.22}, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, "||", "<");


        // A total of 5 or more sets lvhCriteriaMet. Example: v5 R above 1.1 times v6 R (3 points)
        // plus R descending avL > lead1 > lead2 > lead3 (2 points) gives 5, while 3 plus the
        // intrinsicoid point (1) gives only 4.
        ArrayList<Double> pointsLVH = new ArrayList<>();
        if (characteristics.get(4).getRAmplitude() > 1.1 * characteristics.get(5).getRAmplitude()) {
            pointsLVH.add(3.0);
        }
        if (anyLeadVeryHigh) {
            pointsLVH.add(3.0);
        }
        if (characteristics.get(0).getPTerminalForce() > 0.19) {
            pointsLVH.add(3.0);
        }
        if (characteristics.get(9).getRAmplitude() > characteristics.get(6).getRAmplitude()
                && characteristics.get(6).getRAmplitude() > characteristics.get(7).getRAmplitude()
                && characteristics.get(7).getRAmplitude() > characteristics.get(8).getRAmplitude()) {
            pointsLVH.add(2.0);
        }
        if (characteristics.get(0).getIntrinsicoidDeflection() >= 0.045) {
            pointsLVH.add(1.0);
        }
        double totalLVHPoints = 0;
        for (Double ele : pointsLVH) {
            totalLVHPoints = ele + totalLVHPoints;
        }
        if (totalLVHPoints >= 5) {
            lvhCriteriaMet = true;
        } else {
            lvhCriteriaMet = false;
        }

        // All six conditions must hold: lead2 QRS duration at least 140, R larger than S in
        // magnitude in v5, v6 and lead1, and S larger in v1 and v2.
        leftBundleBlockPattern = characteristics.get(7).getQrsDuration() >= 140
                && abs(characteristics.get(4).getRAmplitude()) > abs(characteristics.get(4).getSAmplitude())
                && abs(characteristics.get(5).getRAmplitude()) > abs(characteristics.get(5).getSAmplitude())
                && abs(characteristics.get(6).getRAmplitude()) > abs(characteristics.get(6).getSAmplitude())
                && abs(characteristics.get(0).getRAmplitude()) < abs(characteristics.get(0).getSAmplitude())
                && abs(characteristics.get(1).getRAmplitude()) < abs(characteristics.get(1).getSAmplitude());
    }

    /**
     * Indices 0 to 10 map one to one; any other value, including negatives or 12 and above,
     * returns avF.
     */
    public static String leadName(int f) {
        String name = "";
        if (f == 0) {
            name = "v1";
        } else if (f == 1) {
            name = "v2";
        } else if (f == 2) {
            name = "v3";
        } else if (f == 3) {
            name = "v4";
        } else if (f == 4) {
            name = "v5";
        } else if (f == 5) {
            name = "v6";
        } else if (f == 6) {
            name = "lead1";
        } else if (f == 7) {
            name = "lead2";
        } else if (f == 8) {
            name = "lead3";
        } else if (f == 9) {
            name = "avL";
        } else if (f == 10) {
            name = "avR";
        } else {
            name = "avF";
        }
        return name;
    }

    /**
     * Appends ischemia, then right and left bundle branch block lines, separated by newlines; it
     * falls back to hypertrophy, Borderline or Normal only when none of the three flags is set.
     * Because the flags persist, a second call after an ischemia finding with no bundle block
     * returns an empty string.
     */
    public final String describeFindings() {

        StringBuilder str;
        str = new StringBuilder();
        int count = 0;
        // Any of three triggers: a deep ST depression, a T-point average below -0.1 outside v1, or
        // a biphasic average below -0.5 in some lead.
        if ((anyLeadDeepDepressed || secondPhaseDepressedNoV1 || thirdPhaseDepressed) && !ischemiaReported) {
            str.append("Suspect/Possible Ischemia");
            count = 1;
            ischemiaReported = true;
        }
        // This finding has no already-reported guard, so it is appended on every call where lead2
        // QRS is at least 140 and v1's R' exceeds 1 in magnitude.
        if (characteristics.get(7).getQrsDuration() >= 140 && abs(characteristics.get(0).getRPrimeAmplitude()) > 1) {
            if (count == 1) {
                str.append("\n");
            }
            str.append("Right Bundle Branch Block");
            count++;
            rightBundleBlockFound = true;
        }
        if (leftBundleBlockPattern && !leftBundleBlockFound) {
            // count is 1 or 2 only when ischemia or right bundle text came first, so the newline
            // only separates entries.
            if (count == 2 || count == 1) {
                str.append("\n");
            }
            str.append("Left Bundle Branch Block");
            leftBundleBlockFound = true;

        }
        // setLeftBundle can also set leftBundleBlockFound, which suppresses this fallback even
        // when no text was appended.
        if (!ischemiaReported && !rightBundleBlockFound && !leftBundleBlockFound) {
            if (lvhCriteriaMet) {
                str.append("Left Ventricular Hypertrophy");
            } else if (borderline) {
                str.append("Borderline");
            } else {
                str.append("Normal");
            }
        }
        return str.toString();
    }

    // ptNo picks the values (0: lead amplitudes x10, 1: first phase, 2: second phase);
    // operator "||" needs any lead, "&&" all leads, anything else the grouped lead pattern
    public final boolean checkCriteria(int ptNo, double[] compVal, int[] leadNo, String operator, String type) {
        // For ptNo 0 a scaled copy is built; for 1 and 2 the stored list itself is read without
        // change.
        ArrayList<Double> amplitudes = new ArrayList<>();
        if (ptNo == 0) {
            for (Double ele : leadAmplitudes) {
                amplitudes.add(ele * 10);
            }
        } else if (ptNo == 1) {
            amplitudes = firstPhaseValues;
        } else {
            amplitudes = secondPhaseValues;
        }

        // Any type other than ">" is handled as "<".
        if (type.equals(">")) {
            if (operator.equals("||")) {
                for (int lee = 0; lee < leadNo.length; lee++) {
                    if (amplitudes.get(leadNo[lee]) > compVal[lee]) {
                        return true;
                    }
                }
                return false;
            } else if (operator.equals("&&")) {
                int countConditions = 0;
                for (int lee = 0; lee < leadNo.length; lee++) {
                    if (amplitudes.get(leadNo[lee]) > compVal[lee]) {
                        countConditions++;
                    }
                }
                return countConditions == leadNo.length;
            } else {
                // The grouped pattern reads positions 0–5 and 7–10 of both arrays, so each needs
                // at least 11 entries; compVal[3] serves both leads of the second term.
                return (amplitudes.get(leadNo[0]) > compVal[0] && amplitudes.get(leadNo[1]) > compVal[1] && amplitudes.get(leadNo[2]) > compVal[2]) ||
                        (amplitudes.get(leadNo[2]) > compVal[3] && amplitudes.get(leadNo[3]) > compVal[3]) ||
                        (amplitudes.get(leadNo[4]) > compVal[4] && amplitudes.get(leadNo[5]) > compVal[5] && amplitudes.get(leadNo[10]) > compVal[10]) ||
                        (amplitudes.get(leadNo[7]) > compVal[7] && amplitudes.get(leadNo[8]) > compVal[8] && amplitudes.get(leadNo[9]) > compVal[9]);
            }
        } else {
            if (operator.equals("||")) {
                for (int lee = 0; lee < leadNo.length; lee++) {
                    if (amplitudes.get(leadNo[lee]) < compVal[lee]) {
                        return true;
                    }
                }
                return false;
            } else {
                // Any operator other than "||" counts matches, so the result is true only when
                // every listed lead is below its threshold.
                int countConditions = 0;
                for (int lee = 0; lee < leadNo.length; lee++) {
                    if (amplitudes.get(leadNo[lee]) < compVal[lee]) {
                        countConditions++;
                    }
                }
                return countConditions == leadNo.length;
            }
        }
    }
}
