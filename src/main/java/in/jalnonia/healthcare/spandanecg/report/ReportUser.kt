package `in`.jalnonia.healthcare.spandanecg.report

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The person a report is taken for: the signed-in user, a family member or a guest. It is stored
 * inside the report (user_data), so the names and phone number also make up the report file name.
 */
@Keep
data class ReportUser(
    @SerializedName("id") var id: String? = null,
    @SerializedName("first_name") var firstName: String = "",
    @SerializedName("last_name") var lastName: String = "",
    @SerializedName("height") var height: String? = null,
    @SerializedName("weight") var weight: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("age") var age: Int? = null,
    @SerializedName("phone_number") var phoneNumber: String = "",
    @SerializedName("guest_phone_number") var guestPhoneNumber: String? = null,
    @SerializedName("guest_email") var guestEmail: String? = null,
    @SerializedName("abha_number") var abhaNumber: String? = null,
    @SerializedName("abha_address") var abhaAddress: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("pin_code") var pinCode: String? = null,
    @SerializedName("date_of_birth") var dateOfBirth: String? = null,
    @SerializedName("patient_id") var patientId: String? = null,
    @SerializedName("profile_picture") var profilePicture: String? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("middle_name") var middleName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country") var country: String? = null,
) : Serializable {

    /**
     * The mobile number shown on the report: the guest's own number when one was given, else the
     * account's phone number.
     */
    val mobileNumber: String
        get() = if (!guestPhoneNumber.isNullOrEmpty()) guestPhoneNumber!! else phoneNumber
}
