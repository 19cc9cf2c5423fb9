/*
 * Implements GetOtp for AbhaCardFromDb: a response whose success is true stores its txnId and
 * message in the fragment's view model and then calls onOtpSent. Any other response, or an error,
 * turns the loader off and shows the message against the fragment's root view.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp

internal class AbhaCardAddressOtpCallback(private val fragment: AbhaCardFromDb): GetOtp {
    override fun onError(error: String) {
        fragment.viewModel.showLoader("", false)
        ABDMUtility.showSnackbar(fragment.binding.root, error)
    }

    override fun onOtpReceived(otpResponse: OtpResponse) {
        val status = otpResponse.success
        val message = otpResponse.message
        // success is nullable, so both null and false take the failure branch.
        if (status == true) {
            val txnId = otpResponse.txnId
            // On success txnId and message must be non-null; saveTxnId runs before message is
            // checked.
            fragment.viewModel.saveTxnId(txnId!!)
            fragment.viewModel.saveMessage(message!!)
            fragment.viewModel.onOtpSent()
        } else {
            fragment.viewModel.showLoader("", false)
            ABDMUtility.showSnackbar(fragment.binding.root, message ?: "" )
        }
    }

}
