/*
 * Gson-mapped result whose properties are mutable vars. pWaveType, baselineWandering and
 * powerLineInterference are private, so they are filled from JSON and take part in equals,
 * hashCode and toString, but cannot be read from outside the class.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion

import com.google.gson.annotations.SerializedName

data class SevenLeadConclusion(

    @SerializedName(value = "detection")
    var detection: String,

    @SerializedName(value = "ecg_type")
    var ecgType: String,

    @SerializedName(value = "qrs_type")
    var qrsType: String,

    @SerializedName(value = "p_wave_type")
    private var pWaveType: String,

    @SerializedName(value = "st_abnormality")
    var stAbnormality: String,

    @SerializedName(value = "baseline_wandering")
    private var baselineWandering: Boolean,

    @SerializedName(value = "power_line_interference")
    private var powerLineInterference: Boolean

) : EcgConclusion() {}
