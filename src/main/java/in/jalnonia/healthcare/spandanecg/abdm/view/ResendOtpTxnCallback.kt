/*
 * Answers the ABHA-number login resend: on a success flag the txnId, which must be non-null,
 * replaces fragment.txnId and the view model's transaction id; a failed response or error is shown
 * in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp

class ResendOtpTxnCallback(val fragment: OtpFragment):GetOtp {
    override fun onError(error: String) {
        ABDMUtility.showSnackbar(fragment.binding.getRoot(), error)
    }

    override fun onOtpReceived(response: OtpResponse) {
        if(response.success == true){
            fragment.txnId = response.txnId!!
            fragment.viewModel.setTransactionId(fragment.txnId)
        }else{
            ABDMUtility.showSnackbar(fragment.binding.getRoot(), response.message?:"")
        }
    }
}
