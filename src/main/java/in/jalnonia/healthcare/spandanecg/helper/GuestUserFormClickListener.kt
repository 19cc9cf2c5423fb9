/*
 * Runs the guest-dialog search tap: a shared isSubmitting flag blocks repeat taps, the typed text
 * is normalized and screened, and only acceptable input starts a lookup on an IO coroutine. The
 * flag is cleared here only when input is rejected. The success and error callback objects receive
 * the same flag, along with the shared adapter and selection boxes.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import android.view.View
import com.orhanobut.dialogplus.DialogPlus
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.adapter.AbhaGuestUserAdapter
import `in`.jalnonia.healthcare.spandanecg.report.adapter.NonAbhaGuestUserAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles the search button on the guest form: validates the entered mobile number or ABHA text,
 * then runs the lookup off the main thread and hands the result to GuestUserResponseCallback or
 * GuestUserErrorCallback.
 */
internal class GuestUserFormClickListener(
    private val isSubmitting: Ref.BooleanRef,
    private val binding: ActivityGuestUserDetailBinding,
    private val helper: DialogPlusHelper,
    private val showAndCloseDialog: (Boolean, String) -> Unit,
    private val guestUsers: Ref.ObjectRef<List<Data>?>,
    private val hasGuestUsers: Ref.BooleanRef,
    private val onAbhaLink: (Boolean, ReportUser) -> Unit,
    private val dialog: DialogPlus,
    private val abhaAdapter: Ref.ObjectRef<AbhaGuestUserAdapter?>,
    private val spinnerAdapter: GuestSpinnerAdapter,
    private val selectedAbhaId: Ref.ObjectRef<String?>,
    private val selectedGuestId: Ref.ObjectRef<String?>,
    private val abhaSelected: Ref.ObjectRef<Boolean>,
    private val nonAbhaAdapter: Ref.ObjectRef<NonAbhaGuestUserAdapter?>,
    private val onUserNotFound: (String) -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // While the shared flag is true, further taps do nothing.
        if (!isSubmitting.element) {
            isSubmitting.element = true
            var mobile = binding.abhaSearchInput.text!!.trim().toString()

            // Only exactly 13 characters lose the prefix: "+919876543210" becomes "9876543210",
            // while "+91 9876543210" (14 characters) is kept as typed.
            if (mobile.length == 13 && mobile.startsWith("+91")) {
                mobile = mobile.substring(3)
            }
            // Holds the entered value for the success callback
            val mobileNumberRef = Ref.ObjectRef<String>()
            mobileNumberRef.element = mobile
            // A ten-digit number exceeds Int.MAX_VALUE (2147483647), so "9876543210" is not
            // numeric here and passes through the first branch. Short digit strings such as
            // "12345" parse, fail the length tests and show the error. Empty text also shows the
            // error.
            val isNumeric = mobile.toIntOrNull() != null
            val errorMsg = binding.mobileErrorView
            val isMobileValid = when {
                !isNumeric && mobile.isNotEmpty() -> true
                mobile.length == 10 -> true
                mobile.length == 14 -> true
                else -> {
                    // Rejected input closes the progress dialog and clears the flag so the next
                    // tap can retry.
                    showAndCloseDialog(false, "")
                    errorMsg.setVisibility(View.VISIBLE)
                    isSubmitting.element = false
                    false
                }
            }

            val extractedId = mobile


            if (isMobileValid) {
                showAndCloseDialog(true,helper.context.getString(R.string.text_progress_checking_abha))
                errorMsg.setVisibility(View.GONE)

                val onSuccess = GuestUserResponseCallback(
                    showAndCloseDialog, isSubmitting, helper, binding, guestUsers,
                    hasGuestUsers, mobileNumberRef, onAbhaLink, dialog, abhaAdapter,
                    spinnerAdapter, selectedAbhaId, selectedGuestId, abhaSelected, nonAbhaAdapter
                )
                val onFailure = GuestUserErrorCallback(showAndCloseDialog, helper, binding, dialog, isSubmitting, onUserNotFound, extractedId)
                // The lookup runs on Dispatchers.IO, after the progress dialog was shown on the
                // calling thread.
                CoroutineScope(Dispatchers.IO).launch {
                    helper.isAbhaUserDetailAvailable(extractedId, onSuccess, onFailure)
                }
            }
        }
    }
}
