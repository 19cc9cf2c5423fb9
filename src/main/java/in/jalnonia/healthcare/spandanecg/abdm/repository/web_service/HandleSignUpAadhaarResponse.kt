/*
 * Applies the Aadhaar sign-up OTP verification result to the callback's fragment and view model. A
 * successful body stores the token, ABHA number, txnId and isNew flag, then picks the next step. A
 * failed body resets OTP entry, and transport failures go to callback.onError.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.EnrollByAadhaarRes
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.VerifySignUpAadhaarOtp
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse

fun AbhaWebService.handleSignUpAadhaarResponse(
    response: ApiResponse<EnrollByAadhaarRes>, callback: VerifySignUpAadhaarOtp ) {

    if (response is ApiResponse.Success<EnrollByAadhaarRes>) {
        if (response.data.success == true) {
            // The tokens, abhaProfile, txnId and isNew fields are asserted non-null, so a success
            // body missing any of them throws here.
            callback.fragment.tToken = response.data.tokens!!.token
            val profile = response.data.abhaProfile!!
            callback.fragment.viewModel.setAbhaNumber(profile.ABHANumber)
            callback.fragment.viewModel.setTxnId(response.data.txnId!!)
            callback.fragment.viewModel.setToken(callback.fragment.tToken)
            val isNew = response.data.isNew!!
            callback.fragment.viewModel.setIsNew(isNew)
            // The flow moves on only when the entered address equals a non-empty profile mobile.
            // New users then go to the address API and existing users to the profile fetch;
            // otherwise a separate mobile OTP is requested.
            if (callback.fragment.viewModel.state.address == profile.mobile && !profile.mobile.isNullOrEmpty()) {
                if(isNew) {
                    callback.fragment.callGetAbhaAddressApi()
                } else {
                    callback.fragment.callGetUserProfile()
                }

            } else {
                callback.fragment.viewModel.setVerifyMobile(true)
                callback.fragment.viewModel.getOtp()
            }

        } else {
            callback.fragment.otpRequestPending = false
            callback.fragment.viewModel.updateOtp("", false)
            ABDMUtility.showSnackbar(callback.fragment.binding.root, response.data.message ?: "")
        }
    } else if (response is ApiResponse.Error) {
        callback.onError(response.exception.localizedMessage ?: "")
    } else if (response is ApiResponse.NotSuccess) {
        callback.onError(response.error.message)
    }
}
