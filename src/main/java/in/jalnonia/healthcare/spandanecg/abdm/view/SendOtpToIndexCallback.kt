/*
 * Success callback for the phone OTP resend. success is a plain Boolean; when it is true, txnId
 * must be non-null and becomes the transaction id, and the message is stored; when it is false,
 * the message shows in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.SendOtpToIndexResp

internal class SendOtpToIndexCallback(val fragment: OtpFragment) :
    (SendOtpToIndexResp) -> Unit {
    override fun invoke(successData: SendOtpToIndexResp): Unit {
        val success = successData.success
        val message = successData.message
        if (success) {
            val txnId = successData.txnId!!
            fragment.viewModel.setTransactionId(txnId)
            fragment.viewModel.setMessage(message)
        }
        else
           ABDMUtility.showSnackbar(fragment.binding.getRoot(),message)
    }
}
