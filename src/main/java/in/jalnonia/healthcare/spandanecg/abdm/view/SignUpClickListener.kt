/*
 * Handles two clicks on the sign-up screen, chosen by branch: branch 0 requests an Aadhaar OTP,
 * and any other value unchecks the agreement box and opens the terms dialog. The fragment's
 * isOtpRequested flag blocks repeat taps. It is set before the request starts and is cleared here
 * only when no network is available, so the OTP callback is left to handle the flag after a
 * request is sent.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.view.View
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class SignUpClickListener(
    val fragment: SignUpFragment,
    val branch:Int,
):View.OnClickListener {
    override fun onClick(v: View?) {
        when {
            branch == 0 -> {
                if (!fragment.isOtpRequested) {
                    fragment.isOtpRequested  = true
                    // The trimmed input is stored on both the fragment and the view model before
                    // the network check, so it is saved even when no request is sent.
                    fragment.aadhaarNumber = fragment.binding.nameInput.text.trim().toString()
                    fragment.viewModel.aadhaarNumber = fragment.aadhaarNumber
                    if (Utility.isNetworkAvailable(fragment.mContext)) {
                        fragment.viewModel.showProgress(fragment.mContext.getString(R.string.pleaseWait), true)
                        fragment.viewModel.requestAadhaarOtp(
                            SignUpOtpCallback(fragment),
                            fragment.aadhaarNumber,
                            fragment.viewModel.checkedBoxCount
                        )
                    } else {
                        // Hides the progress indicator and clears the flag, so another tap can
                        // retry once the network is back.
                        fragment.viewModel.showProgress("", false)
                        fragment.isOtpRequested  = false
                        ABDMUtility.showSnackbar(
                            fragment.binding.root,
                            ContextCompat.getString(fragment.mContext, R.string.internetNotAvialable)
                        )
                    }
                }
            }
            else -> {
                fragment.binding.agreeCheckBox.isChecked = false
                fragment.showTermsAndConditionDialog()
            }
        }
    }
}
