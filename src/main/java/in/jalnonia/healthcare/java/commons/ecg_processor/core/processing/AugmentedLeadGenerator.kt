package `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.Constants
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.EcgCharacteristicsCalculator
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.SpandanDeviceVariant

import java.io.Serializable
import java.util.ArrayList

/**
 * lead3Points and most fields are not used by init; only leads I and II are analysed here.
 */
class AugmentedLeadGenerator(lead1Points: ArrayList<Double>, lead2Points: ArrayList<Double>, lead3Points: ArrayList<Double>?, variant: SpandanDeviceVariant) : Serializable {

    companion object {
        /**
         * Fills the gaps between the given indices by linear steps and returns one value per index
         * from the first index up to [n].
         */
        @JvmStatic
        fun interpolateSeries(magitudeArray: ArrayList<Double>, indexArray: ArrayList<Int>, n: Int): ArrayList<Double> {
            // Carries the running value between known points, so each gap step adds to the last
            // known magnitude.
            var currentValue = 0.0
            val interpolatedValues = ArrayList<Double>()
            val timeArray = ArrayList<Int>()
            // Starts at the first known index, so the output has n - indexArray[0] + 1 entries
            // unless the indices run out first.
            var position = indexArray[0]
            var counter = 0
            while (position <= n) {
                val indexAtCounter = indexArray[counter]
                // A step value at counter 0 would read index -1, so the first index must equal the
                // start, which it does by construction.
                if (indexAtCounter == null || position != indexAtCounter) {
                    val currentMagnitude = magitudeArray[counter]
                    val previousMagnitude = magitudeArray[counter - 1]
                    val currentIndex = indexArray[counter]
                    val previousIndex = indexArray[counter - 1]
                    // Linear slope between neighbours; known values 2.0 at 10 and 5.0 at 13 give
                    // 1.0 per step, filling 3.0 and 4.0.
                    val step = (currentMagnitude - previousMagnitude) / (currentIndex - previousIndex)

                    currentValue += step
                    interpolatedValues.add(currentValue)
                    timeArray.add(position)
                } else {
                    // Snapping to the known value stops rounding error from building up across
                    // steps.
                    currentValue = magitudeArray[counter]
                    interpolatedValues.add(currentValue)
                    timeArray.add(position)
                    counter++
                }
                // Once every known index is used the loop ends, even if n is not reached yet.
                if (counter >= indexArray.size) {
                    position = n + 1
                }

                position += 1
            }

            // Returns a fresh list so callers do not share the working list.
            val result = ArrayList<Double>(interpolatedValues.size)
            for(item in interpolatedValues) {
                result.add(item)
            }
            return result
        }
    }

    val originalSignal: ArrayList<Double>
    val secondarySignal: ArrayList<Double>

    val workingSeries1 = ArrayList<Double>()
    val workingSeries2 = ArrayList<Double>()
    val workingSeries3 = ArrayList<Double>()
    val workingSeries4 = ArrayList<Double>()
    val workingSeries5 = ArrayList<Double>()
    val workingSeries6 = ArrayList<Double>()
    val workingSeries7 = ArrayList<Double>()
    val workingSeries8 = ArrayList<Double>()
    var scaleR = 0.0
    var scaleS = 0.0
    val commonLength: Int
    val primaryBeatPoints: ArrayList<Double>
    val secondaryBeatPoints: ArrayList<Double>
    val primaryMarkerPoints: ArrayList<Double>
    val secondaryMarkerPoints: ArrayList<Double>
    val primarySegmentPoints: ArrayList<Double>
    val secondarySegmentPoints: ArrayList<Double>
    var resultSeries1 = ArrayList<Double>()

    init {
        // ULTRA devices use the shared constant; every other variant uses 0.0029296875 mV per
        // count.
        val millivoltsPerCount = if (variant == SpandanDeviceVariant.SPANDAN_ULTRA) Constants.millivoltsPerCount else 0.0029296875
        val ecgCharacteristicsCalculatorForLead1 = EcgCharacteristicsCalculator(lead1Points, 7, false, false, millivoltsPerCount)
        // Throws if the calculator returns null, so lead I must be long and clean enough to
        // analyse.
        val lead1Characteristics: EcgCharacteristics = ecgCharacteristicsCalculatorForLead1.computeCharacteristics()!!
        val ecgCharacteristicsCalculatorForLead2 = EcgCharacteristicsCalculator(lead2Points, 7, false, false, millivoltsPerCount)
        val lead2Characteristics: EcgCharacteristics = ecgCharacteristicsCalculatorForLead2.computeCharacteristics()!!
        // Copies the leads so later changes to the caller's lists do not reach this object.
        this.originalSignal = ArrayList(lead1Points)
        this.secondarySignal = ArrayList(lead2Points)
        // Beats are paired by index across both leads, so only the shorter count of RR intervals
        // is usable.
        this.primaryBeatPoints = lead1Characteristics.rPeaks
        this.secondaryBeatPoints = lead2Characteristics.rPeaks
        // Per RR interval: the QRS onset that ends it, where samples are taken out to align the
        // leads, and its length in samples (500 per second)
        this.primaryMarkerPoints = ArrayList(lead1Characteristics.qrsOnsets.drop(1))
        this.secondaryMarkerPoints = ArrayList(lead2Characteristics.qrsOnsets.drop(1))
        this.primarySegmentPoints = ArrayList(lead1Characteristics.rrIntervals.map { it * 500.0 / 1000.0 })
        this.secondarySegmentPoints = ArrayList(lead2Characteristics.rrIntervals.map { it * 500.0 / 1000.0 })
        this.commonLength = minOf(primarySegmentPoints.size, secondarySegmentPoints.size, primaryMarkerPoints.size, secondaryMarkerPoints.size)
    }

    // The names the twelve-lead report builder (oblerel.EcgReportCoroutine) uses
    val finalLead1Points: ArrayList<Double> get() = workingSeries1
    val finalLead2Points: ArrayList<Double> get() = workingSeries2
    val lead3Points: ArrayList<Double> get() = workingSeries3
    val aVfPoints: ArrayList<Double> get() = workingSeries4
    val aVlPoints: ArrayList<Double> get() = workingSeries5
    val aVrPoints: ArrayList<Double> get() = workingSeries6
    val finalLead1PointsToFindAugmentedLeads: ArrayList<Double> get() = workingSeries7
    val finalLead2PointsToFindAugmentedLeads: ArrayList<Double> get() = workingSeries8
    val lead1RRIntervals: ArrayList<Double> get() = primarySegmentPoints
    val lead2RRIntervals: ArrayList<Double> get() = secondarySegmentPoints
    val primaryFeatureH: ArrayList<Double> get() = primaryBeatPoints
    val secondaryFeatureH: ArrayList<Double> get() = secondaryBeatPoints
    val primaryFeatureP: ArrayList<Double> get() = primaryMarkerPoints
    val secondaryFeatureP: ArrayList<Double> get() = secondaryMarkerPoints
    // R peaks both aligned leads share, set by the report builder
    var commonRPeaksForBothSignals: ArrayList<Double> = ArrayList()
}
