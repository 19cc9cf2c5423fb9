/*
 * Drives the ABHA login screen, where the view model's transactionId picks a mode (Aadhaar, ABHA
 * number, ABHA address, or otherwise mobile) that decides which inputs and buttons show. Clicks go
 * to LoginFragmentClickListener with numeric action codes. getOtpProcess either requests an
 * Aadhaar OTP at once or first looks up the entered value through checkAbhaDetailFromDb. Every
 * callback path of that lookup ends in handleMobileOtpProcess, which opens the account list when
 * records with ABHA details came back, and otherwise requests an OTP or runs a mobile search.
 * Consent comes from the terms dialog, whose box states are kept in checkedBoxes.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.toSpannable
import androidx.fragment.app.FragmentActivity
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaWebService
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaState
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAadhaarLoginBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.GuestUserDetailResponse
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginFragment : BaseFragment<AbhaCardViewModel>() {
    /**
     * Set in onCreateView; AuthModeErrorHandler and AuthModeResponseHandler also reach into it, so
     * it must be inflated before either handler runs.
     */
    lateinit var binding: FragmentAadhaarLoginBinding
    /**
     * Set in onAttach by casting the host context, so hosting this fragment outside a
     * FragmentActivity throws ClassCastException; it is used for colors, strings and the terms
     * dialog.
     */
    lateinit var mContext: FragmentActivity
    /**
     * Holds the transaction id from the last successful OTP response; reading it before any OTP
     * succeeded throws, since it is lateinit.
     */
    lateinit var txnId: String
    /**
     * Filled only when the ABHA lookup returns a non-empty list; unlike the list passed on, it
     * keeps entries whose abhaDetails is null.
     */
    lateinit var abhaDataList: List<Data>
    /**
     * Cleared on view creation and on the failure paths here; this class never sets it to true, so
     * any true value comes from outside it.
     */
    var isLoading: Boolean = false
    /**
     * Reset on resume, by AuthModeErrorHandler, and by a failed AuthModeResponseHandler; it is
     * public so those handlers can clear it.
     */
    var isAwaitingResult: Boolean = false
    /**
     * Maps box index to ticked state as last returned by the terms dialog; it is passed back into
     * the dialog each time it opens.
     */
    var checkedBoxes: HashMap<Int, Boolean> = HashMap()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as FragmentActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAadhaarLoginBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Clears the waiting flag whenever the fragment comes back to the foreground, for example
        // after returning from another screen, so a stale wait cannot carry over.
        isAwaitingResult = false
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Binding the view model and lifecycle owner lets layout expressions observe view-model
        // data; executePendingBindings applies them at once instead of on the next frame.
        binding.executePendingBindings()
        isLoading = false


        // Only an explicit false clears the input; a null canCreate leaves it unchanged.
        if (viewModel.state.canCreate == false) {
            viewModel.updateInput("")
        }

        viewModel.loadInitialState()

        // Each heading is built from two font runs, a plain-colored string followed by a blue one,
        // so a single TextView shows both colors.
        binding.errorText.text =
            Html.fromHtml(
                "<font color='${ContextCompat.getColor(mContext, R.color.signInTextColor)}'>${mContext.resources.getString(R.string.err_txt)}</font>" +
                        "<font color='${ContextCompat.getColor(mContext, R.color.primaryBlue)}'> ${mContext.resources.getString(R.string.contact_msg)} </font>",
                Html.FROM_HTML_MODE_COMPACT
            ).toSpannable()

        binding.titleText.text =
            Html.fromHtml(
                "<font color='${ContextCompat.getColor(mContext, R.color.signInTextColor)}'>${mContext.resources.getString(R.string.aadhaar_title_text)}</font>" +
                        "<font color='${ContextCompat.getColor(mContext, R.color.primaryBlue)}'> ${mContext.resources.getString(R.string.abha_number)} </font>",
                Html.FROM_HTML_MODE_COMPACT
            ).toSpannable()

        // part1 is the first string plus its trailing space, so the two spans split fullText
        // exactly where the consent message begins; for example, with a 7-character first string
        // the first span covers 0 to 8 and the second 8 to the end.
        val fullText = resources.getString(R.string.iAgreeToTerm) + " " + resources.getString(R.string.consentMessage)
        val part1 = resources.getString(R.string.iAgreeToTerm) + " "

        val spannableString = SpannableString(fullText)

        // Both spans open the same terms dialog, so the whole sentence can be tapped; they are
        // separate objects because setting one span instance again would move it instead of adding
        // a second range.
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showTermsAndConditionDialog()
            }

            // Not calling super stops ClickableSpan from applying the link color and underline, so
            // the ForegroundColorSpan colors set below show instead, over a white background.
            override fun updateDrawState(ds: TextPaint) {
                ds.bgColor = ContextCompat.getColor(mContext, R.color.white)
                ds.isUnderlineText = false
            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showTermsAndConditionDialog()
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.bgColor = ContextCompat.getColor(mContext, R.color.white)
                ds.isUnderlineText = false
            }
        }

        // The first part gets the light text color and the consent message gets primary blue, each
        // over the same range as its clickable span.
        spannableString.setSpan(clickableSpan1, 0, part1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(
            mContext,
            R.color.LightTextColor
        )), 0, part1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(clickableSpan2, part1.length, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        spannableString.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(
            mContext,
            R.color.primaryBlue
        )), part1.length, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        binding.subtitleText.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()


        // Address mode shows only the primary button; secondaryButton is INVISIBLE rather than
        // GONE, so it keeps its layout space.
        if (viewModel.state.transactionId == "LoginByAbhaAddress") {
            binding.container1.visibility = View.GONE
            binding.container4.visibility = View.GONE
            binding.container7?.visibility = View.GONE
            binding.infoText3.visibility = View.GONE
            binding.secondaryButton.visibility = View.INVISIBLE
            binding.primaryButton?.visibility = View.VISIBLE
        } else if (viewModel.state.transactionId == "LoginByAbhaNumber") {
            binding.container1.visibility = View.VISIBLE
            binding.container4.visibility = View.VISIBLE
            binding.container7?.visibility = View.VISIBLE
            binding.infoText3.visibility = View.VISIBLE
            binding.secondaryButton.visibility = View.VISIBLE
            binding.primaryButton?.visibility = View.GONE
        }else {
            binding.secondaryButton.visibility = View.VISIBLE
            binding.primaryButton?.visibility = View.GONE
            binding.container7?.visibility = View.GONE
            binding.infoText3.visibility = View.GONE
        }

        // The action code selects the behaviour inside LoginFragmentClickListener: 1 for the
        // title, 2 for the secondary button, 0 for the primary button and 3 for the consent
        // checkbox.
        val listener = LoginFragmentClickListener(this, action = 1)
        binding.titleText.setOnClickListener(listener)

        val editText = binding.inputField3

        // Formats the ABHA number as xx-xxxx-xxxx-xxxx while keeping the cursor in place
        val textWatcher = object : TextWatcher {
            // Set while the watcher rewrites the text, so the afterTextChanged call fired by
            // setText returns at once instead of formatting again.
            private var isUpdating = false
            // The last text this watcher wrote; its hyphen count is compared with the new one to
            // move the cursor.
            private var previousText = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No operation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No operation needed
            }

            override fun afterTextChanged(s: Editable?) {
                // A cleared field starts the next number afresh, so the cursor is placed from it.
                if (s.isNullOrEmpty()) previousText = ""
                if (isUpdating || s.isNullOrEmpty()) return
                isUpdating = true

                // Get the numeric part of the input
                val numericText = s.toString().replace("-", "").take(14)

                // Construct formatted string with hyphens
                val formattedText = buildString {
                    // Only hyphens are stripped, so any other character is kept and counted among
                    // the 14. Hyphens after indices 1, 5 and 9 give groups of 2, 4, 4 and the
                    // rest: "1234567" becomes "12-3456-7" and 14 characters give
                    // "12-3456-7890-1234". The length check keeps a hyphen from trailing the last
                    // character.
                    numericText.forEachIndexed { index, c ->
                        append(c)
                        // Insert hyphen only after specific positions
                        if ((index == 1 || index == 5 || index == 9 || index == 13) && index < numericText.length - 1) {
                            append("-")
                        }
                    }
                }

                // Prevent infinite loop by checking if text has actually changed
                if (formattedText == previousText && formattedText == s.toString()) {
                    // isUpdating must be cleared on this early return too, or every later edit
                    // would be ignored.
                    isUpdating = false
                    return
                }

                // Save cursor position
                var selectionIndex = editText.selectionStart
                // Worked example: previousText "12-3456" has 1 hyphen; typing 7 at the end leaves
                // the cursor at 8 and gives "12-3456-7" with 2 hyphens, so the cursor moves to 9,
                // just past the 7. Deleting only the hyphen reformats to the same text with no
                // change in hyphen count, so the hyphen comes back and the cursor stays at 2,
                // before it.
                val oldHyphens = previousText.count { it == '-' }
                val newHyphens = formattedText.count { it == '-' }

                // Adjust cursor position for added or removed hyphens
                selectionIndex += newHyphens - oldHyphens

                // Ensure cursor doesn't go beyond text length
                selectionIndex = min(selectionIndex, formattedText.length).coerceAtLeast(0)

                // Update text in editText
                editText.setText(formattedText)
                // setText replaces the whole content, so the cursor is placed again from the saved
                // index; the clamp above keeps that index within the new length.
                editText.setSelection(selectionIndex)

                previousText = formattedText // Store the last added text
                isUpdating = false
            }
        }

        binding.inputField3.addTextChangedListener(textWatcher)

        val secondaryButton = LoginFragmentClickListener(this, action = 2)
        binding.secondaryButton.setOnClickListener(secondaryButton)

        // Create an OnClickListener instance for primaryButton
        val primaryButton = LoginFragmentClickListener(this, action = 0)
        // primaryButton and container7 are nullable in the binding because some layout variants
        // lack them, so they are touched only through safe calls.
        binding.primaryButton?.setOnClickListener(primaryButton)

        val agreeListener = LoginFragmentClickListener(this, action = 3)
        binding.agreeCheckBox.setOnClickListener(agreeListener)
    }

    /**
     * Looks up the entered value through AbhaWebService; a 200 status, any other status and a
     * failure all pass on to handleMobileOtpProcess, with an empty list when nothing usable came
     * back.
     */
    fun checkAbhaDetailFromDb(inputValue: String) {
        AbhaWebService.getAbhaUserDetails(viewModel.appContext, inputValue, { response ->
            response as GuestUserDetailResponse
            // Only entries with non-null abhaDetails count, so a list whose entries all lack them
            // is handled like an empty response.
            var dataList: ArrayList<Data> =
                arrayListOf()
            // The response is cast to GuestUserDetailResponse, so any other type throws. status is
            // compared as the string "200"; any other value goes straight to the OTP or search
            // path.
            if (response.status == "200") {
                // Result handling moves to the main thread because it updates view-model state and
                // may navigate.
                CoroutineScope(Dispatchers.Main).launch {
                    if (!response.data.isNullOrEmpty()) {
                        val abhaList = response.data!!
                        abhaDataList = abhaList
                        dataList = ArrayList(abhaList.filter { it.abhaDetails != null })
                        if (dataList.isNotEmpty()) {
                            // The view-model state is replaced with a new AbhaState carrying these
                            // cards just before handleMobileOtpProcess navigates to the account
                            // list.
                            viewModel.setState(
                                AbhaState(
                                    abhaCards = dataList
                                )
                            )
                            handleMobileOtpProcess(this@LoginFragment,dataList,inputValue)
                        } else {
                            handleMobileOtpProcess(this@LoginFragment,arrayListOf<Data>(),inputValue)
                        }
                    } else {
                        // If response data is null or empty
                        handleMobileOtpProcess(this@LoginFragment,arrayListOf<Data>(),inputValue)
                    }
                }
            } else {
                isLoading = false
                handleMobileOtpProcess(this@LoginFragment,arrayListOf<Data>(),inputValue)
            }
        }, { _ ->
            isLoading = false
           handleMobileOtpProcess(this@LoginFragment,arrayListOf<Data>(),inputValue)
        })
    }

    /**
     * Shows the loader first. Each error branch in this flow hides it again, while a successful
     * OTP request leaves it showing when openOtpScreen is called.
     */
    fun getOtpProcess() {
        viewModel.showLoader(mContext.getString(R.string.loading_text_bar), true)

        // Aadhaar login skips the ABHA lookup and requests the OTP at once with an empty token,
        // passing the consent box count from the terms dialog.
        if (viewModel.state.transactionId == "LoginByAadhaar") {
            val inputText = binding.inputField1.text.toString().trim()
            viewModel.aadhaarNumber = inputText
            viewModel.requestOtp("LoginByAadhaar", inputText, "", object : GetOtp {
                override fun onError(error: String) {
                    isLoading = false
                    viewModel.showLoader("", show = false)
                    ABDMUtility.showSnackbar(binding.root, error)
                }

                override fun onOtpReceived(response: OtpResponse) {
                    if (response.success == true) {
                        // txnId is stored here and in the view model before the OTP screen opens;
                        // a success response without txnId or message throws at these non-null
                        // assertions.
                        txnId = response.txnId!!
                        viewModel.setTxnId(txnId)
                        viewModel.setOtpMessage(response.message!!)
                        viewModel.openOtpScreen()
                    } else {
                        isLoading = false
                        viewModel.showLoader("", show = false)
                        ABDMUtility.showSnackbar(
                            binding.root,
                            response.message ?: ""
                        )
                    }
                }
            }, viewModel.checkedBoxCount)
        } else if (viewModel.state.transactionId == "LoginByAbhaNumber") {
            // The ABHA number is sent as typed, including the formatter's hyphens, for example
            // "12-3456-7890-1234"; trim removes only surrounding whitespace.
            val abhaNumber = binding.inputField3.text?.trim().toString()
            viewModel.abhaNumber = (abhaNumber)
            checkAbhaDetailFromDb(abhaNumber.toString())
        } else if (viewModel.state.transactionId == "LoginByAbhaAddress") {
            val abhaAddress = binding.inputField2.text?.trim().toString()
            viewModel.abhaAddress = abhaAddress
            checkAbhaDetailFromDb(abhaAddress)
        } else {
            // Any mode not matched above is treated as mobile login and reads inputField4.
            val mobileNumber = binding.inputField4.text.trim().toString()
            viewModel.mobileNumber = mobileNumber
            checkAbhaDetailFromDb(mobileNumber)
        }
    }

    /**
     * Runs on the main thread. A non-empty list always leads to the account list; otherwise the
     * mode decides: ABHA number and ABHA address need a token to request an OTP, and every other
     * mode searches ABHA by mobile.
     */
    private fun handleMobileOtpProcess(fragment: LoginFragment, dataList: ArrayList<Data>, inputValue: String) {
        CoroutineScope(Dispatchers.Main).launch {
            when {
                dataList.size > 0 -> {
                    viewModel.showLoader("", show = false)
                    viewModel.navigate(NavigationHelper.showAbhaAccountListRoute)
                }
                else -> {
                    if (viewModel.state.transactionId == "LoginByAbhaNumber") {
                        // A null token is reported to the user as no OTP source having been
                        // chosen.
                        if (viewModel.state.token != null) {
                            viewModel.requestOtp(
                                "LoginByAbhaNumber",
                                inputValue, viewModel.state.token!!,
                                object : GetOtp {
                                    override fun onError(error: String) {
                                        isLoading = false
                                        viewModel.showLoader("", show = false)
                                        ABDMUtility.showSnackbar(binding.root, error)
                                    }

                                    override fun onOtpReceived(response: OtpResponse) {
                                        // Same success and failure handling as the Aadhaar request
                                        // in getOtpProcess.
                                        if (response.success == true) {
                                            txnId = response.txnId!!
                                            viewModel.setTxnId(txnId)
                                            viewModel.setOtpMessage(response.message!!)
                                            viewModel.openOtpScreen()
                                        } else {
                                            isLoading = false
                                            viewModel.showLoader("", show = false)
                                            ABDMUtility.showSnackbar(
                                                binding.root,
                                                response.message ?: ""
                                            )
                                        }
                                    }
                                }
                            )
                        } else {
                            isLoading = false
                            viewModel.showLoader("", show = false)
                            ABDMUtility.showSnackbar(binding.root, "Please select an OTP source")
                        }
                    }
                    else if(viewModel.state.transactionId == "LoginByAbhaAddress"){
                        // The input must contain at least one ASCII letter or digit somewhere;
                        // "a@b" passes, while "@" or "--" fails and shows the empty-address
                        // message.
                        if (inputValue.matches(".*[a-zA-Z0-9].*".toRegex())){
                            if (viewModel.state.token != null) {
                                // Unlike requestOtp, this call takes the callback first and the
                                // address and token after it.
                                viewModel.requestAbhaAddressOtp(
                                    object : GetOtp {
                                        override fun onError(error: String) {
                                            Log.d("NO_TAG", "onFailed:error " + error + " ")
                                            isLoading = false
                                            viewModel.showLoader("", show = false)
                                            ABDMUtility.showSnackbar(binding.root, error)
                                        }

                                        override fun onOtpReceived(response: OtpResponse) {
                                            if (response.success == true) {
                                                txnId = response.txnId!!
                                                Log.d("NO_TAG", "requestOtp txnId: " + txnId)
                                                viewModel.setTxnId(txnId)
                                                viewModel.setOtpMessage(response.message!!)
                                                viewModel.openOtpScreen()
                                            } else {
                                                isLoading = false
                                                viewModel.showLoader("", show = false)
                                                ABDMUtility.showSnackbar(
                                                    binding.root,
                                                    response.message ?: ""
                                                )
                                            }
                                        }
                                    },
                                    inputValue, viewModel.state.token!!
                                )
                            } else {
                                isLoading = false
                                viewModel.showLoader("", show = false)
                                ABDMUtility.showSnackbar(binding.root, "Please select an OTP source")
                            }
                        } else{
                            isLoading = false
                            viewModel.showLoader("", show = false)
                            ABDMUtility.showSnackbar(binding.root, mContext.getString(R.string.abha_address_empty))
                        }
                    }
                    else {
                        // On success the search result supplies a token, stored both as
                        // tokenNumber and as the view model's txn id, and the ABHA list shown on
                        // the list screen.
                        viewModel.searchAbhaByMobile(
                            inputValue,
                            { response ->
                                viewModel.showLoader("please wait...", true)
                                if (response.success) {
                                    viewModel.showLoader("", false)
                                    var tokenNumber = ""
                                    val data = response.abhaAddressData
                                    // This throws if data or its address (the search token) is
                                    // null even when success is true.
                                    tokenNumber = data?.address!!
                                    viewModel.tokenNumber = tokenNumber
                                    viewModel.setTxnId(tokenNumber)
                                    val abhaList = data!!.abhaList
                                    viewModel.abhaList = abhaList
                                    viewModel.navigate(NavigationHelper.abhaListRoute)
                                } else {
                                    Log.d("NO_TAG", "handleMobileOtpProcess:inside else part")
                                    isLoading = false
                                    viewModel.showLoader("", false)
                                    ABDMUtility.showSnackbar(binding.root, response.message ?: "")
                                }
                            },
                            { error ->
                                Log.d("NO_TAG", "handleMobileOtpProcess:onFailed")
                                isLoading = false
                                viewModel.showLoader("", false)
                                ABDMUtility.showSnackbar(binding.root, error)
                            }
                        )
                    }
                }
            }
        }
    }

    fun showTermsAndConditionDialog() {
        Log.d("NO_TAG", "showTermsAndConditionDialog viewModel firstName : " + viewModel.firstName)
        val dialogPlusHelper = DialogPlusHelper(mContext)
        // The dialog receives the stored map and returns an updated one, which replaces the stored
        // map wholesale.
        dialogPlusHelper.showTermsAndConditionDialog(viewModel.firstName, checkedBoxes) { updatedCheckedBoxes ->
            checkedBoxes = updatedCheckedBoxes  // Update stored state
            // The count is the number of map entries, ticked or not, as a string, and it is later
            // sent with the Aadhaar OTP request; six entries with one false give "6" but no
            // consent.
            viewModel.checkedBoxCount = checkedBoxes.size.toString()
            // Consent needs exactly six entries, all true; five true entries, or six with any
            // false, set it to false.
            if(checkedBoxes.size == 6 && !checkedBoxes.containsValue(false)) {
                viewModel.setConsentAccepted(true)
            } else
                viewModel.setConsentAccepted(false)
        }
    }

    companion object
}
