package in.jalnonia.healthcare.java.commons.ecg_processor.core.processing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Finds the P, QRS and T landmarks of one lead and measures them.
 * The signal is in device counts at 500 samples per second (a 10 s strip is 5000 samples); gain
 * turns counts into mV. Positions are sample indices, intervals are ms, amplitudes are mV.
 * The landmarks are found on the first signal; when a second signal is given (a derived lead of the
 * twelve-lead test) its amplitudes are measured at the landmarks of the first, which are passed in
 * through setReferences.
 */
public class ECGProcessing {

    public static final double SAMPLING_RATE = 500.0;
    // no value was found for this beat
    public static final double MISSING = -999;

    public final ArrayList<Double> signal;
    public ArrayList<Double> measuredSignal;
    public final int leadIndex;
    public final boolean useFilter;
    public final boolean useAltFilter;
    public final double gain;

    // per beat landmarks, in samples
    public ArrayList<Double> rPeaks = new ArrayList<>();
    public ArrayList<Double> qPeaks = new ArrayList<>();
    public ArrayList<Double> sPeaks = new ArrayList<>();
    public ArrayList<Double> qrsOnsets = new ArrayList<>();
    public ArrayList<Double> qrsOffsets = new ArrayList<>();
    // found waves only
    public ArrayList<Double> pPeaks = new ArrayList<>();
    public ArrayList<Double> pOnsets = new ArrayList<>();
    public ArrayList<Double> tPeaks = new ArrayList<>();
    // T wave ends
    public ArrayList<Double> tPoints = new ArrayList<>();
    // the same list as tPoints
    public ArrayList<Double> tEnds = tPoints;
    // one entry per beat, MISSING where the beat has no P wave
    public ArrayList<Double> pWavePositions = new ArrayList<>();
    // per beat values
    public ArrayList<Double> rrIntervals = new ArrayList<>();
    public ArrayList<Double> rAmplitudes = new ArrayList<>();
    public ArrayList<Double> tAmplitudes = new ArrayList<>();
    public ArrayList<Double> stLevels = new ArrayList<>();
    public ArrayList<Double> prIntervals = new ArrayList<>();
    public ArrayList<Double> qtIntervals = new ArrayList<>();
    // the same list as qtIntervals
    public ArrayList<Double> qtDurations = qtIntervals;
    // QRS durations in samples
    public ArrayList<Double> qrsDurations = new ArrayList<>();
    public ArrayList<Double> qrsDurationsMs = new ArrayList<>();

    // ms per sample
    public double scale = 1000.0 / SAMPLING_RATE;
    // at least two R peaks were found
    public boolean peaksDetected = false;
    public double heartRate = 0.0;
    public int prInterval = 0;
    public int qrsDuration = 0;
    public int qtInterval = 0;
    public int qtcInterval = 0;
    public int stInterval = 0;
    public double rrDeviation = 0.0;
    public double pAmplitude = 0.0;
    public double qAmplitude = 0.0;
    public double rAmplitude = 0.0;
    public double sAmplitude = 0.0;
    public double tAmplitude = 0.0;
    // mean ST level 60 ms after the J point
    public double stLevel = 0.0;
    public double stElevation = 0.0;
    public double stDepression = 0.0;
    public boolean stElevated = false;
    public boolean stDepressed = false;
    public double pDuration = 0.0;
    public double tDuration = 0.0;
    // mV per second over the first 80 ms of the ST segment
    public double stSlope = 0.0;
    // ms from QRS onset to the bottom of Q
    public double qWaveDuration = 0.0;
    // PQ junction against the start of P, mV
    public double pqAmplitude = 0.0;
    public int prematureBeatCount = 0;
    public int irregularBeatCount = 0;
    // depth (mm) times duration (s) of the negative end of P
    public double pTerminalForce = 0.0;
    // QRS onset to R peak, s
    public double intrinsicoidDeflection = 0.0;
    // second R wave after S, mV
    public double rPrimeAmplitude = 0.0;
    public int pCount = 0;
    public int tCount = 0;
    public boolean pathologicalQ = false;
    public boolean regularRhythm = true;
    public boolean tInverted = false;
    public boolean pWavePresent = false;
    public boolean tallTWave = false;
    public boolean tPointsFound = false;

    private double[] detection;
    private double[] measured;
    private int polarity = 1;

    /**
     * @param signal     the lead the landmarks are found on
     * @param leadIndex  0-5 V1-V6, 6 I, 7 II, 8 III, 9 aVR, 10 aVL, 11 aVF
     * @param useFilter  remove the baseline wander of the measured lead
     * @param useAltFilter also suppress 50 Hz mains hum
     * @param measured   lead to measure at the landmarks of signal, or null to measure signal itself
     * @param gain       mV per count
     */
    public ECGProcessing(ArrayList<Double> signal, int leadIndex, boolean useFilter, boolean useAltFilter,
                         ArrayList<Double> measured, double gain) {
        this.signal = signal;
        this.measuredSignal = measured != null ? measured : signal;
        this.leadIndex = leadIndex;
        this.useFilter = useFilter;
        this.useAltFilter = useAltFilter;
        this.gain = gain;
    }

    /**
     * Finds the landmarks and measures the lead.
     */
    public final void analyze() {
        process(null, null, null, null, null);
    }

    /**
     * Measures the lead at landmarks found elsewhere (lead II for the derived limb leads).
     */
    public final void setReferences(ArrayList<Double> rPeaks, ArrayList<Double> qPeaks, ArrayList<Double> qrsOffsets,
                                    ArrayList<Double> qrsOnsets, ArrayList<Double> sPeaks) {
        process(rPeaks, qPeaks, qrsOffsets, qrsOnsets, sPeaks);
    }

    /**
     * Runs the analysis. With null references the QRS landmarks are detected on the signal; given
     * references (all five lists, one entry per beat) are used as they are.
     */
    public final void process(ArrayList<Double> refRPeaks, ArrayList<Double> refQPeaks, ArrayList<Double> refQrsOffsets,
                              ArrayList<Double> refQrsOnsets, ArrayList<Double> refSPeaks) {
        clear();
        double[] raw = toArray(signal);
        if (raw.length < 50) return;
        detection = movingAverage(raw, 5);
        if (useAltFilter) detection = movingAverage(detection, 10);
        detection = subtract(detection, baseline(detection));

        double[] rawMeasured = measuredSignal == signal ? raw : toArray(measuredSignal);
        measured = movingAverage(rawMeasured, 3);
        if (useAltFilter) measured = movingAverage(measured, 10);
        if (useFilter) measured = subtract(measured, baseline(measured));

        if (refRPeaks != null && refQPeaks != null && refQrsOffsets != null && refQrsOnsets != null && refSPeaks != null) {
            int beats = Math.min(Math.min(refRPeaks.size(), refQPeaks.size()),
                    Math.min(refQrsOffsets.size(), Math.min(refQrsOnsets.size(), refSPeaks.size())));
            for (int i = 0; i < beats; i++) {
                rPeaks.add(refRPeaks.get(i));
                qPeaks.add(refQPeaks.get(i));
                sPeaks.add(refSPeaks.get(i));
                qrsOnsets.add(refQrsOnsets.get(i));
                qrsOffsets.add(refQrsOffsets.get(i));
            }
        } else {
            detectQrs();
        }
        measureBeats();
        summarize();
    }

    /**
     * Measures the given series (a lead built from others) at the landmarks found on the signal.
     */
    public final void attachResult(ArrayList<Double> series) {
        if (series != null && !series.isEmpty()) measuredSignal = series;
        analyze();
    }

    public int calculatePrInterval() {
        return prInterval;
    }

    public int calculateQrsDuration() {
        return qrsDuration;
    }

    public int calculateQtInterval() {
        return qtInterval;
    }

    public int calculateQtcInterval() {
        return qtcInterval;
    }

    public int calculateStInterval() {
        return stInterval;
    }

    public int calculateHeartRate() {
        return getRoundedHeartRate();
    }

    public int calculateMaxRrInterval() {
        return rrIntervals.isEmpty() ? 0 : Collections.max(rrIntervals).intValue();
    }

    public int calculateMinRrInterval() {
        return rrIntervals.isEmpty() ? 0 : Collections.min(rrIntervals).intValue();
    }

    public int calculateMaxQrsDuration() {
        return qrsDurationsMs.isEmpty() ? 0 : Collections.max(qrsDurationsMs).intValue();
    }

    public int calculateMinQrsDuration() {
        return qrsDurationsMs.isEmpty() ? 0 : Collections.min(qrsDurationsMs).intValue();
    }

    public int calculateMaxQtInterval() {
        return qtIntervals.isEmpty() ? 0 : Collections.max(qtIntervals).intValue();
    }

    public int calculateMinQtInterval() {
        return qtIntervals.isEmpty() ? 0 : Collections.min(qtIntervals).intValue();
    }

    private void clear() {
        prematureBeatCount = 0;
        irregularBeatCount = 0;
        pAmplitude = 0.0; pDuration = 0.0; pqAmplitude = 0.0; pTerminalForce = 0.0;
        tDuration = 0.0; stSlope = 0.0;
        for (ArrayList<Double> list : Arrays.asList(rPeaks, qPeaks, sPeaks, qrsOnsets, qrsOffsets, pPeaks, pOnsets,
                tPeaks, tPoints, pWavePositions, rrIntervals, rAmplitudes, tAmplitudes, stLevels, prIntervals,
                qtIntervals, qrsDurations, qrsDurationsMs)) {
            list.clear();
        }
    }

    // QRS detection: squared slope integrated over 150 ms, a threshold at a quarter of its 99th
    // percentile, the R peak at the extreme of the signal inside each region above it.
    private void detectQrs() {
        int n = detection.length;
        double[] energy = new double[n];
        for (int i = 1; i < n - 1; i++) {
            double slope = detection[i + 1] - detection[i - 1];
            energy[i] = slope * slope;
        }
        energy = movingAverage(energy, (int) (0.15 * SAMPLING_RATE));
        double threshold = 0.25 * percentile(energy, 0.99);
        if (threshold <= 0) return;

        ArrayList<int[]> regions = new ArrayList<>();
        int start = -1;
        for (int i = 0; i < n; i++) {
            if (energy[i] > threshold && start < 0) start = i;
            if ((energy[i] <= threshold || i == n - 1) && start >= 0) {
                regions.add(new int[]{start, i});
                start = -1;
            }
        }
        if (regions.isEmpty()) return;

        // The lead's polarity: whether its QRS complexes point up or down
        double up = 0, down = 0;
        for (int[] region : regions) {
            double max = Double.NEGATIVE_INFINITY, min = Double.POSITIVE_INFINITY;
            for (int i = region[0]; i <= region[1]; i++) {
                max = Math.max(max, detection[i]);
                min = Math.min(min, detection[i]);
            }
            up += max;
            down -= min;
        }
        polarity = up >= down ? 1 : -1;

        int refractory = (int) (0.25 * SAMPLING_RATE);
        int edge = (int) (0.1 * SAMPLING_RATE);
        ArrayList<Integer> peaks = new ArrayList<>();
        for (int[] region : regions) {
            int best = region[0];
            for (int i = region[0]; i <= region[1]; i++) {
                if (polarity * detection[i] > polarity * detection[best]) best = i;
            }
            if (best < edge || best >= n - edge) continue;
            if (!peaks.isEmpty() && best - peaks.get(peaks.size() - 1) < refractory) {
                int last = peaks.get(peaks.size() - 1);
                if (polarity * detection[best] > polarity * detection[last]) peaks.set(peaks.size() - 1, best);
                continue;
            }
            peaks.add(best);
        }

        for (int r : peaks) {
            double[] y = detection;
            int limitQ = (int) (0.08 * SAMPLING_RATE);
            int q = r;
            while (q > 1 && r - q < limitQ && polarity * y[q - 1] <= polarity * y[q]) q--;
            int limitS = (int) (0.1 * SAMPLING_RATE);
            int s = r;
            while (s < n - 2 && s - r < limitS && polarity * y[s + 1] <= polarity * y[s]) s++;

            double maxSlope = 0;
            for (int i = Math.max(1, q - 10); i <= Math.min(n - 1, s + 10); i++) {
                maxSlope = Math.max(maxSlope, Math.abs(y[i] - y[i - 1]));
            }
            double flat = 0.06 * maxSlope;
            // The slope is nil at the bottom of Q and S themselves, so the walk starts past them
            int onset = Math.max(1, q - 3);
            int limitOnset = (int) (0.06 * SAMPLING_RATE);
            while (onset > 1 && q - onset < limitOnset && Math.abs(y[onset] - y[onset - 1]) > flat) onset--;
            int offset = Math.min(n - 2, s + 3);
            int limitOffset = (int) (0.08 * SAMPLING_RATE);
            while (offset < n - 2 && offset - s < limitOffset && Math.abs(y[offset + 1] - y[offset]) > flat) offset++;

            rPeaks.add((double) r);
            qPeaks.add((double) q);
            sPeaks.add((double) s);
            qrsOnsets.add((double) onset);
            qrsOffsets.add((double) offset);
        }
    }

    // P and T waves, ST level and the per beat intervals, measured on the measured lead.
    private void measureBeats() {
        int n = measured.length;
        int beats = rPeaks.size();
        double countsPerMv = gain > 0 ? 1.0 / gain : 1.0;
        double prevTEnd = -1;
        double sumPq = 0, sumPtf = 0, sumId = 0, sumRPrime = 0;
        double sumQ = 0, sumS = 0, sumP = 0, sumStSlope = 0, sumPDuration = 0, sumTDuration = 0, sumQDuration = 0;
        int stCount = 0;
        int pathologicalQCount = 0;
        for (int b = 0; b < beats; b++) {
            int r = clamp(rPeaks.get(b).intValue(), n);
            int q = clamp(qPeaks.get(b).intValue(), n);
            int s = clamp(sPeaks.get(b).intValue(), n);
            int onset = clamp(qrsOnsets.get(b).intValue(), n);
            int offset = clamp(qrsOffsets.get(b).intValue(), n);

            double iso = mean(measured, onset - (int) (0.024 * SAMPLING_RATE), onset - (int) (0.006 * SAMPLING_RATE));
            double rAmp = (measured[r] - iso) * gain;
            double qAmp = (measured[q] - iso) * gain;
            double sAmp = (measured[s] - iso) * gain;
            rAmplitudes.add(rAmp);
            sumQ += qAmp;
            sumS += sAmp;
            qrsDurations.add((double) (offset - onset));
            qrsDurationsMs.add(toMs(offset - onset));
            sumId += (r - onset) / SAMPLING_RATE;
            double rPrime = 0;
            for (int i = s + 1; i <= offset; i++) rPrime = Math.max(rPrime, (measured[i] - iso) * gain);
            sumRPrime += rPrime;
            double qDuration = toMs(q - onset);
            sumQDuration += qDuration;
            if (qDuration >= 40 && qAmp < 0 && Math.abs(qAmp) > 0.25 * Math.abs(rAmp)) pathologicalQCount++;
            if (b < beats - 1) rrIntervals.add(toMs(rPeaks.get(b + 1) - rPeaks.get(b)));

            // ST level 60 ms and slope over 80 ms after the J point
            int st60 = offset + (int) (0.06 * SAMPLING_RATE);
            int st80 = offset + (int) (0.08 * SAMPLING_RATE);
            if (st80 < n) {
                stLevels.add((measured[st60] - iso) * gain);
                sumStSlope += (measured[st80] - measured[offset]) * gain / 0.08;
                stCount++;
            }

            // T wave: the largest deflection from 80 ms after the J point up to 70% of the RR
            // interval; the last beat, with no RR interval after it, gets none
            int tStart = offset + (int) (0.08 * SAMPLING_RATE);
            int tEndLimit = b < beats - 1
                    ? Math.min(r + (int) (0.7 * (rPeaks.get(b + 1) - r)), qrsOnsets.get(b + 1).intValue() - 1)
                    : tStart;
            tEndLimit = Math.min(tEndLimit, n - 2);
            double tEnd = -1;
            if (tEndLimit - tStart > 10) {
                int t = tStart;
                for (int i = tStart; i <= tEndLimit; i++) {
                    if (Math.abs(measured[i] - iso) > Math.abs(measured[t] - iso)) t = i;
                }
                double tAmpCounts = measured[t] - iso;
                if (Math.abs(tAmpCounts) >= 0.05 * countsPerMv && t > tStart && t < tEndLimit) {
                    // end of T: the steepest slope back toward the baseline, followed along its
                    // tangent to the baseline
                    int k = t;
                    double bestSlope = 0;
                    int tangentLimit = Math.min(n - 2, t + (int) (0.12 * SAMPLING_RATE));
                    for (int i = t; i < tangentLimit; i++) {
                        double slope = measured[i + 1] - measured[i];
                        if (-Math.signum(tAmpCounts) * slope > bestSlope) {
                            bestSlope = -Math.signum(tAmpCounts) * slope;
                            k = i;
                        }
                    }
                    double end;
                    if (bestSlope > 0) {
                        double slope = measured[k + 1] - measured[k];
                        end = k + (iso - measured[k]) / slope;
                    } else {
                        end = tangentLimit;
                    }
                    end = Math.max(t, Math.min(end, t + 0.2 * SAMPLING_RATE));
                    end = Math.min(end, n - 1);
                    // T onset mirrors the end around the peak
                    double tOnset = Math.max(offset, t - (end - t));
                    tEnd = end;
                    tPeaks.add((double) t);
                    tPoints.add(Math.floor(end));
                    tAmplitudes.add(tAmpCounts * gain);
                    qtIntervals.add(toMs(end - onset));
                    sumTDuration += toMs(end - tOnset);
                }
            }

            // P wave: the largest deflection between 250 ms and 20 ms before the QRS onset,
            // after the previous T wave
            int pStart = Math.max(onset - (int) (0.25 * SAMPLING_RATE), (int) Math.ceil(prevTEnd) + 1);
            pStart = Math.max(pStart, 1);
            int pEnd = onset - (int) (0.02 * SAMPLING_RATE);
            boolean pFound = false;
            if (pEnd - pStart > 10) {
                int p = pStart;
                for (int i = pStart; i <= pEnd; i++) {
                    if (measured[i] - iso > measured[p] - iso) p = i;
                }
                double pAmpCounts = measured[p] - iso;
                if (pAmpCounts >= 0.04 * countsPerMv && pAmpCounts * gain < 0.6 * Math.abs(rAmp) && p > pStart && p < pEnd) {
                    int pOn = p;
                    int limit = (int) (0.1 * SAMPLING_RATE);
                    while (pOn > 0 && p - pOn < limit && measured[pOn] - iso > 0.15 * pAmpCounts) pOn--;
                    int pOff = p;
                    while (pOff < onset && pOff - p < limit && measured[pOff] - iso > 0.15 * pAmpCounts) pOff++;
                    pPeaks.add((double) p);
                    pOnsets.add((double) pOn);
                    pWavePositions.add((double) p);
                    prIntervals.add(toMs(onset - pOn));
                    sumPq += (measured[Math.max(0, onset - 2)] - measured[pOn]) * gain;
                    double terminal = 0;
                    int terminalStart = -1;
                    for (int i = p; i < onset; i++) {
                        if (measured[i] - iso < 0) {
                            if (terminalStart < 0) terminalStart = i;
                            terminal = Math.min(terminal, (measured[i] - iso) * gain);
                        }
                    }
                    int terminalEnd = terminalStart;
                    while (terminalEnd >= 0 && terminalEnd < onset && measured[terminalEnd] - iso < 0) terminalEnd++;
                    if (terminalStart >= 0 && terminalEnd > terminalStart) {
                        sumPtf += Math.abs(terminal) * 10 * (terminalEnd - terminalStart) / SAMPLING_RATE;
                    }
                    sumP += pAmpCounts * gain;
                    sumPDuration += toMs(pOff - pOn);
                    pFound = true;
                }
            }
            if (!pFound) pWavePositions.add(MISSING);
            prevTEnd = tEnd >= 0 ? tEnd : offset;
        }

        pCount = pPeaks.size();
        tCount = tPeaks.size();
        if (beats > 0) {
            qAmplitude = sumQ / beats;
            sAmplitude = sumS / beats;
            qWaveDuration = sumQDuration / beats;
            pathologicalQ = pathologicalQCount * 2 >= beats;
        }
        if (beats > 0) {
            intrinsicoidDeflection = sumId / beats;
            rPrimeAmplitude = sumRPrime / beats;
        }
        if (pCount > 0) {
            pqAmplitude = sumPq / pCount;
            pTerminalForce = sumPtf / pCount;
            pAmplitude = sumP / pCount;
            pDuration = sumPDuration / pCount;
        }
        if (tCount > 0) tDuration = sumTDuration / tCount;
        if (stCount > 0) stSlope = sumStSlope / stCount;
    }

    private void summarize() {
        int beats = rPeaks.size();
        tPointsFound = tCount > 0;
        peaksDetected = beats >= 2;
        pWavePresent = beats > 0 && pCount * 2 >= beats;
        rAmplitude = Filters.mean(rAmplitudes);
        tAmplitude = Filters.mean(tAmplitudes);
        stLevel = Filters.mean(stLevels);
        stElevation = Math.max(0.0, stLevel);
        stDepression = Math.max(0.0, -stLevel);
        stElevated = stLevel > 0.1;
        stDepressed = stLevel < -0.05;
        tInverted = tCount > 0 && tAmplitude < -0.1;
        tallTWave = tAmplitude > 1.3;

        if (!rrIntervals.isEmpty()) {
            double meanRr = Filters.mean(rrIntervals);
            heartRate = meanRr > 0 ? 60000.0 / meanRr : 0.0;
            double sum = 0;
            boolean regular = true;
            for (double rr : rrIntervals) {
                sum += (rr - meanRr) * (rr - meanRr);
                if (Math.abs(rr - meanRr) > 0.15 * meanRr) {
                    regular = false;
                    irregularBeatCount++;
                }
                if (rr < 0.8 * meanRr) prematureBeatCount++;
            }
            rrDeviation = Math.sqrt(sum / rrIntervals.size());
            regularRhythm = regular;
            qtInterval = (int) Math.round(Filters.mean(qtIntervals));
            // Bazett: QT / sqrt(RR in seconds)
            qtcInterval = (int) Math.round(qtInterval / Math.sqrt(meanRr / 1000.0));
        } else {
            heartRate = 0.0;
            qtInterval = (int) Math.round(Filters.mean(qtIntervals));
            qtcInterval = 0;
        }
        prInterval = (int) Math.round(Filters.mean(prIntervals));
        qrsDuration = (int) Math.round(Filters.mean(qrsDurationsMs));
        // J point to the end of T
        double stSum = 0;
        int stNumber = 0;
        for (int i = 0, t = 0; i < rPeaks.size() && t < tPoints.size(); i++) {
            double offset = qrsOffsets.get(i);
            double next = i < rPeaks.size() - 1 ? rPeaks.get(i + 1) : Double.MAX_VALUE;
            if (tPoints.get(t) > offset && tPoints.get(t) < next) {
                stSum += toMs(tPoints.get(t) - offset);
                stNumber++;
                t++;
            }
        }
        stInterval = stNumber > 0 ? (int) Math.round(stSum / stNumber) : 0;
    }

    public double getHeartRate() {
        return heartRate;
    }

    public int getRoundedHeartRate() {
        return (int) Math.round(heartRate);
    }

    /**
     * Every P, Q, R, S and T peak position, in order.
     */
    public ArrayList<Double> getPeakList() {
        ArrayList<Double> list = new ArrayList<>();
        list.addAll(pPeaks);
        list.addAll(qPeaks);
        list.addAll(rPeaks);
        list.addAll(sPeaks);
        list.addAll(tPeaks);
        Collections.sort(list);
        return list;
    }

    /**
     * A strip worth analysing: at least one second long and not flat (peak to peak above 30
     * counts).
     */
    public static boolean isValidSignal(List<Double> samples) {
        if (samples == null || samples.size() < SAMPLING_RATE) return false;
        double max = Double.NEGATIVE_INFINITY, min = Double.POSITIVE_INFINITY;
        for (Double v : samples) {
            if (v == null || v.isNaN()) return false;
            max = Math.max(max, v);
            min = Math.min(min, v);
        }
        return max - min > 30;
    }

    /**
     * A recorded lead that holds an ECG: valid, with at least two heart beats at a rate between 20
     * and 300 per minute.
     */
    public static boolean isEcgDataValid(ArrayList<Double> samples) {
        if (!isValidSignal(samples)) return false;
        ECGProcessing processing = new ECGProcessing(samples, 7, true, false, null, 1.0);
        processing.analyze();
        return processing.rPeaks.size() >= 2 && processing.heartRate >= 20 && processing.heartRate <= 300;
    }

    // helpers

    private double toMs(double samples) {
        return samples * scale;
    }

    private static int clamp(int index, int n) {
        return Math.max(0, Math.min(n - 1, index));
    }

    private static double mean(double[] values, int from, int to) {
        from = Math.max(0, from);
        to = Math.min(values.length - 1, to);
        if (to < from) return from < values.length ? values[from] : 0.0;
        double sum = 0;
        for (int i = from; i <= to; i++) sum += values[i];
        return sum / (to - from + 1);
    }

    private static double[] toArray(List<Double> list) {
        double[] out = new double[list.size()];
        for (int i = 0; i < out.length; i++) {
            Double v = list.get(i);
            out[i] = v == null ? 0.0 : v;
        }
        return out;
    }

    private static double[] subtract(double[] a, double[] b) {
        double[] out = new double[a.length];
        for (int i = 0; i < a.length; i++) out[i] = a[i] - b[i];
        return out;
    }

    private static double percentile(double[] values, double fraction) {
        if (values.length == 0) return 0.0;
        double[] sorted = values.clone();
        Arrays.sort(sorted);
        return sorted[(int) Math.min(sorted.length - 1, Math.floor(fraction * sorted.length))];
    }

    /**
     * Centred moving average; the window shrinks at the ends.
     */
    static double[] movingAverage(double[] in, int window) {
        int n = in.length;
        double[] prefix = new double[n + 1];
        for (int i = 0; i < n; i++) prefix[i + 1] = prefix[i] + in[i];
        double[] out = new double[n];
        int half = window / 2;
        for (int i = 0; i < n; i++) {
            int from = Math.max(0, i - half);
            int to = Math.min(n - 1, i - half + window - 1);
            out[i] = (prefix[to + 1] - prefix[from]) / (to - from + 1);
        }
        return out;
    }

    /**
     * Baseline wander: a 200 ms median (drops the QRS) followed by a 600 ms median (drops P and T).
     */
    static double[] baseline(double[] in) {
        return runningMedian(runningMedian(in, (int) (0.2 * SAMPLING_RATE)), (int) (0.6 * SAMPLING_RATE));
    }

    static double[] runningMedian(double[] in, int window) {
        int n = in.length;
        double[] out = new double[n];
        int half = window / 2;
        double[] sorted = new double[2 * half + 2];
        int size = 0;
        int lo = 0, hi = -1;
        for (int i = 0; i < n; i++) {
            int newLo = Math.max(0, i - half), newHi = Math.min(n - 1, i + half);
            while (hi < newHi) {
                hi++;
                double v = in[hi];
                int pos = Arrays.binarySearch(sorted, 0, size, v);
                if (pos < 0) pos = -pos - 1;
                System.arraycopy(sorted, pos, sorted, pos + 1, size - pos);
                sorted[pos] = v;
                size++;
            }
            while (lo < newLo) {
                int pos = Arrays.binarySearch(sorted, 0, size, in[lo]);
                System.arraycopy(sorted, pos + 1, sorted, pos, size - pos - 1);
                size--;
                lo++;
            }
            out[i] = size % 2 == 1 ? sorted[size / 2] : (sorted[size / 2 - 1] + sorted[size / 2]) / 2;
        }
        return out;
    }
}
