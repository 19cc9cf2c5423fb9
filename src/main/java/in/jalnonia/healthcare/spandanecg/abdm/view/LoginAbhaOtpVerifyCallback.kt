/*
 * Hides progress, clears otpRequestPending so Verify can be tapped again, and shows the error in a
 * snackbar when ABHA login verification fails.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.VerifyLoginAbhaOtp

class LoginAbhaOtpVerifyCallback(override val fragment: OtpFragment): VerifyLoginAbhaOtp {
    override fun onError(error: String) {
        fragment.viewModel.showProgress("", false)
        fragment.otpRequestPending = false
        ABDMUtility.showSnackbar(fragment.binding.getRoot(), error)
    }
}
