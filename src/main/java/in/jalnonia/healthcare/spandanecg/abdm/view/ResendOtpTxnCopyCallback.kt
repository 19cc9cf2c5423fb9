/*
 * Answers the ABHA-address login resend the same way as ResendOtpTxnCallback: a successful
 * response's txnId, which must be non-null, goes to fragment.txnId and the view model; otherwise a
 * snackbar shows the message.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp

class ResendOtpTxnCopyCallback(val fragment:OtpFragment):GetOtp {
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
