/*
 * Runs the first step of ABHA sign-up on a view model it shares with the card screens. Each time
 * the view is created, it binds the layout, resets the view model's state and builds a terms
 * sentence whose two spans both open the terms dialog. The dialog returns a map of checkbox
 * states, which the fragment stores and uses to set the accepted flag. Clicks on the primary
 * button and the checkbox go to SignUpClickListener with codes 0 and 1. SignUpOtpCallback later
 * writes txnId and isOtpRequested back here.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAadhaarSignUpBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper

class SignUpFragment : BaseFragment<AbhaCardViewModel>() {
    lateinit var binding: FragmentAadhaarSignUpBinding
    /**
     * Set in onAttach by casting the context, so attaching to anything other than a
     * FragmentActivity throws ClassCastException.
     */
    lateinit var mContext: FragmentActivity
    var aadhaarNumber: String = ""
    /**
     * Assigned by SignUpOtpCallback on a successful OTP response; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var txnId: String
    var isOtpRequested: Boolean = false
    /**
     * Passed into the terms dialog each time it opens and replaced by the map the dialog returns.
     */
    var checkBoxStates: HashMap<Int, Boolean> = hashMapOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_aadhaar_sign_up,container,false)
        return binding.root
    }



    override fun onViewCreated(view: View) {
        binding.apply {
            viewModel = this@SignUpFragment.viewModel
            lifecycleOwner = this@SignUpFragment
            executePendingBindings()
            subtitleText.setText(
                SpannableString(
                    Html.fromHtml(
                        "<font color='${ContextCompat.getColor(mContext,R.color.app_black_color)}'>${mContext.resources.getString(R.string.subtitle_abha)}</font>" +
                                "<font color='${ContextCompat.getColor(mContext,R.color.bg_dark_green)}'> ${mContext.resources.getString(R.string.signup)} </font>"
                        , Html.FROM_HTML_MODE_COMPACT)
                )
            )
            // Clearing state, the error message and isOtpRequested on every view creation means a
            // recreated view does not carry over the previous attempt.
            viewModel.resetState()
            viewModel.setErrorMessage("")
            isOtpRequested = false

            val staticText = requireContext().getString(R.string.iAgree) + " "
            val clickableText = requireContext().getString(R.string.termsNCondition)
            val fullText = staticText + clickableText
            val spannableString = SpannableString(fullText)
            val clickableSpan1 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showTermsAndConditionDialog()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Both spans draw an orange background without an underline, so the sentence
                    // is styled as one block rather than as a link.
                    ds.bgColor = ContextCompat.getColor(mContext,R.color.halloween_orange)
                    ds.isUnderlineText = false
                }
            }
            val clickableSpan2 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showTermsAndConditionDialog()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.bgColor = ContextCompat.getColor(mContext,R.color.halloween_orange)
                    ds.isUnderlineText = false
                }
            }

            // Span ends are exclusive, so the two ranges meet at staticText.length without
            // overlapping. The halves differ only in foreground colour, and either one opens the
            // same dialog.
            spannableString.setSpan(clickableSpan1, 0, staticText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.app_black_color)),
                0,
                staticText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(clickableSpan2, staticText.length, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.bg_dark_green)),
                staticText.length,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            titleText.setText(spannableString)
            // Without LinkMovementMethod, the ClickableSpans would receive no taps.
            titleText.movementMethod = LinkMovementMethod.getInstance()

            primaryButton.setOnClickListener(SignUpClickListener(this@SignUpFragment,0))
            agreeCheckBox.setOnClickListener(SignUpClickListener(this@SignUpFragment,1))
        }
    }


    fun showTermsAndConditionDialog(){
        DialogPlusHelper(mContext).showTermsAndConditionDialog (viewModel.termsUrl, checkBoxStates) { checkBoxHashMap ->
            checkBoxStates = checkBoxHashMap
            // This records how many entries the map holds, whether or not they are checked.
            viewModel.selectedCount = "${checkBoxHashMap.size}"

            // Accepted only when all six terms are checked
            if(checkBoxHashMap.size == 6 && !checkBoxHashMap.containsValue(false))
                viewModel.setTermsAccepted(true)
            else
                viewModel.setTermsAccepted(false)

        }
    }

    companion object


}
