package `in`.jalnonia.healthcare.commons.android.spandan_sdk.retrofit_helper

import com.google.gson.annotations.SerializedName

/**
 * Answer of the SDK server's PDF report request.
 */
data class GeneratePdfReportResult(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("message")
    val message: String? = null
)
