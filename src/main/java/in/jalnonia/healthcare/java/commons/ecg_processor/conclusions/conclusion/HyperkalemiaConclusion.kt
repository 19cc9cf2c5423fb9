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

) : EcgConclusion() {

    /*
     * The conclusion card (hyper_kalemia_conclusion) shows these under its own names: the
     * arrhythmia evaluation as the title, the two recommendations in the unit and range rows
     * beneath the advice heading.
     */

    val title: String get() = arrhythmiaEvaluation

    val unit: String get() = recommendationForDiet

    val range: String get() = recommendationForTest
}
