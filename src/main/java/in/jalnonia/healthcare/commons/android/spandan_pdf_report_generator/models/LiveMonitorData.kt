/*
 * Holds one live-monitoring session for the PDF report, kept from shrinking by @Keep; only
 * ecgPosition and both lists lack defaults.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models

import androidx.annotation.Keep

@Keep
data class LiveMonitorData(
    val startTime: String = "",
    val endTime: String = "",
    val ecgPosition: String,
    val findings: String = "",
    val arrayListOfMax: ArrayList<String>,
    val arrayListOfMin: ArrayList<String>
    )
