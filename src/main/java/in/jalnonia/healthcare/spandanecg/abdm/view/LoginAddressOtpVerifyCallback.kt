/*
 * Takes the answer to an ABHA-address login OTP check. A response with a success flag and tokens
 * stores the token on the fragment and in the view model, then navigates on. A failed response or
 * an error clears otpRequestPending and shows the message.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.VerifyLoginAbhaAddress
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.LoginAbhaAddressOtpVerify

class LoginAddressOtpVerifyCallback(val fragment:OtpFragment):VerifyLoginAbhaAddress {
    override fun onError(error: String) {
        fragment.viewModel.showProgress("",false)
        fragment.otpRequestPending = false
        ABDMUtility.showSnackbar(fragment.binding.getRoot(), error)
    }

    override fun onVerified(response: LoginAbhaAddressOtpVerify) {
        fragment.viewModel.showProgress("",false)
        val tokens = response.tokens
        if(response.success == true && tokens != null){
            // success alone does not guarantee tokens, so their presence is checked as well.
            fragment.tToken = tokens.token
            // Kept in both places; callGetUserProfile sends fragment.tToken.
            fragment.viewModel.saveTToken(fragment.tToken)
            // otpRequestPending stays true here, so further taps cannot submit again while
            // navigating.
            fragment.viewModel.navigateNext()
        }else{
            fragment.otpRequestPending = false
            // A null message gives an empty snackbar.
            ABDMUtility.showSnackbar(fragment.binding.getRoot(), response.message?:"")
        }
    }
}
