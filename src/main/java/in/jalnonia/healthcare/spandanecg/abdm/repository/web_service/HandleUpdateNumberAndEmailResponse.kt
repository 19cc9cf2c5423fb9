/*
 * Applies the phone-update OTP verification result to the callback's fragment and view model. A
 * success body listing at least one account stores its txnId, clears the verify-mobile flag and
 * moves to the address or profile step. A null or empty account list resets the OTP entry and
 * shows the body's message.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.ChangeNumOtpVeriRes
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.VerifyUpdatePhoneOtp
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse

fun AbhaWebService.handleUpdateNumberAndEmailResponse(
    response: ApiResponse<ChangeNumOtpVeriRes>, callback: VerifyUpdatePhoneOtp ) {

    if (response is ApiResponse.Success<ChangeNumOtpVeriRes>) {
        if (response.data.accounts != null && response.data.accounts.isNotEmpty()) {
            callback.fragment.txnId = response.data.txnId!!
            callback.fragment.viewModel.setTxnId(callback.fragment.txnId)
            callback.fragment.viewModel.setVerifyMobile(false)
            // The verified field is asserted non-null. When it is true the address API is called;
            // otherwise the user profile is fetched.
            if(callback.fragment.viewModel.state.verified!!) {
                callback.fragment.callGetAbhaAddressApi()
            } else {
                callback.fragment.callGetUserProfile()
            }
        } else {
            callback.fragment.otpRequestPending = false
            callback.fragment.viewModel.updateOtp("", false)
            ABDMUtility.showSnackbar(callback.fragment.binding.root, response.data.message.toString())
        }
    } else if (response is ApiResponse.Error) {
        callback.onError(response.exception.localizedMessage ?: "")
    } else if (response is ApiResponse.NotSuccess) {
        callback.onError(response.error.message)
    }
}
