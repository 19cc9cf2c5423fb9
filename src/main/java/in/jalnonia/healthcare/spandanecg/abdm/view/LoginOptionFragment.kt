/*
 * Sets up a login-choice screen with two option labels, each built from HTML font tags. In each
 * label, the prompt text is in the theme colour and the option name follows in black. After the
 * binding gets its view model and lifecycle owner, each label gets a click action and the option
 * group gets a change listener. The ABHA-number label hands this fragment and the code 3 to
 * AbhaFragmentClickListener. The Aadhaar label navigates through the view model.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentLoginOptionBinding
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper

class LoginOptionFragment : BaseFragment<AbhaCardViewModel>() {
    lateinit var binding : FragmentLoginOptionBinding
    lateinit var mContext: FragmentActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginOptionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View) {
        // ContextCompat.getColor returns an ARGB int, and string templating writes it as a signed
        // decimal; for example, opaque black becomes -16777216 in the color attribute.
        val htmlString =
        "<font color='${ContextCompat.getColor(mContext, R.color.theme)}'>${
            mContext.resources.getString(R.string.have_aadhaar)
        }</font><font color='${
            ContextCompat.getColor(mContext, R.color.black)
        }'> ${
            mContext.resources.getString(R.string.aadhaar)
        } </font>"
        // Html.FROM_HTML_MODE_COMPACT is an API 24 overload; wrapping the result in a
        // SpannableString keeps the colour spans on the label.
        binding.aadhaarOptionText.text = SpannableString(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT))
        // This label uses the same two-colour pattern as the Aadhaar label, with the ABHA-number
        // strings.
        val htmlStringNew =
            "<font color='${ContextCompat.getColor(mContext, R.color.theme)}'>${
                mContext.resources.getString(R.string.have_a)
            }</font><font color='${
                ContextCompat.getColor(mContext, R.color.black)
            }'> ${
                mContext.resources.getString(R.string.abha_number)
            } </font>"
        binding.abhaNumberOptionText.text = SpannableString(Html.fromHtml(htmlStringNew, Html.FROM_HTML_MODE_COMPACT))
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.abhaNumberOptionText.setOnClickListener(AbhaFragmentClickListener(this@LoginOptionFragment, 3))
        // "Have Aadhaar?" opens the ABHA sign-up with the Aadhaar OTP.
        binding.aadhaarOptionText.setOnClickListener { viewModel.navigateToAbhaLogin(NavigationHelper.signUpRoute) }
        // The listener receives this fragment, so it can act on the view model whenever the
        // checked option in optionGroup changes.
        binding.optionGroup.setOnCheckedChangeListener(LoginOptionCheckListener(this))
    }

    companion object
}
