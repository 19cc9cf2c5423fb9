/*
 * Handles the outcome of an OTP request made from SignUpFragment. On success it stores the
 * transaction id on both the fragment and the view model, sets the message and the next step, and
 * calls proceed(). On failure or error it clears the OTP status and isOtpRequested, so a new
 * request can be sent, and shows the message in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp

class SignUpOtpCallback(val fragment: SignUpFragment): GetOtp {
    override fun onOtpReceived(response: OtpResponse) {
        val msg = response?.message
        if(response.success == true){
            fragment.txnId = response.txnId!!
            fragment.viewModel.setMessage(msg!!)
            fragment.viewModel.setTransactionId(fragment.txnId)
            // The next-step name is set before proceed() so that proceed() has a target.
            fragment.viewModel.setNextStep("SignUpAbha")
            fragment.viewModel.proceed()
        }else{
            fragment.viewModel.setOtpStatus("", false)
            fragment.isOtpRequested = false
            ABDMUtility.showSnackbar(fragment.binding.root,msg?:"")
        }

    }

    override fun onError(error: String) {
        fragment.isOtpRequested = false
        fragment.viewModel.setOtpStatus("", false)
        ABDMUtility.showSnackbar(fragment.binding.root,error)
    }


}
