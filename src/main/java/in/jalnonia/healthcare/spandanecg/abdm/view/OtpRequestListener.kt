/*
 * Handles the OTP request result for AbhaAddressFragment. On success it records the message, marks
 * the address saved, stores any new transaction id and navigates onward; on failure or error it
 * clears loading and shows a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper

class OtpRequestListener(private val fragment:AbhaAddressFragment) : GetOtp{
    override fun onOtpReceived(response: OtpResponse) {
        // A null success counts as failure.
        if(response.success==true)
        {
            fragment.viewModel.setLoading("",false)
            // Throws if a successful response carries no message.
            fragment.viewModel.setMessage(response.message!!)
            fragment.viewModel.isAddressSaved = true
            // When the response has no txnId, the earlier transaction id stays in place.
            if (response.txnId != null) {
                fragment.viewModel.setTransactionId( response.txnId)
            }
            fragment.viewModel.navigate(NavigationHelper.continueRoute)

        }
        else{
            fragment.isLoading = false
            fragment.viewModel.setLoading("",false)
            // A null message shows an empty snackbar.
            ABDMUtility.showSnackbar(fragment.binding.root,response.message?:"")
        }
    }

    override fun onError(error: String) {
        fragment.isLoading = false
        fragment.viewModel.setLoading("",false)
        ABDMUtility.showSnackbar(fragment.binding.root,error)
    }
}
