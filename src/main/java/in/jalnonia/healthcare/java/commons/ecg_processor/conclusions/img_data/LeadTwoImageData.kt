/*
 * Holds the single lead II image string; when the constructor argument is omitted, a fixed default
 * string is used.
 */
package `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data

import com.google.gson.annotations.SerializedName

data class LeadTwoImageData(
    @SerializedName("lead2_img")
    private val lead2Img: String = "/PjFVHmI9QPpzUL3JOBkH3HWgD/2Q=="
): ImageData()
