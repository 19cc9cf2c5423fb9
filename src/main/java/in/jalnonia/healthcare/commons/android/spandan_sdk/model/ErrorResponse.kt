package `in`.jalnonia.healthcare.commons.android.spandan_sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Error body of the SDK server.
 */
data class ErrorResponse(
    @SerializedName("errorMessage")
    val errorMessage: String? = null
)
