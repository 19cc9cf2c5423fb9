/*
 * Finds R peaks in each of the nine lead signals in leadSignals, passes each lead and its peaks to
 * PQSTDetectionNew, and reduces the returned heart rates and durations to one rounded map per
 * lead. analyzeLeads drives the work. For each lead it band-pass filters, differences, squares and
 * smooths the signal, thresholds the result, then refines and merges candidate peaks. A lead with
 * fewer than two peaks leaves a null entry, so list positions match lead numbers; after the last
 * lead, averageLeadResults runs if hasAveragedLeads allows. buildTwelveLeadData then copies the
 * rows, which the loop rounded in place, derives three more leads, and both go to the listener.
 */
package unnamed;

import dataClasses.AllCalculatedDataNew;
import dataClasses.DurationNew;
import dataClasses.TwelveLeadEcgData;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import libs.Utility;

public class PointDetectionNew {

    /**
     * Rows are lead signals in the order lead1, lead2, lead3, v1 to v6, as buildTwelveLeadData
     * assigns them, and at least nine rows are required. analyzeLeads rounds these rows in place,
     * so later readers see the rounded samples.
     */
    public double[][] leadSignals;

    /**
     * Averages the results of the leads at positions 1, 6, 7 and 8 of the given list.
     */
    public static HashMap<String, Double> averageLeadResults(ArrayList<HashMap<String, Double>> leadResults) {
        // Callers must ensure at least nine entries with positions 1, 6, 7 and 8 non-null, as
        // hasAveragedLeads checks. Each of those maps must also hold all five keys, because
        // unboxing a missing value throws NullPointerException.
        HashMap<String, Double> averages = new HashMap<>();

        // Prints the four per-lead values of each measure to standard output before averaging; the
        // QTc values are not printed.
        System.out.println("heartRate-----   " + String.valueOf(leadResults.get(1).get("heartRate"))
                + "  ," + String.valueOf(leadResults.get(6).get("heartRate"))
                + "  ," + String.valueOf(leadResults.get(7).get("heartRate"))
                + "  ," + String.valueOf(leadResults.get(8).get("heartRate")));
        System.out.println("prInterval-----   " + String.valueOf(leadResults.get(1).get("prInterval"))
                + "  ," + String.valueOf(leadResults.get(6).get("prInterval"))
                + "  ," + String.valueOf(leadResults.get(7).get("prInterval"))
                + "  ," + String.valueOf(leadResults.get(8).get("prInterval")));
        System.out.println("qrsInterval-----   " + String.valueOf(leadResults.get(1).get("qrsInterval"))
                + "  ," + String.valueOf(leadResults.get(6).get("qrsInterval"))
                + "  ," + String.valueOf(leadResults.get(7).get("qrsInterval"))
                + "  ," + String.valueOf(leadResults.get(8).get("qrsInterval")));
        System.out.println("qtInterval-----   " + String.valueOf(leadResults.get(1).get("qtInterval"))
                + "  ," + String.valueOf(leadResults.get(6).get("qtInterval"))
                + "  ," + String.valueOf(leadResults.get(7).get("qtInterval"))
                + "  ," + String.valueOf(leadResults.get(8).get("qtInterval")));

        // Each measure is summed over the four maps, divided by 4 and passed to Math.round, which
        // rounds halves up. For example, heart rates 72, 75, 74 and 76 sum to 297, give 74.25 and
        // store 74.0.
        double heartRateSum = leadResults.get(1).get("heartRate") + leadResults.get(6).get("heartRate")
                + leadResults.get(7).get("heartRate") + leadResults.get(8).get("heartRate");
        averages.put("heartRate", (double) Math.round(heartRateSum / 4.0));

        double prIntervalSum = leadResults.get(1).get("prInterval") + leadResults.get(6).get("prInterval")
                + leadResults.get(7).get("prInterval") + leadResults.get(8).get("prInterval");
        averages.put("prInterval", (double) Math.round(prIntervalSum / 4.0));

        double qrsIntervalSum = leadResults.get(1).get("qrsInterval") + leadResults.get(6).get("qrsInterval")
                + leadResults.get(7).get("qrsInterval") + leadResults.get(8).get("qrsInterval");
        averages.put("qrsInterval", (double) Math.round(qrsIntervalSum / 4.0));

        double qtIntervalSum = leadResults.get(1).get("qtInterval") + leadResults.get(6).get("qtInterval")
                + leadResults.get(7).get("qtInterval") + leadResults.get(8).get("qtInterval");
        averages.put("qtInterval", (double) Math.round(qtIntervalSum / 4.0));

        double qtcIntervalSum = leadResults.get(1).get("qtcInterval") + leadResults.get(6).get("qtcInterval")
                + leadResults.get(7).get("qtcInterval") + leadResults.get(8).get("qtcInterval");
        averages.put("qtcInterval", (double) Math.round(qtcIntervalSum / 4.0));

        // Only the five averaged keys are returned; the per-lead keys ending in Bpm are not
        // carried over.
        return averages;
    }

    /**
     * Checks the size first so that the get calls cannot go out of range. analyzeLeads adds one
     * entry per lead and adds null when a lead had fewer than two R peaks. A null at index 1, 6, 7
     * or 8 (lead2, v4, v5, v6) therefore leaves the averaged map empty.
     */
    private static boolean hasAveragedLeads(ArrayList<HashMap<String, Double>> leadResults) {
        return leadResults.size() > 8 && leadResults.get(1) != null && leadResults.get(6) != null
                && leadResults.get(7) != null && leadResults.get(8) != null;
    }

    /**
     * Copies the nine measured leads into a TwelveLeadEcgData and derives the remaining three leads.
     */
    public final TwelveLeadEcgData buildTwelveLeadData(OnResultCompleteListener activity) {
        TwelveLeadEcgData data = new TwelveLeadEcgData();
        // Only rows 0 to 8 are read, and any extra rows are ignored. Each row is boxed into a new
        // list, so later writes to leadSignals do not reach the returned object.
        for (int lead = 0; lead < 9; lead++) {
            ArrayList<Double> samples = new ArrayList<>();
            for (int i = 0; i < leadSignals[lead].length; i++) {
                samples.add(leadSignals[lead][i]);
            }
            samples.isEmpty();
            if (lead == 0) {
                data.lead1 = samples;
            }
            if (lead == 1) {
                data.lead2 = samples;
            }
            if (lead == 2) {
                data.lead3 = samples;
            }
            if (lead == 3) {
                data.v1 = samples;
            }
            if (lead == 4) {
                data.v2 = samples;
            }
            if (lead == 5) {
                data.v3 = samples;
            }
            if (lead == 6) {
                data.v4 = samples;
            }
            if (lead == 7) {
                data.v5 = samples;
            }
            if (lead == 8) {
                data.v6 = samples;
                // The derived leads are built once, on the last row, when lead1 and lead2 are both
                // set. Their length follows lead1, so lead2 must be at least as long. With lead1 =
                // 1.0 and lead2 = 0.4 at one index: avr = -(1.0 + 0.4) / 2 = -0.7, avl = 1.0 - 0.4
                // / 2 = 0.8 and avf = 0.4 - 1.0 / 2 = -0.1.
                ArrayList<Double> leadAvr = IntStream.range(0, data.lead1.size())
                        .mapToObj(index -> -(data.lead1.get(index) + data.lead2.get(index)) / 2.0)
                        .collect(Collectors.toCollection(ArrayList::new));
                ArrayList<Double> leadAvl = IntStream.range(0, data.lead1.size())
                        .mapToObj(index -> data.lead1.get(index) - data.lead2.get(index) / 2.0)
                        .collect(Collectors.toCollection(ArrayList::new));
                ArrayList<Double> leadAvf = IntStream.range(0, data.lead1.size())
                        .mapToObj(index -> data.lead2.get(index) - data.lead1.get(index) / 2.0)
                        .collect(Collectors.toCollection(ArrayList::new));
                data.avr = leadAvr;
                data.avl = leadAvl;
                data.avf = leadAvf;
            }
        }
        return data;
    }

    /**
     * Exceptions thrown inside the per-lead loop propagate out of this method. Only those raised
     * by the final build or the listener callback are caught here.
     */
    public final void analyzeLeads(OnResultCompleteListener activity) {

        int[] selectedLeads = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8};
        new RPeakDetection();
        new Utility();
        // If the averages are never computed after the last lead, this stays empty rather than
        // null, and the listener receives the empty map.
        HashMap<String, Double> dataMap = new HashMap<>();

        // Gets exactly one entry per lead, either a result map or null, so the position in the
        // list equals the lead index.
        ArrayList<HashMap<String, Double>> dataList = new ArrayList<HashMap<String, Double>>();

        // n runs from selectedLeads[0] to selectedLeads[8], and n - selectedLeads[0] maps it back
        // to an array position. With the values 0 to 8, every row is visited once, in order.
        for (int n = selectedLeads[0]; n <= selectedLeads[8]; ++n) {

            new HashMap<>();

            // leadSignal refers to the row inside leadSignals rather than a copy, so the rounding
            // loop below writes into the shared field.
            double[] leadSignal = leadSignals[selectedLeads[n - selectedLeads[0]]];
            new Filters();
            new Utility();

            System.out.println("===================================================");


            // fs scales only the two smoothing windows and the conversion of a sample gap into
            // seconds. The windows of 40, 50, 25 and 125 samples used below do not change with fs.
            double fs = Filters.SAMPLING_RATE;
            double cutoffLow = 0.02;
            double cutoffHigh = 0.2;


            /**
             * Initialize Filter Coefficients for BandPass
             */
            ArrayList<double[]> filterCoeffs = Filters.bandpassCoefficients(4, new double[]{cutoffLow, cutoffHigh});
            double[] b = filterCoeffs.get(0);
            double[] a = filterCoeffs.get(1);


            /**
             * Modifying the Ecg signal
             */
            for (int i = 0; i < leadSignal.length; i++) {

                // The rounding is done in place, so the band-pass filter, the mean passed as
                // thresh_value and the final twelve-lead copy all work on these rounded samples.
                leadSignal[i] = Utility.roundTo(leadSignal[i], 4);
            }

            /**
             * Bandpass Filtering
             */
            double[] filteredSignal = Filters.applyFilter(b, a, leadSignal);

            /**
             * Code for Pan-Tompkins Algorithm
             */
            /**
             * Derivative Calculation
             */
            double[] derivative = new double[leadSignal.length - 1];
            // derivative[i] is the step between filteredSignal samples i and i + 1, so the energy
            // signal has one sample fewer than the filtered signal.
            for (int i = 0; i < filteredSignal.length - 1; i++) {
                derivative[i] = filteredSignal[i + 1] - filteredSignal[i];
            }

            /**
             * window_size
             */
            int window_size = (int) Math.round(60 * (fs / 500.0));

            /**
             *Squaring the signal
             */
            double[] signal = derivative;
            double[] squared_signal = new double[signal.length];
            // Squaring makes every value non-negative and enlarges steep steps relative to small
            // ones: steps of 0.1 and 0.3 become 0.01 and 0.09.
            for (int i = 0; i < signal.length; i++) {
                squared_signal[i] = Math.pow(signal[i], 2);

            }
            double[] convolved_signal = new double[squared_signal.length];

            /**
             * smoothing the signal
             */
            double[] smoothed_signal = Filters.smooth(window_size, squared_signal);


            /**
             * Threshold  Calculation
             */
            double threshold = Utility.max(smoothed_signal) * 0.2;
            // Both windows scale with fs relative to 500. At fs = 500 the smoothing window is 60
            // samples and this one 400; at fs = 250 they become 30 and 200.
            int threshold_l1_window_size = (int) Math.round(1.0 * 400 * (fs / 500.0));
            double[] threshold_l1 = Filters.smooth(threshold_l1_window_size, smoothed_signal);

            /**
             * Calculate maximum between threshold and threshold_l1
             */
            int thresholdLength = threshold_l1.length;
            double[] combinedThreshold = new double[thresholdLength];

            /**
             * Take maximum from threshold and threshold_l1
             */
            for (int i = 0; i < thresholdLength; i++) {

                // Each sample's threshold is the larger of the slowly smoothed level and the fixed
                // floor of 20% of the peak energy. For example, with a maximum of 5.0 the floor is
                // 1.0, so a local level of 0.6 is raised to 1.0.
                combinedThreshold[i] = Math.max(threshold_l1[i], threshold);
            }

            /**
             * where function
             */
            ArrayList<Integer> indices = new ArrayList<>();
            // combinedThreshold must be at least as long as smoothed_signal, or the indexing below
            // throws.
            for (int i = 0; i < smoothed_signal.length; i++) {

                // Every sample above its threshold becomes a candidate, so one wide crossing
                // yields a run of consecutive indices that the passes below collapse.
                if (smoothed_signal[i] > combinedThreshold[i]) {
                    indices.add(i);
                }
            }

            /**
             * dropwhile functionality
             */
            ArrayList<Integer> validIndices = new ArrayList<>();

            /**
             * set window size to 40 samples
             */
            int windowSize = 40;

            // Each candidate moves to the largest filteredSignal value within ±40 samples, with
            // the window clamped to the array bounds. The argMax result is added to startIndex, so
            // it is treated as an offset in the window. For example, candidate 500 searches 460 to
            // 540, and a maximum at offset 25 gives element 485.
            for (int i = 0; i < indices.size(); i++) {

                int startIndex = Math.max(indices.get(i) - windowSize, 0);
                int endIndex = Math.min(indices.get(i) + windowSize, filteredSignal.length - 1);
                int element = startIndex + Utility.argMax(startIndex, endIndex, filteredSignal);
                // The first candidate is always accepted, so validIndices is non-empty whenever i
                // > 0 and reading its last entry cannot fail.
                if (i > 0) {

                    int previousIndex = validIndices.get(validIndices.size() - 1);
                    int sampleDifference = element - previousIndex;
                    // fs is a double, so the division is done in floating point. A gap of 60
                    // samples at fs = 500 gives 0.12 s, which is under 0.2 s and triggers the
                    // slope test.
                    double timeDifference = sampleDifference / fs;
                    if (i >= 1 && timeDifference < 0.2) {
                        double[] rPeakSegment = Utility.slice(!validIndices.isEmpty() ? validIndices.get(validIndices.size() - 1) : 0, element, filteredSignal);

                        // maxSlope is the largest step of filteredSignal between the last accepted
                        // index and this candidate. When the two coincide, maxSlope is 0.
                        double maxSlope = (!validIndices.isEmpty() && previousIndex != element)
                                ? Utility.max(Utility.diff(rPeakSegment))
                                : 0;

                        int windowSizeForCurrentR = 50;

                        // The candidate's own slope is measured over the next 50 samples, clipped
                        // at the end of the signal.
                        int endIndexForCurrentR = Math.min(element + windowSizeForCurrentR, filteredSignal.length - 1);

                        double[] rCurrentSegment = Utility.slice(element, endIndexForCurrentR, filteredSignal);

                        double currentMaxSlope = Utility.max(Utility.diff(rCurrentSegment));

                        // A close candidate is dropped when its slope is under half the earlier
                        // one (0.3 against 0.8 fails, since 0.3 < 0.4) or when both slopes are
                        // zero. Otherwise it is kept despite the short gap.
                        if (currentMaxSlope < 0.5 * maxSlope) {
                            continue;
                        } else if (currentMaxSlope == maxSlope && currentMaxSlope == 0) {
                            continue;
                        }
                    }
                }

                // Accepted indices can repeat, for example when the candidate equals the previous
                // index and has a non-zero slope of its own. Duplicates are removed after the next
                // pass.
                validIndices.add(element);
            }

            /**
             * Set Window Size to 25 samples
             */
            windowSize = 25;

            /**
             * Find R-Peaks
             */
            ArrayList<Integer> rPeaks = new ArrayList<>();

            for (int i = 0; i < validIndices.size() - 1; i++) {

                // A second refinement uses a ±25 window, with the start clamped to 1 rather than
                // 0. The loop stops one short of the end, so the last entry of validIndices
                // produces no R peak.
                int startIndex = Math.max(validIndices.get(i) - windowSize, 1);

                int endIndex = Math.min(validIndices.get(i) + windowSize, filteredSignal.length - 1);

                int element = startIndex + Utility.argMax(startIndex, endIndex, filteredSignal);

                rPeaks.add(element);
            }
            // LinkedHashSet drops repeated positions while keeping first-seen order, so [210, 210,
            // 615] becomes [210, 615].
            LinkedHashSet<Integer> uniqueSet = new LinkedHashSet<>(rPeaks);
            rPeaks.clear();
            rPeaks.addAll(uniqueSet);


            //================= second method to find r peaks

            windowSize = 125;

            ArrayList<Integer> newRPeaks = new ArrayList<>();


            for (Integer rPeak : rPeaks) {


                // A peak more than 125 samples after the last kept one starts a new entry. A
                // closer peak replaces the last kept one only if its absolute filtered amplitude
                // is larger. For example, 100, 180, 400 with |f[180]| > |f[100]| gives 180 then
                // 400, and the next gap is measured from 180.
                if (newRPeaks.isEmpty() || (rPeak - newRPeaks.get(newRPeaks.size() - 1) > windowSize)) {

                    newRPeaks.add(rPeak);

                } else {

                    if (Math.abs(filteredSignal[rPeak]) > Math.abs(filteredSignal[newRPeaks.get(newRPeaks.size() - 1)])) {

                        newRPeaks.set((newRPeaks.size() - 1), rPeak);
                    }
                }

            }

            /**
             *  Convert the R-Peaks list to an array
             */

            int[] rPeakArray = new int[newRPeaks.size()];
            for (int i = 0; i < rPeakArray.length; i++) {
                rPeakArray[i] = newRPeaks.get(i);
            }

            // The threshold is the mean of the rounded raw lead, not of the filtered signal.
            // detectPoints also receives the raw lead, while the peak positions come from the
            // filtered one.
            double thresh_value = Utility.mean(leadSignal);


            PQSTDetectionNew pqstDetection = new PQSTDetectionNew();

            // detectPoints is called only with at least two R peaks. Otherwise the null
            // placeholder in the else branch keeps the list positions aligned with the lead
            // numbers.
            if (rPeakArray.length >= 2) {

                AllCalculatedDataNew allCalculatedData = pqstDetection.detectPoints(leadSignal, rPeakArray, thresh_value);

                DurationNew duration = allCalculatedData.duration;
                double[] rrIntervalsMs = allCalculatedData.rrIntervalsMs;

                // Each cell is a QT interval divided by sqrt(RR / 1000), e.g. 400 / sqrt(800 / 1000)
                // ≈ 447.2. A zero RR gives Infinity.
                int rows1 = duration.qtIntervals.size();
                int cols1 = rrIntervalsMs.length;

                // Create arrays to store durations and corresponding RR
                double[][] qtcMatrix = new double[rows1][cols1];

                ArrayList<Integer> qtIntervals = duration.qtIntervals;

                // Populate the QTc matrix:
                if (!qtIntervals.isEmpty() && rrIntervalsMs.length != 0) {
                    // The loop runs only when both lists are non-empty. Row i pairs QT interval i
                    // with every RR interval j, not only with the RR interval of the same beat.
                    for (int i = 0; i < qtcMatrix.length; i++) {
                        for (int j = 0; j < qtcMatrix[0].length; j++) {
                            qtcMatrix[i][j] = (qtIntervals.get(i)) / Math.sqrt(rrIntervalsMs[j] / 1000.0);
                        }
                    }
                }


                new CalculateLeadWiseSummaryNew();
                new Utility();

                // Entry 0 holds the heart-rate and RR statistics, entries 1 to 6 the P, Q, R, S, T
                // and J point statistics, and entry 7 the duration statistics. leadResult below
                // reads only entries 0 and 7.
                ArrayList<ArrayList<Double>> allWaveWiseCalculatedData = new ArrayList<>();

                // Mean and standard deviation of the heart rate values
                ArrayList<Double> heartRateSummary = new ArrayList<>();
                // The order is heart-rate mean and deviation, then RR mean and deviation, then the
                // mean and deviation of intervals.
                heartRateSummary.add(Utility.mean(allCalculatedData.heartRates));
                heartRateSummary.add(Utility.standardDeviation(allCalculatedData.heartRates));
                heartRateSummary.add(Utility.mean(allCalculatedData.rrIntervalsMs));
                heartRateSummary.add(Utility.standardDeviation(allCalculatedData.rrIntervalsMs));
                heartRateSummary.add(Utility.listMean(allCalculatedData.intervals));
                heartRateSummary.add(Utility.listStandardDeviation(allCalculatedData.intervals));
                allWaveWiseCalculatedData.add(heartRateSummary);

                // Mean and standard deviation of both columns of each wave's points
                double pColumn1Mean = Utility.listMean(allCalculatedData.wavePoints.pPoints.getColumn(1));
                double pColumn1Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.pPoints.getColumn(1));
                double pColumn2Mean = Utility.listMean(allCalculatedData.wavePoints.pPoints.getColumn(2));
                double pColumn2Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.pPoints.getColumn(2));
                // Each wave summary is stored as column-1 mean, column-2 mean, column-1 deviation,
                // column-2 deviation, which differs from the order in which the values are
                // computed.
                ArrayList<Double> pSummary = new ArrayList<>();
                pSummary.add(pColumn1Mean);
                pSummary.add(pColumn2Mean);
                pSummary.add(pColumn1Deviation);
                pSummary.add(pColumn2Deviation);
                allWaveWiseCalculatedData.add(pSummary);

                double qColumn1Mean = Utility.listMean(allCalculatedData.wavePoints.qPoints.getColumn(1));
                double qColumn1Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.qPoints.getColumn(1));
                double qColumn2Mean = Utility.listMean(allCalculatedData.wavePoints.qPoints.getColumn(2));
                double qColumn2Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.qPoints.getColumn(2));
                ArrayList<Double> qSummary = new ArrayList<>();
                qSummary.add(qColumn1Mean);
                qSummary.add(qColumn2Mean);
                qSummary.add(qColumn1Deviation);
                qSummary.add(qColumn2Deviation);
                allWaveWiseCalculatedData.add(qSummary);

                double rColumn1Mean = Utility.listMean(allCalculatedData.wavePoints.rPoints.getColumn(1));
                double rColumn1Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.rPoints.getColumn(1));
                double rColumn2Mean = Utility.listMean(allCalculatedData.wavePoints.rPoints.getColumn(2));
                double rColumn2Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.rPoints.getColumn(2));
                ArrayList<Double> rSummary = new ArrayList<>();
                rSummary.add(rColumn1Mean);
                rSummary.add(rColumn2Mean);
                rSummary.add(rColumn1Deviation);
                rSummary.add(rColumn2Deviation);
                allWaveWiseCalculatedData.add(rSummary);

                double sColumn1Mean = Utility.listMean(allCalculatedData.wavePoints.sPoints.getColumn(1));
                double sColumn1Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.sPoints.getColumn(1));
                double sColumn2Mean = Utility.listMean(allCalculatedData.wavePoints.sPoints.getColumn(2));
                double sColumn2Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.sPoints.getColumn(2));
                ArrayList<Double> sSummary = new ArrayList<>();
                sSummary.add(sColumn1Mean);
                sSummary.add(sColumn2Mean);
                sSummary.add(sColumn1Deviation);
                sSummary.add(sColumn2Deviation);
                allWaveWiseCalculatedData.add(sSummary);

                double tColumn1Mean = Utility.listMean(allCalculatedData.wavePoints.tPoints.getColumn(1));
                double tColumn1Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.tPoints.getColumn(1));
                double tColumn2Mean = Utility.listMean(allCalculatedData.wavePoints.tPoints.getColumn(2));
                double tColumn2Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.tPoints.getColumn(2));
                ArrayList<Double> tSummary = new ArrayList<>();
                tSummary.add(tColumn1Mean);
                tSummary.add(tColumn2Mean);
                tSummary.add(tColumn1Deviation);
                tSummary.add(tColumn2Deviation);
                allWaveWiseCalculatedData.add(tSummary);

                double jColumn1Mean = Utility.listMean(allCalculatedData.wavePoints.jPoints.getColumn(1));
                double jColumn1Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.jPoints.getColumn(1));
                double jColumn2Mean = Utility.listMean(allCalculatedData.wavePoints.jPoints.getColumn(2));
                double jColumn2Deviation = Utility.listStandardDeviation(allCalculatedData.wavePoints.jPoints.getColumn(2));
                ArrayList<Double> jSummary = new ArrayList<>();
                jSummary.add(jColumn1Mean);
                jSummary.add(jColumn2Mean);
                jSummary.add(jColumn1Deviation);
                jSummary.add(jColumn2Deviation);
                allWaveWiseCalculatedData.add(jSummary);

                // Mean and standard deviation of every duration list
                double pWaveMean = Utility.listMean(allCalculatedData.duration.pWaveDurations);
                // Q, R, S, T, QRS and QT durations go through the intList helpers, while P, PR and
                // QTc use the helpers for Double lists.
                double qWaveMean = Utility.intListMean(allCalculatedData.duration.qWaveDurations);
                double rWaveMean = Utility.intListMean(allCalculatedData.duration.rWaveDurations);
                double sWaveMean = Utility.intListMean(allCalculatedData.duration.sWaveDurations);
                double tWaveMean = Utility.intListMean(allCalculatedData.duration.tWaveDurations);
                double prMean = Utility.listMean(allCalculatedData.duration.prIntervals);
                double qrsMean = Utility.intListMean(allCalculatedData.duration.qrsIntervals);
                double qtMean = Utility.intListMean(allCalculatedData.duration.qtIntervals);
                double qtcMean = Utility.listMean(allCalculatedData.duration.qtcIntervals);
                double pWaveDeviation = Utility.listStandardDeviation(allCalculatedData.duration.pWaveDurations);
                double qWaveDeviation = Utility.intListStandardDeviation(allCalculatedData.duration.qWaveDurations);
                double rWaveDeviation = Utility.intListStandardDeviation(allCalculatedData.duration.rWaveDurations);
                double sWaveDeviation = Utility.intListStandardDeviation(allCalculatedData.duration.sWaveDurations);
                double tWaveDeviation = Utility.intListStandardDeviation(allCalculatedData.duration.tWaveDurations);
                double prDeviation = Utility.listStandardDeviation(allCalculatedData.duration.prIntervals);
                double qrsDeviation = Utility.intListStandardDeviation(allCalculatedData.duration.qrsIntervals);
                double qtDeviation = Utility.intListStandardDeviation(allCalculatedData.duration.qtIntervals);
                double qtcDeviation = Utility.listStandardDeviation(allCalculatedData.duration.qtcIntervals);
                // Pairs of mean then deviation: 0-1 P, 2-3 Q, 4-5 R, 6-7 S, 8-9 T, 10-11 PR, 12-13
                // QRS, 14-15 QT, 16-17 QTc.
                ArrayList<Double> durationSummary = new ArrayList<>();
                durationSummary.add(pWaveMean);
                durationSummary.add(pWaveDeviation);
                durationSummary.add(qWaveMean);
                durationSummary.add(qWaveDeviation);
                durationSummary.add(rWaveMean);
                durationSummary.add(rWaveDeviation);
                durationSummary.add(sWaveMean);
                durationSummary.add(sWaveDeviation);
                durationSummary.add(tWaveMean);
                durationSummary.add(tWaveDeviation);
                durationSummary.add(prMean);
                durationSummary.add(prDeviation);
                durationSummary.add(qrsMean);
                durationSummary.add(qrsDeviation);
                durationSummary.add(qtMean);
                durationSummary.add(qtDeviation);
                durationSummary.add(qtcMean);
                // Only the QTc deviation is multiplied by 10 and passed through Utility.roundTo
                // before storing. qtcIntervalBpm is therefore on ten times the scale of the other
                // deviation keys.
                durationSummary.add(Utility.roundTo(10.0 * qtcDeviation, 3));
                allWaveWiseCalculatedData.add(durationSummary);

                // Each key ending in Bpm gets the rounded deviation that follows its mean.
                // qtInterval is taken from the QT mean at index 14.
                HashMap<String, Double> leadResult = new HashMap<>();
                // Math.round returns a long, rounding halves up, and the result is cast back to
                // double: 72.5 becomes 73.0 and 72.49 becomes 72.0.
                leadResult.put("heartRate", (double) Math.round(allWaveWiseCalculatedData.get(0).get(0)));
                leadResult.put("heartRateBpm", (double) Math.round(allWaveWiseCalculatedData.get(0).get(1)));
                leadResult.put("prInterval", (double) Math.round(allWaveWiseCalculatedData.get(7).get(10)));
                leadResult.put("prIntervalBpm", (double) Math.round(allWaveWiseCalculatedData.get(7).get(11)));
                leadResult.put("qrsInterval", (double) Math.round(allWaveWiseCalculatedData.get(7).get(12)));
                leadResult.put("qrsIntervalBpm", (double) Math.round(allWaveWiseCalculatedData.get(7).get(13)));
                leadResult.put("qtInterval", (double) Math.round(allWaveWiseCalculatedData.get(7).get(14)));
                leadResult.put("qtIntervalBpm", (double) Math.round(allWaveWiseCalculatedData.get(7).get(15)));
                leadResult.put("qtcInterval", (double) Math.round(allWaveWiseCalculatedData.get(7).get(16)));
                leadResult.put("qtcIntervalBpm", (double) Math.round(allWaveWiseCalculatedData.get(7).get(17)));
                dataList.add(leadResult);
                // Averaging is attempted only on the last lead, in either branch, once all nine
                // entries exist. If hasAveragedLeads is false, dataMap stays empty.
                if (n == 8 && hasAveragedLeads(dataList)) {
                    dataMap = averageLeadResults(dataList);
                }

            } else {
                System.out.println("Into else part for one rPeak..............  ");
                dataList.add(null);
                if (n == 8 && hasAveragedLeads(dataList)) {
                    dataMap = averageLeadResults(dataList);
                }
            }
        }   // end of for loop

        try {
            // buildTwelveLeadData runs after the loop, so it copies the rounded rows. Any
            // exception from it or from the listener is caught here; only its message is read, so
            // the caller receives no error.
            activity.onResultComplete(buildTwelveLeadData(activity), dataMap);
        } catch (Exception e) {
            e.getMessage();
        }
    }


}
