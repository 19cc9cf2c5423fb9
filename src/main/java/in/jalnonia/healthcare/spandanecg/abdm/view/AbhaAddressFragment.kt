/*
 * Checks an address the user types against five rules and colours each rule line by whether it is
 * met, on a screen backed by AbhaCardViewModel. onViewCreated wires the data binding, the input
 * filter, a text watcher that rebuilds the rule list through buildRulesText and appendColoredLine,
 * and the submit click handler. onResume fills a horizontal suggestion list, but only when the
 * state's transactionId is "SignUpAbha"; tapping a suggestion writes it into the view model and
 * the input. The public isLoading flag and binding let the listener classes reset the flag and
 * reach the root view for snackbars. onAttach must run before any method that reads mContext.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.belderio.statesman.BaseFragment

import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaAccountsAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaAddressSuggestion
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAbhaAddressBinding
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class AbhaAddressFragment :
    BaseFragment<AbhaCardViewModel>(),
    AbhaAccountsAdapter.onItemClickListener,
    AbhaAddressSuggestion.ItemClickListener {
    /**
     * Cleared in onViewCreated, onDestroyView and in the error paths of the listener classes;
     * nothing in this fragment sets it to true.
     */
    var isLoading = false
    companion object {}
    /**
     * Assigned in onCreateView; reading it earlier, as a listener firing before the view exists
     * would, throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentAbhaAddressBinding
    lateinit var mContext: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not a FragmentActivity.
        mContext = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAbhaAddressBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoading = false
    }

    override fun onResume() {
        super.onResume()

        // Only "SignUpAbha" does any work; "LoginByPhone" and any other value leave the screen as
        // it is. The `!!` on verified, hasAccount and suggestions throws if the state holds null.
        when(viewModel.state.transactionId)
        {
            "SignUpAbha"->{
                // Suggestions are shown for a verified user without an account, or when requested
                if(viewModel.state.verified!! && !viewModel.state.hasAccount!!)
                {
                    val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    binding.suggestionList.setLayoutManager(layoutManager)
                    binding.suggestionList.adapter = AbhaAddressSuggestion(
                        mContext,
                        viewModel.state.suggestions!!,
                        this)
                }
                else if (viewModel.showSuggestions) {
                    val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    binding.suggestionList.setLayoutManager(layoutManager)
                    binding.suggestionList.adapter = AbhaAddressSuggestion(
                        mContext,
                        viewModel.state.suggestions!!,
                        this)
                }
                // Clears the loading state after the suggestion list is set up, whichever branch
                // ran.
                viewModel.setLoading("",false)
            }
            "LoginByPhone"->{

            }
        }
    }

    override fun onViewCreated(view: View) {

        binding.viewModel = viewModel
        // A lifecycle owner lets LiveData used in the layout's expressions update the views;
        // executePendingBindings applies the bindings at once instead of on the next frame.
        binding.lifecycleOwner = this
        binding.executePendingBindings()


        isLoading = false

        val helperFilter = arrayOf(Utility.helper)
        // Assigning the array replaces any filters set on addressInput in the layout.
        binding.addressInput.filters = helperFilter

        // The input is empty, so buildRulesText returns from its empty branch and all five rules
        // start in the invalid colour.
        var statement: SpannableStringBuilder = buildRulesText("", isInitial = true)
        binding.subtitleView.setText(statement)

        binding.addressInput.addTextChangedListener(object:
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(viewModel.state.transactionId=="SignUpAbha")
                {
                    // A null Editable becomes "", which again gives all rules in the invalid
                    // colour.
                    val statement = buildRulesText(s?.toString()?:"", isInitial = false)
                    binding.subtitleView.setText(statement)
                }
            }
        })

        binding.submitButton.setOnClickListener(
            AbhaFragmentClickListener(
                this,
                action = 1
            )
        )
        val successColor = ContextCompat.getColor(mContext, 2131099871)
        val address = viewModel.state.address
        val errorColor = ContextCompat.getColor(mContext, 2131099871)
        val error = "<font color='$successColor'> +91 $address,</font><font color='$errorColor'> " +
                "${ContextCompat.getString(mContext, 2132018559)} </font>"
        // Html.fromHtml turns the font tags into colour spans, so the address part and the string
        // resource part can be coloured separately.
        binding.errorView.text = SpannableString(Html.fromHtml(error, Html.FROM_HTML_MODE_COMPACT))
    }

    /**
     * A suggestion row was tapped: its address fills the input (and so the typed address in state).
     */
    fun selectedAbhaAddressSuggestion(position: Int) {
        // Throws if suggestions is null or the position is out of range.
        val suggestion = viewModel.state.suggestions!![position]
        viewModel.selectSuggestion(suggestion)
        // setText fires afterTextChanged, so in the sign-up flow the rule list is rebuilt for the
        // chosen suggestion.
        binding.addressInput.setText(suggestion)
    }

    private fun appendColoredLine(
        builder: SpannableStringBuilder,
        text: String,
        valid: Boolean,
    ) {
        // Recorded before the append so the span starts at this line's first character.
        val start = builder.length
        builder.append("$text\n")
        val color = ContextCompat.getColor(
            mContext,
            if (valid) 2131100075 else 2131099997
        )
        // The span ends at start + text.length and so leaves out the trailing newline;
        // EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge from taking this colour.
        builder.setSpan(ForegroundColorSpan(color), start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun buildRulesText(
        input: String,
        isInitial: Boolean,
    ): SpannableStringBuilder {
        val rules = listOf(
            "1. Minimum length - 8 characters",
            "2. Maximum length - 18 characters",
            "3. Special characters allowed - 1 dot (.) and/or 1 underscore (_)",
            "4. Special character dot and underscore should be in between. Special characters " +
                    "cannot be in the beginning or at the end",
            "5. Alphanumeric - only numbers, only letters or any combination of numbers and " +
                    "letters is allowed."
        )

        val builder = SpannableStringBuilder()

        // Empty input returns every rule as invalid whatever isInitial is.
        if (input.isEmpty()) {
            for (rule in rules) {
                appendColoredLine(builder, rule, valid = false)
            }
            return builder
        }

        // Example: "john_doe.1" has length 10, so both length checks pass, while "ab.c" (4) fails
        // the first.
        val early = input.length >= 8
        val len = input.length <= 18

        val count1 = input.count { it == '.' }
        val count2 = input.count { it == '_' }
        // Example: "a.b.c" has two dots, so spValid is false even though no underscore appears.
        val spValid = count1 <= 1 && count2 <= 1

        // Example: "_john" fails because it starts with an underscore, and "john." fails because
        // it ends with a dot.
        val startEnd =
            !input.startsWith(".") && !input.startsWith("_") && !input.endsWith(".") &&
                    !input.endsWith("_")
        // Any character other than a letter, digit, dot or underscore, such as "-", makes the
        // whole match fail.
        val alphaNumeric = input.matches(Regex("^[a-zA-Z0-9._]*$"))
        // With isInitial true every line takes the valid colour; the shown callers pass true only
        // with empty input, which has already returned. "john_doe.1" passes all five checks and is
        // drawn fully valid.
        appendColoredLine(
            builder,
            text = rules[0],
            valid = isInitial || early
        )
        appendColoredLine(
            builder,
            text = rules[1],
            valid = isInitial || len
        )
        appendColoredLine(
            builder,
            text = rules[2],
            valid = isInitial || spValid
        )
        appendColoredLine(
            builder,
            text = rules[3],
            valid = isInitial || startEnd
        )
        appendColoredLine(
            builder,
            text = rules[4],
            valid = isInitial || alphaNumeric
        )

        return builder
    }
}
