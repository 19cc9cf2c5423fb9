/*
 * Handles taps on the login screen, with the integer action choosing the behavior. Action 0 asks
 * for the authentication modes of the value typed in the second input field. Action 1 moves to the
 * next step. Action 2 validates the input for the current transactionId and, when it passes,
 * starts the OTP request through the fragment. Any other value unchecks the agreement box and
 * reopens the terms dialog. Validation problems are collected into a single message, shown as a
 * snackbar once the branch ends.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.util.Utility

class LoginFragmentClickListener(val fragment: LoginFragment, val action: Int): View.OnClickListener{
    override fun onClick(view: View?) {
        when(action){
            0->{
                // isAwaitingResult blocks repeat taps while the auth-mode request is running.
                // The callbacks are the only place it can be cleared.
                if(!fragment.isAwaitingResult){
                    fragment.isAwaitingResult = true
                    fragment.viewModel.showLoading(fragment.mContext.getString(R.string.loading),true)
                    // The input is trimmed before sending, and both handlers are built around this
                    // fragment so results return to it.
                    fragment.viewModel.getAuthMode(fragment.binding.inputField2.text.trim().toString(),AuthModeResponseHandler(fragment),AuthModeErrorHandler(fragment))
                }
            }
            1->{
                fragment.viewModel.navigateNext()
            }
            2->{
                // Stays null when a tap is ignored or passes validation, so no snackbar appears in
                // those cases.
                var errorString: String? = null
                // isLoading works like isAwaitingResult: it is set before validation, and every
                // failing path below clears it. Only a request handed to getOtpProcess keeps it
                // set.
                if(!fragment.isLoading){
                    fragment.isLoading = true
                    // The connection is checked before the inputs, so an offline tap reports the
                    // network message whatever was typed.
                    if(Utility.isNetworkAvailable(fragment.mContext)){
                        when {
                            fragment.viewModel.state.transactionId == "LoginByAadhaar" -> {

                                val aadhaarNumber = fragment.binding.inputField1.text.trim()
                                if(aadhaarNumber.isNotEmpty()){
                                    // checkedBoxCount is lateinit and may not be set yet
                                    val checkCount = try {
                                        fragment.viewModel.checkedBoxCount
                                    } catch (e: UninitializedPropertyAccessException) {
                                        null
                                    }
                                    if(checkCount != null){
                                        // checkedBoxCount is compared as text and must be exactly
                                        // "6". Any other count, such as "5", blocks the OTP with
                                        // the terms message, as does an unset value.
                                        if(checkCount == "6"){
                                            fragment.getOtpProcess()
                                        }
                                        else{
                                            fragment.isLoading = false
                                            errorString = "Please accept all the Terms and Conditions"
                                        }
                                    }
                                    else{
                                        fragment.isLoading = false
                                        errorString = "Please accept all the Terms and Conditions"
                                    }
                                }
                                else{
                                    fragment.isLoading = false
                                    errorString = "Please enter Aadhaar Number"
                                }
                            }
                            fragment.viewModel.state.transactionId == "LoginByPhone" -> {
                                val phone = fragment.binding.inputField4.text.trim()
                                if(phone.isNotEmpty()){
                                    fragment.getOtpProcess()
                                }
                                else {
                                    fragment.isLoading = false
                                    errorString = "Please enter a valid mobile Number"
                                }
                            }
                            fragment.viewModel.state.transactionId == "LoginByAbhaNumber" -> {

                                val abhaNumber = fragment.binding.inputField3.text.trim()
                                val token = fragment.viewModel.state.token
                                if(abhaNumber.isNotEmpty()){
                                    // An OTP source must be chosen first, so a non-empty number
                                    // with a null token still stops here.
                                    if(token != null){
                                        fragment.getOtpProcess()
                                    }
                                    else{
                                        fragment.isLoading = false
                                        errorString = "Please select an OTP source"
                                    }
                                }
                                else{
                                    fragment.isLoading = false
                                    errorString = "Please enter a valid ABHA number"
                                }
                            }
                            fragment.viewModel.state.transactionId == "LoginByAbhaAddress" -> {
                                // ABHA address logins read the same input field that action 0
                                // sends to getAuthMode.
                                val abhaAddress = fragment.binding.inputField2.text.trim()
                                val token = fragment.viewModel.state.token
                                if(abhaAddress.isNotEmpty()){
                                    if(token != null){
                                        fragment.getOtpProcess()
                                    }
                                    else{
                                        fragment.isLoading = false
                                        errorString = "Please select an OTP source"
                                    }
                                }
                                else{
                                    fragment.isLoading = false
                                    errorString = "Please enter a valid Abha address"
                                }
                            }
                        }
                    }else{
                    fragment.isLoading = false
                    errorString = "please check your internet connection"
                    }
                }
                if(errorString != null){
                    ABDMUtility.showSnackbar(fragment.binding.root, errorString!!)
                }
            }
            else -> {
                // The box is unchecked before the dialog opens, so it always starts unchecked
                // whenever the terms are shown.
                fragment.binding.agreeCheckBox.isChecked = false
                fragment.showTermsAndConditionDialog()
            }
        }
    }
}
