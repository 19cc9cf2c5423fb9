/*
 * Turns a finished twelve-lead result into report input. Each lead's samples are collected by
 * position and shifted so their lowest sample is zero. They are then written into the map shared
 * with the activity, and the extra numeric values are copied into an ordered map. Both are handed
 * to the activity's report generation on the UI thread.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import dataClasses.TwelveLeadEcgData
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.spandanecg.util.logMessage
import unnamed.OnResultCompleteListener

class GenerateAdcDataResultListener: OnResultCompleteListener {

    private val activity: PremiumEcgTestActivity
    /**
     * Owned by the caller; each position's entry is overwritten, so positions not set here keep
     * their old lists.
     */
    private val adcDataMap: HashMap<EcgPosition, ArrayList<Double>>

    constructor(activity: PremiumEcgTestActivity,
                adcDataMap: HashMap<EcgPosition, ArrayList<Double>>
    ) {
        this.activity = activity
        this.adcDataMap = adcDataMap
    }

    override fun onResultComplete(ecgData: TwelveLeadEcgData?, jsonObject: HashMap<String, Double>?) {
        val map: HashMap<EcgPosition, ArrayList<Double>> = HashMap()
        map[EcgPosition.V1] = ecgData!!.v1
        map[EcgPosition.V2] = ecgData.v2
        map[EcgPosition.V3] = ecgData.v3
        map[EcgPosition.V4] = ecgData.v4
        map[EcgPosition.V5] = ecgData.v5
        map[EcgPosition.V6] = ecgData.v6
        map[EcgPosition.LEAD_1] = ecgData.lead1
        map[EcgPosition.LEAD_2] = ecgData.lead2
        map[EcgPosition.LEAD_3] = ecgData.lead3
        map[EcgPosition.LEAD_AVR] = ecgData.avr
        map[EcgPosition.LEAD_AVL] = ecgData.avl
        map[EcgPosition.LEAD_AVF] = ecgData.avf

        // Shift every lead so that its minimum value becomes zero
        for ((key, value) in map) {
            val minValue = value.min()
            logMessage(activity, "TEST_TAG", "Key: $key, Value: ${value.size} :: Min Value --> $minValue")

            val processed = ArrayList<Double>()
            for (amp in value)
                processed.add(amp - minValue)
            adcDataMap[key] = processed
        }

        // Keeps the iteration order of the incoming map from here on.
        val otherDetails = LinkedHashMap<String, Double>()
        for ((key, value) in jsonObject!!)
            otherDetails[key] = value

        activity.runOnUiThread { activity.generateAndOpenReport(adcDataMap, otherDetails) }
    }
}
