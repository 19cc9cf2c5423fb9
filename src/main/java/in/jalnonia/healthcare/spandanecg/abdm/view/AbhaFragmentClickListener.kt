/*
 * Routes taps from several ABHA screens to view-model requests. The integer action decides which
 * screen type the fragment is cast to and what the tap does. Action 0 asks for an OTP by ABHA
 * number, ABHA address or mobile, depending on state.transactionId. Action 1 requests a sign-up
 * OTP, validates and registers a typed address, verifies a phone login, or navigates on. Action 2
 * fetches address suggestions, and any other value moves on from the login options. Each request
 * gets a callback object built around the same fragment, so results return to that screen.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.AbhaCardViewModel
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper

/**
 * The action passed in must match the fragment's concrete type, because each branch casts the
 * fragment and a mismatch throws ClassCastException on the first tap.
 */
class AbhaFragmentClickListener(val fragment: BaseFragment<AbhaCardViewModel>, val action: Int): View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){
            0->{
                fragment as AbhaCardFromDb
                fragment.viewModel.showLoading(ContextCompat.getString(fragment.mContext, R.string.sending_otp), true)
                // state.token is force-unwrapped on the ABHA-number and ABHA-address paths, so it
                // must be set before these taps or the click throws.
                if(fragment.viewModel.state.transactionId == "LoginByAbhaNumber"){
                    fragment.viewModel.getOtp(
                        "LoginByAbhaNumber", fragment.viewModel.abhaNumber, fragment.viewModel.state.token!!
                        , AbhaCardOtpCallback(fragment),null
                    )
                }
                else if(fragment.viewModel.state.transactionId == "LoginByAbhaAddress"){
                    fragment.viewModel.getOtpByAbhaAddress(
                        AbhaCardAddressOtpCallback(fragment),
                        fragment.viewModel.abhaAddress,
                        token = fragment.viewModel.state.token!!
                    )
                }
                else{
                    // Any other transactionId, including null, falls through to the mobile OTP
                    // request, which takes separate success and error callbacks.
                    fragment.viewModel.getOtpByMobile(
                        fragment.viewModel.mobile,
                        AbhaCardMobileSuccessCallback(fragment),
                        AbhaCardMobileErrorCallback(fragment)
                    )
                }
            }
            1->{
                fragment as AbhaAddressFragment
                // isLoading blocks repeat taps. It is set before any work, and here it is cleared
                // only when validation fails or when the tap just navigates.
                if(!fragment.isLoading){
                    fragment.isLoading = true
                    if(fragment.viewModel.state.transactionId == "SignUpAbha"){
                        // hasAccount, abhaNumber and address must be non-null on this path, since
                        // each !! throws otherwise.
                        if(fragment.viewModel.state.hasAccount!!){
                            fragment.viewModel.showLoading(ContextCompat.getString(fragment.mContext, R.string.sending_otp), true)
                            fragment.viewModel.sendSignUpOtp(OtpRequestListener(fragment), fragment.viewModel.state.abhaNumber!!, fragment.viewModel.state.address!!)
                        }
                        else{
                            // In this branch the user-typed ABHA address is read from
                            // state.abhaAddress, where the address input's binding writes it.
                            val address = fragment.viewModel.state.abhaAddress!!
                            val context = fragment.mContext
                            // Accepts letters and digits split by single dots or underscores,
                            // never at the start or end and never two in a row. For example,
                            // "ab.cd_ef" matches, but "ab..cd" and ".abcdefgh" do not.
                            val pattern = Regex("^[A-Za-z0-9]+([._]?[A-Za-z0-9]+)*$")
                            val dotCount = address.count { it == '.' }
                            val underscoreCount = address.count { it == '_' }
                            val errorText = when {
                                !address.matches(pattern) -> {
                                    // For a rejected string the checks run in order, so the first
                                    // cause wins. ".ab" reports the leading dot even though it is
                                    // also short, "ab..cd" reaches the multiple-dot message,
                                    // "ab._cd" (one of each) gets the combined one, and "ab-cd"
                                    // gets the fallback.
                                    when {
                                        address.startsWith(".") || address.startsWith("_") -> context.getString(R.string.invalid_string_starting_with_dot)
                                        address.endsWith(".") || address.endsWith("_") -> context.getString(R.string.invalid_string_ending_with_dot)
                                        address.count { it == '.' } > 1 -> context.getString(R.string.invalid_string_multiple_dot)
                                        address.count { it == '_' } > 1 -> context.getString(R.string.invalid_string_multiple_underscores)
                                        address.count { it == '.' } + address.count { it == '_' } > 1 -> context.getString(R.string.dot_underscore_error)   // Combined rule
                                        else -> context.getString(R.string.invalid_string) // Fallback for any other unmatched pattern rule
                                    }
                                }
                                // The pattern allows any number of well-placed dots or
                                // underscores, so "abc.def.ghi" passes it and is rejected here
                                // instead.
                                dotCount > 1 || underscoreCount > 1 -> context.getString(R.string.dot_underscore_error)
                                // Length is checked last, only once the characters are valid.
                                // Lengths of 8 to 18 pass, so "abcdefg" (7) fails the minimum.
                                address.length < 8 -> ContextCompat.getString(context, R.string.abha_address_length_error_minimum)
                                address.length > 18 -> ContextCompat.getString(context, R.string.abha_address_length_error_maximum)
                                else -> null
                            }

                            if (errorText == null) {
                                fragment.viewModel.showLoading(ContextCompat.getString(fragment.mContext, R.string.registering), true)
                                fragment.binding.hintView?.visibility = View.GONE
                                // The same abhaAddress value that was just validated is sent with
                                // the ABHA number. The hint is hidden first so an earlier error
                                // does not stay on screen.
                                fragment.viewModel.checkSuggestion(fragment.viewModel.state.abhaNumber!!, fragment.viewModel.state.abhaAddress!!, CreateAddressListener(fragment))
                            } else {
                                // Clearing isLoading lets the user correct the address and tap
                                // again, while the reason is shown inline under the field.
                                fragment.isLoading = false
                                fragment.binding.hintView?.visibility = View.VISIBLE
                                fragment.binding.hintView?.text = errorText
                            }
                        }

                    }
                    else if(fragment.viewModel.state.transactionId == "LoginByPhone"){
                        Log.w("TEST_TAG", "onViewCreated: ABHA Address Fragment" )
                        // pincode, abhaNumber and abhaAddress must all be set. isLoading stays
                        // true here while the verification runs.
                        fragment.viewModel.verifyUser(fragment.viewModel.state.pincode!!, fragment.viewModel.state.abhaNumber!!, fragment.viewModel.state.abhaAddress!!, UserVerificationListener(fragment))
                    }
                    else{
                        fragment.isLoading = false
                        fragment.viewModel.navigate(NavigationHelper.continueRoute)
                    }
                }
            }
            2->{
                fragment as ExistingAbhaAccountFragment
                fragment.viewModel.showLoading(fragment.mContext.getString(R.string.loading), true)
                // The address is reset before suggestions are fetched for the current ABHA number.
                fragment.viewModel.setAddress("")
                fragment.viewModel.getAbhaAddressSuggestion(fragment.viewModel.state.abhaNumber!!, ExistingAbhaAccountSuggestionCallback(fragment))
            }
            else->{
                fragment as LoginOptionFragment
                fragment.viewModel.navigateNext()
            }
        }
    }
}
