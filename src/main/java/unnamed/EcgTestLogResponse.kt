package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of TestLogApi.postTestLog.
 */
data class EcgTestLogResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("message")
    val message: String? = null
)
