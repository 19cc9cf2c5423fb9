/*
 * Turns activity results into report-user and session changes on the host, choosing the handler by
 * the resultType given at construction. Type 0 parses a scanned QR payload as JSON into a
 * ReportUser, and type 1 builds one from ABHA linking details returned in an Intent; both hand it
 * to EcgTestActivity.onReportUserSelected. Type 2 clears the saved user model and, on a non-OK
 * result, ends the activity with RESULT_CANCELED and the returned message. Both targetData and
 * host are cast without checks, so whoever registers the callback must pair each resultType with
 * the matching result contract and an EcgTestActivity host; any other type expects a
 * DetailFragment.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.app.Activity
import android.content.Intent
import android.os.Build

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat

import com.journeyapps.barcodescanner.ScanIntentResult

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaDetailForLinking
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility

import org.json.JSONException
import org.json.JSONObject

class EcgTestResultCallback<T>(private val host: T, private val resultType: Int) : ActivityResultCallback<Any?> {

    override fun onActivityResult(targetData: Any?) {
        when (resultType) {
            0 -> {
                val resultIntent = targetData as ScanIntentResult
                val activity = host as EcgTestActivity
                // Only content mentioning "hidn", in any letter case, is parsed; null or other
                // content shows the invalid-QR message without trying to read JSON.
                if (resultIntent.contents != null && resultIntent.contents.contains(
                        "hidn",
                        ignoreCase = true
                    )
                ) {
                    // Content that is not a JSON object also throws JSONException from the
                    // constructor and ends in the same invalid-QR path.
                    try {
                    // Fields read with getString are required, and a missing key throws
                    // JSONException, read below as an invalid QR; only "state name" is optional
                    // and defaults to empty.
                    val jsonObject = JSONObject(resultIntent.contents)
                    val name = jsonObject.getString("name")
                    var firstName = ""
                    var lastName = ""
                    // Splits at the first space only: "First Middle Last" gives "First" and
                    // "Middle Last", a single word leaves lastName empty, and a leading space
                    // gives an empty firstName.
                    if (name.indexOf(" ") != -1) {
                        firstName = name.substring(0, name.indexOf(" "))
                        lastName = name.substring(name.indexOf(" ") + 1)
                    } else {
                        firstName = name
                    }
                    var gender = jsonObject.getString("gender")
                    // Codes "M", "F" and "O" become entries 1, 2 and 3 of gender_array; any other
                    // scanned value is kept as is.
                    when (gender) {
                        "M" -> gender = activity.resources.getStringArray(R.array.gender_array)[1]
                        "F" -> gender = activity.resources.getStringArray(R.array.gender_array)[2]
                        "O" -> gender = activity.resources.getStringArray(R.array.gender_array)[3]
                    }
                    val dob = jsonObject.getString("dob")
                    // Age is derived from the scanned dob by Utility.calculateAge, and the dob
                    // string itself is also kept as dateOfBirth.
                    val age = Utility.calculateAge(dob)
                    val mobile = jsonObject.getString("mobile")
                    val hidn = jsonObject.getString("hidn")
                    val hid = jsonObject.getString("hid")
                    val address = jsonObject.getString("address")
                    val district = jsonObject.getString("district_name")
                    val state = if (jsonObject.has("state name")) jsonObject.getString("state name") else ""
                    // The scanned hidn is stored as patientId and hid as the user id.
                    activity.onReportUserSelected(
                        reportUser = ReportUser(
                            firstName = firstName,
                            lastName = lastName,
                            gender = gender,
                            age = age,
                            guestPhoneNumber = mobile,
                            guestEmail = "",
                            patientId = hidn,
                            id = hid,
                            address = address,
                            district = district,
                            state = state,
                            dateOfBirth = dob,
                        ),
                        isAbdmUser = true
                    )
                    } catch (e: JSONException) {
                        showInvalidQr(activity)
                    }
                } else {
                    showInvalidQr(activity)
                }
            }
            // Case 1 acts only on RESULT_OK; a cancelled or failed linking result leaves the
            // selected user unchanged.
            1 -> {
                val result = targetData as ActivityResult
                val activity = host as EcgTestActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    // On API 33 and later the class-typed getParcelableExtra is used, and below it
                    // the deprecated form; a null result Intent or a missing "AbhaDetails" extra
                    // yields null.
                    val linkingDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.data?.getParcelableExtra(
                            "AbhaDetails",
                            AbhaDetailForLinking::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        result.data?.getParcelableExtra<AbhaDetailForLinking>(
                            "AbhaDetails"
                        )
                    }
                    if (linkingDetails != null) {
                        // Null names become empty strings and a null or empty email becomes "",
                        // but mobile is asserted with !! and throws if the linking details carry
                        // none; age is fixed at 0.
                        activity.onReportUserSelected(
                            ReportUser(
                                firstName = linkingDetails.firstName ?: "",
                                lastName = linkingDetails.lastName ?: "",
                                abhaNumber = linkingDetails.healthId,
                                abhaAddress = linkingDetails.xHealthId,
                                gender = linkingDetails.gender,
                                age = 0,
                                guestPhoneNumber = linkingDetails.mobile!!,
                                guestEmail = if (linkingDetails.email.isNullOrEmpty()) "" else linkingDetails.email,
                                patientId = linkingDetails.patientId,
                                id = linkingDetails.uuid,
                                address = linkingDetails.address,
                                district = linkingDetails.district,
                                state = linkingDetails.state,
                                dateOfBirth = linkingDetails.dob
                            ),
                            isAbdmUser = true
                        )
                    } else {
                        // Without linking details the view model's current report user is selected
                        // again, with isAbdmUser null rather than true.
                        activity.onReportUserSelected(
                            activity.ecgTestViewModel.reportUser,
                            isAbdmUser = null
                        )
                    }
                }
            }
            2 -> {
                val result = targetData as ActivityResult
                val activity = host as EcgTestActivity
                // The saved user model is cleared on either outcome; only a non-OK result also
                // closes the activity.
                if (result.resultCode == Activity.RESULT_OK) {
                    GlobalData.saveUserModel(activity, null)
                } else {
                    val data = result.data
                    // A missing Intent or extra gives an empty message, which is still passed back
                    // under "extra_message", so the caller always finds the key.
                    val errorMsg = data?.getStringExtra("extra_message") ?: ""
                    GlobalData.saveUserModel(activity, null)
                    val intent = Intent()
                    intent.putExtra("extra_message", errorMsg)
                    activity.setResult(Activity.RESULT_CANCELED, intent)
                    activity.finish()
                }
            }
            else -> {
                val result = targetData as ActivityResult
                val fragment = host as DetailFragment
            }
        }


    }

    /** A scan that is no patient QR: a guest user is selected and the invalid-QR message shown. */
    private fun showInvalidQr(activity: EcgTestActivity) {
        // isAbdmUser is null here, unlike the true passed for a successfully parsed QR.
        activity.onReportUserSelected(
            reportUser = ReportUser(
                firstName = "Guest",
                lastName = "User",
                age = 0
            ),
            isAbdmUser = null
        )
        SnackBarUtil.showSnackBar(
            activity.binding.rootLayout,
            ContextCompat.getString(
                activity,
                R.string.invalid_qr_code
            )
        )
    }

}
