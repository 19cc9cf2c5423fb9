package `in`.jalnonia.healthcare.java.commons.ecg_processor.core

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.ECGProcessing

/**
 * The signal is handed to ECGProcessing as given. The lead index (7 is lead II), gain and the two
 * filter flags are passed through unchanged.
 */
class EcgCharacteristicsCalculator(
    val signal: ArrayList<Double>,
    val leadIndex: Int,
    val useFilter: Boolean,
    val useNotch: Boolean,
    val gain: Double
) {

    /**
     * Returns null when the signal's peak-to-peak range is 30 or less. Otherwise it returns the
     * full characteristics set.
     */
    fun computeCharacteristics(): EcgCharacteristics? {
        // The null argument fills ECGProcessing's fifth constructor slot.
        val ecgProcessing = ECGProcessing(
            signal,
            leadIndex,
            useFilter,
            useNotch,
            null,
            gain
        )
        signal.also {
            // max and min start at the infinities, so they end at the signal's real extremes.
            var max = Double.NEGATIVE_INFINITY
            var min = Double.POSITIVE_INFINITY
            it.forEach { num ->
                if (num > max) max = num
                if (num < min) min = num
            }
            // a signal whose peak-to-peak range is 30 or less yields no characteristics
            if ((max - min) > 30) {
                // analyze() must run before any field below is read, because they hold its
                // results.
                ecgProcessing.analyze()
                // The argument order must match the EcgCharacteristics constructor exactly.
                // Reordering silently swaps values of the same type. The RR and interval max/min
                // fall back to 0 when the list is empty.
                return EcgCharacteristics(
                    ecgProcessing.prInterval,
                    ecgProcessing.qrsDuration,
                    ecgProcessing.qtInterval,
                    ecgProcessing.qtcInterval,
                    ecgProcessing.stInterval,
                    ecgProcessing.roundedHeartRate,
                    ecgProcessing.rrDeviation,
                    ecgProcessing.pPeaks,
                    ecgProcessing.rrIntervals,
                    ecgProcessing.rAmplitudes,
                    ecgProcessing.getPeakList(),
                    ecgProcessing.qrsOnsets,
                    ecgProcessing.qrsOffsets,
                    ecgProcessing.qPeaks,
                    ecgProcessing.sPeaks,
                    ecgProcessing.rPeaks,
                    ecgProcessing.tAmplitudes,
                    ecgProcessing.pAmplitude,
                    ecgProcessing.qAmplitude,
                    ecgProcessing.rAmplitude,
                    ecgProcessing.sAmplitude,
                    ecgProcessing.tAmplitude,
                    ecgProcessing.stElevation,
                    ecgProcessing.stDepression,
                    ecgProcessing.stElevated,
                    ecgProcessing.pDuration,
                    ecgProcessing.tDuration,
                    ecgProcessing.stSlope,
                    ecgProcessing.stDepressed,
                    ecgProcessing.pCount,
                    ecgProcessing.tCount,
                    ecgProcessing.tPeaks,
                    ecgProcessing.pathologicalQ,
                    ecgProcessing.regularRhythm,
                    ecgProcessing.tInverted,
                    ecgProcessing.tPoints,
                    ecgProcessing.prIntervals,
                    ecgProcessing.qtIntervals,
                    ecgProcessing.pWavePresent,
                    ecgProcessing.tallTWave,
                    ecgProcessing.rrIntervals.maxOrNull()?.toInt() ?: 0,
                    ecgProcessing.rrIntervals.minOrNull()?.toInt() ?: 0,
                    ecgProcessing.tPoints.lastOrNull()?.toInt() ?: 0,
                    ecgProcessing.tPoints.firstOrNull()?.toInt() ?: 0,
                    ecgProcessing.pPeaks.lastOrNull()?.toInt() ?: 0,
                    ecgProcessing.pPeaks.firstOrNull()?.toInt() ?: 0,
                    ecgProcessing.qrsDurationsMs.maxOrNull()?.toInt() ?: 0,
                    ecgProcessing.qrsDurationsMs.minOrNull()?.toInt() ?: 0,
                    ecgProcessing.qtIntervals.maxOrNull()?.toInt() ?: 0,
                    ecgProcessing.qtIntervals.minOrNull()?.toInt() ?: 0
                ).apply {
                    pqAmplitude = ecgProcessing.pqAmplitude
                    qWaveDuration = ecgProcessing.qWaveDuration / 1000.0
                    prematureBeatCount = ecgProcessing.prematureBeatCount
                    irregularBeatCount = ecgProcessing.irregularBeatCount
                    pTerminalForce = ecgProcessing.pTerminalForce
                    intrinsicoidDeflection = ecgProcessing.intrinsicoidDeflection
                    rPrimeAmplitude = ecgProcessing.rPrimeAmplitude
                }
            }
        }
        // Reached only when the range check fails.
        return null
    }
}
