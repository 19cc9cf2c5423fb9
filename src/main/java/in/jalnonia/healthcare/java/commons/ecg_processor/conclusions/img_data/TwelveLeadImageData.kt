/*
 * Holds twelve image strings, one per lead: V1 to V6, I, II, III, aVL, aVR and aVF, each mapped to
 * its SerializedName JSON key. It shares the lead2_img key with SevenLeadImageData and
 * LeadTwoImageData, so lead II travels under the same name in all three payloads.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data

import com.google.gson.annotations.SerializedName

data class TwelveLeadImageData(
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
    @SerializedName("lead1_img")
    private var lead1Img: String,
    @SerializedName("lead2_img")
    private var lead2Img: String,
    @SerializedName("lead3_img")
    private var lead3Img: String,
    @SerializedName("avl_img")
    private var avlImg: String,
    @SerializedName("avr_img")
    private var avrImg: String,
    @SerializedName("avf_img")
    private var avfImg: String
): ImageData()
