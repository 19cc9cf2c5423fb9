/*
 * Builds the mobile-number screen of the authentication flow and wires it to the shared
 * AuthenticationViewModel. After the view is created, the fragment binds the layout to the view
 * model and builds a two-part agreement text. Tapping the first part flips the policy flag in
 * view-model state, and tapping the second opens a web page. It then resets a stored preference
 * and requests a Play Integrity token with a fresh random nonce, passing any returned token to the
 * view model. onAttach must run before onViewCreated because mContext is read there, and the
 * binding lives only between onCreateView and onDestroyView.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentNewMobileNumberBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import java.security.SecureRandom

class MobileNumberFragment : BaseFragment<AuthenticationViewModel>() {
    /**
     * Assigned in onCreateView and unbound in onDestroyView, so reading it outside that window
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNewMobileNumberBinding
    lateinit var mContext: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not a FragmentActivity; later code
        // uses mContext for colors and preferences.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_mobile_number, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding before super releases the binding while its views still exist.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)

        // Observable data used by the layout is then tracked against the view's lifecycle rather
        // than the fragment's, which can outlive the view.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.executePendingBindings()

        // The trailing space is part of termsText, so every span boundary below uses its length.
        // For example, 12 characters here plus a 14-character policy string gives a toggle span
        // over 0 to 12 and a link span over 12 to 26.
        val termsText = getString(R.string.i_agree_to_spandan) + " "
        val privacyPolicyText = getString(R.string.privacy_policy)

        val fullText = termsText + privacyPolicyText

        val spannableString = SpannableString(fullText)

        // Tapping the agreement text toggles the policy checkbox state
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Throws NullPointerException if the flag is null. The new state sets only this
                // field, so any other fields take the constructor's defaults.
                val isPolicyChecked = viewModel.state.isPolicyChecked!!
                viewModel.setState(AuthenticationState(isPolicyChecked = !isPolicyChecked))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/privacy-policy"))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }

        spannableString.setSpan(termsClickableSpan, 0, termsText.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        val textColor = ContextCompat.getColor(mContext, R.color.app_grey)
        spannableString.setSpan(
            ForegroundColorSpan(textColor),
            0,
            termsText.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(privacyPolicyClickableSpan, termsText.length, fullText.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        val linkColor = ContextCompat.getColor(mContext, R.color.xyz_pattens_blue)
        spannableString.setSpan(
            ForegroundColorSpan(linkColor),
            termsText.length,
            fullText.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.submitButton.text = spannableString
        // Without LinkMovementMethod, taps are not routed to the ClickableSpan onClick handlers.
        binding.submitButton.movementMethod = LinkMovementMethod.getInstance()

        // Writes false every time the view is created, including after returning from the back
        // stack.
        SharedPreferencesHelper.putBooleanPref(mContext, "KEY_FREE_TRIAL_TAKEN", false)

        val integrityManager = IntegrityManagerFactory.create(viewModel.getApplication())

        // Sixteen random bytes, Base64-encoded URL-safe with no padding or wrapping, give a
        // 22-character nonce string.
        val nonceBytes = ByteArray(16)
        SecureRandom().nextBytes(nonceBytes)

        val integrityTokenResponse: Task<IntegrityTokenResponse> = integrityManager.requestIntegrityToken(
            IntegrityTokenRequest.builder()
                .setNonce(Base64.encodeToString(nonceBytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
                .setCloudProjectNumber((if ("4.6.2".contains("beta"))
                    0L
                else
                    0L))
                .build())

        // The request is asynchronous, so verifyIntegrity runs later, after the continue button
        // listener below is already attached.
        integrityTokenResponse.addOnSuccessListener { response ->
            val integrityToken = response.token()
            viewModel.verifyIntegrity(integrityToken)
        }.addOnFailureListener { }


        // A new listener is built each time the view is created and receives this fragment and the
        // value 0.
        val mobileNumberClickListener = MobileNumberClickListener(this, 0)
        binding.continueButton.setOnClickListener(mobileNumberClickListener)
    }
}
