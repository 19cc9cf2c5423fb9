/*
 * Answers resendSignUpOtp. On a success flag the message, which must then be non-null, goes to the
 * view model, otpSent is set, and the transaction id changes only if the response carries one;
 * failures show in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp

class ResendOtpCallback(val fragment: OtpFragment): GetOtp {
    override fun onError(error: String) {
        ABDMUtility.showSnackbar(fragment.binding.getRoot(), error)
    }
    override fun onOtpReceived(response: OtpResponse) {
        if(response.success == true){
            fragment.viewModel.setMessage(response.message!!)
            fragment.viewModel.otpSent = true
            response.txnId?.let { fragment.viewModel.setTransactionId(it) }
        }else{
            ABDMUtility.showSnackbar(fragment.binding.getRoot(), response.message?:"")
        }
    }
}
