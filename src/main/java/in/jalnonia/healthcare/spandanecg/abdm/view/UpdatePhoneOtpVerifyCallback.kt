/*
 * When the mobile and email update OTP fails verification, clears otpRequestPending so Verify
 * works again, hides progress and shows the error in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.VerifyUpdatePhoneOtp

class UpdatePhoneOtpVerifyCallback(override val fragment: OtpFragment):VerifyUpdatePhoneOtp {
    override fun onError(error: String) {
        fragment.otpRequestPending = false
        fragment.viewModel.showProgress("", false)
        ABDMUtility.showSnackbar(fragment.binding.getRoot(), error)
    }
}
