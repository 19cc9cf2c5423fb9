/*
 * Carries everything one ECG PDF report needs, so Gson can read and write it as JSON. The first
 * eight fields map to snake_case keys through SerializedName. The last six have no annotation, so
 * they use their property names as keys, and they have Kotlin defaults.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.EcgConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.EcgData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.ImageData

/**
 * Keep stops code shrinking from renaming or removing this class, which matters because Gson finds
 * fields by reflection.
 */
@Keep
data class SpandanEcgPdfReport(

    @SerializedName("report_type")
    val reportType: String,

    @SerializedName("report_timestamp")
    var timeStamp: String,

    @SerializedName("pdf_file_path")
    var pdfFilePath: String,

    @SerializedName("user_data")
    var userData: ReportUser,

    @SerializedName("ecg_data")
    var ecgData: EcgData,

    @SerializedName("characteristics")
    val ecgCharacteristics: EcgCharacteristics,

    @SerializedName("conclusions")
    var conclusion: EcgConclusion,

    @SerializedName("img_data")
    var imgData: ImageData,

    var ecgProcessorVersion: String= "2.0.0",

    var deviceId: String = "",

    var firmwareVersion: String = "firmware",

    var reportId: String = "",

    var isPaceMakerDetected: Boolean = false,

    var appVersion: String = ""
)
