package unnamed;

import dataClasses.TwelveLeadEcgData;

import java.util.HashMap;

/**
 * Receives the leads PointDetectionNew analysed (with the augmented leads added) and the averaged
 * heart rate, PR, QRS, QT and QTc. The default does nothing, for listeners that only mark the end.
 */
public interface OnResultCompleteListener {
    default void onResultComplete(TwelveLeadEcgData ecgData, HashMap<String, Double> jsonObject) {
    }
}
