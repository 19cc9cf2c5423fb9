package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion

import com.google.gson.annotations.SerializedName

/**
 * Gson key matching is case-sensitive, so the mixed-case keys, including capitalised "Anomalies",
 * must match the JSON exactly.
 */
data class HyperkalemiaConclusion(
    @SerializedName(value = "interpretationResult")
    val interpretationResult: String,

    @SerializedName(value = "Anomalies")
    val anomalies: String,

    @SerializedName(value = "arrhythmiaResult")
    val arrhythmiaResult: String,

    @SerializedName(value = "arrhythmiaEvaluation")
    val arrhythmiaEvaluation: String,

    @SerializedName(value = "RecommendationForDiet")
    val recommendationForDiet: String,

    @SerializedName(value = "RecommendationForTest")
    val recommendationForTest: String

) : EcgConclusion() {}
