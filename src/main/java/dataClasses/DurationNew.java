/*
 * Collects timing results as growable lists, each allocated with the object and held by a final
 * reference, so producers append in place and never swap a list out.
 */
package dataClasses;

import java.util.ArrayList;

public class DurationNew {
    public final ArrayList<Double> durations = new ArrayList();
    public final ArrayList<Integer> startIndices = new ArrayList();
    public final ArrayList<Integer> endIndices = new ArrayList();
    public final ArrayList<Integer> peakIndices = new ArrayList();
    public final ArrayList<Integer> indexList = new ArrayList();
    public final ArrayList<Double> durationValues = new ArrayList();
    public final ArrayList<Integer> counts = new ArrayList();
    public final ArrayList<Integer> qtIntervals = new ArrayList();
    public final ArrayList<Double> meanValues = new ArrayList();
    // per beat, in ms
    public final ArrayList<Double> pWaveDurations = new ArrayList<>();
    /**
     * The Q, R, S and T wave durations and the QRS intervals hold integers, unlike the double P
     * wave durations, PR intervals and corrected QT intervals.
     */
    public final ArrayList<Integer> qWaveDurations = new ArrayList<>();
    public final ArrayList<Integer> rWaveDurations = new ArrayList<>();
    public final ArrayList<Integer> sWaveDurations = new ArrayList<>();
    public final ArrayList<Integer> tWaveDurations = new ArrayList<>();
    public final ArrayList<Double> prIntervals = new ArrayList<>();
    public final ArrayList<Integer> qrsIntervals = new ArrayList<>();
    public final ArrayList<Double> qtcIntervals = new ArrayList<>();
}
