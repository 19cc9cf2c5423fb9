/*
 * Carries twelve lead series as an EcgData, each mapped by Gson to a snake_case JSON key.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike in SevenLeadData, every property is var, so a whole series can be replaced after
 * construction; the v1 to v6 and lead2 keys match SevenLeadData, plus lead1, lead3, avl, avr and
 * avf.
 */
data class TwelveLeadData(
    @SerializedName("v1_data")
    var v1Data: ArrayList<Double>,
    @SerializedName("v2_data")
    var v2Data: ArrayList<Double>,
    @SerializedName("v3_data")
    var v3Data: ArrayList<Double>,
    @SerializedName("v4_data")
    var v4Data: ArrayList<Double>,
    @SerializedName("v5_data")
    var v5Data: ArrayList<Double>,
    @SerializedName("v6_data")
    var v6Data: ArrayList<Double>,
    @SerializedName("lead1_data")
    var lead1Data: ArrayList<Double>,
    @SerializedName("lead2_data")
    var lead2Data: ArrayList<Double>,
    @SerializedName("lead3_data")
    var lead3Data: ArrayList<Double>,
    @SerializedName("avl_data")
    var avlData: ArrayList<Double>,
    @SerializedName("avr_data")
    var avrData: ArrayList<Double>,
    @SerializedName("avf_data")
    var avfData: ArrayList<Double>
) : EcgData()
