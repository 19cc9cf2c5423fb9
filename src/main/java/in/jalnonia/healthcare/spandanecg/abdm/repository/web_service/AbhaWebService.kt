package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.SendOtpToIndexResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests a sign-up OTP for an Aadhaar and mobile number and reports the result to the callback,
 * exactly once unless the callback itself throws.
 */
suspend fun getSignUpOtp(
    context: Context,
    ahDhaarNumber: String,
    mobileNumber: String,
    callback: GetOtp
) {
    try {
        val response =
            ApiService.createApiService(context)
                .aadhaarSignUpRequest(ahDhaarNumber, mobileNumber)
        // The callbacks are switched to the main dispatcher so they can touch UI state.
        withContext(Dispatchers.Main) {
            when (response) {
                is ApiResponse.Success -> {
                    // If the data is not an OtpResponse, the cast throws, and the catch below
                    // reports that through onError.
                    callback.onOtpReceived(response.data as OtpResponse)
                }

                is ApiResponse.Error -> {
                    // An empty string is passed when the exception has no message, so onError
                    // never receives null.
                    callback.onError(response.exception.localizedMessage ?: "")
                }

                is ApiResponse.NotSuccess -> {
                    callback.onError(response.error.message)
                }
            }
        }
    } catch (e: Exception) {
        //handle exceptions
        callback.onError(e.localizedMessage ?: "")
    }
}

/**
 * This always sends isSignUp = true, so it serves only the sign-up flow.
 */
suspend fun getUpdateNumberAndEmailOtp(
    context: Context,
    mobileNumber: String,
    email: String,
    otpCallback: GetOtp
) {
    try {
        val response =
            ApiService.createApiService(context)
                .updatePhoneAndEmail(
                    phoneNumber = mobileNumber,
                    email = email,
                    isSignUp = true
                )
        withContext(Dispatchers.Main) {
            when (response) {
                is ApiResponse.Success -> {
                    otpCallback.onOtpReceived(response.data as OtpResponse)
                }

                is ApiResponse.Error -> {
                    otpCallback.onError(response.exception.localizedMessage ?: "")
                }

                is ApiResponse.NotSuccess -> {
                    otpCallback.onError(response.error.message)
                }
            }
        }
    } catch (e: Exception) {
        otpCallback.onError(e.localizedMessage ?: "")
    }
}

/**
 * Unlike the other functions, the callbacks here run on the caller's dispatcher, not on Main.
 */
suspend fun loginThroughAbhaAddressReq(
    context: Context,
    abhaAddress: String,
    requestId: String,
    callback: GetOtp
) {

    try {
        val response = ApiService.createApiService(context)
            .loginAbhaAddressOtp(abhaAddress = abhaAddress, requestId = requestId)
        when (response) {
            is ApiResponse.Success -> {
                callback.onOtpReceived(response.data as OtpResponse)
            }

            is ApiResponse.Error -> {
                callback.onError(response.exception.localizedMessage ?: "")
            }

            is ApiResponse.NotSuccess -> {
                callback.onError(response.error.message)
            }
        }
    } catch (ex: Exception) {
        callback.onError(ex.localizedMessage ?: "")
    }
}

/**
 * Success and error are reported through lambdas, on the main dispatcher unless the request itself
 * throws.
 */
suspend fun otpSendToIndex(
    context: Context,
    clientAuth: String,
    transactionID: String,
    onError: (String) -> Unit,
    onSuccess: (SendOtpToIndexResp) -> Unit
) {

    try {
        ApiService.createApiService(context).sendOtpToIndex(clientAuth, transactionID).let {
            withContext(Dispatchers.Main) {
                when (it) {
                    is ApiResponse.Success -> {
                        onSuccess(it.data)
                    }

                    is ApiResponse.Error -> {
                        // toString is used here, so the message includes the exception class and
                        // is never empty.
                        onError(it.exception.toString())
                    }

                    is ApiResponse.NotSuccess -> {
                        onError(it.error.message)
                    }
                }
            }
        }
    } catch (e: Exception) {
        // This also catches exceptions thrown inside onSuccess or onError, which then triggers
        // onError a second time.
        onError(e.toString())
    }
}
