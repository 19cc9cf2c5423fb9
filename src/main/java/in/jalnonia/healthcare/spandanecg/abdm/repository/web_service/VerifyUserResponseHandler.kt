/*
 * Handles the verify-user response. If the reply is successful and success is true, it stores the
 * txnId in the fragment's view model and shows a loading message. It then fetches the profile for
 * comparison through RedirectToAbhaCompareCallback, unless the state's transactionId equals
 * "LoginByAbhaAddress". If success is false or null, it clears the fragment's loading flag and
 * shows the server message in a snackbar. Error and NotSuccess replies go to the callback's
 * onError.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.RetAbhaMobOtpverifyUserRes
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.UserVerification
import `in`.jalnonia.healthcare.spandanecg.abdm.view.RedirectToAbhaCompareCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse

internal fun handleVerifyUserResponse(
    response: ApiResponse<RetAbhaMobOtpverifyUserRes>,
    callback: UserVerification,
) {
    when (response) {
        is ApiResponse.Success -> {
            Log.w("TEST_TAG", "onViewCreated: ABHA Address Fragment 2 --> success=${response.data.success}")
            // Comparing with true makes a null success take the else branch, the same as false.
            if (response.data.success == true) {
                Log.d("TEST_TAG", "verifyUser: false")
                callback.fragment.viewModel.apply {
                    setTxnId(response.data.txnId!!)
                    setLoading(callback.fragment.mContext.getString(R.string.just_a_moment), true)
                    if (state.transactionId != "LoginByAbhaAddress") {
                        // Inside with(state), the arguments read abhaAddress, transactionId and
                        // gender from the view model's state, and the first two are asserted
                        // non-null.
                        with(state, {
                            fetchProfileForCompare(
                                abhaAddress!!,
                                transactionId!!,
                                gender,
                                RedirectToAbhaCompareCallback(callback.fragment)
                            )
                        })
                    }
                }
            } else {
                // This branch starts no further request, so the loading flag is cleared here.
                callback.fragment.isLoading = false
                ABDMUtility.showSnackbar(
                    callback.fragment.binding.root,
                    response.data.message ?: ""
                )
            }
        }

        is ApiResponse.Error -> {
            callback.onError(response.exception.localizedMessage ?: "")
        }

        is ApiResponse.NotSuccess -> {
            callback.onError(response.error.message)
        }
    }
}
