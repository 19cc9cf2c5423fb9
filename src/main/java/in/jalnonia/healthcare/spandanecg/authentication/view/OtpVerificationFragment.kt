/*
 * Runs the OTP entry screen of sign-in. When the view is created, it starts a sixty-second resend
 * countdown and an SMS user-consent listener, and onDestroyView stops both. Typed digits reach
 * viewModel.setOtp through the OTP view's listener. An incoming SMS reaches smsReceiver, which
 * opens the consent prompt, and OtpResultCallback takes its result. The timer writes resendText
 * and, at the end, sets otpTimerFinished in the state. The subtitle, message and error texts and
 * the back press all go to ResendOtpClickListener with different case numbers, so binding and
 * mContext must be set before any of them fire.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentNewOtpVerificationBinding

/**
 * OTP entry of the sign-in flow. The submit button's click is bound in the layout to
 * viewModel.verifyOtp(); the code typed or read from the SMS goes to the state's otp.
 */
class OtpVerificationFragment : BaseFragment<AuthenticationViewModel>() {
    val TAG = "OtpVerificationFragment"
    /**
     * Set in onCreateView. The timer's callbacks write to it, which is why onDestroyView cancels
     * the timer before unbinding.
     */
    lateinit var binding: FragmentNewOtpVerificationBinding
    /**
     * Set in onAttach. The cast throws ClassCastException if the host is not a FragmentActivity.
     * It supplies strings to the timer and registers and unregisters the receiver.
     */
    lateinit var mContext: FragmentActivity
    /**
     * True from the first tick until onFinish. CountDownTimer.cancel does not call onFinish, so a
     * cancelled countdown leaves it true.
     */
    var isCountingDown = false

    /**
     * The SMS user-consent screen; OtpResultCallback puts the code from the message in the OTP
     * view.
     */
    private val smsConsentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OtpResultCallback(this, 0))

    /**
     * SmsRetriever broadcasts the consent intent once an SMS arrives after startSmsUserConsent.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                val extras = intent.extras
                // A missing status gives null, and so does any code other than SUCCESS, such as a
                // timeout; in both cases nothing is launched.
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
                if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                    val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    if (consentIntent != null) {
                        // Shows the system prompt asking to share the message; the user's answer
                        // arrives at OtpResultCallback.
                        smsConsentLauncher.launch(consentIntent)
                    }
                }
            }
        }
    }

    /**
     * Sixty-second countdown before a new OTP may be asked for.
     */
    val timer = object : CountDownTimer(60000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            isCountingDown = true
            // Only whole seconds under a minute occur, so the minutes stay "00". For example, 9400
            // ms left gives 9, formatted "09", and the text reads "… 00:09".
            val timerValue = String.format("%02d", millisUntilFinished / 1000)
            binding.resendText.text = "${mContext.getString(R.string.resend_new_otp_after)} 00:$timerValue"
        }

        override fun onFinish() {
            isCountingDown = false
            binding.resendText.text = mContext.getString(R.string.resend_otp)
            // Goes through the state so the bindings can react. onViewCreated writes false before
            // each start.
            viewModel.updateState(AuthenticationState(otpTimerFinished = true))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_otp_verification, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The countdown and the SMS receiver must not outlive the view they write to.
        timer.cancel()
        // Paired with the registration in onViewCreated. Context.unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        mContext.unregisterReceiver(smsReceiver)
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout binds the submit click to this view model, so it is set before
        // executePendingBindings pushes the values.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        val state = viewModel.state
        // The plus sign is stripped, so a countryCode of "+91" shows as "91" directly after the
        // string, then a space and the phone number.
        binding.messageText.text =
            "${getString(R.string.otp_sent_to)}${state.countryCode.toString().removePrefix("+")} ${state.user?.phoneNumber}"

        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // Fires on every edit, so partial codes are stored too; onOTPComplete then stores
                // the full code.
                viewModel.setOtp(binding.otpView.otp)
            }

            override fun onOTPComplete(otp: String) {
                viewModel.setOtp(otp)
            }
        })

        // 1 goes back to correct the number, 2 asks for a new OTP (enabled once the countdown
        // ends), 3 toggles between resending and the help prompt.
        binding.subtitleText.setOnClickListener(ResendOtpClickListener(this, 2))
        binding.messageText.setOnClickListener(ResendOtpClickListener(this, 1))
        binding.errorText.setOnClickListener(ResendOtpClickListener(this, 3))

        // Tied to viewLifecycleOwner, so it is removed with the view. While enabled, it replaces
        // the default back action with case 0 of ResendOtpClickListener.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ResendOtpClickListener(this@OtpVerificationFragment, 0).onClick(binding.root)
                }
            })

        // Only a sender holding SmsRetriever.SEND_PERMISSION can deliver to this receiver. It is
        // exported because that sender is Play services, not this app.
        ContextCompat.registerReceiver(
            mContext,
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        // A null sender lets a message from any number trigger the consent prompt.
        SmsRetriever.getClient(mContext).startSmsUserConsent(null)

        // The flag is reset before the countdown restarts, so a recreated view waits out a full
        // minute again.
        viewModel.updateState(AuthenticationState(otpTimerFinished = false))
        timer.start()
    }
}
