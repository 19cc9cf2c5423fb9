/*
 * Turns the results of two launched activities into the guest-detail dialog of the premium ECG
 * test screen. The `type` given at construction picks the branch. With 0, the result is treated as
 * a barcode scan whose JSON contents are mapped to a ReportUser. Any other value treats it as an
 * ActivityResult carrying a parcelable ABHA details extra. Every path ends in the activity's
 * initializeGuestDetailDialog, passing true when a user was built from the data and null for a
 * fallback user; a rejected scan also shows a snackbar warning.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.journeyapps.barcodescanner.ScanIntentResult
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaDetailForLinking
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import org.json.JSONException
import org.json.JSONObject

/**
 * `type` must match the launcher this callback is registered with, because each branch casts
 * `result` to one concrete type and a mismatch throws ClassCastException.
 */
class PremiumEcgResultCallback(private val activity: PremiumEcgTestActivity, private val type: Int) :
    ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        with(activity) {
            val EMPTY = ""
            when (type) {
                // Result of the QR code scanner
                0 -> {
                    val scanIntentResult = result as ScanIntentResult
                    val qrValue = scanIntentResult.contents
                    // The key check ignores case, so null or empty contents, or any text without
                    // "hidn", go straight to the fallback without any parsing.
                    if (qrValue.isNullOrEmpty() || !qrValue.contains("hidn", true)) {
                        showInvalidQr()
                        return
                    }
                    // The contents are parsed as JSON; a payload that contains "hidn" but is
                    // not valid JSON or lacks a required key also falls back to the guest dialog
                    // and the warning.
                    try {
                    val jsonObject = JSONObject(qrValue)
                    var name = jsonObject.getString("name")
                    var firstName = name
                    var lastName = EMPTY
                    // The full name is split at its first space
                    val spaceIndex = name.indexOf(" ")
                    if (spaceIndex != -1) {
                        firstName = name.substring(0, spaceIndex)
                        lastName = name.substring(spaceIndex + 1)
                    }
                    var gender = jsonObject.getString("gender")
                    // Any code other than M, F or O is kept as the raw value from the QR.
                    when (gender) {
                        "M" -> gender = resources.getStringArray(R.array.gender)[1]
                        "F" -> gender = resources.getStringArray(R.array.gender)[2]
                        "O" -> gender = resources.getStringArray(R.array.gender)[3]
                    }
                    val dob = jsonObject.getString("dob")
                    // Age is derived from the dob text, so the scanned user gets a computed age
                    // rather than 0.
                    val age = Utility.calculateAge(dob)
                    name = jsonObject.getString("mobile")
                    var mobile = name
                    // Every key read with getString here is required, so a missing one throws
                    // JSONException and ends in showInvalidQr.
                    val abhaNumber = jsonObject.getString("hidn")
                    val abhaAddress = jsonObject.getString("hid")
                    val address = jsonObject.getString("address")
                    val district = jsonObject.getString("district_name")
                    // Only the state key is optional, and its name contains a space.
                    val state = if (jsonObject.has("state name")) jsonObject.getString("state name") else EMPTY
                    // The arguments are positional, so their order must follow the ReportUser
                    // constructor; the leading null and the EMPTY slots are fields the QR does not
                    // supply.
                    val guestUser = ReportUser(
                        null, firstName, lastName, EMPTY, EMPTY, gender, age, EMPTY, mobile, EMPTY,
                        abhaNumber, abhaAddress, address, district, state, EMPTY, dob
                    )
                    initializeGuestDetailDialog(guestUser, true)
                    } catch (e: JSONException) {
                        showInvalidQr()
                    }
                }

                // Result of the ABHA app
                else -> {
                    // This shadows the callback parameter with the cast ActivityResult.
                    val result = result as ActivityResult

                    // Any result code other than RESULT_OK opens no dialog at all.
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = result.data
                        // From API 33 the typed getParcelableExtra overload is used; older
                        // versions use the deprecated untyped one.
                        val abhaDetailForLinking: AbhaDetailForLinking? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data?.getParcelableExtra("AbhaDetails", AbhaDetailForLinking::class.java)
                            } else {
                                @Suppress("DEPRECATION") data?.getParcelableExtra<AbhaDetailForLinking?>("AbhaDetails")
                            }
                        abhaDetailForLinking?.let {
                            val firstName = it.firstName ?: EMPTY
                            val lastName = it.lastName ?: EMPTY
                            val mobile = it.mobile!!
                            val alternateMobile = it.alternateMobile?.ifEmpty { EMPTY } ?: EMPTY
                            val medium = it.medium
                            // Age is passed as 0 here, unlike the QR path, which computes it from
                            // dob.
                            val guestUser = ReportUser(
                                null, firstName, lastName, it.email, it.profilePhoto, it.gender, 0, EMPTY,
                                mobile, alternateMobile, it.abhaNumber, it.abhaAddress, it.address,
                                it.districtName, it.stateName, it.pinCode, it.dob, medium
                            )
                            initializeGuestDetailDialog(guestUser, true)
                        } ?: run {
                            initializeGuestDetailDialog(viewModel.guestUser, null)
                        }
                    }
                }
            }
        }
    }

    /** A scan that is no patient QR: the guest dialog and the warning. */
    private fun showInvalidQr() = with(activity) {
        // The placeholder user has only a name and age 0.
        initializeGuestDetailDialog(ReportUser(firstName = "Guest", lastName = "User", age = 0), null)
        SnackBarUtil.showSnackBar(
            binding.root,
            ContextCompat.getString(activity, R.string.inappropriate_qr_code)
        )
    }
}
