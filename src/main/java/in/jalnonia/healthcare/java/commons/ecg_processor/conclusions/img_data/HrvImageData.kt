/*
 * Holds nine image strings: five per-minute images and four charts. Gson maps each field to and
 * from the snake_case JSON key named in its SerializedName.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data

import com.google.gson.annotations.SerializedName

/**
 * The fields are private, so outside code reaches them only through reflection-based serialization
 * or the generated equals, hashCode and toString.
 */
data class HrvImageData(
    @SerializedName("first_minute_img")
    private var firstMinuteImg: String,
    @SerializedName("second_minute_img")
    private var secondMinuteImg: String,
    @SerializedName("third_minute_img")
    private var thirdMinuteImg: String,
    @SerializedName("fourth_minute_img")
    private var fourthMinuteImg: String,
    @SerializedName("fifth_minute_img")
    private var fifthMinuteImg: String,
    @SerializedName("radar_chart_img")
    private var radarChartImg: String,
    @SerializedName("bpm_chart_img")
    private var bpmChartImg: String,
    @SerializedName("rr_chart_img")
    private var rrChartImg: String,
    @SerializedName("fft_img")
    private var fftImg: String
): ImageData()
