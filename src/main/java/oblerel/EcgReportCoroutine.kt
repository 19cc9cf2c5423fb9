package oblerel

import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.conclusion.EcgReport
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HyperkalemiaConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.HrvData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.SevenLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.EcgProcessor
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.SpandanDeviceVariant
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.AugmentedLeadGenerator
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.Filters
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices.processor.ProcessorType
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Holds the SDK whose test is reported on, the parameter map given to that test, and an offset
 * that is passed only to the HRV and twelve-lead processing calls.
 */
class EcgReportCoroutine (val sdk: ObleRel, val params: HashMap<String, Any>, val offset: Int) {
    /**
     * Runs synchronously on the calling thread. It throws instead of returning an error, so on any
     * failure `sdk.report` keeps whatever value it had before.
     */
    fun run() {
        // Throws `NullPointerException` when no test instance has been set on the SDK, before any
        // parameter is looked at.
        val ecgTest = sdk.ecgTestInstance!!

        // Check if required params are provided
        val exception = ecgTest.validate(params)
        // Validation has to come before `getTestData` below, because that call reads the same
        // `params` map; a non-null result is thrown unchanged to the caller.
        if (exception != null) {
            throw exception
        }

        // Only a lambda is chosen here; it runs once, at the assignment to `sdk.report`. Each
        // branch returns a fresh `EcgReport` stamped with the current epoch milliseconds as a
        // string.
        val reportBuilder: () -> EcgReport = when (ecgTest.testType) {
            EcgTestType.HRV -> {
                {
                    // The cast throws `ClassCastException` if the test returns any data class
                    // other than `HrvData`.
                    val hrvData = ecgTest.getTestData(params = params) as HrvData
                    // HRV is the only single-lead path that passes the caller's offset to
                    // `process`.
                    val ecgView = EcgProcessor(
                        variant = ProcessorType.HRV,
                        data = hrvData
                    ).process(
                        offset = offset
                    )

                    // The report uses the first characteristics entry; the `!!` throws if the
                    // processor leaves it null.
                    EcgReport(
                        id = "REPORT_HRV",
                        time = System.currentTimeMillis().toString(),
                        data = hrvData,
                        characteristics = ecgView.characteristics[0]!!,
                        conclusion = ecgView.conclusion
                    )
                }
            }
            EcgTestType.LEAD_TWO -> {
                {
                    // Lead-two data is processed with analysis enabled and the default offset; the
                    // constructor's remaining flags keep their defaults.
                    val leadTwoData = ecgTest.getTestData(params = params) as LeadTwoData
                    val ecgView = EcgProcessor(
                        variant = ProcessorType.LEAD_TWO,
                        data = leadTwoData,
                        analyse = true
                    ).process()

                    EcgReport(
                        id = "REPORT_LEAD_TWO",
                        time = System.currentTimeMillis().toString(),
                        data = leadTwoData,
                        characteristics = ecgView.characteristics[0]!!,
                        conclusion = ecgView.conclusion
                    )
                }
            }
            EcgTestType.TWELVE_LEAD -> {
                {
                    val twelveLeadData = ecgTest.getTestData(params = params) as TwelveLeadData
                    val deviceInfo: DeviceInfo = ecgTest.deviceInfo
                    // Maps the SDK's device enum onto the processor's enum of the same name.
                    // `SPANDAN_ULTRA_12L` becomes `SPANDAN_ULTRA`. Because the `when` is used as a
                    // value without an `else`, adding a constant to the SDK enum stops this from
                    // compiling until it is mapped here.
                    val variant: SpandanDeviceVariant = when (deviceInfo.deviceVariant) {
                        `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant.SPANDAN_LEGACY -> {
                            SpandanDeviceVariant.SPANDAN_LEGACY
                        }
                        `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant.SPANDAN_NEO -> {
                            SpandanDeviceVariant.SPANDAN_NEO
                        }
                        `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant.SPANDAN_ULTRA_12L -> {
                            SpandanDeviceVariant.SPANDAN_ULTRA
                        }
                        `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant.SPANDAN_PRO -> {
                            SpandanDeviceVariant.SPANDAN_PRO
                        }
                    }

                    val is_ultra =
                        deviceInfo.deviceVariant == `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant.SPANDAN_ULTRA_12L


                    // Both branches make the same copy. Later writes go to this copy, and
                    // `twelveLeadData` is still read at the end for a second smoothing of the
                    // unaltered leads.
                    val twelveLeadDataCopy = if (is_ultra) {
                        twelveLeadData.copy()
                    } else {
                        twelveLeadData.copy()
                    }


                    if (!is_ultra) {
                        twelveLeadDataCopy.lead1Data = Filters.movingAverage(data = twelveLeadDataCopy.lead1Data)
                        twelveLeadDataCopy.lead2Data = Filters.movingAverage(data = twelveLeadDataCopy.lead2Data)
                    }

                    val pLead1Points = twelveLeadDataCopy.lead1Data
                    val pLead2Points = twelveLeadDataCopy.lead2Data
                    // Lead III is passed on only for the ultra variant; the others get null and
                    // derive lead III below.
                    val pLead3Points = if (is_ultra) twelveLeadDataCopy.lead3Data else null

                    // This generator is both the input and the shared state of everything below.
                    // Its point lists are appended to, its `scaleR`, `scaleS` and
                    // `commonRPeaksForBothSignals` are updated, and the same instance goes to the
                    // final `EcgProcessor.process` call.
                    val augmentedLeadGenerator = AugmentedLeadGenerator(
                        lead1Points = pLead1Points,
                        lead2Points = pLead2Points,
                        lead3Points = pLead3Points,
                        variant = variant
                    )

                    // These locals are the lists that the loops below append to. At the end they
                    // are assigned into the copy's lead fields.
                    val lead1Points = augmentedLeadGenerator.finalLead1Points
                    val lead2Points = augmentedLeadGenerator.finalLead2Points
                    val lead1RRIntervals = augmentedLeadGenerator.lead1RRIntervals
                    val lead2RRIntervals = augmentedLeadGenerator.lead2RRIntervals
                    val lead3Points = augmentedLeadGenerator.lead3Points
                    val AVFPoints = augmentedLeadGenerator.aVfPoints
                    val AVLPoints = augmentedLeadGenerator.aVlPoints
                    val AVRPoints = augmentedLeadGenerator.aVrPoints

                    // Ultra devices record lead III, so only the augmented leads are computed,
                    // sample by sample. Leads I, II and III are neither aligned nor rounded in
                    // this branch.
                    if (variant == SpandanDeviceVariant.SPANDAN_ULTRA) {

                        // Add augmented leads from the recorded leads I, II and III
                        val ultraLead3Points = pLead3Points!!
                        if (pLead2Points.size > 0) {
                            var i = 0
                            do {
                                // Example: with I = 1.0, II = 4.0 and III = 3.0, aVF gets 3.5, aVL
                                // gets -1.0 and aVR gets -2.5.
                                AVFPoints.add((ultraLead3Points[i] + pLead2Points[i]) / 2.0)
                                AVLPoints.add((pLead1Points[i] - ultraLead3Points[i]) / 2.0)
                                AVRPoints.add(-((pLead2Points[i] + pLead1Points[i]) / 2.0))
                                i += 1
                            } while (i < pLead2Points.size)
                        }
                    } else {

                        // Feature index lists from the generator for the first and second signal.
                        // Index 0 of the H lists sets how much to trim from the start, and the P
                        // lists give one position per beat for the RR alignment below.
                        val hpts = augmentedLeadGenerator.primaryFeatureH
                        val hpts2 = augmentedLeadGenerator.secondaryFeatureH
                        val ppts = augmentedLeadGenerator.primaryFeatureP
                        val ppts2 = augmentedLeadGenerator.secondaryFeatureP

                        if (hpts.size <= 0 || hpts2.size <= 0 || ppts.size <= 0 || ppts2.size <= 0) {
                            // Only the length of the shorter lead is used, so every derived list
                            // has the same length.
                            val amtValues = if (pLead1Points.size < pLead2Points.size) pLead1Points.size else pLead2Points.size

                            // The guard is needed because a do-while body runs once even when
                            // `amtValues` is 0.
                            if (amtValues > 0) {
                                var i = 0
                                do {
                                    lead1Points.add(pLead1Points[i])
                                    lead2Points.add(pLead2Points[i])
                                    lead3Points.add(
                                        pLead2Points[i] - pLead1Points[i]
                                    )
                                    AVFPoints.add((pLead2Points[i] - pLead1Points[i]) * 2.0 / sqrt(3.0))
                                    AVLPoints.add((pLead1Points[i] + pLead2Points[i]) / sqrt(3.0))
                                    AVRPoints.add((pLead1Points[i] - pLead2Points[i]) * 2.0 / sqrt(3.0))
                                    i++
                                } while (i < amtValues)
                            }



                        } else {

                            // `toInt` truncates the first H feature, for example 99.8 to 99. That
                            // many samples are removed from the front of the original signal; if
                            // it exceeds the list size, `removeAt` throws.
                            var trimCount = hpts[0].toInt()
                            val newPoints1 = augmentedLeadGenerator.originalSignal

                            if (trimCount > 0) {
                                var removed = 0
                                do {
                                    newPoints1.removeAt(index = 0)
                                    removed += 1
                                } while (removed < trimCount)
                            }

                            // The second signal is trimmed the same way, by its own first H
                            // feature.
                            trimCount = hpts2[0].toInt()
                            val newPoints2 = augmentedLeadGenerator.secondarySignal

                            if (trimCount > 0) {
                                var removed = 0
                                do {
                                    newPoints2.removeAt(index = 0)
                                    removed += 1
                                } while (removed < trimCount)
                            }

                            // Drop the extra samples of the longer RR interval so both leads stay aligned
                            if (augmentedLeadGenerator.commonLength > 0) {
                                var beat = 0
                                do {
                                    // For each beat up to `commonLength`, the lead with the longer
                                    // RR interval loses the difference in samples. Equal intervals
                                    // take the else branch with a difference of 0, so nothing is
                                    // removed.
                                    if (lead1RRIntervals[beat] > lead2RRIntervals[beat]) {
                                        val points_new_first = (lead1RRIntervals[beat] - lead2RRIntervals[beat]).toInt()
                                        // `apf` maps the beat's P position into the trimmed
                                        // signal: it subtracts the trim (`hpts[0] - 1`) and the
                                        // samples already removed for earlier beats (`scaleR`).
                                        // Example: P = 250, `hpts[0]` = 100, `scaleR` = 5 gives
                                        // apf = 250 − 99 − 5 = 146.
                                        val apf = (ppts[beat] - (hpts[0] - 1) - augmentedLeadGenerator.scaleR).toInt()
                                        val temp = (apf + points_new_first)
                                        // Every pass removes at the same index `apf`, so each
                                        // removal pulls the next sample into that slot. Over
                                        // `points_new_first` passes a run of consecutive samples
                                        // starting at `apf` is cut. Passes whose `apf` or position
                                        // falls outside the list remove nothing.
                                        if (apf < temp) {
                                            var position = apf
                                            do {
                                                if (position >= 0 && position < newPoints1.size && apf >= 0 && apf < newPoints1.size) {
                                                    newPoints1.removeAt(index = apf)
                                                }
                                                position += 1
                                            } while (position < temp)
                                        }
                                        // `scaleR` adds up the removed count so that `apf` for
                                        // later beats points into the already-shortened list. It
                                        // grows by the full difference even when some removals
                                        // were skipped.
                                        augmentedLeadGenerator.scaleR += points_new_first
                                    } else {
                                        val points_new_second = (lead2RRIntervals[beat] - lead1RRIntervals[beat]).toInt()
                                        val apf = (ppts2[beat] - (hpts2[0] - 1) - augmentedLeadGenerator.scaleS).toInt()
                                        val temp = (apf + points_new_second)
                                        if (apf < temp) {
                                            var position = apf
                                            do {
                                                if (position >= 0 && position < newPoints2.size && apf >= 0 && apf < newPoints2.size) {
                                                    newPoints2.removeAt(index = apf)
                                                }
                                                position += 1
                                            } while (position < temp)
                                        }
                                        augmentedLeadGenerator.scaleS += points_new_second
                                    }
                                    beat += 1
                                } while (beat < augmentedLeadGenerator.commonLength)
                            }

                            val points_new_first_array = ArrayList(newPoints1)
                            val points_new_second_array = ArrayList(newPoints2)

                            val amtValues = if (points_new_first_array.size < points_new_second_array.size) points_new_first_array.size else points_new_second_array.size

                            if (points_new_first_array.size > 0) {
                                // If either signal is empty, `amtValues` is 0 and nothing is
                                // appended.
                                for (item in points_new_first_array.subList(0, amtValues)) {
                                    lead1Points.add(item)
                                }
                            }

                            if (points_new_second_array.size > 0) {
                                for (item in points_new_second_array.subList(0, amtValues)) {
                                    lead2Points.add(item)
                                }
                            }

                            // Each aligned lead is run through a lead-two analysis in 12-lead mode
                            // with the legacy variant, only to get its R peaks and beat indices.
                            val points_of_interest_first = EcgProcessor(variant = ProcessorType.LEAD_TWO, data = LeadTwoData(lead1Points), analyse = true, is12Lead = true).process(
                                variant = SpandanDeviceVariant.SPANDAN_LEGACY
                            ).characteristics[0]!!
                            val points_of_interest_second = EcgProcessor(variant = ProcessorType.LEAD_TWO, data = LeadTwoData(lead2Points), analyse = true, is12Lead = true).process(
                                variant = SpandanDeviceVariant.SPANDAN_LEGACY
                            ).characteristics[0]!!

                            val rpointsFirst = points_of_interest_first.rPeaks
                            val rpointsSecond = points_of_interest_second.rPeaks

                            // The R peaks of the lead with fewer peaks are used as the shared peak
                            // list. Those indices are then read from both leads, which is valid
                            // because both have length `amtValues`.
                            augmentedLeadGenerator.commonRPeaksForBothSignals = if (rpointsFirst.size < rpointsSecond.size) rpointsFirst else rpointsSecond

                            // Lead I's level is the mean of its samples at its own beat indices.
                            // If either lead found no beats, the whole-signal mean is used
                            // instead. Example: samples 100, 120 and 110 at the beat indices give
                            // 110.
                            val lead1BeatMean = if (points_of_interest_first.beatIndices.size == 0) {
                                Filters.mean(data = lead1Points)
                            } else {
                                if (points_of_interest_second.beatIndices.size == 0) {
                                    Filters.mean(data = lead1Points)
                                } else {
                                    points_of_interest_first.beatIndices.sumOf { lead1Points[it.toInt()] } / points_of_interest_first.beatIndices.size
                                }
                            }

                            // This follows the same rule, but with lead II's own beat indices.
                            val lead2BeatMean = if (points_of_interest_first.beatIndices.size == 0) {
                                Filters.mean(data = lead2Points)
                            } else {
                                if (points_of_interest_second.beatIndices.size == 0) {
                                    Filters.mean(data = lead2Points)
                                } else {
                                    points_of_interest_second.beatIndices.sumOf { lead2Points[it.toInt()] } / points_of_interest_second.beatIndices.size
                                }
                            }

                            var correlatedPeakCount = 0

                            // calc leads correlation: R peaks whose mean-shifted difference is below 40
                            if (augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1 != -1) {
                                var i = 0
                                do {
                                    if (abs(lead2Points[augmentedLeadGenerator.commonRPeaksForBothSignals[i].toInt()] - (lead1Points[augmentedLeadGenerator.commonRPeaksForBothSignals[i].toInt()] + lead1BeatMean - lead2BeatMean)) < 40) {
                                        correlatedPeakCount++
                                    }
                                    i++
                                } while (i <= augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1)
                            }

                            val newLeadPoints = ArrayList<Double>()

                            // The generator's lists that lead III, aVF and aVR are derived from.
                            // They get either the amplitude-scaled leads or the aligned leads
                            // unchanged.
                            val newLead1 = augmentedLeadGenerator.finalLead1PointsToFindAugmentedLeads
                            val newLead2 = augmentedLeadGenerator.finalLead2PointsToFindAugmentedLeads

                            if (correlatedPeakCount == 0) {
                                // No correlation between the leads
                                if (lead2Points.size - 1 != -1) {
                                    var i = 0
                                    do {
                                        newLeadPoints.add(lead2Points[i] - lead1Points[i])
                                        i++
                                    } while (i <= lead2Points.size - 1)
                                }

                                // Despite the names, these are counts of common R peaks where lead
                                // II is above lead I, versus equal or below.
                                var lead2PositiveAvg = 0.0
                                var lead2NegativeAvg = 0.0
                                if (augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1 != -1) {
                                    var i = 0
                                    do {
                                        if (lead2Points[augmentedLeadGenerator.commonRPeaksForBothSignals[i].toInt()] > lead1Points[augmentedLeadGenerator.commonRPeaksForBothSignals[i].toInt()]) {
                                            lead2PositiveAvg += 1.0
                                        } else {
                                            lead2NegativeAvg += 1.0
                                        }
                                        i++
                                    } while (i <= augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1)
                                }

                                val lead2Scale: Double
                                val lead1Scale: Double

                                if (lead2PositiveAvg > lead2NegativeAvg) {
                                    lead2Scale = 2.0
                                    lead1Scale = 0.5
                                } else {
                                    lead2Scale = 1.0
                                    lead1Scale = 2.0
                                }

                                // normalise the signals separately according to their amplitudes
                                val newLeads2Normalised = ArrayList<Double>()
                                val sig2Mean = Filters.mean(data = lead2Points)
                                if (lead2Points.size - 1 != -1) {
                                    var i = 0
                                    do {
                                        // (1 − s)·mean + s·x scales each sample's distance from
                                        // the mean by s and keeps the mean. Example: mean 100, x =
                                        // 110, s = 2 gives −100 + 220 = 120, so a deviation of 10
                                        // becomes 20.
                                        newLeads2Normalised.add((1 - lead2Scale) * sig2Mean + lead2Points[i] * lead2Scale)
                                        i++
                                    } while (i <= lead2Points.size - 1)
                                }

                                val newLeads1Normalised = ArrayList<Double>()
                                val sig1Mean = Filters.mean(data = lead1Points)
                                if (lead1Points.size - 1 != -1) {
                                    var i = 0
                                    do {
                                        newLeads1Normalised.add((1 - lead1Scale) * sig1Mean + lead1Points[i] * lead1Scale)
                                        i++
                                    } while (i <= lead1Points.size - 1)
                                }

                                // Indexes both normalised lists by lead I's length; this works
                                // because both leads have length `amtValues`.
                                if (newLeads1Normalised.size - 1 != -1) {
                                    var i = 0
                                    do {
                                        newLead1.add(newLeads1Normalised[i])
                                        newLead2.add(newLeads2Normalised[i])
                                        i++
                                    } while (i <= newLeads1Normalised.size - 1)
                                }

                            } else {
                                // Correlation exist between the leads

                                if (lead1Points.size - 1 != -1) {
                                    var i = 0
                                    do {
                                        newLead1.add(lead1Points[i])
                                        newLead2.add(lead2Points[i])
                                        i++
                                    } while (i <= lead1Points.size - 1)
                                }
                            }

                            if (amtValues > 0) {
                                var i = 0
                                do {
                                    // (LIII) = leadIII = new lead2-new lead1
                                    lead3Points.add(newLead2[i] - newLead1[i])     // Standard lead
                                    //( aVf)  augmented limb lead
                                    AVFPoints.add((newLead2[i] - newLead1[i]) * 2.0 / sqrt(3.0))        // aVF Leads
                                    //( aVl)  augmented left hand lead
                                    AVLPoints.add((lead1Points[i] + lead2Points[i]) / sqrt(3.0))
                                    //( aVr)  augmented right hand lead
                                    AVRPoints.add((newLead1[i] - newLead2[i]) * 2.0 / sqrt(3.0))         // aVr
                                    i++
                                } while (i < amtValues)
                            }

                            if (correlatedPeakCount == 0) {
                                // Rescale the derived leads by the amplitude ratio at the common R peaks
                                if (augmentedLeadGenerator.commonRPeaksForBothSignals.size > 0) {

                                    // The anchor values are the reference at the first peak, at
                                    // every peak, then at the last peak. The anchor indices are 0,
                                    // every peak, and the last index. This holds the first and
                                    // last peak values flat out to the signal ends. Example: peaks
                                    // [50, 150], size 200 give indices [0, 50, 150, 199] and
                                    // values [v50, v50, v150, v150].
                                    val points = ArrayList<Double>()
                                    val points_new_index = ArrayList<Int>()
                                    points.add(newLeadPoints[augmentedLeadGenerator.commonRPeaksForBothSignals[0].toInt()])

                                    if (augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1 != -1) {
                                        var i = 0
                                        do {
                                            points.add(newLeadPoints[augmentedLeadGenerator.commonRPeaksForBothSignals[i].toInt()])
                                            i++
                                        } while (i <= augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1)
                                    }

                                    points.add(newLeadPoints[augmentedLeadGenerator.commonRPeaksForBothSignals.last().toInt()])
                                    points_new_index.add(0)

                                    if (augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1 != -1) {
                                        var i = 0
                                        do {
                                            points_new_index.add(augmentedLeadGenerator.commonRPeaksForBothSignals[i].toInt())
                                            i++
                                        } while (i <= augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1)
                                    }

                                    points_new_index.add(newLeadPoints.size - 1)
                                    // interpolate between the values (y axis) at the given indices (x axis)
                                    val interpolatedSeries = AugmentedLeadGenerator.interpolateSeries(magitudeArray = points, indexArray = points_new_index, n = newLeadPoints.size - 1)

                                    // Builds the same anchors from the derived lead III, so both
                                    // envelopes share the same x positions.
                                    val points_lead3 = ArrayList<Double>()
                                    val points_index_lead3 = ArrayList<Int>()

                                    points_lead3.add(lead3Points[augmentedLeadGenerator.commonRPeaksForBothSignals[0].toInt()])

                                    if (augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1 != -1) {
                                        var i = 0
                                        do {
                                            points_lead3.add(lead3Points[augmentedLeadGenerator.commonRPeaksForBothSignals[i].toInt()])
                                            i++
                                        } while (i <= augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1)
                                    }

                                    points_lead3.add(lead3Points[augmentedLeadGenerator.commonRPeaksForBothSignals.last().toInt()])
                                    points_index_lead3.add(0)

                                    if (augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1 != -1) {
                                        var i = 0
                                        do {
                                            points_index_lead3.add(augmentedLeadGenerator.commonRPeaksForBothSignals[i].toInt())
                                            i++
                                        } while (i <= augmentedLeadGenerator.commonRPeaksForBothSignals.size - 1)
                                    }

                                    points_index_lead3.add(lead3Points.size - 1)
                                    val interpolatedLead3 = AugmentedLeadGenerator.interpolateSeries(magitudeArray = points_lead3, indexArray = points_index_lead3, n = lead3Points.size - 1)
                                    // The per-sample ratio of the lead III envelope to the
                                    // reference envelope. A zero reference gives Infinity or NaN
                                    // instead of an exception. Any exception that does occur is
                                    // printed and that sample skipped, so `corrs` can be shorter
                                    // than the envelope.
                                    val corrs = ArrayList<Double>(interpolatedLead3.size)

                                    if (interpolatedLead3.size - 1 != -1) {
                                        var i = 0
                                        do {
                                            try {
                                                corrs.add(interpolatedLead3[i] / interpolatedSeries[i])
                                            } catch (ex: Exception) {
                                                val message = ex.message.toString()
                                                print(message)
                                            }
                                            i++
                                        } while (i <= interpolatedLead3.size - 1)
                                    }

                                    // The mean ratio divides lead III, aVF and aVR, bringing them
                                    // to the reference amplitude. Example: a mean ratio of 2 turns
                                    // 3.0 into 1.5. aVL is not divided.
                                    val corrs_amp = Filters.mean(data = corrs)

                                    if (lead3Points.size - 1 != -1) {
                                        var i = 0
                                        do {
                                            lead3Points[i] = lead3Points[i] / corrs_amp
                                            i++
                                        } while (i <= lead3Points.size - 1)
                                    }

                                    if (AVFPoints.size - 1 != -1) {
                                        var i = 0
                                        do {
                                            AVFPoints[i] = AVFPoints[i] / corrs_amp
                                            i++
                                        } while (i <= AVFPoints.size - 1)
                                    }

                                    if (AVRPoints.size - 1 != -1) {
                                        var i = 0
                                        do {
                                            AVRPoints[i] = AVRPoints[i] / corrs_amp
                                            i++
                                        } while (i <= AVRPoints.size - 1)
                                    }
                                }
                            }
                        }

                        // Every value is rounded by formatting with the "#.#" pattern and parsing
                        // the result back. Lead I's length is used as the count for all six lists,
                        // so they must be at least that long.
                        val points = lead1Points.size

                        if (points > 0) {
                            var i = 0
                            do {
                                lead1Points[i] = Filters.formatDecimal(decimalFormat = "#.#", value = lead1Points[i]).toDouble()
                                lead2Points[i] = Filters.formatDecimal(decimalFormat = "#.#", value = lead2Points[i]).toDouble()
                                lead3Points[i] = Filters.formatDecimal(decimalFormat = "#.#", value = lead3Points[i]).toDouble()
                                AVFPoints[i] = Filters.formatDecimal(decimalFormat = "#.#", value = AVFPoints[i]).toDouble()
                                AVLPoints[i] = Filters.formatDecimal(decimalFormat = "#.#", value = AVLPoints[i]).toDouble()
                                AVRPoints[i] = Filters.formatDecimal(decimalFormat = "#.#", value = AVRPoints[i]).toDouble()
                                i++
                            } while (i < points)
                        }
                    }

                    if (!is_ultra) {
                        twelveLeadDataCopy.lead1Data = lead1Points
                        twelveLeadDataCopy.lead2Data = lead2Points
                        twelveLeadDataCopy.lead3Data = lead3Points
                    }
                    twelveLeadDataCopy.avfData = AVFPoints
                    twelveLeadDataCopy.avlData = AVLPoints
                    twelveLeadDataCopy.avrData = AVRPoints


                    val tempTwelveLeadData = if (is_ultra) twelveLeadDataCopy
                    else twelveLeadDataCopy.copy(
                        lead1Data = Filters.movingAverage(data = twelveLeadData.lead1Data),
                        lead2Data = Filters.movingAverage(data = twelveLeadData.lead2Data)
                    )

                    // Analysis is turned off here. The generator carries the alignment state
                    // (`scaleR`, `scaleS`, common R peaks) into processing, together with the
                    // caller's offset and the mapped variant.
                    val ecgView = EcgProcessor(
                        variant = ProcessorType.TWELVE_LEAD,
                        data = tempTwelveLeadData,
                        analyse = false,
                        is12Lead = false
                    ).process(
                        augmentedLeadGenerator = augmentedLeadGenerator,
                        offset = offset,
                        variant = variant
                    )

                    // This builder reads characteristics entry 7, while the others read entry 0;
                    // the `!!` throws if it is null.
                    EcgReport(
                        id = "REPORT_TWELVE_LEAD",
                        time = System.currentTimeMillis().toString(),
                        data = twelveLeadDataCopy,
                        characteristics = ecgView.characteristics[7]!!,
                        conclusion = ecgView.conclusion
                    )
                }
            }
            else -> {
                {
                    // Every test type not matched above is processed as seven-lead data. The cast
                    // throws if the test returns anything else.
                    val sevenLeadData = ecgTest.getTestData(params = params) as SevenLeadData
                    val ecgView = EcgProcessor(
                        variant = ProcessorType.SEVEN_LEAD,
                        data = sevenLeadData
                    ).process()

                    // The conclusion is cast to `HyperkalemiaConclusion`, so any other conclusion
                    // type from the seven-lead processor throws `ClassCastException`.
                    EcgReport(
                        id = "REPORT_HYPERKALEMIA",
                        time = System.currentTimeMillis().toString(),
                        data = sevenLeadData,
                        characteristics = ecgView.characteristics[0]!!,
                        conclusion = ecgView.conclusion as HyperkalemiaConclusion
                    )
                }
            }
        }

        // The chosen builder runs only here. `sdk.report` is assigned only if it returns normally.
        sdk.report = reportBuilder()
    }
}
