/*
 * Holds heart-rate-variability results as mutable fields: scalar metrics, five band powers,
 * derived series and text. Every field starts at zero, an empty string or null. The constructor
 * stores only windowSize and rrList, and it keeps rrList as the same list object, so later changes
 * to that list show through rrSeries. Callers must set every other field themselves.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.FFT

import java.util.ArrayList

class HRV(characteristics: EcgCharacteristics?, windowSize: Int, fft: FFT, rrList: ArrayList<Double>) {
    var adviceText: String = ""
    // No age reaches the processor, so the age bands of the HRV texts read it as 0.
    var age: Int = 0
    /**
     * Always five entries; val fixes the array, but its values stay writable.
     */
    val bandPowers: DoubleArray = doubleArrayOf(0.0, 0.0, 0.0, 0.0, 0.0)
    var hfPower: Double = 0.0
    var lfHfRatio: Double = 0.0
    var lfPower: Double = 0.0
    var notesText: String = ""
    var pointSeries: ArrayList<Double>? = null
    var pnn50: Double = 0.0
    var rhythmText: String = ""
    var rmssd: Double = 0.0
    val rrSeries: ArrayList<Double> = rrList
    var sdann: Double = 0.0
    var sdnn: Double = 0.0
    var successiveRRIntervalsDifferences: ArrayList<Double>? = null
    var summaryText: String = ""
    var totalPower: Double = 0.0
    val windowSize: Int = windowSize

    companion object {
    }
}
