/*
 * When the sign-up Aadhaar OTP fails verification, hides progress, clears otpRequestPending so
 * Verify works again, and shows the error in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.VerifySignUpAadhaarOtp

class SignUpAadhaarOtpVerifyCallback(override val fragment: OtpFragment):VerifySignUpAadhaarOtp {
    override fun onError(error: String) {
        fragment.viewModel.showProgress("", false)
        fragment.otpRequestPending = false
        ABDMUtility.showSnackbar(fragment.binding.getRoot(), error)
    }
}
