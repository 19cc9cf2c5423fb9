/*
 * Answers the Aadhaar-login resend. On a success flag the response's txnId, which must be
 * non-null, is stored on the fragment, logged under NO_TAG and passed to the view model; failed
 * responses and errors show a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp

class ResendOtpLogCallback(val fragment:OtpFragment):GetOtp {
    override fun onError(error: String) {
        ABDMUtility.showSnackbar(fragment.binding.getRoot(), error)
    }

    override fun onOtpReceived(response: OtpResponse) {
        if(response.success == true){
            fragment.txnId = response.txnId!!
            Log.d("NO_TAG","requestOtp txnId: "+fragment.txnId)
            fragment.viewModel.setTransactionId(fragment.txnId)
        }else{
            ABDMUtility.showSnackbar(fragment.binding.getRoot(), response.message?:"")
        }
    }
}
