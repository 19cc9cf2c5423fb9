package `in`.jalnonia.healthcare.java.commons.ecg_processor.core

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.ECGProcessing

/**
 * The signal is handed to ECGProcessing as given. gain and the two filter flags are passed through
 * unchanged.
 */
class EcgCharacteristicsCalculator(
    val signal: ArrayList<Double>,
    val samplingRate: Int,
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
            samplingRate,
            useFilter,
            useNotch,
            null,
            gain
        )
        ecgProcessing.ecgPoints.also {
            // Preparation and processing run before the range check, so the check sees the points
            // as they are after processing.
            ECGProcessing.processSignal(ECGProcessing.prepareSignal(it))
            // max starts at 0 and min at 1000. A point counts as a new extreme only when it passes
            // these starting bounds.
            var max = 0.0
            var min = 1000.0
            it.forEach { num ->
                if (num > max) max = num
                if (num < min) min = num
            }
            // a signal whose peak-to-peak range is 30 or less yields no characteristics
            if ((max - min) > 30) {
                // analyze() must run before any getter below is read, because they report its
                // results.
                ecgProcessing.analyze()
                // The argument order must match the EcgCharacteristics constructor exactly.
                // Reordering silently swaps values of the same type. The RR and interval max/min
                // fall back to 0 when the result is not valid or the list is empty.
                return EcgCharacteristics(
                    ecgProcessing.heartRate(),
                    ecgProcessing.qtcInterval(),
                    ecgProcessing.heartRateVariability(),
                    ecgProcessing.rr95Low(),
                    ecgProcessing.rr95High(),
                    ecgProcessing.polarity(),
                    ecgProcessing.rPeakValue,
                    ecgProcessing.intervalsMs,
                    ecgProcessing.rr,
                    ecgProcessing.rates,
                    ecgProcessing.stValues(),
                    ecgProcessing.afIndexes,
                    ecgProcessing.rmssd,
                    ecgProcessing.sdnn,
                    ecgProcessing.pnn,
                    ecgProcessing.pvc,
                    ecgProcessing.pac,
                    ecgProcessing.rateQrs,
                    ecgProcessing.axisQrs,
                    ecgProcessing.stM,
                    ecgProcessing.stJ,
                    ecgProcessing.ts,
                    ecgProcessing.pq,
                    ecgProcessing.sampleFrequency,
                    ecgProcessing.isRhythmComplex,
                    ecgProcessing.cps,
                    ecgProcessing.cp,
                    ecgProcessing.cp3,
                    ecgProcessing.isW,
                    ecgProcessing.sixMinWalkTest,
                    ecgProcessing.slidingAvg,
                    ecgProcessing.slidingTime,
                    ecgProcessing.avgIntervalHr,
                    ecgProcessing.bradyDetection,
                    ecgProcessing.tachyDetection,
                    ecgProcessing.indexesDetection,
                    ecgProcessing.ecgArray,
                    ecgProcessing.normalizedEcg,
                    ecgProcessing.originalEcgArray,
                    ecgProcessing.isVflutter,
                    ecgProcessing.maxAmp(),
                    ecgProcessing.minAmp(),
                    if (ecgProcessing.isValid && ecgProcessing.rrValues.isNotEmpty()) ecgProcessing.rrValues.maxOrNull()?.toInt() ?: 0 else 0,
                    if (ecgProcessing.isValid && ecgProcessing.rrValues.isNotEmpty()) ecgProcessing.rrValues.minOrNull()?.toInt() ?: 0 else 0,
                    if (ecgProcessing.isValid && ecgProcessing.intervalsMs.isNotEmpty()) ecgProcessing.intervalsMs.maxOrNull()?.toInt() ?: 0 else 0,
                    if (ecgProcessing.isValid && ecgProcessing.intervalsMs.isNotEmpty()) ecgProcessing.intervalsMs.minOrNull()?.toInt() ?: 0 else 0,
                    ecgProcessing.estimatedHr(),
                    ecgProcessing.estimatedQrsAvg(),
                    ecgProcessing.estimatedPPeriodAvg(),
                    ecgProcessing.cycledQrsAvg()
                )
            }
        }
        // Reached only when the range check fails.
        return null
    }
}
