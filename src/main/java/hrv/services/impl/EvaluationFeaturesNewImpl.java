/*
 * Checks LF and HF power against fixed ranges and returns one message holding a within or OUTSIDE
 * verdict for each band, LF first.
 */
package hrv.services.impl;

import hrv.services.EvaluationFeaturesNew;

public class EvaluationFeaturesNewImpl implements EvaluationFeaturesNew {

    /**
     * Compares LF and HF power with their standard ranges.
     */
    public final String analyzeBands(double lfValue, double hfValue) {
        double[] lfRange = {754.0, 1586.0};
        double[] hfRange = {772.0, 1178.0};
        String message;
        // Both bounds are inclusive, so 754.0 and 1586.0 count as within. NaN fails every
        // comparison and is reported OUTSIDE.
        if (lfValue >= lfRange[0] && lfValue <= lfRange[1]) {
            message = String.format("LF %.0f ms\u00b2 within standard range (%.0f\u2013%.0f).",
                    lfValue, lfRange[0], lfRange[1]);
        } else {
            message = String.format("LF %.0f ms\u00b2 OUTSIDE standard range (%.0f\u2013%.0f)!",
                    lfValue, lfRange[0], lfRange[1]);
        }
        if (hfValue >= hfRange[0] && hfValue <= hfRange[1]) {
            // Appended with no separator. With LF 900 and HF 1300, the result reads
            // "...(754–1586).HF 1300 ms² OUTSIDE...".
            return message.concat(String.format("HF %.0f ms\u00b2 within standard range (%.0f\u2013%.0f).",
                    hfValue, hfRange[0], hfRange[1]));
        }
        return message.concat(String.format("HF %.0f ms\u00b2 OUTSIDE standard range (%.0f\u2013%.0f)!",
                hfValue, hfRange[0], hfRange[1]));
    }

}
