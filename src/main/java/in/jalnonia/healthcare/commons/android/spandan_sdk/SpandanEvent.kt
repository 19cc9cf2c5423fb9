/*
 * Holds two event-name strings and the analytics event record, whose fields Gson reads and writes
 * under the snake_case keys set by each SerializedName.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_sdk

import com.google.gson.annotations.SerializedName

const val SessionStarted = "session_started"
const val ExceptionThrown = "exception_thrown"

/**
 * An analytics event sent to the SDK server.
 */
data class SpandanEvent(
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("session_token")
    val sessionToken: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("event_data")
    val eventData: Map<String, Any>
)
