/*
 * Immutable result read by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation. Every property is a String except breathPerMin, which is a Float, so
 * metrics such as lf or nn50 stay as text. Extending EcgConclusion lets it travel wherever the
 * base type is accepted.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion

import com.google.gson.annotations.SerializedName

data class HrvConclusion(

    @SerializedName(value = "lf")
    val lf: String,

    @SerializedName(value = "hf")
    val hf: String,

    @SerializedName(value = "lf_hf_ratio")
    val lfhfRatio: String,

    @SerializedName(value = "breath_per_min")
    val breathPerMin: Float,

    @SerializedName(value = "sddn")
    val sddn: String,

    @SerializedName(value = "rmsddn")
    val rmsddn: String,

    @SerializedName(value = "sdann")
    val sdann: String,

    @SerializedName(value = "nn50")
    val nn50: String,

    @SerializedName(value = "heart_health_analysis")
    val heartHealthAnalysis: String,

    @SerializedName(value = "stress_coping_ability")
    val stressCopingAbility: String,

    @SerializedName(value = "hrv_test_analysis")
    val hrvTestAnalysis: String,

    @SerializedName(value = "electrical_stability")
    val electricalStability: String


) : EcgConclusion() {}
