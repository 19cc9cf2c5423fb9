/*
 * Handles clicks on the OTP verification screen, where the integer given at construction picks
 * what the click does. Actions 0 and 1 both stop the fragment's timer and go back to phone number
 * entry, and 2 asks the view model to resend and restarts the timer. Any other value sends an OTP
 * only when the fragment is not counting down, and each such send flips the errorText label and
 * icon between two states using the view model's isRegistered flag. The listener reads and writes
 * the fragment's timer, isCountingDown, binding and mContext, so it needs the fragment's view and
 * context to exist.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.navigation.NavigationRoutes

class ResendOtpClickListener (private val fragment: OtpVerificationFragment, private val action: Int) : View.OnClickListener{

    override fun onClick(view: View?) {

        when(action){
            // re-enter mobile number
            0->{
                // The countdown is stopped before navigating away so it is not left running for
                // the screen being left.
                fragment.timer.cancel()
                fragment.viewModel.navigate(
                    NavigationRoute(
                        "ACTION_ENTER_OTP_TO_ENTER_PHONE_NUMBER_FRAGMENT",
                        NavigationRoutes.ACTION_ENTER_OTP_TO_ENTER_PHONE_NUMBER_FRAGMENT.ordinal
                    )
                )
            }
            // incorrect mobile number
            1->{
                fragment.timer.cancel()
                fragment.viewModel.navigate(
                    NavigationRoute(
                        "ACTION_ENTER_OTP_TO_ENTER_PHONE_NUMBER_FRAGMENT",
                        NavigationRoutes.ACTION_ENTER_OTP_TO_ENTER_PHONE_NUMBER_FRAGMENT.ordinal
                    )
                )
            }
            // order a new OTP
            2->{
                // The resend request is issued first and the countdown is restarted right after
                // it.
                fragment.viewModel.resendOtp(fragment.requireActivity())
                fragment.timer.start()
            }
            else ->{
                // While a countdown runs, only a toast is shown and no OTP is sent.
                if (!fragment.isCountingDown) {
                    // isRegistered works as a toggle here: when it is false, the label becomes
                    // need_help and the flag is set to true, so the next allowed click takes the
                    // other branch.
                    if(!fragment.viewModel.isRegistered){
                        // Wrapping the string in u tags makes the label show underlined.
                        fragment.binding.errorText.text = Html.fromHtml ("<u>" + fragment.mContext.resources.getString(R.string.need_help) + "</u>", Html.FROM_HTML_MODE_COMPACT)
                        val img: Drawable? = ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.ic_baseline_help_outline_24
                        )
                        // The icon goes on the start side at its own size, and the other three
                        // sides are cleared with null.
                        fragment.binding.errorText.setCompoundDrawablesWithIntrinsicBounds(img, null,null,null)
                        fragment.viewModel.isRegistered = true
                        fragment.timer.start()
                        fragment.viewModel.sendOtp(fragment.requireActivity())
                    }else{
                        fragment.binding.errorText.text = Html.fromHtml ("<u>" + fragment.mContext.resources.getString(R.string.resend_otp) + "</u>", Html.FROM_HTML_MODE_COMPACT)
                        val img: Drawable? = ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.ic_resend
                        )
                        fragment.binding.errorText.setCompoundDrawablesWithIntrinsicBounds(img, null,null,null)
                        // Setting the flag back to false makes the next allowed click show
                        // need_help again.
                        fragment.viewModel.isRegistered = false
                        fragment.timer.start()
                        fragment.viewModel.sendOtp(fragment.requireActivity())
                    }
                } else
                    Toast.makeText(fragment.requireContext(), "Please wait to send otp again", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
