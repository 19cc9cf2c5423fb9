package in.jalnonia.healthcare.java.commons.ecg_processor.core.processing;

import java.util.ArrayList;

/**
 * Arrhythmia holds all the HR values and Arrhythmia for that rhythmStripData
 * First detects the R peaks with ECGProcessing and then applies Arrhythmia rules
 */
public class Arrhythmia {

    // All the R peaks
    public ArrayList<Double> peaks;
    public ArrayList<Double> qrsOffsets;
    public ArrayList<Double> qrsOnsets;
    /**
     * Number of moving-average passes in analyze() that found more R peaks than the previous best.
     */
    public int refinementCount;
    public boolean irregular;
    public boolean irregularDown;
    public boolean irregular_wide;
    public boolean irregular_strong;

    // positions used for the mean rate, -999 marks a missing one
    public ArrayList<Double> pWavePositions = new ArrayList<>();
    // QRS durations in samples
    public ArrayList<Double> qrsDurations = new ArrayList<>();
    // each QRS duration converted into ms using 10000/signalLength*duration
    public final ArrayList<Double> qrsDurationsMs = new ArrayList<>();
    /**
     * Set only when the first ECGProcessing pass reports a heart rate of 0.
     */
    public double init_HR = 0.0;
    public int currentHR = 0;
    public double HR = 0.0;
    // flag when at least half of the beats are extra wide
    public boolean extraWideBeats = false;
    public ArrayList<Double> prIntervals = new ArrayList<>();
    public boolean prolongedPr = false;
    public boolean shortPr = false;
    // rhythm is regular or not
    public boolean regularRhythm = true;
    public double meanRate = 0.0;
    public boolean tPointsFound = false;
    public ArrayList<Double> qtDurations = new ArrayList<>();
    // true when there is any QT value greater than 250 and less than 350 ms
    public boolean midQtPresent = false;
    // Atrial Fibrillation
    public boolean arrhythmia_Atrial_Fibrillation = false;
    // Atrial Flutter
    public boolean arrhythmia_Atrial_Flutter = false;
    // Atrial Tachycardia
    public boolean arrhythmia_Atrial_Tachycardia = false;
    // Junctional Rhythm
    public boolean arrhythmia_junctional_Rhythm = false;
    // AV Block
    public boolean arrhythmia_AV_Block = false;
    // High Degree AV Block
    public boolean arrhythmia_High_DeGURE_AV_Block = false;
    // WPW Pattern
    public boolean arrhythmia_WPW_Pattern = false;
    public boolean arrhythmia_Supraventricular_Ectopic = false;
    public boolean arrhythmia_Ventricular_Ectopic = false;
    public boolean arrhythmia_Sinus_Bradycardia = false;
    public boolean arrhythmia_Ventricular_Tachycardia = false;
    public boolean arrhythmia_Supraventricular_Tachycardia = false;
    // wide beats without a position in pWavePositions
    public int wideBeatCount = 0;
    public String conclusion = "";
    public String diagnosis = "";
    public String qrs = "";
    /**
     * Passed to every ECGProcessing run; the ms conversions use signal length instead.
     */
    public final double samplingRate;
    // signal on which the calculation is based.
    public ArrayList<Double> signal;

    /**
     * rateLength is the signal itself and is stored without copying.
     */
    public Arrhythmia(ArrayList<Double> rateLength, double rate) {
        samplingRate = rate;
        signal = rateLength;
    }

    /**
     * Checks whether the relative change between successive R-R intervals, multiplied by the sign,
     * exceeds the threshold multiplied by the sign
     * @param threshold Relative difference between successive intervals
     * @param sign 1 to look for a change above the threshold, -1 to look for a change below it
     * @return true if such a change is found
     */
    public final boolean hasIrregularity(double threshold, int sign) {
        // calculate the difference between successive beats
        ArrayList<Double> beatDifferences = new ArrayList<>();
        boolean found = false;
        // Needs at least three peaks to produce any comparison; with fewer the method returns
        // false.
        for (int j = 0; j < peaks.size() - 1; j++) {
            beatDifferences.add(peaks.get(j + 1) - peaks.get(j));
        }
        double relativeChange;

        for (int j = 0; j < beatDifferences.size() - 1; j++) {
            // Relative change between neighbouring R-R intervals; with sign -1 both sides are
            // negated, so the test is (-change > -threshold), i.e. change below threshold. A zero
            // interval divides by zero.
            relativeChange = Math.abs(beatDifferences.get(j + 1) - beatDifferences.get(j)) / beatDifferences.get(j) * sign;
            if (relativeChange > sign * threshold) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * Analysis on ECG heart rate
     */
    public final void analyze() {
        refinementCount = 0;
        ECGProcessing firstPass;
        // Keeps the unfiltered signal so it can be restored when smoothing finds no extra peaks.
        ArrayList<Double> copy = this.signal;
        firstPass = new ECGProcessing(this.signal, 7, true, false, null, samplingRate);
        firstPass.process(null, null, null, null, null);
        qrsDurations = firstPass.qrsDurations;
        HR = firstPass.getHeartRate();
        peaks = firstPass.rPeaks;

        int highPeakFound = 0;

        // checking if there is a values above 900 or not
        ArrayList<Double> movavg = Filters.movingAverage(signal);
        double bestPeakCount = peaks.size();
        for (int k = 0; k < bestPeakCount; k++) {
            // A peak at or above 900 on the moving average triggers up to two smoothing passes.
            if (movavg.get(peaks.get(k).intValue()) >= 900) {
                highPeakFound = 1;
                break;
            }
        }

        double intervalSum = 0.0;
        if (highPeakFound != 0) {
            for (int i = 1; i <= 2; i++) {
                // The original signal is smoothed on each pass, so both passes see the same input.
                movavg = Filters.movingAverage(signal);
                ECGProcessing smoothedPass = new ECGProcessing(movavg, 7, true, false, null, samplingRate);
                smoothedPass.process(null, null, null, null, null);
                ArrayList<Double> smoothedPeaks = smoothedPass.rPeaks;
                if (HR == 0) {
                    HR = smoothedPass.getHeartRate();
                    prIntervals = smoothedPass.prIntervals;
                    qrsDurations = smoothedPass.qrsDurations;
                    init_HR = smoothedPass.getRoundedHeartRate();
                    currentHR = smoothedPass.getRoundedHeartRate();
                }
                // A pass is kept only when it finds more peaks than the best so far; e.g. 8 peaks
                // against 7 switches to the smoothed signal.
                if (bestPeakCount < smoothedPeaks.size()) {
                    signal = movavg;
                    bestPeakCount = smoothedPeaks.size();
                    refinementCount++;
                } else if (highPeakFound == 0 || refinementCount != 0) {
                    break;
                } else {
                    signal = movavg;
                }
            }
        }

        // Without any improving pass the original signal is used again, discarding the smoothed
        // one set at line 286.
        if (refinementCount == 0) {
            signal = copy;
        }

        movavg = this.signal;

        ECGProcessing processing = new ECGProcessing(movavg, 7, true, false, null, samplingRate);
        processing.process(null, null, null, null, null);
        // Peaks come from the unsmoothed-again signal, but later ms conversions and the mean rate
        // use the smoothed one's length.
        movavg = Filters.movingAverage(movavg);
        signal = movavg;
        peaks = processing.rPeaks;
        qrsOnsets = processing.qrsOnsets;
        qrsOffsets = processing.qrsOffsets;
        if (peaks.size() > 2) {
            int count_rate = 0;
            // First and last peaks are skipped; onset i-1 is paired with peak i and offset i, so
            // the lists must line up that way.
            for (int i = 1; i < peaks.size() - 1; i++) {
                // counting the samples from qrsOnset to the peak and from the peak to qrsOffset
                double beat_width;
                beat_width = qrsOffsets.get(i) - peaks.get(i) +
                        (peaks.get(i) - qrsOnsets.get(i - 1));
                // multiplying 0.7 to get the percentage
                if (peaks.get(i) - qrsOnsets.get(i - 1) >= beat_width * 0.7) {
                    // counting the beats which are extra wide
                    count_rate += 1;
                }
            }
            // flag when at least half of the counted beats are extra wide
            if ((double) count_rate / (peaks.size() - 2) >= 0.5) {
                extraWideBeats = true;
            }
        }

        prIntervals = processing.prIntervals;
        regularRhythm = processing.regularRhythm;
        tPointsFound = processing.tPointsFound;
        qtDurations = processing.qtDurations;
        pWavePositions = processing.pWavePositions;

        if (pWavePositions.size() > 1) {
            if (regularRhythm) {
                for (int i = 0; i < pWavePositions.size() - 1; i++) {
                    intervalSum = pWavePositions.get(i + 1) + intervalSum - pWavePositions.get(i);
                }
                // Mean Rate calculated from the mean interval (if the rhythm is regular)
                double meanInterval = intervalSum / (pWavePositions.size() - 1);

                // Treats the whole signal as 10000 ms; with 5000 samples a mean interval of 400
                // samples is 800 ms, giving 75 bpm.
                meanRate = 60000.0 / ((10000.0 / signal.size()) * meanInterval);
            }
        }

        int counter1 = 0;
        int counter2 = 0;
        if (prIntervals.size() > 0) {
            for (int i = 0; i < prIntervals.size(); i++) {
                // PR values are compared as ms: over 200 is prolonged, under 100 is short, each
                // needing at least half the beats.
                if (prIntervals.get(i) > 200) {
                    counter1 += 1;
                }
                if (prIntervals.get(i) < 100) {
                    counter2 += 1;
                }
            }
            double prolongedShare = (double) counter1 / (prIntervals.size());
            double shortShare = (double) counter2 / (prIntervals.size());
            if (prolongedShare >= 0.5) {
                prolongedPr = true;
            }
            if (shortShare >= 0.5) {
                shortPr = true;
            }
        }
        // converting the durations to ms on the basis of signal length
        for (int i = 0; i < qrsDurations.size(); i++) {
            double duration = qrsDurations.get(i);
            // Same 10000 ms scaling; with 5000 samples a 50-sample QRS is 100 ms.
            qrsDurationsMs.add((10000.0 / signal.size()) * duration);
        }
        counter1 = 0;
        counter2 = 0;
        // counting the narrow and wide complexes
        for (int i = 0; i < qrsDurationsMs.size(); i++) {
            if (qrsDurationsMs.get(i) < 70) {
                counter1 += 1;
            } else if (qrsDurationsMs.get(i) > 120) {
                counter2 += 1;
                // Assumes pWavePositions has an entry for every QRS duration; -999 marks a beat
                // with no P wave.
                if (pWavePositions.get(i) == -999) {
                    wideBeatCount += 1;
                }
            }
        }

        // Wide is tested first, so four wide complexes win over any number of narrow ones.
        if (counter2 >= 4) {
            qrs = "wide";
        } else if (counter1 >= 3) {
            qrs = "Narrow";
        } else {
            qrs = "Normal";
        }
        // calling method to check for the Irregular pattern
        irregular = hasIrregularity(0.1, 1);
        irregularDown = hasIrregularity(0.1, -1);
        // calling method for irregular in the wide complexes
        // here irregularity is a little relaxation
        irregular_wide = hasIrregularity(0.2, 1);
        irregular_strong = hasIrregularity(0.25, 1);

        // Mean of all QT values; AF in a regular rhythm needs it above 350.
        double meanQt = Filters.mean(qtDurations);
        for (Double qt : qtDurations) {
            if (qt > 250 && qt < 350) {
                midQtPresent = true;
                break;
            }
        }

        // checking the AF arrhythmia
        if (regularRhythm && meanQt > 350 && irregular || !regularRhythm && irregular) {
            arrhythmia_Atrial_Fibrillation = true;
        }
        // checking the Atrial Flutter arrhythmia
        if (regularRhythm && tPointsFound && midQtPresent) {
            arrhythmia_Atrial_Flutter = true;
        }
        // checking the Atrial tachycardia arrhythmia
        if (meanRate > 150 && meanRate < 250 && qrs.equals("Narrow") && tPointsFound) {
            arrhythmia_Atrial_Tachycardia = true;
        }
        // checking the Junctional Rhythm arrhythmia
        if (!regularRhythm) {
            double h = HR;
            // Reads as 40..60 bpm alone, or 100..110 bpm with narrow QRS and downward
            // irregularity.
            if (h <= 60 && h >= 40 || h <= 110 && h >= 100 && qrs.equals("Narrow") && irregularDown) {
                arrhythmia_junctional_Rhythm = true;
            }
        }
        // checking the AV Block arrhythmia
        if (prolongedPr) {
            if (irregular_wide) {
                arrhythmia_High_DeGURE_AV_Block = true;
            } else {
                arrhythmia_AV_Block = true;
            }
        }
        // checking the WPW arrhythmia
        if (shortPr) {
            if (qrs.equals("wide")) {
                if (extraWideBeats) {
                    arrhythmia_WPW_Pattern = true;
                }
            }
        }
        // checking for the Ventricular or Supra ventricular
        // arrhythmia
        if (irregular_strong) {
            if (HR > 100) {
                ///// if 100<HR and a narrow qrs complex
                if (qrs.equals("Narrow")) {
                    arrhythmia_Supraventricular_Ectopic = true;
                }
                ///// if 100<HR and a non regular rhythmStripData
                else if (!regularRhythm) {
                    arrhythmia_Ventricular_Ectopic = true;
                }
            }
            //// if the HR<= 100
            else {
                if (qrs.equals("wide")) {
                    if (!regularRhythm) {
                        arrhythmia_Ventricular_Ectopic = true;
                    }
                } else if (qrs.equals("Narrow")) {
                    arrhythmia_Supraventricular_Ectopic = true;
                }
            }
        }
        // checking for the sinus bradycardia
        if (HR < 60) {
            arrhythmia_Sinus_Bradycardia = true;
        }

        if (wideBeatCount >= 3) {
            arrhythmia_Ventricular_Tachycardia = true;
        }

        if (HR > 150) {
            if (qrs.equals("Narrow")) {
                arrhythmia_Supraventricular_Tachycardia = true;
            }
        }
        // Below 100 bpm flags are checked in this order and the first set one wins; both tail
        // branches give Sinus Rhythm.
        if (HR < 100) {
            if (arrhythmia_Atrial_Fibrillation) {
                diagnosis = "Atrial Fibrillation";
            } else if (arrhythmia_Atrial_Flutter) {
                diagnosis = "Atrial Flutter";

            } else if (arrhythmia_Atrial_Tachycardia) {
                diagnosis = "Atrial Tachycardia";
            } else if (arrhythmia_junctional_Rhythm) {
                diagnosis = "Junctional Rhythm";
            } else if (arrhythmia_AV_Block) {
                diagnosis = "AV Block";
            } else if (arrhythmia_High_DeGURE_AV_Block) {
                diagnosis = "High Degree AV Block";
            } else if (arrhythmia_WPW_Pattern) {
                diagnosis = "WPW, Pre-excitation Syndrome";
            } else if (arrhythmia_Supraventricular_Ectopic) {
                diagnosis = "Superaventricular Ectopics";
            } else if (arrhythmia_Ventricular_Ectopic) {
                diagnosis = "Ventricular Ectopics";
            } else if (arrhythmia_Sinus_Bradycardia) {
                diagnosis = "Sinus Bradycardia";
            } else if (!qrs.equals("wide")) {
                diagnosis = "Sinus Rhythm";
            } else {
                diagnosis = "Sinus Rhythm";
            }
        } else {
            // At 100 bpm or more VT takes priority and the default is Sinus Tachycardia; AV block
            // and bradycardia are not reported here.
            if (arrhythmia_Ventricular_Tachycardia) {
                diagnosis = "Ventricular Tachycardia";
            } else if (arrhythmia_Atrial_Fibrillation) {
                diagnosis = "Atrial Fibrillation";
            } else if (arrhythmia_Atrial_Flutter) {
                diagnosis = "Atrial Flutter";
            } else if (arrhythmia_Supraventricular_Tachycardia) {
                diagnosis = "Superaventricular Tachycardia";
            } else if (arrhythmia_Atrial_Tachycardia) {
                diagnosis = "Atrial Tachycardia";
            } else if (arrhythmia_junctional_Rhythm) {
                diagnosis = "Junctional Rhythm";
            } else if (arrhythmia_WPW_Pattern) {
                diagnosis = "WPW, Pre-excitation Syndrome";
            } else if (arrhythmia_Supraventricular_Ectopic) {
                diagnosis = "Superaventricular Ectopics";
            } else if (arrhythmia_Ventricular_Ectopic) {
                diagnosis = "Ventricular Ectopics";
            } else {
                diagnosis = "Sinus Tachycardia";
            }
        }
        // generating the conclusion according to the heartRate
        // and diagnosis
        if (HR < 45 || HR > 150) {
            conclusion = "Critical ECG";
        } else if (!diagnosis.equals("Sinus Rhythm")) {
            conclusion = "Abnormal ECG";
        } else {
            conclusion = "Normal ECG";
        }
    }
}
