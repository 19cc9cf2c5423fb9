/*
 * Holds the person details a report needs as one immutable value that Gson maps to and from JSON,
 * with three properties read from snake_case keys.
 */
package `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReportUser (
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    val height: String? = null,
    val weight: String? = null,
    val gender: String? = null,
    val age: Int? = null,
    @SerializedName("phone_number") val phoneNumber: String = "",
    val temp: String? = null,
    val bp: String? = null,
    val spo2: String? = null,
    val abhaNumber: String? = null,
    val abhaAddress: String? = null,
    val patientID: String? = null,
    val city: String? = null,
    val middleName: String? = null,
    val email: String? = null,
    val address: String? = null,
    val state: String? = null,
    val country: String? = null,
)
