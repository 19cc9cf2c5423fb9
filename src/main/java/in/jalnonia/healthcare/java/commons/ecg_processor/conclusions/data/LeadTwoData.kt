/*
 * EcgData carrying a single series that Gson maps to the lead2_data JSON key.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data

import com.google.gson.annotations.SerializedName

data class LeadTwoData(
    @SerializedName("lead2_data")
    val lead2Data: ArrayList<Double>
): EcgData()
