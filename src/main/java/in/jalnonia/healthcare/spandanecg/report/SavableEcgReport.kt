/*
 * Pairs an encrypted report string with its timestamp under the JSON keys report and timestamp.
 * saveToStorage serializes it before the outer encryption.
 */
package `in`.jalnonia.healthcare.spandanecg.report

import com.google.gson.annotations.SerializedName

data class SavableEcgReport(
    @SerializedName("report") var ecgReport: String,
    @SerializedName("timestamp") var timestamp: String
)
