package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of TestLogApi.postTestLog: one test's log entry for the SDK server.
 */
data class EcgTestLogData(
    @SerializedName("test_id")
    val testId: String,
    @SerializedName("test_type")
    val testType: String,
    @SerializedName("device_variant")
    val deviceVariant: String,
    @SerializedName("log")
    val log: Map<String, Any>
)
