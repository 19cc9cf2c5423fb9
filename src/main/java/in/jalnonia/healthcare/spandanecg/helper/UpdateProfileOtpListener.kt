/*
 * Drives cancelButton in the profile-number update dialog from OTP input. Every interaction
 * re-checks the entered length, enabling the button in green with white text at exactly six
 * characters and disabling it with dimmed text otherwise. A complete OTP shows success, enables
 * the button and hides the keyboard.
 */
package `in`.jalnonia.healthcare.spandanecg.helper

import androidx.core.content.ContextCompat
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogUpdateAbhaProfileNumberBinding
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class UpdateProfileOtpListener(
    private val binding: DialogUpdateAbhaProfileNumberBinding,
    private val helper: DialogPlusHelper
) : OTPListener {
    override fun onInteractionListener() {
        // Exactly six counts; five or seven characters leave cancelButton disabled.
        if (binding.otpView.getOTP().length == 6) {
            binding.cancelButton.setBackgroundResource(R.drawable.button_green)
            binding.cancelButton.isEnabled = true
            binding.cancelButton.setTextColor(
                ContextCompat.getColor(
                    helper.context,
                    R.color.white
                )
            )
        } else {
            binding.cancelButton.setBackgroundResource(R.drawable.button_disabled)
            binding.cancelButton.isEnabled = false
            binding.cancelButton.setTextColor(
                ContextCompat.getColor(
                    helper.context,
                    R.color.white60
                )
            )
        }
    }

    override fun onOTPComplete(otp: String) {
        val otpTextView: OtpTextView = binding.otpView
        otpTextView.showSuccess()
        // Only enabled here; its background and text colour are left as the interaction callback
        // last set them.
        binding.cancelButton.isEnabled = true
        Utility.hideKeyboard(helper.context, otpTextView)
    }
}
