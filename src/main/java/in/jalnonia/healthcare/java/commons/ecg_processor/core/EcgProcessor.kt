/*
 * Turns recorded ECG samples into per-lead measurements and a written conclusion, choosing among
 * lead II, live-monitor, HRV, seven-lead hyperkalemia and twelve-lead analyses. process derives a
 * gain from the device variant, casts the held EcgData to the subtype the chosen analysis needs,
 * and dispatches. Each analysis measures leads with EcgCharacteristicsCalculator or ECGProcessing
 * and applies a rule stage: Arrhythmia, HRV statistics, hyperkalemia scoring or
 * TwelveLeadDetection. It then packs a per-lead list, a conclusion and an optional map into
 * EcgProcessorResult. Multi-lead lists keep one slot order: V1–V6 at 0–5, then lead I, lead II,
 * III, aVR, aVL and aVF. In the twelve-lead analyses lead II is measured first, because its beat
 * landmarks are handed to the processing of lead III and the augmented leads.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.core

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HyperkalemiaConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.EcgData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvHelper
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.SevenLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.EcgProcessorResult
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.FFT
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.SpandanDeviceVariant
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.Arrhythmia
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.AugmentedLeadGenerator
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.ECGProcessing
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.FFTComputation
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.Filters
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.HRV
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.HyperKalemia
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.Respiration
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.Trapezoidal
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.TwelveLeadDetection
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.enums.Gender
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices.processor.ProcessorType
import java.io.InputStream
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class EcgProcessor(
    private val variant: ProcessorType = ProcessorType.LEAD_TWO,
    private val data: EcgData,
    private val analyse: Boolean = false,
    private val is12Lead: Boolean = false
) {

    /**
     * The device-variant parameter is also named variant and shadows the constructor property
     * inside this method, so this.variant means the processor type while a bare variant means the
     * SpandanDeviceVariant. offset reaches only the HRV path, where it becomes the HRV window
     * size. augmentedLeadGenerator is needed only for the non-Ultra twelve-lead path and must then
     * be non-null, because the !! below throws NullPointerException on null.
     */
    fun process(
        augmentedLeadGenerator: AugmentedLeadGenerator? = null,
        inputStream: InputStream? = null,
        offset: Int = 25,
        variant: SpandanDeviceVariant = SpandanDeviceVariant.SPANDAN_LEGACY
    ): EcgProcessorResult {
        // Gain handed to every downstream calculator. SPANDAN_ULTRA uses
        // Constants.millivoltsPerCount and every other device variant uses the fixed 0.0029296875,
        // so a newly added variant gets the second value unless this test is changed.
        val multiplier = if (variant == SpandanDeviceVariant.SPANDAN_ULTRA) Constants.millivoltsPerCount else 0.0029296875
        // Gender is fixed here, so seven-lead scoring reached through process always takes its
        // MALE branches; another gender is only possible by calling processSevenLead directly.
        val gender = Gender.MALE
        // The when is an expression over the ProcessorType enum, so it must cover every constant;
        // adding a constant without a branch stops this from compiling.
        return when (this.variant) {
            ProcessorType.TWELVE_LEAD -> {
                if (variant != SpandanDeviceVariant.SPANDAN_ULTRA) processTwelveLead(augmentedLeadGenerator!!, multiplier)
                else processTwelveLeadUltra(multiplier)
            }

            // Only seven leads are recorded; the per-lead result list still has twelve slots, with
            // null where a lead is absent.
            ProcessorType.SEVEN_LEAD -> processSevenLead(data as SevenLeadData, gender, multiplier)
            // Only the lead II path honours the constructor's analyse and is12Lead flags.
            ProcessorType.LEAD_TWO -> processLeadTwo(data as LeadTwoData, analyse, is12Lead, multiplier)
            // offset becomes processHrv's windowSize, which is passed unchanged to the HRV
            // constructor.
            ProcessorType.HRV -> processHrv(data as HrvData, offset, multiplier)
            // Same measurement as LEAD_TWO, but with the filter always on and the alternate filter
            // always off, whatever analyse and is12Lead hold. It also lacks processLeadTwo's
            // fallback that copies heart rate and intervals from Arrhythmia when the calculator
            // reports zero.
            ProcessorType.LIVE_MONITOR -> {
                val leadTwoData = data as LeadTwoData
                // Channel 7 is the channel the twelve-lead paths use for lead II, so live samples
                // are measured as lead II.
                val arrayListChar = EcgCharacteristicsCalculator(leadTwoData.lead2Data, 7, true, false, multiplier).computeCharacteristics()
                val arrhythmia = Arrhythmia(leadTwoData.lead2Data, multiplier)
                arrhythmia.analyze()
                EcgProcessorResult(
                    arrayListOf(arrayListChar),
                    LeadTwoConclusion(arrhythmia.diagnosis, arrhythmia.conclusion),
                    null
                )
            }
        }
    }

    /**
     * Companion analyses take their data and gain as arguments and build fresh calculators on each
     * call, so separate calls share no state.
     */
    companion object {

        /**
         * Computes HRV statistics, a respiration rate and a frequency spectrum from one recording.
         * Steps run in this order: characteristics, spectrum and band integrals, time-domain
         * statistics (RMSSD, pNN50, SDANN, SDNN), text rules reading those statistics, then a
         * baseline-wander analysis for breathing. Several steps only print to standard output.
         * Only the fields stored in ret, the respiration rate and the spectrum reach the result.
         * gain scales counts for the characteristics, Respiration and ECGProcessing alike.
         */
        @JvmStatic
        fun processHrv(hrvData: HrvData, windowSize: Int, gain: Double): EcgProcessorResult {
            // The five minute blocks are joined back in order below, so the spectrum covers
            // exactly the samples the split assigns to those five minutes.
            val hrvHelper = HrvHelper.splitIntoMinutes(hrvData.fiveMinuteData)
            // Channel 7, filter on, alternate filter off. The result is dereferenced with !! at
            // the R-R step, so a null here throws only there, after the spectral work has already
            // run.
            val arrayListChar = EcgCharacteristicsCalculator(hrvData.fiveMinuteData, 7, true, false, gain).computeCharacteristics()
            val concatenatedMinutes = ArrayList<Double>()
            // concatenatedMinutes feeds both the spectrum and the HRV constructor.
            for (minute in listOf(
                hrvHelper.firstMinuteData,
                hrvHelper.secondMinuteData,
                hrvHelper.thirdMinuteData,
                hrvHelper.fourthMinuteData,
                hrvHelper.fifthMinuteData
            )) {
                concatenatedMinutes.addAll(minute)
            }
            // magnitudeSpectrum receives the joined samples as a primitive array; its length sets
            // the LineSpace used for the frequency axis.
            val spectrum = FFTComputation.magnitudeSpectrum(concatenatedMinutes.toDoubleArray())
            // Frequency axis of the spectrum
            val frequencyAxis = ArrayList<Double>()
            // The axis always begins with 0.0, followed by one entry per pass of the loop below.
            frequencyAxis.add(0.0)
            // LineSpace is built from half the spectrum length; the loop reads and advances its
            // offset, using inverseSpacing as the step.
            val ls = FFTComputation.LineSpace((spectrum.size / 2).toDouble())
            // Each pass tests the current offset against inverseSpacing / 2 + 1, steps the offset
            // by inverseSpacing, and appends the new offset times 250, rounded through Float.
            // Because the test comes before the step, the entry appended last is always the one
            // that reached or passed the bound.
            while (true) {
                val offset = ls.offset
                val spacing = ls.inverseSpacing
                if (!(offset < spacing / 2.0 + 1.0)) break
                ls.offset = offset + spacing
                frequencyAxis.add((ls.offset * 250.0f).toFloat().toDouble())
            }
            // Drops that last entry, so every remaining step entry had an offset below the bound.
            // If the loop never ran, this removes the initial 0.0 and the axis handed to
            // Trapezoidal.integrate is empty.
            frequencyAxis.removeAt(frequencyAxis.size - 1)
            val fft = FFT(frequencyAxis, spectrum)
            // ret carries all HRV outputs. The fields assigned below overwrite what the
            // constructor set, while bandPowers, rrSeries and age are read as the constructor left
            // them.
            val ret = HRV(arrayListChar, windowSize, fft, concatenatedMinutes)
            val integrator = Trapezoidal(spectrum)
            // hfPower receives the spectrum integral from 0.04 to 1.5 on the axis, and lfHfRatio
            // the integral from 1.5 to 4.0. The text rules and HrvConclusion read them under these
            // names.
            ret.hfPower = integrator.integrate(0.04, 1.5, frequencyAxis)
            ret.lfHfRatio = integrator.integrate(1.5, 4.0, frequencyAxis)
            // Rounds to at most two decimals by formatting with the #.## pattern and parsing back.
            // Every later threshold and the division below use these rounded values, not the raw
            // integrals.
            ret.hfPower = Filters.formatDecimal("#.##", ret.hfPower).toDouble()
            ret.lfHfRatio = Filters.formatDecimal("#.##", ret.lfHfRatio).toDouble()
            // totalPower is hfPower divided by lfHfRatio; for example 12.5 and 5.0 give 2.5.
            // Double division by zero does not throw: an lfHfRatio of 0 gives Infinity, or NaN
            // when hfPower is also 0.
            ret.totalPower = ret.hfPower / ret.lfHfRatio
            ret.totalPower = Filters.formatDecimal("#.##", ret.totalPower).toDouble()

            // Successive differences of the R-R intervals: n intervals give n − 1 differences.
            // With 0 or 1 interval the range 0 until size − 1 is empty, so the list stays empty
            // without an exception.
            val rrIntervals = arrayListChar!!.rrIntervals
            ret.successiveRRIntervalsDifferences = ArrayList()
            for (i in 0 until rrIntervals.size - 1) {
                ret.successiveRRIntervalsDifferences!!.add(rrIntervals[i + 1] - rrIntervals[i])
            }
            val rrSeriesTemp = DoubleArray(ret.successiveRRIntervalsDifferences!!.size)
            for (i in 0..ret.successiveRRIntervalsDifferences!!.size - 1) {
                rrSeriesTemp[i] = ret.successiveRRIntervalsDifferences!![i].pow(2.0)
            }
            // RMSSD is the square root of the mean squared successive difference. Example:
            // intervals 800, 820 and 790 give differences 20 and −30, squares 400 and 900, mean
            // 650, result about 25.5.
            ret.rmssd = sqrt(Filters.meanOfArray(rrSeriesTemp))

            val index = arrayListChar.rrIntervals
            println("RRLength: " + index.size)
            var count = 0
            // Counts differences whose magnitude is strictly above 50; a difference of exactly 50
            // is not counted.
            for (i in 0..ret.successiveRRIntervalsDifferences!!.size - 1) {
                // The comparison uses the magnitude, so a drop of more than 50 is counted too.
                if (abs(ret.successiveRRIntervalsDifferences!![i]) > 50.0) count++
            }
            println("Above 50: " + count)
            // pNN50 is the count divided by the number of R-R intervals, not by the number of
            // differences, and is a fraction, not a percentage. Example: 10 intervals give 9
            // differences; if 3 exceed 50 the result is 0.3. With no intervals the count is 0 too,
            // and 0.0 / 0 would be NaN, so the size check stores 0.0 instead.
            if (index.size == 0) {
                ret.pnn50 = 0.0
            } else {
                ret.pnn50 = count.toDouble() / index.size
            }

            // Sums and counts of R-R distances grouped by 30 s windows of the recording
            val RpeakPoints = arrayListChar.rPeaks
            // Five accumulators, one per group of R-peak positions. Each sums the distance from a
            // peak to the next peak and counts how many peaks fell in the group.
            val bandPowerSums = doubleArrayOf(0.0, 0.0, 0.0, 0.0, 0.0)
            val bandCounts = doubleArrayOf(0.0, 0.0, 0.0, 0.0, 0.0)
            // A peak is grouped by its own position, using the thresholds 30000, 60000, 90000 and
            // 120000. Every position at or above 120000 goes into the last group, so a longer
            // recording adds all its extra beats there. The final peak has no successor and is
            // skipped; with fewer than two peaks nothing is accumulated.
            for (j in 0 until RpeakPoints.size - 1) {
                when {
                    RpeakPoints[j] < 30000.0 -> {
                        bandPowerSums[0] += RpeakPoints[j + 1] - RpeakPoints[j]
                        bandCounts[0] += 1.0
                    }
                    RpeakPoints[j] < 60000.0 -> {
                        bandPowerSums[1] += RpeakPoints[j + 1] - RpeakPoints[j]
                        bandCounts[1] += 1.0
                    }
                    RpeakPoints[j] < 90000.0 -> {
                        bandPowerSums[2] += RpeakPoints[j + 1] - RpeakPoints[j]
                        bandCounts[2] += 1.0
                    }
                    RpeakPoints[j] < 120000.0 -> {
                        bandPowerSums[3] += RpeakPoints[j + 1] - RpeakPoints[j]
                        bandCounts[3] += 1.0
                    }
                    else -> {
                        bandPowerSums[4] += RpeakPoints[j + 1] - RpeakPoints[j]
                        bandCounts[4] += 1.0
                    }
                }
            }
            for (bandIndex in 0..4) {
                if (bandCounts[bandIndex] != 0.0) {
                    // Each group's mean distance scaled by 300000 / rrSeries.size. Example: a sum
                    // of 24000 over 30 distances is a mean of 800; with rrSeries.size 375 the
                    // factor is 800, giving 640000. Groups with no peaks keep whatever value
                    // bandPowers already held.
                    ret.bandPowers[bandIndex] = 300000.0 / ret.rrSeries.size * bandPowerSums[bandIndex] / bandCounts[bandIndex]
                }
            }
            // SDANN is the population standard deviation of the five group values, always dividing
            // by 5, even when some groups were empty. Example: 800, 800, 800, 800 and 900 have
            // mean 820, squared deviations summing to 8000, variance 1600 and result 40.
            val meanBandPower = Filters.meanOfArray(ret.bandPowers)
            var varianceSum = 0.0
            for (bandIndex in 0..4) {
                varianceSum += (ret.bandPowers[bandIndex] - meanBandPower).pow(2.0)
            }
            ret.sdann = sqrt(varianceSum / 5.0)

            val stdPair = arrayListChar.rrIntervals
            val stdPairMean: Double = Filters.mean(stdPair)
            var n = 0.0
            for (value in stdPair) {
                n += (value - stdPairMean) * (value - stdPairMean)
            }
            // SDNN is the population standard deviation of the R-R intervals, dividing by the
            // count and not by count − 1; it is 0 when there are no intervals. Example: 790, 800
            // and 810 have mean 800 and squared deviations 100, 0 and 100, giving sqrt(200 / 3),
            // about 8.2.
            ret.sdnn = sqrt(if (stdPair.size == 0) 0.0 else n / stdPair.size)

            // hfPower is tested first, and lfHfRatio only when hfPower is at least 30, so exactly
            // one of the three band messages is chosen.
            ret.summaryText =
                if (ret.hfPower < 30.0) "Low LF, loss of energy, fatigue, insufficient sleep, lethargy or may be neurological disorder" else if (ret.lfHfRatio < 20.0) "Chronic stress, aging, reduced electrical stability, indigestion" else "LF and HF are within normal limits"
            // The heart-rate message is appended to the band message. Every band message is
            // non-empty, so the length check always inserts the comma separator. Rates of exactly
            // 60 or 100 get the within-limits text.
            ret.summaryText = if (arrayListChar.heartRate < 60) ret.summaryText + (if (ret.summaryText.length == 0) "" else ", ") + "Bradycardia, If you are the individual who exercise regularly, no need to worry. Hypothyroid or Hypothermia, Functional/ Anatomical heart problem"
            else if (arrayListChar.heartRate > 100) ret.summaryText + (if (ret.summaryText.length == 0) "" else ", ") + "Tachycardia, If you have tested after exercise, the heart is normal. Stress, Anxiety, Hyperthyroid/Dehydration, Anemia, effect of alcohol/ Nicotine"
            else ret.summaryText + (if (ret.summaryText.length == 0) "" else ", ") + "Heart rate is within normal limits"
            // ret.age is read as the HRV constructor set it; nothing in this method assigns it.
            val age = ret.age
            // The outer test sets an SDNN threshold by age: 55 for ages up to 19 and 47 from 20
            // on. From 40 on, any SDNN of at least 37 also passes, because the last clause covers
            // the one before it. Recordings below their threshold get the stress-coping-normal
            // text. Example: age 45 with SDNN 38 passes, and since 38 lies between 35 and 50 it
            // gets the Low/Mid normal text.
            ret.rhythmText =
                if (age <= 19 && ret.sdnn >= 55.0 || age >= 20 && ret.sdnn >= 47.0 || age >= 40 && ret.sdnn > 41.0 || age >= 40 && ret.sdnn >= 37.0)
                    (if (ret.sdnn > 50.0) "High normal ANS's regulating function and stress coping ability is good" else if (35.0 <= ret.sdnn && ret.sdnn <= 50.0) "Low/Mid normal ANS's regulating function and coping ability is good" else if (20.0 <= ret.sdnn && ret.sdnn <= 35.0) "Low, There is a risk of developing stress induced disease, Weakened ANS function" else "Very low. There is a high risk of having chronic stress induced disease related to ANS dysfunction") else "Stress coping ability is normal"
            // Ages 20–40 need an SDNN of at least 20, ages 41–60 at least 10, and ages 61–100 pass
            // with any non-negative SDNN. Ages outside 20–100 always get the out-of-correlation
            // text. Example: age 50 with SDNN 15 passes the outer test and, since 15 lies within
            // 0–20, gets the Low HRV text.
            ret.adviceText =
                if (age >= 20 && age <= 40 && ret.sdnn >= 20.0 || age > 40 && age <= 60 && ret.sdnn >= 10.0 || age > 60 && age <= 100 && ret.sdnn >= 0.0)
                    (if (ret.sdnn > 50.0) "High normal HRV" else if (ret.sdnn > 20.0 && ret.sdnn <= 50.0) "Low Mid normal HRV" else if (ret.sdnn >= 0.0 && ret.sdnn <= 20.0) "Low HRV" else "Very low HRV") else "AGE and SDNN out of corelation"
            // The risk note needs both conditions at once: SDNN below 20 and RMSSD below 10.
            ret.notesText =
                if (ret.sdnn < 20.0 && ret.rmssd < 10.0) "Risk of heart disease,Impaired ANS function, reduced autonomic flexiblity and adaptablity" else "Your heart is electrically stable"
            // totalPower only selects a console message here. The classification is neither stored
            // in ret nor returned.
            if (ret.totalPower >= 2.0) {
                println("\nIncreased sympathetic activity, Fight and Flight response in nervous system\n")
            } else if (ret.totalPower < 0.5) {
                println("\n\"Increased Parasympathetic activity, rest and digest response in nervous system\"\n")
            } else {
                println("\nBalanced Parasympathetic and sympathetic activity in nervous system\n")
            }

            // Respiration rate from the baseline wander of the signal
            val fiveMinuteSamples: ArrayList<Double> = hrvData.fiveMinuteData
            // Every window, valley and baseline position below indexes respiration.samples. R-peak
            // indexes from the ECGProcessing run are used directly as positions in that list.
            val respiration = Respiration(fiveMinuteSamples, gain)
            // Channel 7 with the filter on. setReferences receives no landmarks here, unlike the
            // twelve-lead limb leads, and rPeaks is read only after this call.
            val ecgProcessing = ECGProcessing(fiveMinuteSamples, 7, true, false, null, gain)
            ecgProcessing.setReferences(null, null, null, null, null)
            // R-peak positions are truncated to Int so they can index respiration.samples.
            val rValues = ecgProcessing.rPeaks
            val rRefs = IntArray(rValues.size)
            for (i in rValues.indices) {
                rRefs[i] = rValues[i].toInt()
            }
            val ampList = ArrayList<Double>()
            val indexList = ArrayList<Int>()
            // For each R peak, a window of up to 100 samples starting at the peak is examined. Its
            // largest value goes into ampList and an index goes into indexList; these pairs become
            // the valley points of the baseline.
            for (i in rRefs.indices) {
                val selectedRR: Int = rRefs[i]
                // This local windowSize shadows the method parameter of the same name, which only
                // reaches the HRV constructor. Near the end the window shrinks: with 75000 samples
                // and a peak at 74950, only 50 samples are taken.
                val windowSize = 100

                // Ensure that we don't exceed the array bounds
                val adjustedWindowSize =
                    if (selectedRR + windowSize > respiration.samples.size) respiration.samples.size - selectedRR else windowSize
                val minAmpMinIndexWindow = ArrayList<Double>()
                val windowIndexList = ArrayList<Int>()

                // Populate the window amplitudes and their indexes based on the adjusted window size
                for (k in selectedRR until selectedRR + adjustedWindowSize) {
                    minAmpMinIndexWindow.add(respiration.samples[k])
                    windowIndexList.add(k)
                }

                val minAmpMinIndexWindowArr = DoubleArray(minAmpMinIndexWindow.size)
                for (k in minAmpMinIndexWindow.indices) {
                    minAmpMinIndexWindowArr[k] = minAmpMinIndexWindow[k]
                }
                // Bubble sort in descending order
                for (j in minAmpMinIndexWindowArr.indices) {
                    // Sorts the window copy in descending order, so element 0 becomes the window's
                    // largest value.
                    for (k in 0 until minAmpMinIndexWindowArr.size - 1) {
                        if (minAmpMinIndexWindowArr[k] < minAmpMinIndexWindowArr[k + 1]) {
                            val holder: Double = minAmpMinIndexWindowArr[k]
                            minAmpMinIndexWindowArr[k] = minAmpMinIndexWindowArr[k + 1]
                            minAmpMinIndexWindowArr[k + 1] = holder
                        }
                    }
                }

                // Only the window maximum is kept as this peak's amplitude.
                ampList.add(minAmpMinIndexWindowArr[0])

                // Sort the indexes of the window using bubble sort
                val holderIndexArr = IntArray(windowIndexList.size)
                for (k in windowIndexList.indices) {
                    holderIndexArr[k] = windowIndexList[k]
                }
                for (j in 0 until holderIndexArr.size) {
                    for (k in 0 until holderIndexArr.size - 1) {
                        if (minAmpMinIndexWindowArr[k] < minAmpMinIndexWindowArr[k + 1]) {
                            val holder: Int = holderIndexArr[k]
                            holderIndexArr[k] = holderIndexArr[k + 1]
                            holderIndexArr[k + 1] = holder
                        }
                    }
                }

                // Store the index of the maximum amplitude
                indexList.add(holderIndexArr[0])
            }

            // Convert ampList to double array.
            val AmpArr = DoubleArray(ampList.size)
            for (i in ampList.indices) {
                AmpArr[i] = ampList[i]
            }

            // Convert indexList to int array.
            val IndexArr = IntArray(indexList.size)
            for (i in indexList.indices) {
                IndexArr[i] = indexList[i]
            }
            val baseLine = ArrayList<Double>()
            val valley = ArrayList<Double>()
            val i_valley = ArrayList<Int>()
            val i_baseLine = ArrayList<Int>()
            // The interpolation below needs the valley list to start at sample 0. If the first
            // peak index is not 0, index 0 is added with the first peak's amplitude, so
            // i_valley[0] is always 0. Reading IndexArr[0] requires at least one detected R peak.
            if (IndexArr[0] != 0) {
                i_valley.add(0)
                valley.add(AmpArr[0])
            }
            // Appends every peak's index and amplitude after the optional leading point, in R-peak
            // order.
            for (i in 1..IndexArr.size) {
                val index = i - 1
                i_valley.add(IndexArr[index])
                valley.add(AmpArr[index])
            }
            // The final sample index is appended with the last amplitude unless the last peak
            // already sits there, so the valleys reach the end of the recording.
            if (IndexArr[IndexArr.size - 1] != respiration.samples.size - 1) {
                i_valley.add(respiration.samples.size - 1)
                valley.add(AmpArr[AmpArr.size - 1])
            }
            // Linear interpolation between the valley points
            var valley_index_incrementor = 0
            var res = 0.0
            // Walks the samples in order. On a valley index the baseline takes that valley's value
            // and the pointer moves on; between valleys it adds the slope toward the next valley
            // to the previous value. Because i_valley[0] is 0, sample 0 always takes the else
            // branch, so the pointer is at least 1 before valley_index_incrementor − 1 is read.
            for (i in respiration.samples.indices) {
                if (i != i_valley[valley_index_incrementor]) {
                    // Example: valleys of 1.0 at sample 0 and 3.0 at sample 4 give a slope of 0.5.
                    // Samples 1, 2 and 3 become 1.5, 2.0 and 2.5, and sample 4 is set to exactly
                    // 3.0. The divisor is an Int under a Double numerator, so no integer
                    // truncation occurs.
                    res = (valley[valley_index_incrementor] - valley[valley_index_incrementor - 1]) / (i_valley[valley_index_incrementor] - i_valley[valley_index_incrementor - 1]) + res
                    baseLine.add(res)
                    i_baseLine.add(i)
                } else {
                    res = valley[valley_index_incrementor]
                    baseLine.add(res)
                    i_baseLine.add(i)
                    valley_index_incrementor++
                }
                // Stops once the last valley has been written. When the valley indexes rise with
                // the samples, the baseline then holds one value per sample up to the final index.
                if (valley_index_incrementor >= i_valley.size) {
                    break
                }
            }

            val baseOne = DoubleArray(baseLine.size)
            for (i in baseLine.indices) {
                baseOne[i] = baseLine[i]
            }
            // Pad the baseline with 1000 mirrored samples on each side
            val base = DoubleArray(baseOne.size + 1000 + 1000)
            // x counts back from the end of baseOne for the trailing mirror.
            var x = 1
            // Builds the padded array. The first 1000 entries mirror the start (base[0] is
            // baseOne[999], base[999] is baseOne[0]), the middle is baseOne unchanged, and the
            // last 1000 mirror the end, starting with baseOne's last value. Both mirrors read 1000
            // values, so the baseline must hold at least 1000 entries.
            for (i in base.indices) {
                if (i < 1000) base[i] = baseOne[999 - i]
                if (i >= 1000 && i < 1000 + baseOne.size) base[i] = baseOne[i - 1000]
                if (i >= 1000 + baseOne.size) {
                    base[i] = baseOne[baseOne.size - x]
                    x++
                }
            }
            // holder receives each pass's output; after the loop it holds the twice-smoothed
            // values read below.
            val holder = DoubleArray(base.size)

            //Taking mean of window size 2001 samples repeated 2 times
            for (i in 0 until 2) {
                // One pass of a centred moving average over 2001 values (1000 on each side plus
                // the centre), applied only to the original span. Padding entries are copied
                // through unchanged, so windows near the edges keep reading mirrored values. The
                // outer loop runs this twice, copying holder into base between passes, so the
                // second pass smooths the first pass's output.
                for (j in base.indices) {
                    if (j >= 1000 && j < 1000 + baseOne.size) {
                        var sum2 = 0.0
                        for (k in 1..1000) {
                            sum2 += (base[j - k] + base[j + k])
                        }
                        // Example: if every value in the window is 2.0, the 2000 neighbours sum to
                        // 4000; adding the centre gives 4002, and 4002 / 2001 is 2.0.
                        holder[j] = (sum2 + base[j]) / 2001
                    } else {
                        holder[j] = base[j]
                    }
                }
                for (j in holder.indices) {
                    base[j] = holder[j]
                }
            }
            // Removes the padding: entry i of the smoothed baseline is holder[1000 + i].
            val baseLineArr = DoubleArray(baseOne.size)
            for (i in baseOne.indices) {
                baseLineArr[i] = holder[1000 + i]
            }
            // Local maxima of the smoothed baseline count as breaths. The first and last values
            // count when they exceed their single neighbour; inner values must exceed both
            // neighbours, so a flat top of equal values is not counted. Indexes 1 and size − 2 are
            // read, so at least two baseline values are needed.
            val peakIndex = ArrayList<Int>()
            // i_baseLine[0] is always 0 because the baseline starts at sample 0, so i_baseLine[0]
            // + i equals the sample index i.
            if (baseLineArr[0] > baseLineArr[1]) peakIndex.add(i_baseLine[0])
            for (i in 1 until baseLineArr.size - 1) {
                if (baseLineArr[i] > baseLineArr[i - 1] && baseLineArr[i] > baseLineArr[i + 1]) {
                    peakIndex.add(i_baseLine[0] + i)
                }
            }
            if (baseLineArr[baseLineArr.size - 1] > baseLineArr[baseLineArr.size - 2]) {
                peakIndex.add(i_baseLine[i_baseLine.size - 1])
            }
            val peakIndexArr = DoubleArray(peakIndex.size)
            for (i in peakIndex.indices) {
                peakIndexArr[i] = peakIndex[i].toDouble()
            }
            if (peakIndexArr.size != 0) {
                // Breaths per minute is the peak count divided by 5, one per minute block.
                // Example: 60 peaks give 12.0, which prints the shortness-of-breath message, since
                // only rates from 2 to 10 print as normal. When no peaks were found, rate keeps
                // whatever Respiration held, and that value is still returned.
                respiration.rate = peakIndexArr.size / 5.0f
                println("Breath Per Minute = " + respiration.rate)
                if (respiration.rate < 2f || respiration.rate > 10f) println(" 'shortness of Breath' ") else println(
                    " 'Normal Breath' "
                )
            } else {
                println(" 'signal is straight line' ")
            }
            // The statistics are returned as strings, the respiration rate as its own value, and
            // the magnitude spectrum under the key fft in the extra map.
            return EcgProcessorResult(
                arrayListOf(arrayListChar),
                HrvConclusion(
                    ret.hfPower.toString(), ret.lfHfRatio.toString(), ret.totalPower.toString(), respiration.rate, ret.sdnn.toString(), ret.rmssd.toString(), ret.sdann.toString(), ret.pnn50.toString(),
                    ret.summaryText, ret.rhythmText, ret.adviceText, ret.notesText
                ),
                hashMapOf("fft" to spectrum)
            )
        }

        /**
         * useFilter and useAltFilter come from the constructor's analyse and is12Lead flags via
         * process. Arrhythmia always runs on the same lead II samples and supplies the conclusion.
         */
        private fun processLeadTwo(leadTwoData: LeadTwoData, useFilter: Boolean, useAltFilter: Boolean, gain: Double): EcgProcessorResult {
            val arrayListChar = EcgCharacteristicsCalculator(
                leadTwoData.lead2Data,
                7,
                useFilter,
                useAltFilter, gain
            ).computeCharacteristics()
            val arrhythmia = Arrhythmia(leadTwoData.lead2Data, gain)
            arrhythmia.analyze()
            // When the calculator found no heart rate, the heart rate, mean PR interval, mean QRS
            // duration and both rate fields are taken from Arrhythmia; the means are truncated to
            // Int. With ?. a null result compares unequal to 0, so a null characteristics object
            // skips this and is returned as a null list entry.
            if (arrayListChar?.heartRate == 0) {
                arrayListChar?.heartRate = (arrhythmia.HR).toInt()
                arrayListChar?.prInterval = Filters.mean(arrhythmia.prIntervals).toInt()
                arrayListChar?.qrsDuration = Filters.mean(arrhythmia.qrsDurationsMs).toInt()
                arrayListChar?.initialRate = arrhythmia.init_HR
                arrayListChar?.rateSnapshot = arrhythmia.currentHR
            }
            return EcgProcessorResult(
                arrayListOf(arrayListChar),
                LeadTwoConclusion(arrhythmia.diagnosis, arrhythmia.conclusion),
                null
            )
        }

        /**
         * Seven-lead analysis centred on hyperkalemia. HyperKalemia derives per-lead values,
         * threshold tests on them set boolean findings and anomaly text, the findings are scored
         * into abnormalCount, and the score maps to one interpretation string. Arrhythmia on lead
         * II supplies the rhythm part. TwelveLeadDetection is built only for biPhasicPoints and to
         * carry the four text fields; buildInterpretation is not called here. A null gender is
         * accepted and takes the non-MALE branches.
         */
        @JvmStatic
        fun processSevenLead(sevenLeadData: SevenLeadData, gender: Gender?, gain: Double): EcgProcessorResult {
            // Channel numbers 0–5 and 7 match the list slots these results occupy below.
            val v1Characteristics = EcgCharacteristicsCalculator(sevenLeadData.v1Data, 0, true, false, gain).computeCharacteristics()
            val v2Characteristics = EcgCharacteristicsCalculator(sevenLeadData.v2Data, 1, true, false, gain).computeCharacteristics()
            val v3Characteristics = EcgCharacteristicsCalculator(sevenLeadData.v3Data, 2, true, false, gain).computeCharacteristics()
            val v4Characteristics = EcgCharacteristicsCalculator(sevenLeadData.v4Data, 3, true, false, gain).computeCharacteristics()
            val v5Characteristics = EcgCharacteristicsCalculator(sevenLeadData.v5Data, 4, true, false, gain).computeCharacteristics()
            val v6Characteristics = EcgCharacteristicsCalculator(sevenLeadData.v6Data, 5, true, false, gain).computeCharacteristics()
            val lead2Characteristics = EcgCharacteristicsCalculator(sevenLeadData.lead2Data, 7, true, false, gain).computeCharacteristics()
            val allCharacteristics = arrayListOf<EcgCharacteristics?>(
                v1Characteristics, v2Characteristics, v3Characteristics,
                v4Characteristics, v5Characteristics, v6Characteristics, null, lead2Characteristics,
                null, null, null, null
            )
            // One shared empty list is passed in every TwelveLeadData position this recording has
            // no samples for.
            val emptyLead = ArrayList<Double>()
            val processor = TwelveLeadDetection(allCharacteristics, TwelveLeadData(
                sevenLeadData.v1Data, sevenLeadData.v2Data, sevenLeadData.v3Data, sevenLeadData.v4Data, sevenLeadData.v5Data, sevenLeadData.v6Data,
                emptyLead, sevenLeadData.lead2Data, emptyLead, emptyLead, emptyLead, emptyLead
            ))
            // biPhasicPoints is the only output of TwelveLeadDetection that feeds HyperKalemia.
            val biPhasicPoints = processor.biPhasicPoints
            // HyperKalemia supplies the per-lead characteristics and the rawValues, primaryValues
            // and secondaryValues lists. It also holds every finding flag, text field and the
            // score, so it is the shared state for the rest of this method.
            val hyperkalemiaCode = HyperKalemia(allCharacteristics, biPhasicPoints, gender)
            val pwave = StringBuilder()
            val qrs = StringBuilder()
            val st = StringBuilder()
            // Indexes follow the slot order: 7 is lead II, 0–5 are V1–V6.
            val hyperkal = hyperkalemiaCode.characteristics
            // Any tallTWave among the seven leads sets hasPeakedT and starts the anomaly text,
            // naming each such lead. Every other finding is evaluated only when hasPeakedT is
            // true.
            if (hyperkal[7].tallTWave || hyperkal[0].tallTWave || hyperkal[1].tallTWave || hyperkal[2].tallTWave || hyperkal[3].tallTWave || hyperkal[4].tallTWave || hyperkal[5].tallTWave) {
                hyperkalemiaCode.hasPeakedT = true
                pwave.append("T wave amplitude in Lead/Leads ")
                if (hyperkal[7].tallTWave) pwave.append(" lead2 ")
                if (hyperkal[0].tallTWave) pwave.append(" v1 ")
                if (hyperkal[1].tallTWave) pwave.append(" V2 ")
                if (hyperkal[2].tallTWave) pwave.append(" V3 ")
                if (hyperkal[3].tallTWave) pwave.append(" V4 ")
                if (hyperkal[4].tallTWave) pwave.append(" V5 ")
                if (hyperkal[5].tallTWave) pwave.append(" V6 ")
                pwave.append(" is/are above 13 mm\n")
            }
            if (hyperkalemiaCode.hasPeakedT) {
                // Amplitudes are multiplied by 10 before comparing, so > 10 means an amplitude
                // above 1.0 in V2 or V3. hasFlatT and hasWideQrs are set by this same test.
                // Scoring reads hasFlatT for MALE and hasWideQrs otherwise.
                if (hyperkal[1].tWaveAmplitude * 10 > 10 || hyperkal[2].tWaveAmplitude * 10 > 10) hyperkalemiaCode.hasFlatT = true
                if (hyperkal[1].tWaveAmplitude * 10 > 10 || hyperkal[2].tWaveAmplitude * 10 > 10) hyperkalemiaCode.hasWideQrs = true
                // A lead II T amplitude above 0.3 (0.35 × 10 = 3.5 > 3) sets hasQtProlonged, which
                // lifts the first score entry to 8.
                if (hyperkal[7].tWaveAmplitude * 10 > 3) hyperkalemiaCode.hasQtProlonged = true
                // A mean lead II PR interval above 200 sets hasPrTooLong and adds the prolonged-PR
                // line.
                if (Filters.mean(hyperkal[7].prIntervals) > 200) {
                    hyperkalemiaCode.hasPrTooLong = true
                    pwave.append("Prolonged  PR interval exist.\n")
                }
                // A lead II QRS duration of 140 or more sets hasTallT and adds the wide-QRS line.
                if (hyperkal[7].qrsDuration >= 140) {
                    hyperkalemiaCode.hasTallT = true
                    pwave.append("Wide QRS exist.\n")
                }
                // A missing P wave in any of the seven leads sets hasNarrowQt, but a text line is
                // added only when lead II lacks it.
                if (!hyperkal[7].pWavePresent || !hyperkal[0].pWavePresent || !hyperkal[1].pWavePresent || !hyperkal[2].pWavePresent || !hyperkal[3].pWavePresent || !hyperkal[4].pWavePresent || !hyperkal[5].pWavePresent) {
                    hyperkalemiaCode.hasNarrowQt = true
                    if (!hyperkal[7].pWavePresent) pwave.append("P wave is absent.\n")
                }
                // rawValues, primaryValues and secondaryValues use the same slot indexes. Each
                // read uses !!, so a null at index 0–5 or 7 throws NullPointerException once
                // hasPeakedT is true.
                val rawList: ArrayList<Double?> = hyperkalemiaCode.rawValues
                // Any raw value above 0.3 (above 3 after × 10) sets hasSlurredQrs and lists each
                // such lead under ST-Elevation.
                if (rawList[7]!! * 10 > 3 || rawList[0]!! * 10 > 3 || rawList[1]!! * 10 > 3 || rawList[2]!! * 10 > 3 || rawList[3]!! * 10 > 3 || rawList[4]!! * 10 > 3 || rawList[5]!! * 10 > 3) {
                    hyperkalemiaCode.hasSlurredQrs = true
                    pwave.append("ST-Elevation in the Lead/Leads :")
                    if (rawList[7]!! * 10 > 3) pwave.append("Lead2 ")
                    if (rawList[0]!! * 10 > 3) pwave.append("V1 ")
                    if (rawList[1]!! * 10 > 3) pwave.append("V2 ")
                    if (rawList[2]!! * 10 > 3) pwave.append("V3 ")
                    if (rawList[3]!! * 10 > 3) pwave.append("V4 ")
                    if (rawList[4]!! * 10 > 3) pwave.append("V5 ")
                    if (rawList[5]!! * 10 > 3) pwave.append("V6 ")
                    pwave.append('\n')
                }
                // A lead II QT interval below 350 sets hasLowVoltage; a lead II heart rate of 60
                // or less sets hasShortPr.
                if (hyperkal[7].qtInterval < 350) hyperkalemiaCode.hasLowVoltage = true
                if (hyperkal[7].heartRate <= 60) hyperkalemiaCode.hasShortPr = true
                val secondaryValues: ArrayList<Double?> = hyperkalemiaCode.secondaryValues
                // Any secondary value below −0.1 (below −1 after × 10) sets hasBroadT and adds the
                // biphasic line. Any negative primary value sets hasNotchedT on the next test.
                if (secondaryValues[7]!! * 10 < -1 || secondaryValues[0]!! * 10 < -1 || secondaryValues[1]!! * 10 < -1 || secondaryValues[2]!! * 10 < -1 || secondaryValues[3]!! * 10 < -1 || secondaryValues[4]!! * 10 < -1 || secondaryValues[5]!! * 10 < -1) {
                    hyperkalemiaCode.hasBroadT = true
                    pwave.append("Biphasic T wave exist.")
                }
                val primaryValues: ArrayList<Double?> = hyperkalemiaCode.primaryValues
                if (primaryValues[7]!! * 10 < 0 || primaryValues[0]!! * 10 < 0 || primaryValues[1]!! * 10 < 0 || primaryValues[2]!! * 10 < 0 || primaryValues[3]!! * 10 < 0 || primaryValues[4]!! * 10 < 0 || primaryValues[5]!! * 10 < 0) hyperkalemiaCode.hasNotchedT =
                    true
                // Both V2 and V3 must have T amplitude above R amplitude to set hasDepressedSt.
                if (hyperkal[1].tWaveAmplitude > hyperkal[1].rWaveAmplitude && hyperkal[2].tWaveAmplitude > hyperkal[2].rWaveAmplitude) hyperkalemiaCode.hasDepressedSt =
                    true
                // A T-wave width above 0.055 in any of V1–V6 sets hasElevatedSt; lead II is not
                // part of this test.
                if (hyperkal[0].tWaveWidth > 0.055 || hyperkal[1].tWaveWidth > 0.055 || hyperkal[2].tWaveWidth > 0.055 || hyperkal[3].tWaveWidth > 0.055 || hyperkal[4].tWaveWidth > 0.055 || hyperkal[5].tWaveWidth > 0.055) hyperkalemiaCode.hasElevatedSt =
                    true
                // Diet and test texts are filled only here, so a recording without peaked T waves
                // returns both as empty strings.
                qrs.append("Recommended Diet  Plan for lowering the Potassium Levels -  \nConsume fruits like apples, berries, cherries, and grapefruit,green beans, peas, eggplant,\nmushrooms, eggs, poultry are recommended.Avoid bananas, avocados, oranges, and raisins,\npotatoes, tomatoes, nuts, seeds, and peanut butter,baked beans, black beans, lentils, and legumes,\nalfalfa, coriander, nettle, and turmeric,milk and yogurt,chocolate\nIn salts, make sure to avoid any that list potassium chloride as an ingredient.")
                st.append("Recommended Test (if Symptoms co- relates to the Reports are) - \nPotassium Serum Test.\nKidney Function Test.\n")
            }
            // pwave holds the anomaly lines, qrs the diet plan and st the test list.
            hyperkalemiaCode.anomalies = pwave.toString()
            hyperkalemiaCode.recommendedDietPlan = qrs.toString()
            hyperkalemiaCode.recommendedTest = st.toString()

            // Score each finding and sum the scores
            if (hyperkalemiaCode.hasPeakedT) {
                // With hasPeakedT, ten entries are added, the first chosen by gender. MALE adds 8
                // with hasFlatT and hasQtProlonged, 2 with hasFlatT alone, else 0. Any other
                // gender adds 8 with hasWideQrs and hasQtProlonged, 1 with hasWideQrs alone, else
                // −8.
                if (hyperkalemiaCode.gender == Gender.MALE) {
                    if (hyperkalemiaCode.hasFlatT) hyperkalemiaCode.sampleIndices.add(if (hyperkalemiaCode.hasQtProlonged) 8 else 2) else hyperkalemiaCode.sampleIndices.add(0)
                } else if (hyperkalemiaCode.hasWideQrs) hyperkalemiaCode.sampleIndices.add(if (hyperkalemiaCode.hasQtProlonged) 8 else 1) else hyperkalemiaCode.sampleIndices.add(-8)
                // Six findings add 2 each when set. The later entries add −1 or 0 for hasBroadT or
                // hasNotchedT, 2 for hasDepressedSt and 3 for hasElevatedSt. Together the ten
                // entries sum to between −9 and 25.
                hyperkalemiaCode.sampleIndices.add(if (hyperkalemiaCode.hasPrTooLong) 2 else 0)
                hyperkalemiaCode.sampleIndices.add(if (hyperkalemiaCode.hasTallT) 2 else 0)
                hyperkalemiaCode.sampleIndices.add(if (hyperkalemiaCode.hasNarrowQt) 2 else 0)
                hyperkalemiaCode.sampleIndices.add(if (hyperkalemiaCode.hasSlurredQrs) 2 else 0)
                hyperkalemiaCode.sampleIndices.add(if (hyperkalemiaCode.hasLowVoltage) 2 else 0)
                hyperkalemiaCode.sampleIndices.add(if (hyperkalemiaCode.hasShortPr) 2 else 0)
                // hasBroadT alone gives −1, and without it hasNotchedT gives −1, so either finding
                // costs one point and both together still cost only one.
                if (!hyperkalemiaCode.hasBroadT) hyperkalemiaCode.sampleIndices.add(if (hyperkalemiaCode.hasNotchedT) -1 else 0) else hyperkalemiaCode.sampleIndices.add(
                    -1
                )
                hyperkalemiaCode.sampleIndices.add(if (hyperkalemiaCode.hasDepressedSt) 2 else 0)
                hyperkalemiaCode.sampleIndices.add(if (hyperkalemiaCode.hasElevatedSt) 3 else 0)
            } else {
                // Without peaked T waves, this single −8 is the whole score.
                hyperkalemiaCode.sampleIndices.add(-8)
            }
            // The ranges below cover every integer without overlap, so exactly one block assigns
            // interpretationResult. Example, with abnormalCount starting at 0: MALE with hasFlatT,
            // hasQtProlonged, hasTallT, hasSlurredQrs, hasNotchedT and hasElevatedSt gives 8 + 2 +
            // 2 − 1 + 3 = 14. That lands in 10–15 and, with hasPeakedT and hasTallT, yields the 7
            // to 7.4 high-risk text.
            for (value in hyperkalemiaCode.sampleIndices) hyperkalemiaCode.abnormalCount += value
            // Below −8, only a MALE with hasFlatT and hasQtProlonged, or a FEMALE with hasWideQrs
            // and hasQtProlonged, can get a non-normal text, and only with hasPeakedT. A null
            // gender always gets the normal text here.
            if (hyperkalemiaCode.abnormalCount < -8) {
                if (hyperkalemiaCode.gender == Gender.MALE && hyperkalemiaCode.hasFlatT && hyperkalemiaCode.hasQtProlonged || hyperkalemiaCode.gender == Gender.FEMALE && hyperkalemiaCode.hasWideQrs && hyperkalemiaCode.hasQtProlonged) {
                    if (hyperkalemiaCode.hasPeakedT) hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are 5 mmol/lit" else hyperkalemiaCode.interpretationResult =
                        "Potassium levels are Normal"
                } else {
                    hyperkalemiaCode.interpretationResult = "Potassium levels are Normal"
                }
            }
            // From −8 up to 9, each band tests hasFlatT and hasQtProlonged together, ignoring
            // gender; otherwise the text is normal. A recording without peaked T waves scores −8
            // from its single entry and lands in this band.
            if (hyperkalemiaCode.abnormalCount in (-8..-6)) {
                if (hyperkalemiaCode.hasFlatT && hyperkalemiaCode.hasQtProlonged) {
                    if (hyperkalemiaCode.hasPeakedT) hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are between 5 to 5.5 mmol/lit" else hyperkalemiaCode.interpretationResult =
                        "Potassium levels are Normal"
                } else {
                    hyperkalemiaCode.interpretationResult = "Potassium levels are Normal"
                }
            }
            if (hyperkalemiaCode.abnormalCount in (-5..-2)) {
                if (hyperkalemiaCode.hasFlatT && hyperkalemiaCode.hasQtProlonged) {
                    if (hyperkalemiaCode.hasPeakedT) hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are between 5 to 5.5 mmol/lit" else hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are 5 mmol/lit"
                } else {
                    hyperkalemiaCode.interpretationResult = "Potassium levels are Normal"
                }
            }
            if (hyperkalemiaCode.abnormalCount in (-1..1)) {
                if (hyperkalemiaCode.hasFlatT && hyperkalemiaCode.hasQtProlonged) {
                    if (hyperkalemiaCode.hasPeakedT) hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are between 5.5 to 6 mmol/lit" else hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are between 5 to 5.5 mmol/lit"
                } else {
                    hyperkalemiaCode.interpretationResult = "Potassium levels are Normal"
                }
            }
            if (hyperkalemiaCode.abnormalCount in (2..3)) {
                if (hyperkalemiaCode.hasFlatT && hyperkalemiaCode.hasQtProlonged) {
                    if (hyperkalemiaCode.hasPeakedT) hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are between 6 to 6.2 mmol/lit" else hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are between 6 to 6.5 mmol/lit"
                } else {
                    hyperkalemiaCode.interpretationResult = "Potassium levels are Normal"
                }
            }
            if (hyperkalemiaCode.abnormalCount in (4..5)) {
                if (hyperkalemiaCode.hasFlatT && hyperkalemiaCode.hasQtProlonged) {
                    if (hyperkalemiaCode.hasPeakedT) hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are between 6 to 6.5 mmol/lit" else hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are between 6 to 6.2 mmol/lit"
                } else {
                    hyperkalemiaCode.interpretationResult = "Potassium levels are Normal"
                }
            }
            if (hyperkalemiaCode.abnormalCount in (6..7)) {
                if (hyperkalemiaCode.hasFlatT && hyperkalemiaCode.hasQtProlonged) {
                    if (hyperkalemiaCode.hasPeakedT) hyperkalemiaCode.interpretationResult =
                        "Moderate risk. Potassium levels are between 6.5 to 6.7 mmol/lit" else hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are between 6 to 6.5 mmol/lit"
                } else {
                    hyperkalemiaCode.interpretationResult = "Potassium levels are Normal"
                }
            }
            if (hyperkalemiaCode.abnormalCount in (8..9)) {
                if (hyperkalemiaCode.hasFlatT && hyperkalemiaCode.hasQtProlonged) {
                    if (hyperkalemiaCode.hasPeakedT) hyperkalemiaCode.interpretationResult =
                        "Moderate risk. Potassium levels are between 6.5 to 6.7 mmol/lit" else hyperkalemiaCode.interpretationResult =
                        "Mild risk. Potassium levels are between 6.5 to 6.7 mmol/lit"
                } else {
                    hyperkalemiaCode.interpretationResult = "Potassium levels are Normal"
                }
            }
            // From 10 upward the tests change. In 10–15, hasFlatT is required; without it the text
            // reports normal potassium with an abnormal ECG.
            if (hyperkalemiaCode.abnormalCount in (10..15)) {
                if (hyperkalemiaCode.hasFlatT) {
                    if (hyperkalemiaCode.hasPeakedT) {
                        if (hyperkalemiaCode.hasTallT) hyperkalemiaCode.interpretationResult =
                            "High risk. Potassium levels are between 7 to 7.4 mmol/lit" else hyperkalemiaCode.interpretationResult =
                            "Moderate risk. Potassium levels are between 7 to 7.2 mmol/lit"
                    } else hyperkalemiaCode.interpretationResult =
                        "Moderate risk. Potassium levels are between 7 to 7.2 mmol/lit"
                } else {
                    hyperkalemiaCode.interpretationResult = "Potassium levels are Normal but ECG is Abnormal"
                }
            }
            // In 16–23, only hasPeakedT, hasTallT and hasShortPr decide the text.
            if (hyperkalemiaCode.abnormalCount in (16..23)) {
                if (hyperkalemiaCode.hasPeakedT) {
                    if (hyperkalemiaCode.hasTallT) {
                        if (hyperkalemiaCode.hasShortPr) hyperkalemiaCode.interpretationResult =
                            "High risk. Potassium levels are between 7.4 to 7.7 mmol/lit" else hyperkalemiaCode.interpretationResult =
                            "High risk. Potassium levels are between 7 to 7.4 mmol/lit"
                    } else {
                        hyperkalemiaCode.interpretationResult = "High risk. Potassium levels are between 7 to 7.4 mmol/lit"
                    }
                } else {
                    hyperkalemiaCode.interpretationResult = "Moderate risk. Potassium levels are between 7 to 7.2 mmol/lit"
                }
            }
            // At 24 and above, only hasPrTooLong, hasPeakedT and hasShortPr decide; only all three
            // together give the critical text.
            if (hyperkalemiaCode.abnormalCount >= 24) {
                if (hyperkalemiaCode.hasPrTooLong) {
                    if (hyperkalemiaCode.hasPeakedT) {
                        if (hyperkalemiaCode.hasShortPr) hyperkalemiaCode.interpretationResult =
                            "Critical risk. Potassium levels > 8 mmol/lit" else hyperkalemiaCode.interpretationResult =
                            "High risk. Potassium levels are between 7.7 to 7.8 mmol/lit"
                    } else {
                        hyperkalemiaCode.interpretationResult = "High risk. Potassium levels are between 7.4 to 7.7 mmol/lit"
                    }
                } else {
                    hyperkalemiaCode.interpretationResult = "High risk. Potassium levels are between 7.4 to 7.7 mmol/lit"
                }
            }
            // The results are copied into the TwelveLeadDetection fields and read back from there
            // for HyperkalemiaConclusion.
            processor.conclusionNote = hyperkalemiaCode.anomalies
            processor.conclusionText = hyperkalemiaCode.interpretationResult
            processor.diagnosisNote = hyperkalemiaCode.recommendedDietPlan
            processor.diagnosisText = hyperkalemiaCode.recommendedTest
            // A separate Arrhythmia run on lead II supplies the rhythm diagnosis and conclusion
            // alongside the potassium result.
            val arrhythmia = Arrhythmia(sevenLeadData.lead2Data, gain)
            arrhythmia.analyze()
            return EcgProcessorResult(
                allCharacteristics,
                HyperkalemiaConclusion(processor.conclusionText,
                    processor.conclusionNote, arrhythmia.diagnosis, arrhythmia.conclusion,
                    processor.diagnosisNote, processor.diagnosisText),
                null
            )
        }
    }

    private fun processTwelveLead(generator: AugmentedLeadGenerator, gain: Double): EcgProcessorResult {
        val data = (data as TwelveLeadData)
        val v1 =
            EcgCharacteristicsCalculator(data.v1Data, 0, true, false, gain).computeCharacteristics()
        val v2 =
            EcgCharacteristicsCalculator(data.v2Data, 1, true, false, gain).computeCharacteristics()
        val v3 =
            EcgCharacteristicsCalculator(data.v3Data, 2, true, false, gain).computeCharacteristics()
        val v4 =
            EcgCharacteristicsCalculator(data.v4Data, 3, true, false, gain).computeCharacteristics()
        val v5 =
            EcgCharacteristicsCalculator(data.v5Data, 4, true, false, gain).computeCharacteristics()
        val v6 =
            EcgCharacteristicsCalculator(data.v6Data, 5, true, false, gain).computeCharacteristics()
        // Measured from the recorded lead II before the assignment below replaces data.lead2Data,
        // with filter off and alternate filter on; its intervals and rates feed the lead II entry.
        val sl2_unfiltered =
            EcgCharacteristicsCalculator(data.lead2Data, 7, false, true, gain).computeCharacteristics()
        // From here on, data.lead1Data and data.lead2Data hold the generator's series. The scale
        // computations, the limb-lead processing and TwelveLeadDetection all see them, and a later
        // call on the same instance starts from them.
        val lead1Series = generator.originalSignal
        data.lead1Data = lead1Series
        val lead2Series = generator.secondarySignal
        data.lead2Data = lead2Series

        // Lead I from the generator's series
        var ecgChars = ECGProcessing(lead1Series, 6, false, true, null, gain)
        // scale is 10000 divided by the sample count minus 8; for example, 5008 samples give 2.0.
        ecgChars.scale = 10000.0 / (data.lead1Data.size - 8)
        // The generator's resultSeries1 is attached before any calculate call or property read
        // below.
        ecgChars.attachResult(generator.resultSeries1)
        val ecgCharacteristic2 = EcgCharacteristics(
            ecgChars.calculatePrInterval(), ecgChars.calculateQrsDuration(), ecgChars.calculateQtInterval(),
            ecgChars.calculateQtcInterval(), ecgChars.calculateStInterval(), ecgChars.calculateHeartRate(),
            ecgChars.rrDeviation, ecgChars.pPeaks, ecgChars.rrIntervals, ecgChars.rAmplitudes, ecgChars.getPeakList(),
            ecgChars.qrsOnsets, ecgChars.qrsOffsets, ecgChars.qPeaks, ecgChars.sPeaks, ecgChars.rPeaks,
            ecgChars.tAmplitudes, ecgChars.pAmplitude, ecgChars.qAmplitude, ecgChars.rAmplitude, ecgChars.sAmplitude,
            ecgChars.tAmplitude, ecgChars.stElevation, ecgChars.stDepression, ecgChars.stElevated, ecgChars.pDuration,
            ecgChars.tDuration, ecgChars.stSlope, ecgChars.stDepressed, ecgChars.pCount, ecgChars.tCount,
            ecgChars.tPeaks, ecgChars.pathologicalQ, ecgChars.regularRhythm, ecgChars.tInverted, ecgChars.tPoints,
            ecgChars.prIntervals, ecgChars.qtIntervals, ecgChars.pWavePresent, ecgChars.tallTWave,
            ecgChars.calculateMaxRrInterval(), ecgChars.calculateMinRrInterval(),
            if (ecgChars.peaksDetected && ecgChars.tEnds.size != 0) ecgChars.tEnds.lastOrNull()?.toInt() ?: 0 else 0,
            if (ecgChars.peaksDetected && ecgChars.tEnds.size != 0) ecgChars.tEnds.firstOrNull()?.toInt() ?: 0 else 0,
            if (ecgChars.peaksDetected && ecgChars.pPeaks.size != 0) ecgChars.pPeaks.lastOrNull()?.toInt() ?: 0 else 0,
            if (ecgChars.peaksDetected && ecgChars.pPeaks.size != 0) ecgChars.pPeaks.firstOrNull()?.toInt() ?: 0 else 0,
            ecgChars.calculateMaxQrsDuration(), ecgChars.calculateMinQrsDuration(),
            ecgChars.calculateMaxQtInterval(), ecgChars.calculateMinQtInterval()
        )

        // Lead II, combining the generator's series with the unfiltered lead II characteristics
        ecgChars = ECGProcessing(lead2Series, 7, false, true, null, gain)
        // Same scale rule, applied to the length of the generator's secondary series.
        ecgChars.scale = 10000.0 / (data.lead2Data.size - 8)
        ecgChars.attachResult(generator.resultSeries1)
        // Lead II mixes two sources. The recorded-lead measurement supplies PR, QRS, QT, QTc,
        // heart rate, P and T counts, T inversion, the PR and QT lists, P presence, tall T and all
        // max/min and first/last fields. Peak positions, amplitudes and ST values come from the
        // generator series. The !! throws NullPointerException if the calculator returned null.
        val ecgCharacteristic1 = EcgCharacteristics(
            sl2_unfiltered!!.prInterval, sl2_unfiltered.qrsDuration, sl2_unfiltered.qtInterval,
            sl2_unfiltered.qtcInterval, ecgChars.calculateStInterval(), sl2_unfiltered.heartRate,
            ecgChars.rrDeviation, ecgChars.pPeaks, ecgChars.rrIntervals, ecgChars.rAmplitudes, ecgChars.getPeakList(),
            ecgChars.qrsOnsets, ecgChars.qrsOffsets, ecgChars.qPeaks, ecgChars.sPeaks, ecgChars.rPeaks,
            ecgChars.tAmplitudes, ecgChars.pAmplitude, ecgChars.qAmplitude, ecgChars.rAmplitude, ecgChars.sAmplitude,
            ecgChars.tAmplitude, ecgChars.stElevation, ecgChars.stDepression, ecgChars.stElevated, ecgChars.pDuration,
            ecgChars.tDuration, ecgChars.stSlope, ecgChars.stDepressed, sl2_unfiltered.pCount, sl2_unfiltered.tCount,
            ecgChars.tPeaks, ecgChars.pathologicalQ, ecgChars.regularRhythm, sl2_unfiltered.tInverted,
            ecgChars.tPoints, sl2_unfiltered.prIntervals, sl2_unfiltered.qtIntervals,
            sl2_unfiltered.pWavePresent, sl2_unfiltered.tallTWave,
            sl2_unfiltered.maxRrInterval, sl2_unfiltered.minRrInterval, sl2_unfiltered.lastTEnd,
            sl2_unfiltered.firstTEnd, sl2_unfiltered.lastPPeak, sl2_unfiltered.firstPPeak,
            sl2_unfiltered.maxQrsDuration, sl2_unfiltered.minQrsDuration, sl2_unfiltered.maxQtInterval,
            sl2_unfiltered.minQtInterval
        )

        // Remaining limb leads, measured against the lead II landmarks
        ecgChars = ECGProcessing(data.lead2Data, 8, false, false, data.lead3Data, gain)
        // setReferences takes rPeaks, qPeaks, qrsOffsets, qrsOnsets and sPeaks in that order.
        // Every call here passes lead II's landmarks, so each limb lead is measured at lead II's
        // beat positions.
        ecgChars.setReferences(
            ecgCharacteristic1.rPeaks, ecgCharacteristic1.qPeaks, ecgCharacteristic1.qrsOffsets,
            ecgCharacteristic1.qrsOnsets, ecgCharacteristic1.sPeaks
        )
        // Lead III entry: timing fields and beat positions are copied from lead II. Only
        // amplitudes, ST measures, morphology flags and their per-beat lists come from the lead
        // III processing.
        val ecgCharacteristic3 = EcgCharacteristics(
            ecgCharacteristic1.prInterval, ecgCharacteristic1.qrsDuration, ecgCharacteristic1.qtInterval,
            ecgCharacteristic1.qtcInterval, ecgCharacteristic1.stInterval, ecgCharacteristic1.heartRate,
            ecgChars.rrDeviation, ecgCharacteristic1.pPeaks, ecgCharacteristic1.rrIntervals, ecgChars.rAmplitudes,
            ecgChars.getPeakList(), ecgCharacteristic1.qrsOnsets, ecgCharacteristic1.qrsOffsets,
            ecgCharacteristic1.qPeaks, ecgCharacteristic1.sPeaks, ecgCharacteristic1.rPeaks, ecgChars.tAmplitudes,
            ecgChars.pAmplitude, ecgChars.qAmplitude, ecgChars.rAmplitude, ecgChars.sAmplitude, ecgChars.tAmplitude,
            ecgChars.stElevation, ecgChars.stDepression, ecgChars.stElevated, ecgChars.pDuration, ecgChars.tDuration,
            ecgChars.stSlope, ecgChars.stDepressed, ecgChars.pCount, ecgChars.tCount, ecgChars.tPeaks,
            ecgChars.pathologicalQ, ecgChars.regularRhythm, ecgChars.tInverted, ecgChars.tPoints,
            ecgChars.prIntervals, ecgChars.qtIntervals, ecgChars.pWavePresent, ecgChars.tallTWave,
            ecgCharacteristic1.maxRrInterval, ecgCharacteristic1.minRrInterval, ecgCharacteristic1.lastTEnd,
            ecgCharacteristic1.firstTEnd, ecgCharacteristic1.lastPPeak, ecgCharacteristic1.firstPPeak,
            ecgCharacteristic1.maxQrsDuration, ecgCharacteristic1.minQrsDuration,
            ecgCharacteristic1.maxQtInterval, ecgCharacteristic1.minQtInterval
        )
        // aVR follows the lead III pattern on channel 9.
        ecgChars = ECGProcessing(data.lead2Data, 9, false, false, data.avrData, gain)
        ecgChars.setReferences(
            ecgCharacteristic1.rPeaks, ecgCharacteristic1.qPeaks, ecgCharacteristic1.qrsOffsets,
            ecgCharacteristic1.qrsOnsets, ecgCharacteristic1.sPeaks
        )
        val ecgCharacteristic4 = EcgCharacteristics(
            ecgCharacteristic1.prInterval, ecgCharacteristic1.qrsDuration, ecgCharacteristic1.qtInterval,
            ecgCharacteristic1.qtcInterval, ecgCharacteristic1.stInterval, ecgCharacteristic1.heartRate,
            ecgChars.rrDeviation, ecgCharacteristic1.pPeaks, ecgCharacteristic1.rrIntervals, ecgChars.rAmplitudes,
            ecgChars.getPeakList(), ecgCharacteristic1.qrsOnsets, ecgCharacteristic1.qrsOffsets,
            ecgCharacteristic1.qPeaks, ecgCharacteristic1.sPeaks, ecgCharacteristic1.rPeaks, ecgChars.tAmplitudes,
            ecgChars.pAmplitude, ecgChars.qAmplitude, ecgChars.rAmplitude, ecgChars.sAmplitude, ecgChars.tAmplitude,
            ecgChars.stElevation, ecgChars.stDepression, ecgChars.stElevated, ecgChars.pDuration, ecgChars.tDuration,
            ecgChars.stSlope, ecgChars.stDepressed, ecgChars.pCount, ecgChars.tCount, ecgChars.tPeaks,
            ecgChars.pathologicalQ, ecgChars.regularRhythm, ecgChars.tInverted, ecgChars.tPoints,
            ecgChars.prIntervals, ecgChars.qtIntervals, ecgChars.pWavePresent, ecgChars.tallTWave,
            ecgCharacteristic1.maxRrInterval, ecgCharacteristic1.minRrInterval, ecgCharacteristic1.lastTEnd,
            ecgCharacteristic1.firstTEnd, ecgCharacteristic1.lastPPeak, ecgCharacteristic1.firstPPeak,
            ecgCharacteristic1.maxQrsDuration, ecgCharacteristic1.minQrsDuration,
            ecgCharacteristic1.maxQtInterval, ecgCharacteristic1.minQtInterval
        )
        // aVF (channel 11) is computed before aVL. Each uses a fresh ECGProcessing that reads only
        // the lead II entry, so the order of these two blocks does not affect the results.
        ecgChars = ECGProcessing(data.lead2Data, 11, false, false, data.avfData, gain)
        ecgChars.setReferences(
            ecgCharacteristic1.rPeaks, ecgCharacteristic1.qPeaks, ecgCharacteristic1.qrsOffsets,
            ecgCharacteristic1.qrsOnsets, ecgCharacteristic1.sPeaks
        )
        val AVF = EcgCharacteristics(
            ecgCharacteristic1.prInterval, ecgCharacteristic1.qrsDuration, ecgCharacteristic1.qtInterval,
            ecgCharacteristic1.qtcInterval, ecgCharacteristic1.stInterval, ecgCharacteristic1.heartRate,
            ecgChars.rrDeviation, ecgCharacteristic1.pPeaks, ecgCharacteristic1.rrIntervals, ecgChars.rAmplitudes,
            ecgChars.getPeakList(), ecgCharacteristic1.qrsOnsets, ecgCharacteristic1.qrsOffsets,
            ecgCharacteristic1.qPeaks, ecgCharacteristic1.sPeaks, ecgCharacteristic1.rPeaks, ecgChars.tAmplitudes,
            ecgChars.pAmplitude, ecgChars.qAmplitude, ecgChars.rAmplitude, ecgChars.sAmplitude, ecgChars.tAmplitude,
            ecgChars.stElevation, ecgChars.stDepression, ecgChars.stElevated, ecgChars.pDuration, ecgChars.tDuration,
            ecgChars.stSlope, ecgChars.stDepressed, ecgChars.pCount, ecgChars.tCount, ecgChars.tPeaks,
            ecgChars.pathologicalQ, ecgChars.regularRhythm, ecgChars.tInverted, ecgChars.tPoints,
            ecgChars.prIntervals, ecgChars.qtIntervals, ecgChars.pWavePresent, ecgChars.tallTWave,
            ecgCharacteristic1.maxRrInterval, ecgCharacteristic1.minRrInterval, ecgCharacteristic1.lastTEnd,
            ecgCharacteristic1.firstTEnd, ecgCharacteristic1.lastPPeak, ecgCharacteristic1.firstPPeak,
            ecgCharacteristic1.maxQrsDuration, ecgCharacteristic1.minQrsDuration,
            ecgCharacteristic1.maxQtInterval, ecgCharacteristic1.minQtInterval
        )
        // aVL follows the same pattern on channel 10.
        ecgChars = ECGProcessing(data.lead2Data, 10, false, false, data.avlData, gain)
        ecgChars.setReferences(
            ecgCharacteristic1.rPeaks, ecgCharacteristic1.qPeaks, ecgCharacteristic1.qrsOffsets,
            ecgCharacteristic1.qrsOnsets, ecgCharacteristic1.sPeaks
        )
        val AVL = EcgCharacteristics(
            ecgCharacteristic1.prInterval, ecgCharacteristic1.qrsDuration, ecgCharacteristic1.qtInterval,
            ecgCharacteristic1.qtcInterval, ecgCharacteristic1.stInterval, ecgCharacteristic1.heartRate,
            ecgChars.rrDeviation, ecgCharacteristic1.pPeaks, ecgCharacteristic1.rrIntervals, ecgChars.rAmplitudes,
            ecgChars.getPeakList(), ecgCharacteristic1.qrsOnsets, ecgCharacteristic1.qrsOffsets,
            ecgCharacteristic1.qPeaks, ecgCharacteristic1.sPeaks, ecgCharacteristic1.rPeaks, ecgChars.tAmplitudes,
            ecgChars.pAmplitude, ecgChars.qAmplitude, ecgChars.rAmplitude, ecgChars.sAmplitude, ecgChars.tAmplitude,
            ecgChars.stElevation, ecgChars.stDepression, ecgChars.stElevated, ecgChars.pDuration, ecgChars.tDuration,
            ecgChars.stSlope, ecgChars.stDepressed, ecgChars.pCount, ecgChars.tCount, ecgChars.tPeaks,
            ecgChars.pathologicalQ, ecgChars.regularRhythm, ecgChars.tInverted, ecgChars.tPoints,
            ecgChars.prIntervals, ecgChars.qtIntervals, ecgChars.pWavePresent, ecgChars.tallTWave,
            ecgCharacteristic1.maxRrInterval, ecgCharacteristic1.minRrInterval, ecgCharacteristic1.lastTEnd,
            ecgCharacteristic1.firstTEnd, ecgCharacteristic1.lastPPeak, ecgCharacteristic1.firstPPeak,
            ecgCharacteristic1.maxQrsDuration, ecgCharacteristic1.minQrsDuration,
            ecgCharacteristic1.maxQtInterval, ecgCharacteristic1.minQtInterval
        )
        // List order matches the channel numbers: V1–V6, lead I (6), lead II (7), III (8), aVR
        // (9), aVL (10), aVF (11). TwelveLeadDetection receives it in this order.
        val newCharacteristics: ArrayList<EcgCharacteristics?> = ArrayList()
        newCharacteristics.add(v1)
        newCharacteristics.add(v2)
        newCharacteristics.add(v3)
        newCharacteristics.add(v4)
        newCharacteristics.add(v5)
        newCharacteristics.add(v6)
        newCharacteristics.add(ecgCharacteristic2)
        newCharacteristics.add(ecgCharacteristic1)
        newCharacteristics.add(ecgCharacteristic3)
        newCharacteristics.add(ecgCharacteristic4)
        newCharacteristics.add(AVL)
        newCharacteristics.add(AVF)
        val detection = TwelveLeadDetection(newCharacteristics, data)
        detection.buildInterpretation()
        return EcgProcessorResult(
            newCharacteristics,
            TwelveLeadConclusion(detection.interpretationResult,
                detection.ecgCategory,
                detection.suggestedAction,
                detection.anomaliesResult,
                detection.risk),
            null
        )
    }

    /**
     * Twelve-lead analysis for Ultra devices. All eight recorded leads go through
     * EcgCharacteristicsCalculator with the filter on; no generator is involved and data is not
     * modified. Lead III, aVR, aVL and aVF are measured with ECGProcessing against the recorded
     * lead II's landmarks, following the non-Ultra pattern but referencing sl2.
     */
    private fun processTwelveLeadUltra(gain: Double): EcgProcessorResult {
        val data = (data as TwelveLeadData)
        val v1 =
            EcgCharacteristicsCalculator(data.v1Data, 0, true, false, gain).computeCharacteristics()
        val v2 =
            EcgCharacteristicsCalculator(data.v2Data, 1, true, false, gain).computeCharacteristics()
        val v3 =
            EcgCharacteristicsCalculator(data.v3Data, 2, true, false, gain).computeCharacteristics()
        val v4 =
            EcgCharacteristicsCalculator(data.v4Data, 3, true, false, gain).computeCharacteristics()
        val v5 =
            EcgCharacteristicsCalculator(data.v5Data, 4, true, false, gain).computeCharacteristics()
        val v6 =
            EcgCharacteristicsCalculator(data.v6Data, 5, true, false, gain).computeCharacteristics()
        val sl1 =
            EcgCharacteristicsCalculator(data.lead1Data, 6, true, false, gain).computeCharacteristics()
        // !! makes a null lead II result throw NullPointerException here, because every limb lead
        // below reads sl2.
        val sl2 =
            EcgCharacteristicsCalculator(data.lead2Data, 7, true, false, gain).computeCharacteristics()!!

        // Remaining limb leads, measured against the lead II landmarks
        var ecgChars = ECGProcessing(data.lead2Data, 8, false, false, data.lead3Data, gain)
        // ECGProcessing receives the lead II samples plus the target lead; beat positions come
        // only from sl2.
        ecgChars.setReferences(sl2.rPeaks, sl2.qPeaks, sl2.qrsOffsets, sl2.qrsOnsets, sl2.sPeaks)
        val ecgCharacteristic3 = EcgCharacteristics(
            sl2.prInterval, sl2.qrsDuration, sl2.qtInterval, sl2.qtcInterval, sl2.stInterval, sl2.heartRate,
            ecgChars.rrDeviation, sl2.pPeaks, sl2.rrIntervals, ecgChars.rAmplitudes, ecgChars.getPeakList(),
            sl2.qrsOnsets, sl2.qrsOffsets, sl2.qPeaks, sl2.sPeaks, sl2.rPeaks, ecgChars.tAmplitudes,
            ecgChars.pAmplitude, ecgChars.qAmplitude, ecgChars.rAmplitude, ecgChars.sAmplitude, ecgChars.tAmplitude,
            ecgChars.stElevation, ecgChars.stDepression, ecgChars.stElevated, ecgChars.pDuration, ecgChars.tDuration,
            ecgChars.stSlope, ecgChars.stDepressed, ecgChars.pCount, ecgChars.tCount, ecgChars.tPeaks,
            ecgChars.pathologicalQ, ecgChars.regularRhythm, ecgChars.tInverted, ecgChars.tPoints,
            ecgChars.prIntervals, ecgChars.qtIntervals, ecgChars.pWavePresent, ecgChars.tallTWave,
            sl2.maxRrInterval, sl2.minRrInterval, sl2.lastTEnd, sl2.firstTEnd, sl2.lastPPeak, sl2.firstPPeak,
            sl2.maxQrsDuration, sl2.minQrsDuration, sl2.maxQtInterval, sl2.minQtInterval
        )
        ecgChars = ECGProcessing(data.lead2Data, 9, false, false, data.avrData, gain)
        ecgChars.setReferences(sl2.rPeaks, sl2.qPeaks, sl2.qrsOffsets, sl2.qrsOnsets, sl2.sPeaks)
        val ecgCharacteristic4 = EcgCharacteristics(
            sl2.prInterval, sl2.qrsDuration, sl2.qtInterval, sl2.qtcInterval, sl2.stInterval, sl2.heartRate,
            ecgChars.rrDeviation, sl2.pPeaks, sl2.rrIntervals, ecgChars.rAmplitudes, ecgChars.getPeakList(),
            sl2.qrsOnsets, sl2.qrsOffsets, sl2.qPeaks, sl2.sPeaks, sl2.rPeaks, ecgChars.tAmplitudes,
            ecgChars.pAmplitude, ecgChars.qAmplitude, ecgChars.rAmplitude, ecgChars.sAmplitude, ecgChars.tAmplitude,
            ecgChars.stElevation, ecgChars.stDepression, ecgChars.stElevated, ecgChars.pDuration, ecgChars.tDuration,
            ecgChars.stSlope, ecgChars.stDepressed, ecgChars.pCount, ecgChars.tCount, ecgChars.tPeaks,
            ecgChars.pathologicalQ, ecgChars.regularRhythm, ecgChars.tInverted, ecgChars.tPoints,
            ecgChars.prIntervals, ecgChars.qtIntervals, ecgChars.pWavePresent, ecgChars.tallTWave,
            sl2.maxRrInterval, sl2.minRrInterval, sl2.lastTEnd, sl2.firstTEnd, sl2.lastPPeak, sl2.firstPPeak,
            sl2.maxQrsDuration, sl2.minQrsDuration, sl2.maxQtInterval, sl2.minQtInterval
        )
        ecgChars = ECGProcessing(data.lead2Data, 11, false, false, data.avfData, gain)
        ecgChars.setReferences(sl2.rPeaks, sl2.qPeaks, sl2.qrsOffsets, sl2.qrsOnsets, sl2.sPeaks)
        val AVF = EcgCharacteristics(
            sl2.prInterval, sl2.qrsDuration, sl2.qtInterval, sl2.qtcInterval, sl2.stInterval, sl2.heartRate,
            ecgChars.rrDeviation, sl2.pPeaks, sl2.rrIntervals, ecgChars.rAmplitudes, ecgChars.getPeakList(),
            sl2.qrsOnsets, sl2.qrsOffsets, sl2.qPeaks, sl2.sPeaks, sl2.rPeaks, ecgChars.tAmplitudes,
            ecgChars.pAmplitude, ecgChars.qAmplitude, ecgChars.rAmplitude, ecgChars.sAmplitude, ecgChars.tAmplitude,
            ecgChars.stElevation, ecgChars.stDepression, ecgChars.stElevated, ecgChars.pDuration, ecgChars.tDuration,
            ecgChars.stSlope, ecgChars.stDepressed, ecgChars.pCount, ecgChars.tCount, ecgChars.tPeaks,
            ecgChars.pathologicalQ, ecgChars.regularRhythm, ecgChars.tInverted, ecgChars.tPoints,
            ecgChars.prIntervals, ecgChars.qtIntervals, ecgChars.pWavePresent, ecgChars.tallTWave,
            sl2.maxRrInterval, sl2.minRrInterval, sl2.lastTEnd, sl2.firstTEnd, sl2.lastPPeak, sl2.firstPPeak,
            sl2.maxQrsDuration, sl2.minQrsDuration, sl2.maxQtInterval, sl2.minQtInterval
        )
        ecgChars = ECGProcessing(data.lead2Data, 10, false, false, data.avlData, gain)
        ecgChars.setReferences(sl2.rPeaks, sl2.qPeaks, sl2.qrsOffsets, sl2.qrsOnsets, sl2.sPeaks)
        val AVL = EcgCharacteristics(
            sl2.prInterval, sl2.qrsDuration, sl2.qtInterval, sl2.qtcInterval, sl2.stInterval, sl2.heartRate,
            ecgChars.rrDeviation, sl2.pPeaks, sl2.rrIntervals, ecgChars.rAmplitudes, ecgChars.getPeakList(),
            sl2.qrsOnsets, sl2.qrsOffsets, sl2.qPeaks, sl2.sPeaks, sl2.rPeaks, ecgChars.tAmplitudes,
            ecgChars.pAmplitude, ecgChars.qAmplitude, ecgChars.rAmplitude, ecgChars.sAmplitude, ecgChars.tAmplitude,
            ecgChars.stElevation, ecgChars.stDepression, ecgChars.stElevated, ecgChars.pDuration, ecgChars.tDuration,
            ecgChars.stSlope, ecgChars.stDepressed, ecgChars.pCount, ecgChars.tCount, ecgChars.tPeaks,
            ecgChars.pathologicalQ, ecgChars.regularRhythm, ecgChars.tInverted, ecgChars.tPoints,
            ecgChars.prIntervals, ecgChars.qtIntervals, ecgChars.pWavePresent, ecgChars.tallTWave,
            sl2.maxRrInterval, sl2.minRrInterval, sl2.lastTEnd, sl2.firstTEnd, sl2.lastPPeak, sl2.firstPPeak,
            sl2.maxQrsDuration, sl2.minQrsDuration, sl2.maxQtInterval, sl2.minQtInterval
        )
        // Same slot order as the non-Ultra list, with sl1 and sl2 from the recording at slots 6
        // and 7. V1–V6 and sl1 carry no !!, so they may be null entries.
        val newCharacteristics: ArrayList<EcgCharacteristics?> = ArrayList()
        newCharacteristics.add(v1)
        newCharacteristics.add(v2)
        newCharacteristics.add(v3)
        newCharacteristics.add(v4)
        newCharacteristics.add(v5)
        newCharacteristics.add(v6)
        newCharacteristics.add(sl1)
        newCharacteristics.add(sl2)
        newCharacteristics.add(ecgCharacteristic3)
        newCharacteristics.add(ecgCharacteristic4)
        newCharacteristics.add(AVL)
        newCharacteristics.add(AVF)
        val detection = TwelveLeadDetection(newCharacteristics, data)
        detection.buildInterpretation()
        return EcgProcessorResult(
            newCharacteristics,
            TwelveLeadConclusion(detection.interpretationResult,
                detection.ecgCategory,
                detection.suggestedAction,
                detection.anomaliesResult,
                detection.risk),
            null
        )
    }

}
