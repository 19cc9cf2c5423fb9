/*
 * Carries two Double series as an EcgData, each bound by Gson to its snake_case JSON key.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data

import com.google.gson.annotations.SerializedName

data class HrvData (
    @SerializedName("five_minute_data")
    var fiveMinuteData: ArrayList<Double>,
    @SerializedName("fft_data")
    var fftData: ArrayList<Double>
): EcgData()
