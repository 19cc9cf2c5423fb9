package `in`.jalnonia.healthcare.commons.android.spandan_sdk.conclusion

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.EcgConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HyperkalemiaConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.EcgData
import java.io.Serializable

/**
 * A processed test: id is the report type ("REPORT_LEAD_TWO", "REPORT_HRV",
 * "REPORT_HYPERKALEMIA", "REPORT_TWELVE_LEAD"), time the creation time in ms as text.
 */
class EcgReport(
    id: String,
    time: String,
    data: EcgData?,
    val characteristics: EcgCharacteristics,
    val conclusion: EcgConclusion
) : Serializable {
    val reportType: String = id
    val timeStamp: String = time
    val ecgData: EcgData? = data

    /**
     * The report type without its "REPORT_" prefix, e.g. "LEAD_TWO".
     */
    fun getReportCode(): String = reportType.removePrefix("REPORT_")

    /**
     * The verdict the conclusion gives (e.g. "Normal ECG").
     */
    fun getReportLabel(): String = when (conclusion) {
        is LeadTwoConclusion -> conclusion.ecgType
        is TwelveLeadConclusion -> conclusion.ecgType
        is HyperkalemiaConclusion -> conclusion.interpretationResult
        is HrvConclusion -> conclusion.heartHealthAnalysis
        else -> ""
    }
}
