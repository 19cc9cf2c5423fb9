/*
 * Carries seven lead series as an EcgData, each bound by Gson to its own snake_case JSON key.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data

import com.google.gson.annotations.SerializedName

/**
 * The properties are val, but the lists themselves can still be changed; lead2_data uses the same
 * key as LeadTwoData.
 */
data class SevenLeadData(
    @SerializedName("v1_data")
    val v1Data: ArrayList<Double>,
    @SerializedName("v2_data")
    val v2Data: ArrayList<Double>,
    @SerializedName("v3_data")
    val v3Data: ArrayList<Double>,
    @SerializedName("v4_data")
    val v4Data: ArrayList<Double>,
    @SerializedName("v5_data")
    val v5Data: ArrayList<Double>,
    @SerializedName("v6_data")
    val v6Data: ArrayList<Double>,
    @SerializedName("lead2_data")
    val lead2Data: ArrayList<Double>
): EcgData()
