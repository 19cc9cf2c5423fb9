/*
 * Answers the Aadhaar sign-up resend. On a success flag both txnId and message must be non-null;
 * the txnId goes to the fragment and the view model, and the message goes to the view model.
 * Failures show in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp

class ResendOtpWithTxnCallback(val fragment: OtpFragment):GetOtp {
    override fun onError(error: String) {
        ABDMUtility.showSnackbar(fragment.binding.getRoot(), error)
    }

    override fun onOtpReceived(response: OtpResponse) {
        if(response.success == true){
            fragment.txnId = response.txnId!!
            fragment.viewModel.setMessage(response.message!!)
            fragment.viewModel.setTransactionId(fragment.txnId)
        }else{
            ABDMUtility.showSnackbar(fragment.binding.getRoot(), response.message?:"")
        }
    }
}
