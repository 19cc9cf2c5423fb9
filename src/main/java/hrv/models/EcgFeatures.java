/*
 * Plain mutable holder for ECG durations, heart rate, RR intervals and R-peak indices.
 */
package hrv.models;

import java.util.ArrayList;

public class EcgFeatures {
    public double pr,qt,qrs,qtc,heartRate,recordingDuration;
    public int[] rrIntervals;
    public ArrayList<Integer> rPeaks;
}
