/*
 * Immutable Gson-mapped result in which detection, ecgType, recommendation and anomalies are text.
 * Risk is typed as the Risk enum rather than a String.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion

import com.google.gson.annotations.SerializedName

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.enums.Risk

data class TwelveLeadConclusion(
    @SerializedName(value = "detection")
    val detection: String,

    @SerializedName(value = "ecg_type")
    val ecgType: String,

    @SerializedName(value = "recommendation")
    val recommendation: String,

    @SerializedName(value = "anomalies")
    val anomalies: String,

    @SerializedName(value = "risk")
    val risk: Risk
) : EcgConclusion() {}
