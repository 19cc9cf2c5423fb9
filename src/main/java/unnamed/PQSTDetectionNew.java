/*
 * detectPoints walks the R peaks in order and builds each beat from the previous one. It sets the
 * QRS bounds first, then takes the baseline from just before the QRS, then searches for P between
 * the previous T end and the QRS, and for T before the next R. previousTEnd carries each beat's J
 * point or T end into the next beat's P search, so the P window never reaches back into the prior
 * T. At the end it returns the per-beat durations, wave points and RR series.
 */
package unnamed;

import dataClasses.AllCalculatedDataNew;
import dataClasses.DurationNew;
import dataClasses.WavePoints;

import java.util.ArrayList;

/**
 * Finds the P, Q, S and T waves around given R peaks of one lead sampled at 500 per second, and
 * measures them: amplitudes against the baseline just before each QRS, durations and intervals in
 * ms.
 */
public class PQSTDetectionNew {

    /**
     * 2 ms per sample at 500 samples per second.
     */
    private static final double MS_PER_SAMPLE = 1000.0 / Filters.SAMPLING_RATE;

    /**
     * @param signal    the lead (baseline removed)
     * @param rPeaks    R peak sample indices, ascending
     * @param threshold the lead's mean, the baseline used where no PR segment is left before a QRS
     */
    public AllCalculatedDataNew detectPoints(double[] signal, int[] rPeaks, double threshold) {
        int n = signal.length;
        DurationNew duration = new DurationNew();
        WavePoints wavePoints = new WavePoints();
        ArrayList<Double> rrMs = new ArrayList<>();
        ArrayList<Double> intervals = new ArrayList<>();
        // Starting at -1 gives ceil(-1) + 1 = 0, so the first beat's P window is limited only by
        // the 250 ms reach.
        double previousTEnd = -1;

        for (int b = 0; b < rPeaks.length; b++) {
            int r = rPeaks[b];
            // Beats within 30 samples of either end are skipped so every search window stays in
            // bounds. A skipped beat also adds no RR entry, so the RR series can be shorter than
            // rPeaks.length - 1.
            if (r < 30 || r > n - 30) continue;
            // Q moves left while the signal keeps falling toward it, for at most 30 samples (60
            // ms). S moves right the same way, for at most 40 samples (80 ms).
            int q = r;
            while (q > 1 && r - q < 30 && signal[q - 1] <= signal[q]) q--;
            int s = r;
            while (s < n - 2 && s - r < 40 && signal[s + 1] <= signal[s]) s++;
            double maxSlope = 0;
            for (int i = Math.max(1, q - 10); i <= Math.min(n - 1, s + 10); i++) {
                maxSlope = Math.max(maxSlope, Math.abs(signal[i] - signal[i - 1]));
            }
            // A step counts as flat once it falls below 8% of the steepest one-sample step near
            // the QRS. For example, a steepest step of 0.5 makes the limit 0.04.
            double flat = 0.08 * maxSlope;
            int onset = Math.max(1, q - 2);
            while (onset > 1 && q - onset < 30 && Math.abs(signal[onset] - signal[onset - 1]) > flat) onset--;
            int offset = Math.min(n - 2, s + 2);
            while (offset < n - 2 && offset - s < 40 && Math.abs(signal[offset + 1] - signal[offset]) > flat) offset++;

            // The baseline is the mean of the 10 samples from onset-12 to onset-3 (20 ms). It
            // needs onset ≥ 12 to stay at or above index 0.
            double iso = onset >= 12 ? mean(signal, onset - 12, onset - 3) : threshold;
            double rAmp = signal[r] - iso;
            wavePoints.qPoints.addRow(q, signal[q] - iso, (q - onset) * MS_PER_SAMPLE);
            wavePoints.rPoints.addRow(r, rAmp, (s - q) * MS_PER_SAMPLE);
            wavePoints.sPoints.addRow(s, signal[s] - iso, (offset - s) * MS_PER_SAMPLE);
            wavePoints.jPoints.addRow(offset, signal[offset] - iso, 0.0);
            duration.qWaveDurations.add((int) Math.round((q - onset) * MS_PER_SAMPLE));
            duration.rWaveDurations.add((int) Math.round((s - q) * MS_PER_SAMPLE));
            duration.sWaveDurations.add((int) Math.round((offset - s) * MS_PER_SAMPLE));
            // The QRS spans onset to offset. For example, onset 490 and offset 540 give 50 × 2 =
            // 100 ms.
            duration.qrsIntervals.add((int) Math.round((offset - onset) * MS_PER_SAMPLE));

            // P: the highest point 250 to 20 ms before the QRS, after the previous T
            int pStart = Math.max(Math.max(1, onset - 125), (int) Math.ceil(previousTEnd) + 1);
            // The P window runs from 125 samples (250 ms) before onset to 10 samples (20 ms)
            // before it, and starts no earlier than one sample after the previous T end.
            int pEnd = onset - 10;
            if (pEnd - pStart > 10) {
                int p = pStart;
                for (int i = pStart; i <= pEnd; i++) if (signal[i] > signal[p]) p = i;
                double pAmp = signal[p] - iso;
                // P must be positive, smaller than 60% of |R|, and strictly inside the window. A
                // maximum on an edge means the signal is still climbing there, so it is not a
                // peak.
                if (pAmp > 0 && pAmp < 0.6 * Math.abs(rAmp) && p > pStart && p < pEnd) {
                    int pOn = p;
                    while (pOn > 0 && p - pOn < 50 && signal[pOn] - iso > 0.15 * pAmp) pOn--;
                    int pOff = p;
                    while (pOff < onset && pOff - p < 50 && signal[pOff] - iso > 0.15 * pAmp) pOff++;
                    wavePoints.pPoints.addRow(p, pAmp, (pOff - pOn) * MS_PER_SAMPLE);
                    duration.pWaveDurations.add((pOff - pOn) * MS_PER_SAMPLE);
                    // PR runs from P onset to QRS onset. The P values are stored unrounded, unlike
                    // the whole-ms values of the other waves.
                    duration.prIntervals.add((onset - pOn) * MS_PER_SAMPLE);
                }
            }

            // T: the largest deflection from 80 ms after J up to 70% of the RR interval
            previousTEnd = offset;
            // previousTEnd already holds J, so the next P search stays after this QRS even when no
            // T is found. The last beat has no RR and therefore no T search.
            if (b < rPeaks.length - 1) {
                int rr = rPeaks[b + 1] - r;
                rrMs.add(rr * MS_PER_SAMPLE);
                intervals.add((double) rr);
                int tStart = offset + 40;
                // For example, rr = 400 samples (800 ms) ends the T window 280 samples after R.
                // The window starts 40 samples (80 ms) after J.
                int tEnd = Math.min(r + (int) (0.7 * rr), n - 2);
                if (tEnd - tStart > 10) {
                    int t = tStart;
                    for (int i = tStart; i <= tEnd; i++) if (Math.abs(signal[i] - iso) > Math.abs(signal[t] - iso)) t = i;
                    double tAmp = signal[t] - iso;
                    // The sign is kept, so an inverted T is accepted. Its size must exceed 5% of
                    // |R| and its peak must lie strictly inside the window.
                    if (t > tStart && t < tEnd && Math.abs(tAmp) > 0.05 * Math.abs(rAmp)) {
                        int end = t;
                        while (end < n - 1 && end - t < 100 && Math.abs(signal[end] - iso) > 0.15 * Math.abs(tAmp)) end++;
                        int start = t;
                        while (start > offset && t - start < 100 && Math.abs(signal[start] - iso) > 0.15 * Math.abs(tAmp)) start--;
                        wavePoints.tPoints.addRow(t, tAmp, (end - start) * MS_PER_SAMPLE);
                        duration.tWaveDurations.add((int) Math.round((end - start) * MS_PER_SAMPLE));
                        // QT runs from QRS onset to T end. With QT 400 ms and RR 800 ms, Bazett
                        // gives 400 / √0.8 ≈ 447 ms.
                        double qt = (end - onset) * MS_PER_SAMPLE;
                        duration.qtIntervals.add((int) Math.round(qt));
                        // Bazett
                        duration.qtcIntervals.add(qt / Math.sqrt(rr * MS_PER_SAMPLE / 1000.0));
                        // The T end moves the limit for the next P search past this T.
                        previousTEnd = end;
                    }
                }
            }
        }

        AllCalculatedDataNew result = new AllCalculatedDataNew();
        result.duration = duration;
        result.wavePoints = wavePoints;
        result.intervals = intervals;
        result.rrIntervalsMs = new double[rrMs.size()];
        result.heartRates = new double[rrMs.size()];
        for (int i = 0; i < rrMs.size(); i++) {
            result.rrIntervalsMs[i] = rrMs.get(i);
            // For example, an RR of 800 ms gives 60000 / 800 = 75 beats per minute.
            result.heartRates[i] = 60000.0 / rrMs.get(i);
        }
        return result;
    }

    /**
     * Both ends are inclusive.
     */
    private static double mean(double[] values, int from, int to) {
        double sum = 0;
        for (int i = from; i <= to; i++) sum += values[i];
        return sum / (to - from + 1);
    }
}
