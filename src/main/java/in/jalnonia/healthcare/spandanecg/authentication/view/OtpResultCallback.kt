/*
 * Serves both as the SMS-retriever activity-result callback and as a Play services task success
 * listener. The untyped fragment field holds a different kind of object for each role. A
 * successful SMS result has its verification code extracted three times by findVerificationCode:
 * once to log, once to store in the view model and once to fill the OTP view. onSuccess forwards
 * its value to the stored function.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnSuccessListener
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel

class OtpResultCallback(
    // an OtpVerificationFragment for the SMS result, a (Any?) -> Unit for success listeners
    private val fragment: Any,
    private val caseIndex: Int,
) : ActivityResultCallback<ActivityResult>, OnSuccessListener<Any?> {
    override fun onActivityResult(result: ActivityResult) {
        // The cast applies regardless of result code, so this instance must be built with an
        // OtpVerificationFragment.
        val otpFragment = this.fragment as OtpVerificationFragment
        if (result.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the result intent must be present; the full SMS text is read from
            // EXTRA_SMS_MESSAGE.
            val message = result.data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            Log.d(
                otpFragment.TAG,
                "onActivityResult: ${
                    AuthenticationViewModel.findVerificationCode(message.toString())
                }"
            )
            // The extracted code is stored as the state's otp as well as placed in the OTP view.
            otpFragment.viewModel.setOtp(
                AuthenticationViewModel.findVerificationCode(message.toString())
            )
            // Fills the on-screen OTP boxes with the same extracted code stored above.
            otpFragment.binding.otpView.setOTP(
                AuthenticationViewModel.findVerificationCode(
                    message.toString()
                )
            )
        }
    }

    /**
     * Both caseIndex branches behave identically: the held object must be a one-argument function,
     * which receives the task's result.
     */
    override fun onSuccess(value: Any?) {
        when (this.caseIndex) {
            0 -> {
                (this.fragment as Function1<Any?, Unit>).invoke(value)
            }
            else -> {
                (this.fragment as Function1<Any?, Unit>).invoke(value)
            }
        }
    }
}
