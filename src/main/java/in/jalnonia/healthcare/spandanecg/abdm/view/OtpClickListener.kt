/*
 * Handles the three tappable parts of the OTP screen, chosen by the action code given at
 * construction. A tap on the timer text asks for a new OTP through the view model call that
 * matches state.transactionId and restarts the fragment's countdown, until the third tap, which
 * blocks further resends. A tap on the title asks the view model to clear the pending OTP. Verify
 * submits the entered OTP once per pending request: it sets fragment.otpRequestPending, and the
 * failure callbacks clear it. Each request gets a callback object built around the same fragment,
 * which reads and writes that fragment's fields.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil

import java.util.regex.Pattern

// Views of the OTP screen that share this click listener
const val TIMER_TEXT = 0
const val TITLE = 1
const val VERIFY_BUTTON = 2

/**
 * Any action other than TIMER_TEXT or TITLE, not only VERIFY_BUTTON, falls to the submit branch.
 */
class OtpClickListener(val fragment: OtpFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {

        when (action) {
            TIMER_TEXT -> { // resend OTP
                // Counted before the check, so the first two taps (counts 1 and 2) resend and the
                // third (count 3) shows the failure text; the count lives on the fragment and is
                // never reset here.
                fragment.resendCount++
                if (fragment.resendCount < 3) {

                    // Cleared so that a Verify tap after the resend is not blocked by an earlier
                    // submit still marked pending.
                    fragment.otpRequestPending = false
                    // Sign-up with an existing account; hasAccount, abhaNumber and address must be
                    // non-null on this path, or the !! throws.
                    if (fragment.viewModel.state.transactionId == "SignUpAbha" && fragment.viewModel.state.hasAccount!!) {
                        fragment.viewModel.resendSignUpOtp(
                            ResendOtpCallback(fragment),
                            fragment.viewModel.state.abhaNumber!!,
                            fragment.viewModel.state.address!!
                        )
                        //Resend OTP for ABHA CREATION WITH AADHAR
                    } else if (fragment.viewModel.state.transactionId == "SignUpAbha") {
                        // Reached only when hasAccount is false; the Aadhaar OTP is requested
                        // again with the stored number and checkbox count.
                        fragment.viewModel.sendAadhaarOtp(
                            ResendOtpWithTxnCallback(fragment),
                            fragment.viewModel.aadhaarNumber,
                            fragment.viewModel.checkedBoxCount
                        )

                    }

                    //login by Aadhar option OTP resend
                    else if (fragment.viewModel.state.transactionId == "LoginByAadhaar") {
                        fragment.viewModel.loginWithOtp(
                            "LoginByAadhaar",
                            fragment.viewModel.aadhaarNumber, "",
                            ResendOtpLogCallback(fragment),
                            null
                        )

                    } else if (fragment.viewModel.state.transactionId == "LoginByAbhaNumber") {

                        // state.token must be non-null for both this resend and the ABHA-address
                        // resend below.
                        fragment.viewModel.loginWithOtp(
                            "LoginByAbhaNumber",
                            fragment.viewModel.abhaNumber, fragment.viewModel.state.token!!,
                            ResendOtpTxnCallback(fragment),
                            null
                        )
                    } else if (fragment.viewModel.state.transactionId == "LoginByAbhaAddress") {
                        fragment.viewModel.sendAbhaAddressOtp(
                            ResendOtpTxnCopyCallback(fragment),
                            fragment.viewModel.abhaAddress, fragment.viewModel.state.token!!
                        )

                    } else {
                        // Every other value, null included, resends to the phone;
                        // state.errorMessage must be non-null, and the two callbacks split success
                        // from error.
                        fragment.viewModel.sendPhoneOtp(
                            fragment.viewModel.state.errorMessage!!,
                            fragment.viewModel.phoneTxnId,
                            SendOtpToIndexCallback(fragment),
                            ResendOtpErrorCallback(fragment)

                        )

                    }

                    // Restarts the countdown once the request is issued, whatever its outcome.
                    fragment.timer.start()
                } else {

                    // Third tap: the timer text switches to the failure string in the ampGreen
                    // color.
                    fragment.binding.timerText.text = Html.fromHtml(
                        "<font color= ${
                            ContextCompat.getColor(
                                fragment.mContext,
                                R.color.ampGreen
                            )
                        } >" + fragment.requireContext().resources.getString(R.string.resendOtpFail),
                        Html.FROM_HTML_MODE_COMPACT
                    )


                    // Resend is disabled and the timer cancelled so that a later onTick or
                    // onFinish cannot overwrite this text or turn resend back on.
                    fragment.viewModel.setResendEnabled(false)
                    fragment.timer.cancel()

                }
            }
            TITLE -> {
                // A tap on the title only calls clearPendingOtp; it does not touch
                // otpRequestPending.
                fragment.viewModel.clearPendingOtp()

            }
            else -> { // submit OTP
                // A tap while a submit is pending does nothing; the flag is cleared by the failure
                // callbacks, onViewCreated and onDestroy.
                if (!fragment.otpRequestPending) {
                    fragment.otpRequestPending = true
                    val otpValue = fragment.binding.otpView.otp.toString()
                    fragment.viewModel.setProgress(
                        ContextCompat.getString(
                            fragment.mContext,
                            R.string.verifying
                        ), true
                    )

                    // The logins verify against the transaction id their OTP request returned
                    // (viewModel.txnId): state.abhaNumber is also the login screen's ABHA-number
                    // field, whose formatter rewrites a transaction id put there.
                    if (fragment.viewModel.state.transactionId == "LoginByAbhaAddress") {
                        fragment.viewModel.abhaAddressLoginVerifyOtp(
                            otpValue,
                            fragment.viewModel.txnId,
                            fragment.viewModel.state.token!!,
                            LoginAddressOtpVerifyCallback(fragment)
                        )
                    } else if (fragment.viewModel.state.transactionId == "SignUpAbha") {
                        //verify Aadhar
                        if (!fragment.viewModel.isMobileSet) {
                            // The phone number typed in otpInput; if that view is absent the chain
                            // yields the text "null", which fails the pattern below.
                            val inputNumber =
                                fragment.binding.otpInput?.text?.trim().toString()
                            // Ten digits with a first digit from 6 to 9: 9876543210 passes, while
                            // 5876543210 and +919876543210 do not.
                            if (Pattern.compile("^[6-9]\\d{9}\$")
                                    .matcher(inputNumber)
                                    .matches()
                            ) {

                                // The number is saved and its verification requested before the
                                // Aadhaar OTP is submitted for ABHA creation.
                                fragment.viewModel.saveMobile(inputNumber)
                                fragment.viewModel.requestMobileVerification(inputNumber)

                                fragment.viewModel.createAbhaByAadhaarOtp(
                                    otpValue, fragment.viewModel.state.abhaNumber!!,
                                    fragment.viewModel.state.address!!,
                                    SignUpAadhaarOtpVerifyCallback(fragment)
                                )

                            } else {
                                // Pending flag and progress are reset so the user can correct the
                                // number and tap Verify again.
                                fragment.otpRequestPending = false
                                fragment.viewModel.setProgress("", false)
                                SnackBarUtil.showSnackBar(
                                    fragment.binding.root,
                                    "Please enter valid phone number"
                                )
                            }

                        } else {
                            //update ABHA Mobile and email
                            fragment.viewModel.submitUpdateNumberAndEmailOtp(
                                otpValue, fragment.viewModel.state.abhaNumber!!,
                                UpdatePhoneOtpVerifyCallback(fragment)
                            )

                        }
                    } else {
                        // Any other transaction type is verified as an ABHA login; transactionId
                        // must be non-null here.
                        fragment.viewModel.verifyAbhaLoginOtp(
                            fragment.viewModel.state.transactionId!!,

                            fragment.viewModel.state.token,
                            fragment.binding.otpView.otp,
                            fragment.viewModel.txnId,
                            LoginAbhaOtpVerifyCallback(fragment)
                        )

                    }
                }
            }

        }


    }


}
