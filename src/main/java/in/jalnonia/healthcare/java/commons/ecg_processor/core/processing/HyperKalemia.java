/*
 * Holds the inputs and result fields for a potassium-level ECG assessment, with every flag
 * starting false and every text field at its default; the constructor only prepares per-lead
 * numbers. For eight leads it reads each EcgCharacteristics measured value into rawValues, and
 * each BiPhasicTPointsData's two average depressions into primaryValues and secondaryValues,
 * formatting each with the "#.##" pattern and parsing it back into a Double. Index 6 is 0.0 in all
 * three lists.
 */
package in.jalnonia.healthcare.java.commons.ecg_processor.core.processing;

import in.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics;
import in.jalnonia.healthcare.java.commons.ecg_processor.core.models.BiPhasicTPointsData;
import in.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.Gender;

import java.util.ArrayList;

public class HyperKalemia {
    public Boolean hasPeakedT = false, hasFlatT = false, hasWideQrs = false, hasQtProlonged = false, hasPrTooLong = false,
            hasTallT = false, hasNarrowQt = false, hasSlurredQrs = false, hasLowVoltage = false, hasShortPr = false,
            hasBroadT = false, hasNotchedT = false, hasDepressedSt = false, hasElevatedSt = false;
    /**
     * Starts at 0, and the constructor leaves it and all the flags unchanged.
     */
    public int abnormalCount = 0;
    public String summary = "", pWaveText = " ", qrsText = " ", stText = " ";
    public String interpretationResult = "Potassium levels are Normal", anomalies = "", recommendedDietPlan = "", recommendedTest = "";
    public final Gender gender;
    public final ArrayList<EcgCharacteristics> characteristics;
    public final ArrayList<Double> rawValues, primaryValues, secondaryValues;
    /**
     * Starts empty; the constructor adds nothing to it.
     */
    public final ArrayList<Integer> sampleIndices = new ArrayList<>();

    /**
     * Both lists need at least eight entries, since index 7 is read and a shorter ArrayList throws
     * IndexOutOfBoundsException.
     */
    public HyperKalemia(ArrayList<EcgCharacteristics> characteristics,
                        ArrayList<BiPhasicTPointsData> biPhasicTPointsData,
                        Gender gender)
    {
        this.gender = gender;
        this.characteristics = characteristics;
        ArrayList<Double> tempRawValues = new ArrayList<>();
        // the seventh lead (index 6) is skipped and recorded as 0
        for (int i = 0; i < 8; i++) {
            if (i != 6) {
                tempRawValues.add(Double.valueOf(Filters.formatDecimal("#.##", characteristics.get(i).getMeasuredValue())));
            } else {
                tempRawValues.add(0.0);
            }
        }

        this.rawValues = tempRawValues;


        ArrayList<Double> tempPrimaryValues = new ArrayList<>();
        ArrayList<Double> tempSecondaryValues = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            if (i != 6) {
                // Secondary takes the biphasic T average depression and primary takes the plain T
                // average, both indexed by lead in the same order as rawValues.
                tempSecondaryValues.add(Double.valueOf(Filters.formatDecimal("#.##", biPhasicTPointsData.get(i).getAvgDepressionInBiPhasicTPoints())));
                tempPrimaryValues.add(Double.valueOf(Filters.formatDecimal("#.##", biPhasicTPointsData.get(i).getAvgDepressionInTPoints())));
            } else {
                tempSecondaryValues.add(0.0);
                tempPrimaryValues.add(0.0);
            }
        }
        primaryValues = tempPrimaryValues;
        secondaryValues = tempSecondaryValues;
    }
}
