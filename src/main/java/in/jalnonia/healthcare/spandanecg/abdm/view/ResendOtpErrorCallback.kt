/*
 * Error callback for the phone OTP resend: shows the given message in a snackbar on the fragment's
 * root.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility

internal class ResendOtpErrorCallback(val fragment: OtpFragment) : (String) -> Unit {
    override fun invoke(message: String): Unit = ABDMUtility.showSnackbar(fragment.binding.getRoot(),message)
}
