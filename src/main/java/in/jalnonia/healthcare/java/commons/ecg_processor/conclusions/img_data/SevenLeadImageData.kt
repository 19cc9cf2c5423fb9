/*
 * Holds seven image strings, leads V1 to V6 plus lead II, under the JSON keys named by each
 * SerializedName. Like the other ImageData subclasses, it adds no behavior of its own.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data

import com.google.gson.annotations.SerializedName

data class SevenLeadImageData(
    @SerializedName("v1_img")
    private var v1Img: String,
    @SerializedName("v2_img")
    private var v2Img: String,
    @SerializedName("v3_img")
    private var v3Img: String,
    @SerializedName("v4_img")
    private var v4Img: String,
    @SerializedName("v5_img")
    private var v5Img: String,
    @SerializedName("v6_img")
    private var v6Img: String,
    @SerializedName("lead2_img")
    private var lead2Img: String
): ImageData()
