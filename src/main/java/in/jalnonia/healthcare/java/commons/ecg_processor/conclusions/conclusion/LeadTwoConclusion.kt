package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion

import com.google.gson.annotations.SerializedName

/**
 * Lead II result: detection is the rhythm found (e.g. "Sinus Rhythm"), ecgType the overall
 * verdict ("Normal ECG", "Abnormal ECG" or "Critical ECG"). Keys as in TwelveLeadConclusion.
 */
data class LeadTwoConclusion(
    @SerializedName(value = "detection")
    val detection: String,

    @SerializedName(value = "ecg_type")
    val ecgType: String
) : EcgConclusion() {
    /**
     * Set when the rhythm and the verdict disagree: a sinus rhythm that is not a normal ECG (its
     * rate is out of range). Empty when they agree.
     */
    val conflictAnalysis: String
        get() = if (detection == "Sinus Rhythm" && ecgType != "Normal ECG") "$detection, $ecgType" else ""
}
