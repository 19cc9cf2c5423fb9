/*
 * Shows the OTP entry screen and holds the state that its click listener and callback classes
 * share: otpRequestPending, resendCount, txnId and tToken. onViewCreated binds the view model,
 * fills the title and name text, wires OtpClickListener to the title, the Verify button and the
 * timer text, and starts a 60-second countdown that keeps resend disabled until it finishes. The
 * OTP view enables Verify only when it holds six characters. After verification, callbacks
 * continue through the companion functions, which either fetch the profile with tToken or load
 * ABHA address suggestions, and then call navigateNext.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaAddrSuggestResp
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaProfileModel
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaState
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.FetchProfile
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetAbhaAddressSuggestion
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentMobileOtpBinding
import `in`.jalnonia.healthcare.spandanecg.util.FormattingUtils
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class OtpFragment: BaseFragment<AbhaCardViewModel>() {

    /**
     * Set in onCreateView; callbacks reach the root view through it for snackbars.
     */
    lateinit var binding: FragmentMobileOtpBinding
    /**
     * The host activity, cast in onAttach; used for colors, strings and hiding the keyboard.
     */
    lateinit var mContext:FragmentActivity
    /**
     * True from a Verify tap until a failure callback, onViewCreated or onDestroy clears it; while
     * it is true, Verify taps are ignored.
     */
    var otpRequestPending = false
    /**
     * Assigned by LoginAddressOtpVerifyCallback; reading it in callGetUserProfile before any
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var tToken:String
    /**
     * Set by the resend callbacks from the response's txnId; it is also lateinit, so it must be
     * written before it is read.
     */
    lateinit var txnId:String
    /**
     * Counts resend taps for this fragment instance; it is not reset in onViewCreated, so it
     * carries over when the view is recreated.
     */
    var resendCount = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a FragmentActivity.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        binding = FragmentMobileOtpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Counts down 60000 ms with a tick roughly every 1000 ms, then calls onFinish.
     */
    val timer = object : CountDownTimer(60000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val sec = FormattingUtils.secondsOfMinute(millisUntilFinished)
            // Pads to two digits, so 5 becomes 05 and the text reads 00:05.
            val timerValue = String.format("%02d", sec)
            val colorResend = ContextCompat.getColor(mContext, R.color.color_static_text3)
            val resendMessage = context!!.resources.getString(R.string.resend_new_otp_after)
            val colorTimer = ContextCompat.getColor(mContext, R.color.color_static_text4)
            val secMessage = context!!.resources.getString(R.string.sec)
            val htmlText = "<font color=$colorResend >$resendMessage</font>" + " " +
                    "<font color=$colorTimer>00:" + "$timerValue $secMessage</font>"

            binding.timerText.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
            // Keeps resend off on every tick; only onFinish turns it back on.
            viewModel.setResendEnabled(false)
        }

        override fun onFinish() {

            val resendColor = ContextCompat.getColor(mContext, R.color.color_static_text3)
            val resendMessage = requireContext().getString(R.string.resend_new_otp_after)
            val resendColorFinish = ContextCompat.getColor(mContext, R.color.color_static_text4)
            val resendNewOtpAfter = context!!.resources.getString(R.string.resend_new_otp)

            val htmlText = "<font color=$resendColor>$resendMessage</font>" + " " +
                    "<font color=$resendColorFinish><u>$resendNewOtpAfter</u></font>"
            // The resend prompt appears underlined and the view model is told that resend is
            // enabled.
            binding.timerText.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
            viewModel.setResendEnabled(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        otpRequestPending = false
        // Cancelling stops ticks and onFinish from writing to a binding or view model the fragment
        // no longer uses.
        timer.cancel()
    }

    override fun onViewCreated(view: View) {
        // The layout reads the view model through data binding, with this fragment as lifecycle
        // owner; executePendingBindings applies it at once.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@OtpFragment
        binding.executePendingBindings()
        // Cleared so that a recreated view starts with Verify usable even if an earlier submit
        // never got an answer.
        otpRequestPending = false

        // Shows state.lastName in a fixed blue color.
        binding.errorText.text = SpannableString(
            Html.fromHtml("<font color=#4369CE>${viewModel.state.lastName}</font> ", Html.FROM_HTML_MODE_COMPACT)
        )

        val colorDescription = ContextCompat.getColor(mContext, R.color.color_static_text3)
        val otpSentsText = mContext.resources.getString(R.string.otp_sent)
        val colorTxt = ContextCompat.getColor(mContext, R.color.color_static_text4)
        val sentText = mContext.resources.getString(R.string.all_end_hyphen)

        val htmlText = "<font color='$colorDescription'>$otpSentsText</font>" +
                "<font color='$colorTxt'> $sentText </font>"
        // The title joins two strings in two colors into one spanned text.
        binding.titleText.text = SpannableString(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT))

        binding.titleText.setOnClickListener(OtpClickListener(this, TITLE))

        binding.verifyButton.setOnClickListener(OtpClickListener(this, VERIFY_BUTTON))

        // Verify is styled and enabled only at exactly six characters; any other length, such as
        // 5, disables it.
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() = when (binding.otpView.getOTP().length) {
                6 -> {
                    binding.verifyButton.setBackgroundResource(R.drawable.button_enabled)
                    binding.verifyButton.isEnabled = true
                    val verifyTxtColor = ContextCompat.getColor(mContext, R.color.color_check_verify_button)
                    binding.verifyButton.setTextColor(verifyTxtColor)
                }
                else -> {
                    binding.verifyButton.setBackgroundResource(R.drawable.button_disabled)
                    binding.verifyButton.isEnabled = false
                    val otpColor = ContextCompat.getColor(mContext, R.color.color_static_background4)
                    binding.verifyButton.setTextColor(otpColor)
                }
            }

            // On a completed OTP the view shows success, Verify is enabled and the keyboard is
            // hidden.
            override fun onOTPComplete(otp: String) {
                binding.otpView.showSuccess()
                binding.verifyButton.isEnabled = true
                Utility.hideKeyboard(mContext, binding.otpView)
            }
        })

        // Started on every view creation; onDestroy cancels it, which keeps a restarted view from
        // getting ticks from an earlier run.
        timer.start()
        // The timer text acts as the resend control through the TIMER_TEXT action.
        binding.timerText.setOnClickListener(OtpClickListener(this, TIMER_TEXT))
    }

    // The verify handlers go on from here: the profile of a known ABHA, or the address step of a new one.
    fun callGetUserProfile() = callGetUserProfile(this)

    fun callGetAbhaAddressApi() = callGetAbhaAddressApi(this)

    companion object {
        // Requests the profile with tToken and state.transactionId, which must be non-null. On a
        // success flag it saves any login details, stores the number and address, hides progress
        // and navigates on. Otherwise, or on error, it hides progress and shows the message.
        fun callGetUserProfile(fragment: OtpFragment) {
            fragment.viewModel.fetchProfile(
                tToken = fragment.tToken,
                transactionId = fragment.viewModel.state.transactionId!!,
                gender = fragment.viewModel.state.gender,
                object : FetchProfile {
                    override fun onError(error: String) {
                        fragment.viewModel.showProgress("", false)
                        ABDMUtility.showSnackbar(fragment.binding.getRoot(), error)
                    }
                    override fun onProfileFetched(getProfileRes: AbhaProfileModel) {
                        if(getProfileRes.success == true){
                            getProfileRes.logInDetails?.let {
                                fragment.viewModel.saveLoginDetails(it)
                            }
                            // On success ABHANumber, preferredAbhaAddress and name must be
                            // non-null, or the !! throws before navigation happens.
                            fragment.viewModel.setAbhaNumber(getProfileRes.ABHANumber!!)
                            fragment.viewModel.setAbhaAddress(getProfileRes.preferredAbhaAddress!!)
                            // The name and number also go where the existing-ABHA page reads them.
                            fragment.viewModel.updateState(AbhaState(address = getProfileRes.name!!, middleName = getProfileRes.name, otp = getProfileRes.ABHANumber))
                            fragment.viewModel.showProgress("", false)
                            fragment.viewModel.navigateNext()
                        }else{
                           fragment.viewModel.showProgress("", false)
                            ABDMUtility.showSnackbar(fragment.binding.getRoot(), getProfileRes.message?:"")
                        }
                    }
                }
            )
        }

        fun callGetAbhaAddressApi(fragment: OtpFragment) {
            // Progress shows while suggestions for state.abhaNumber, which must be non-null, are
            // requested from the repository directly.
            fragment.viewModel.showProgress(ContextCompat.getString(fragment.mContext, R.string.all_please_wait), true)
            fragment.viewModel.repository.getAbhaAddressSuggestion(
                application = fragment.viewModel.application,
                abhaNumber = fragment.viewModel.state.abhaNumber!!,
                getAbhaAddressSuggestion = object : GetAbhaAddressSuggestion {
                    override fun onError(error: String) {
                        // The message is passed again, but false hides the progress.
                        fragment.viewModel.showProgress(ContextCompat.getString(fragment.mContext, R.string.all_please_wait), false)
                        ABDMUtility.showSnackbar(fragment.binding.getRoot(), error)
                    }

                    override fun onSuggestionReceived(response: AbhaAddrSuggestResp) {
                        fragment.viewModel.showProgress(ContextCompat.getString(fragment.mContext, R.string.all_please_wait), false)
                        if(response.success == true){
                            // The txnId from the suggestion response becomes the transaction id
                            // for the following step.
                            fragment.viewModel.setTransactionId(response.txnId)
                            val suggestionList = ArrayList<String>()
                            // Copied into a new ArrayList that is handed to the view model.
                            suggestionList.addAll(response.abhaAddressList)
                            fragment.viewModel.setAbhaAddressList(suggestionList)
                            fragment.viewModel.navigateNext()
                        }else{
                            ABDMUtility.showSnackbar(fragment.binding.getRoot(), response.message?:"")
                        }
                    }
                },
            )
        }
    }
}
