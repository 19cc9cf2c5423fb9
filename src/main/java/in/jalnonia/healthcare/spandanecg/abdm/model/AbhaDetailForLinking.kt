package `in`.jalnonia.healthcare.spandanecg.abdm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The ABHA holder's details that AbhaCardFragment hands back (extra "AbhaDetails") to the ECG
 * test screens, which link the report to this ABHA. The fields after patientId are carried only
 * when the caller has them.
 */
@Parcelize
data class AbhaDetailForLinking(
    val firstName: String? = null,
    val lastName: String? = null,
    val abhaNumber: String? = null,
    val abhaAddress: String? = null,
    val mobile: String? = null,
    val dob: String? = null,
    val gender: String? = null,
    val pinCode: String? = null,
    val stateName: String? = null,
    val districtName: String? = null,
    val address: String? = null,
    val height: String? = null,
    val weight: String? = null,
    val email: String? = null,
    val patientId: String? = null,
    val profilePhoto: String? = null,
    val alternateMobile: String? = null,
    val medium: String? = null,
    val stateCode: String? = null,
    val uuid: String? = null,
    val token: String? = null
) : Parcelable {
    // The report screens name the ABHA number and address as health ids.
    val healthId: String? get() = abhaNumber
    val xHealthId: String? get() = abhaAddress
    val district: String? get() = districtName
    val state: String? get() = stateName
}
