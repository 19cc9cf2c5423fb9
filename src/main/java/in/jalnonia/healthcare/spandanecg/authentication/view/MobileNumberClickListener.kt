/*
 * Serves as the click listener for two authentication screens and casts the held fragment to the
 * screen its caseIndex expects. On the mobile-number screen it first checks the network. It then
 * accepts only a number longer than six characters with the policy checked. Country code and user
 * are written to state in two separate updates, and the picker's code is also saved to shared
 * preferences.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.view.View
import com.belderio.statesman.BaseFragment
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper.putStringPref
import `in`.jalnonia.healthcare.spandanecg.util.Utility.isNetworkAvailable
import `in`.jalnonia.healthcare.spandanecg.util.Utility.showMessage

// caseIndex: 0 submits the mobile number, else navigates to the close-app route
class MobileNumberClickListener(
    private val fragment: BaseFragment<*>,
    private val caseIndex: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.caseIndex) {
            0 -> {
                // A fragment of another type throws ClassCastException here; after the cast the
                // fragment is smart-cast for the rest of the branch.
                this.fragment as MobileNumberFragment
                if (isNetworkAvailable(this.fragment.requireContext())) {
                    // Both state fields must be non-null. "9876543" (7 chars) passes, while
                    // "987654" silently does nothing, with no message shown.
                    if (this.fragment.viewModel.state.phoneNumber!!.length > 6
                        && this.fragment.viewModel.state.isPolicyChecked!!) {
                        // The country code goes into state before the user, and the phone number
                        // is read back from state for the user below.
                        this.fragment.viewModel.setState(
                            AuthenticationState(countryCode = this.fragment.binding.countryCodePicker.binding?.tvCode?.text.toString())
                        )
                        // The new user has id 0 and is marked master user, and requestOtp asks for
                        // an OTP to be sent.
                        this.fragment.viewModel.setState(
                            AuthenticationState(
                                user = UserModel(
                                    id = 0L,
                                    phoneNumber = this.fragment.viewModel.state.phoneNumber.toString(),
                                    isMasterUser = true
                                ),
                                requestOtp = true
                            )
                        )
                        // The same picker text is persisted under COUNTRY_CODE, so the chosen code
                        // survives beyond the view model.
                        putStringPref(
                            this.fragment.mContext,
                            "COUNTRY_CODE",
                            this.fragment.binding.countryCodePicker.binding?.tvCode?.text.toString()
                        )
                    }
                } else {
                    showMessage(
                        this.fragment.requireContext(),
                        this.fragment.mContext.getString(R.string.network_not_there),
                        this.fragment.binding.root
                    )
                }
            }
            else -> {
                // This branch only works with an OtpVerifiedFragment; a different fragment fails
                // the cast.
                this.fragment as OtpVerifiedFragment
                this.fragment.viewModel.navigate(
                    NavigationHelper.closeAppRoute
                )
            }
        }
    }
}
