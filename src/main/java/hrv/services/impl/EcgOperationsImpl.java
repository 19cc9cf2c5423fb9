package hrv.services.impl;

import hrv.models.EcgFeatures;
import hrv.services.EcgOperations;

import java.util.ArrayList;

import unnamed.PermissionResultHandler;

public class EcgOperationsImpl implements EcgOperations {

    /**
     * Returns null when no peak crosses the threshold or fewer than two beat rises are found; very
     * short inputs make the array sizes negative.
     */
    public static EcgFeatures detectFeatures(double[] inputData) {
/* Detects PR, QRS, QT and QTc durations, the heart rate and the RR intervals of an ECG lead */
        int DATALEN = inputData.length; //data size
        // Example: 3000 samples give 2992 averaged points, one per window centred on samples 4 to
        // 2995.
        int MA_DataLen = DATALEN - 8; //the moving average has 8 fewer points than the signal
        int NUM_AVG_POINTS = 9; //perform moving average over 9 points

        int bCounter = 0; //this will help in for loops
        int index; //marker for a local max

        final int filterLength = 4; //four values before and after the current one are averaged
        double[] MAData = new double[MA_DataLen];

// filters out high frequency noise
        int fl_minus = -filterLength;
        for (int center = filterLength; center < inputData.length - filterLength; center++) {
            double windowSum = 0.0;
            for (int i = fl_minus; i <= filterLength; i++) {
                windowSum += inputData[center + i];
            }
            // Divides by 9 because the window spans filterLength on each side plus the centre.
            MAData[bCounter] = windowSum / NUM_AVG_POINTS;
            bCounter++;
        }

        // Entry i is the rise from averaged point i to i+1, so positive values mean the signal is
        // climbing.
        double[] data_hp = new double[MA_DataLen - 1]; //high pass is a differential filter so it will have 1
//fewer point.
        for (bCounter = 0; bCounter < data_hp.length; bCounter++) {
            data_hp[bCounter] = MAData[bCounter + 1] - MAData[bCounter];
        }

// find the two biggest local maxima of the derivative to decide the threshold
        double secondMaxSlope = data_hp[0]; //second biggest local maximum
        double MaxValue = secondMaxSlope;
        // Starts at 4 so the left neighbour check stays in range; keeps the largest and the second
        // largest strict local maxima.
        for (bCounter = 4; bCounter < MA_DataLen - 2; bCounter++) {
            double value = data_hp[bCounter];
            if (data_hp[bCounter + 1] <= value) {
                if (data_hp[bCounter - 1] < value && value > secondMaxSlope) {
                    if (value > MaxValue) {
                        secondMaxSlope = MaxValue;
                        MaxValue = value;
                    } else {
                        secondMaxSlope = value;
                    }
                }
            }
        }

// set threshold values
        double half_max = secondMaxSlope * 0.45;

        double Max_MA = 0.0; //max among derivatives
        double second_Max_Ma = 0.0;
        // The same search repeated from 3; half_max is still the lower threshold used for beat
        // detection below.
        for (bCounter = 3; bCounter < MA_DataLen - 2; bCounter++) {
            double value = data_hp[bCounter];
            if (data_hp[bCounter + 1] <= value) {
                if (data_hp[bCounter - 1] < value && value > second_Max_Ma) {
                    if (value > Max_MA) {
                        second_Max_Ma = Max_MA;
                        Max_MA = value;
                    } else {
                        second_Max_Ma = value;
                    }
                }
            }
        }

        // Example: a second maximum of 50 gives a peak threshold of 34.
        double second_half_max = second_Max_Ma * 0.68;

// find peaks in the signal using the threshold values
        ArrayList<Integer> localmaxvalues = new ArrayList<>();
        int start = 3;
        // Moves start past an opening run above the threshold so a beat cut off at the start is
        // not counted.
        while (data_hp[start] >= second_half_max && (start < MA_DataLen - 2)) { //skip a segment that starts above the threshold
            start++;
        }

        for (bCounter = start; bCounter < MA_DataLen - 4; bCounter++) {
            if (data_hp[bCounter] >= second_half_max) {
                // Climbs to the local top of the derivative, then skips the rest of the run above
                // the threshold so each run adds one index.
                while (data_hp[bCounter + 1] > data_hp[bCounter] && bCounter < MA_DataLen - 3) {
                    bCounter++;
                }
                localmaxvalues.add(bCounter);
                while (bCounter <= MA_DataLen - 4 && data_hp[bCounter] >= second_half_max) {
                    bCounter++;
                }
            }
        }

        if (localmaxvalues.size() == 0) {
            System.out.println("rPeaks array size is 0");
            return null;
        }

        int beginning = localmaxvalues.get(0);
        // Only the first and the final candidates are used, to keep a margin of about 100 samples
        // from both edges.
        int end = PermissionResultHandler.getFromEnd(1, localmaxvalues);

// steepest rising points of the beats, at least 100 samples apart
        ArrayList<Integer> QValues = new ArrayList<>();
        // Each hit climbs to its local derivative maximum and the loop continues from 100 samples
        // past it, so rises are at least 100 apart.
        for (bCounter = beginning + 100; bCounter < end - 102; bCounter++) {
            if (data_hp[bCounter] >= half_max) {
                index = bCounter;
                while (data_hp[index + 1] > data_hp[index]) {
                    index++;
                }
                bCounter = PermissionResultHandler.addIntAndSum(index, QValues, index, 100);
            }
        }

// R peak: where the derivative stops being positive
        ArrayList<Integer> rPeaks = new ArrayList<>();
        for (bCounter = 0; bCounter < QValues.size(); bCounter = PermissionResultHandler.addIntAndSum(index, rPeaks, bCounter, 1)) {
            // Walks forward until two consecutive derivative values are not positive, which marks
            // the top of the R wave.
            for (index = QValues.get(bCounter); (data_hp[index] > 0) || (data_hp[index + 1] > 0); index++) ;
        }

// end of the descent after each R peak
        ArrayList<Integer> qPoints = new ArrayList<>();
        for (bCounter = 0; bCounter < rPeaks.size() - 1; bCounter = PermissionResultHandler.addIntAndSum(index, qPoints, bCounter, 1)) {
            // Starts 10 samples past the R peak and follows the averaged signal while it keeps
            // falling.
            for (index = rPeaks.get(bCounter) + 10; MAData[index + 1] < MAData[index]; index++) ;
        }

// start of the rise before each R peak except the first
        ArrayList<Integer> sPoints = new ArrayList<>();
        for (bCounter = 1; bCounter < rPeaks.size(); bCounter = PermissionResultHandler.addIntAndSum(index, sPoints, bCounter, 1)) {
            // Walks back from 5 before the R peak while each point exceeds its predecessor by more
            // than 0.03 percent; divides by the signal, so values near zero distort it.
            for (index = rPeaks.get(bCounter) - 5; MAData[index] / MAData[index - 1] > 1.0003; index--) ;
        }

// P peak: highest point from 65% of the RR interval up to the rise of the next beat
        ArrayList<Integer> pPeaks = new ArrayList<>();
        for (int i = 0; i < rPeaks.size() - 1; i++) {
            int rPeakDiff = rPeaks.get(i + 1) - rPeaks.get(i);
            // Example: R peaks 200 samples apart give a search start 130 samples after the first
            // one.
            int pMax = (int) (Math.round(rPeakDiff * .65) + rPeaks.get(i));
            // sPoints is offset by one beat, so entry i is the rise before R peak i+1.
            int pEnd = sPoints.get(i);
            double pMaxValue = MAData[pMax];
            for (int pIter = pMax + 1; pIter <= pEnd; pIter++) {
                if (MAData[pIter] >= pMaxValue) {
                    pMax = pIter;
                    pMaxValue = MAData[pIter];
                }
            }
            pPeaks.add(pMax);
        }

// T peak: highest point from the end of the descent up to 55% of the RR interval
        ArrayList<Integer> tPeaks = new ArrayList<>();
        for (int i = 0; i < rPeaks.size() - 1; i++) {
            int rPeakDiff = rPeaks.get(i + 1) - rPeaks.get(i);
            int tMax = qPoints.get(i);
            // Example: R peaks 200 samples apart end the T search 110 samples after the first one.
            int tEnd = (int) Math.round(rPeakDiff * .55 + rPeaks.get(i));
            double tMaxValue = MAData[tMax];
            for (int wavCounter = tMax + 1; wavCounter <= tEnd; wavCounter++) {
                if (MAData[wavCounter] >= tMaxValue) {
                    tMax = wavCounter;
                    tMaxValue = MAData[wavCounter];
                }
            }
            tPeaks.add(tMax);
        }

        ArrayList<ArrayList<Integer>> onsetLists = new ArrayList<>();
        ArrayList<Integer> pOnsetPoints = new ArrayList<>();
        ArrayList<Integer> qrsOnsetPoints = new ArrayList<>();
        for (int i = 0; i < pPeaks.size(); i = PermissionResultHandler.addIntAndSum(index, pOnsetPoints, i, 1)) {
            // Walks back from 20 before the P peak while the signal rises by more than 0.05
            // percent per sample.
            for (index = pPeaks.get(i) - 20; MAData[index] / MAData[index - 1] > 1.0005; index--) ;
        }

        // the step counter restarts for each beat, so every search goes at least three steps back
        int stepCount = 1;
        for (int i = 0; i < sPoints.size(); i = PermissionResultHandler.addIntAndSum(index, qrsOnsetPoints, i, 1)) {
            for (index = sPoints.get(i) - 2, stepCount = 1; MAData[index - 1] / MAData[index] > 1.001 || stepCount <= 3; index--, stepCount++) ;
            // Falls back to 2 before the rise if the onset comes within 20 samples of the P peak.
            if (index - pPeaks.get(i) < 20) {
                index = sPoints.get(i) - 2;
            }
        }
        onsetLists.add(pOnsetPoints);
        onsetLists.add(qrsOnsetPoints);
        ArrayList<Integer> pOnsets = onsetLists.get(0);
        ArrayList<Integer> qrsOnsets = onsetLists.get(1);

        ArrayList<Integer> qrsEnds = new ArrayList<>();
        for (int i = 0; i < qPoints.size() - 1; i++) {
            index = qPoints.get(i + 1) + 2;
            // Stops when growth falls to about 0.1 percent or the level passes the QRS onset level
            // of the same beat.
            while (MAData[index + 1] / MAData[index] > 1.00099 && MAData[index] <= MAData[qrsOnsets.get(i)]) {
                index = index + 1;
            }
            qrsEnds.add(index);
        }

// end of each T wave
        ArrayList<Integer> tDur = new ArrayList<>();
        for (int tIdx = 0; tIdx < tPeaks.size(); tIdx = PermissionResultHandler.addIntAndSum(index, tDur, tIdx, 1)) {
            index = tPeaks.get(tIdx) + 20;
            // Follows the falling slope after the T peak until the drop per sample is 0.01 percent
            // or less.
            while (MAData[index] / MAData[index + 1] > 1.0001) {
                index++;
            }
        }


        // Checked only after every search has run, so a short recording can fail with an index
        // error before reaching it.
        if (QValues.size() < 2) {
            return null;
        }

// ==== Get beat to beat interval from r peaks.
        int[] heartRateValues;
        // Holds RR intervals in samples, not milliseconds.
        heartRateValues = new int[rPeaks.size() - 1];
        int k = 0;
        int sumBeatToBeat = 0;
        for (int i = 1; i < rPeaks.size(); i++) {
            sumBeatToBeat += rPeaks.get(i) - rPeaks.get(i - 1);
            heartRateValues[k] = rPeaks.get(i) - rPeaks.get(i - 1);
            k++;
        }

        int prDurationSum = 0;
        for (int i = 0; i < pOnsets.size(); i++) {
            prDurationSum += qrsOnsets.get(i) - pOnsets.get(i);
        }

        int[] qrsWav = new int[pOnsets.size() - 1];
        int qrsDurationSum = 0;
        for (int i = 0; i < pOnsets.size() - 1; i++) {
            qrsDurationSum += qrsEnds.get(i) - qrsOnsets.get(i);
            qrsWav[i] = qrsEnds.get(i) - qrsOnsets.get(i);
        }

        int qtDurationSum = 0;
        for (int i = 1; i < tDur.size(); i++) {
            // Pairs T end i with the QRS onset of the preceding beat, skipping the first T end.
            qtDurationSum += tDur.get(i) - qrsOnsets.get(i - 1);
        }

        int stDurationSum = 0;
        for (int i = 0; i < tDur.size() - 1; i++) {
            int sum = tDur.get(i) - qrsEnds.get(i) + stDurationSum;
            // The running total is reset to 0 whenever it would go negative.
            stDurationSum = sum < 0 ? 0 : sum;
        }

        double ampSum = 0.0;
        for (int i = 0; i < qrsEnds.size(); i++) {
            ampSum = MAData[qrsEnds.get(i)] - MAData[qrsOnsets.get(i)] + ampSum;
        }

        int beatCount = pOnsets.size();
        // Treats the signal as 300000 ms long; example: 2992 averaged points give about 100.27 ms
        // per sample.
        double recordingDuration = 300000.0 / MA_DataLen; //converts sample counts to milliseconds
        double prDuration = (double) prDurationSum / beatCount * recordingDuration;
        // Divides by one fewer than the beat count because qrsWav and qrsEnds cover one fewer
        // beat.
        double qrsDuration = (double) qrsDurationSum / (pOnsets.size() - 1) * recordingDuration;
        double qtDuration = (double) qtDurationSum / (pOnsets.size() - 1) * recordingDuration;
        double seperationDuration = (double) sumBeatToBeat / (rPeaks.size() - 1) * recordingDuration;
        double ampPWave = ampSum / qrsEnds.size() * 0.0029296875;
        // Example: a mean RR of 800 ms gives 75 beats per minute.
        double averageHeartRate = 60000.0 / seperationDuration;
        double qtCorrectedDuration;
// To check patient heart rate is in the normal range  and to calculate the qtc.
        if ((averageHeartRate > 60.0) && (averageHeartRate < 100.0)) {
            qtCorrectedDuration = qtDuration / Math.sqrt(seperationDuration / 1000.0);
        } else {
            qtCorrectedDuration = (1.0 - seperationDuration / 1000.0) * 0.154 * 1000.0 + qtDuration;
        }

            EcgFeatures ecgFeatures = new EcgFeatures();
            // Durations are rounded to two decimals.
            ecgFeatures.pr = Math.round(prDuration * 100) / 100.0;
            ecgFeatures.qrs = Math.round((qrsDuration) * 100) / 100.0;
            ecgFeatures.qt = Math.round((qtDuration) * 100) / 100.0;
            ecgFeatures.qtc = Math.round((qtCorrectedDuration) * 100) / 100.0;
            ecgFeatures.heartRate = Math.round(averageHeartRate);
            ecgFeatures.rrIntervals = heartRateValues;
            ecgFeatures.rPeaks = rPeaks;
            ecgFeatures.recordingDuration = recordingDuration;

            return ecgFeatures;
        }

    }
