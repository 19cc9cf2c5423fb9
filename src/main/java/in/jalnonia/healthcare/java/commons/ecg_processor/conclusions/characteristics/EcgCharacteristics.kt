package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics

import java.io.Serializable
import java.util.ArrayList

/**
 * Measurements of one lead, as ECGProcessing finds them. Intervals and durations are in ms, the
 * point lists hold sample positions, amplitudes are in mV. Serializable and Gson-able, so a report
 * can store it whole (see report.EcgCharacteristicsConverter).
 */
data class EcgCharacteristics(
    var prInterval: Int,
    var qrsDuration: Int,
    var qtInterval: Int,
    var qtcInterval: Int,
    var stInterval: Int,
    var heartRate: Int,
    var rrDeviation: Double,
    var pPeaks: ArrayList<Double>,
    var rrIntervals: ArrayList<Double>,
    var rAmplitudes: ArrayList<Double>,
    var peakList: ArrayList<Double>,
    var qrsOnsets: ArrayList<Double>,
    var qrsOffsets: ArrayList<Double>,
    var qPeaks: ArrayList<Double>,
    var sPeaks: ArrayList<Double>,
    var rPeaks: ArrayList<Double>,
    var tAmplitudes: ArrayList<Double>,
    var pAmplitude: Double,
    var qAmplitude: Double,
    var rAmplitude: Double,
    var sAmplitude: Double,
    var tAmplitude: Double,
    var stElevation: Double,
    var stDepression: Double,
    var stElevated: Boolean,
    var pDuration: Double,
    var tDuration: Double,
    var stSlope: Double,
    var stDepressed: Boolean,
    var pCount: Int,
    var tCount: Int,
    var tPeaks: ArrayList<Double>,
    var pathologicalQ: Boolean,
    var regularRhythm: Boolean,
    var tInverted: Boolean,
    var tPoints: ArrayList<Double>,
    var prIntervals: ArrayList<Double>,
    var qtIntervals: ArrayList<Double>,
    var pWavePresent: Boolean,
    var tallTWave: Boolean,
    var maxRrInterval: Int,
    var minRrInterval: Int,
    var lastTEnd: Int,
    var firstTEnd: Int,
    var lastPPeak: Int,
    var firstPPeak: Int,
    var maxQrsDuration: Int,
    var minQrsDuration: Int,
    var maxQtInterval: Int,
    var minQtInterval: Int
) : Serializable {
    /** Rate the arrhythmia analysis started from, filled when the lead itself gives no rate. */
    var initialRate: Double = 0.0

    /** Rounded rate of the arrhythmia analysis, filled together with initialRate. */
    var rateSnapshot: Int = 0

    /** PQ junction against the start of P, in mV. */
    var pqAmplitude: Double = 0.0

    /** Q wave duration in seconds. */
    var qWaveDuration: Double = 0.0

    /** Beats that come more than 20% early. */
    var prematureBeatCount: Int = 0

    /** RR intervals more than 15% off the mean. */
    var irregularBeatCount: Int = 0

    /** Depth (mm) times duration (s) of the negative end of P. */
    var pTerminalForce: Double = 0.0

    /** QRS onset to R peak, in seconds. */
    var intrinsicoidDeflection: Double = 0.0

    /** Height of a second R wave after S, in mV (0 when there is none). */
    var rPrimeAmplitude: Double = 0.0

    val rPeakPoints: ArrayList<Double> get() = rPeaks

    val qPoints: ArrayList<Double> get() = qPeaks

    /** The per beat isoelectric reference before the QRS. */
    val prStartPoints: ArrayList<Double> get() = qrsOnsets

    val peakAmplitude: Double get() = tAmplitude

    /** Per beat bottom of S, where the twelve-lead builder takes each lead's S level. */
    val beatIndices: ArrayList<Double> get() = sPeaks

    /** Mean RR interval in ms (0 without intervals). */
    val averageRr: Float get() = if (rrIntervals.isEmpty()) 0f else rrIntervals.average().toFloat()

    val qrsAmplitude: Double get() = rAmplitude - sAmplitude

    val isQrsNormal: Boolean get() = qrsDuration in 1..119

    /** A wide (ventricular) complex in the strip. */
    val hasMvPattern: Boolean get() = maxQrsDuration > 120

    /** Left ventricular high voltage: R above 2.5 mV. */
    val hasLelvPattern: Boolean get() = rAmplitude > 2.5

    /** ST level 60 ms after the J point, in mV: elevation positive, depression negative. */
    val stLevel: Double get() = stElevation - stDepression

    /** The ST level, as the hyperkalemia rules read it. */
    val measuredValue: Double get() = stLevel

    val tWaveAmplitude: Double get() = tAmplitude

    val rWaveAmplitude: Double get() = rAmplitude

    /** T wave duration in seconds. */
    val tWaveWidth: Double get() = tDuration / 1000.0

    /*
     * The report graph's summary row (FragmentSevenLeadGraphBinding): heart rate, PR, QRS and
     * mean RR in its four value labels, QTc in its time text.
     */

    /** Heart rate in bpm. */
    val firstValue: Int get() = heartRate

    /** PR interval in ms. */
    val secondValue: Int get() = prInterval

    /** QRS duration in ms. */
    val thirdValue: Int get() = qrsDuration

    /** Mean RR interval in ms. */
    val fourthValue: Double get() = averageRr.toDouble()

    /** QTc interval in ms. */
    val timeValue: Int get() = qtcInterval

    /*
     * The report graph's HRV rows (InitializingValuesHandler), from the strip's RR intervals.
     */

    /** Successive RR intervals that differ by more than 50 ms, in percent of all successive pairs. */
    val pnn50: Int get() = if (rrIntervals.size < 2) 0 else rrIntervals.zipWithNext().count { Math.abs(it.second - it.first) > 50.0 } * 100 / (rrIntervals.size - 1)

    /** Standard deviation of the RR intervals, in ms. */
    val sdnn: Int get() = Math.round(Math.sqrt(totalPower.toDouble())).toInt()

    /** Variance of the RR intervals (the power of their whole spectrum), in ms². */
    val totalPower: Int get() = if (rrIntervals.isEmpty()) 0 else Math.round(rrIntervals.sumOf { (it - averageRr) * (it - averageRr) } / rrIntervals.size).toInt()

    /** Respiratory sinus arrhythmia: the fastest less the slowest beat-to-beat rate, in bpm. */
    val rsa: Int get() = if (rrIntervals.isEmpty()) 0 else Math.round(60000.0 / rrIntervals.min() - 60000.0 / rrIntervals.max()).toInt()
}
