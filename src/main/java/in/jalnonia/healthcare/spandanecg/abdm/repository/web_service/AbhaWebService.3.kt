package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.app.Application
import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.CustomAbhaAddressRes
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaAddressFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaSuggestionCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaVerifyUserCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpLoginCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpSignUpCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpUpdateCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpVerifyCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.view.ProfilePhotoCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.view.SendOtpCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.view.VerifyOtpCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.FetchProfile
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetAbhaAddressSuggestion
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object AbhaWebService {

    fun abhaAddressLoginVerifyOtp(
        context: Application,
        abhaAddress: String,
        txnId: String,
        getOtpThrough: String,
        listener: OtpLoginCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiService = ApiService.createApiService(context)
                val response = apiService.loginAbhaAddressVerifyOtp(
                    abhaAddress = abhaAddress,
                    txnId = txnId,
                    getOtpOver = getOtpThrough
                )
                when (response) {
                    is ApiResponse.Success -> {
                        listener.onSuccess(response.data)
                    }
                    is ApiResponse.Error -> {
                        // Network Error...
                        listener.onError(response.exception.message.toString())
                    }
                    is ApiResponse.NotSuccess -> {
                        // Server Error with response body...
                        listener.onError(response.error.message)
                    }
                }
            } catch (e: Exception) {
                // Exception other than network error...
                listener.onError(e.message.toString())
            }
        }
    }

    fun createAbhaAddressSuggestion(
        context: Application,
        txnId: String,
        abhaAddress: String,
        listener: AbhaSuggestionCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = createAbhaAddressSuggestionRequest(
                context = context,
                txnId = txnId,
                abhaAddress = abhaAddress
            )
            withContext(Dispatchers.Main) {
                handleAbhaAddressSuggestion(response, listener)
            }
        }
    }

    fun getAbhaAddressSuggestion(
        context: Context,
        txnId: String,
        suggestion: GetAbhaAddressSuggestion
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getAbhaAddressSuggestionRequest(
                context = context,
                txnId = txnId,
                suggestion = suggestion
            )
        }
    }

    fun getAbhaUserDetails(
        context: Application,
        healthId: String,
        onSuccess: (Any) -> Unit,
        onError: (String) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getAbhaUserDetailsRequest(
                context,
                healthId,
                onError, onSuccess
            )
        }
    }

    fun getAuthMode(
        context: Application,
        healthId: String,
        onSuccess: (Any) -> Unit,
        onError: (String) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getAuthModeRequest(
                context,
                healthId,
                onError, onSuccess
            )
        }
    }

    fun getLoginOtp(
        context: Context,
        abhaNumber: String,
        txnId: String,
        getOtpThrough: String,
        otp: GetOtp,
        accessToken: String?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getLoginOtpRequest(
                context = context,
                abhaNumber = abhaNumber,
                txnId = txnId,
                getOtpThrough = getOtpThrough,
                otp = otp,
                accessToken = accessToken
            )
        }
    }

    fun getProfileApi(
        context: Context,
        token: String,
        loginBy: String,
        abhaAddress: String?,
        profile: FetchProfile
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getProfileApiRequest(context, token, loginBy, abhaAddress, profile)
        }
    }

    fun getSignUpOtp(
        context: Context,
        otp: GetOtp,
        aadhaarEncrypt: String,
        linkedPhone: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getSignUpOtpRequest(
                context,
                aadhaarEncrypt,
                linkedPhone,
                otp
            )
        }
    }

    private val emptyText = ""

    fun getUpdateNumberAndEmailOtp(
        context: Context,
        otp: GetOtp,
        txnId: String,
        mobileEncrypt: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getUpdateNumberAndEmailOtpRequest(
                context = context,
                abhaNumber = mobileEncrypt,
                txnId = txnId,
                otp = otp
            )
        }
    }

    fun loginThroughAbhaAddressReq(
        context: Context,
        otp: GetOtp,
        abhaAddress: String,
        getOtpThrough: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            loginThroughAbhaAddressReqRequest(
                context,
                abhaAddress,
                getOtpThrough,
                otp
            )
        }
    }

    fun otpSendToIndex(
        context: Context,
        index: String,
        txnId: String,
        onSuccess: (Any) -> Unit,
        onError: (String) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            otpSendToIndexRequest(
                context,
                index,
                txnId,
                onError, onSuccess
            )
        }
    }

    fun searchAbha(
        context: Context,
        mobile: String,
        onSuccess: (Any) -> Unit,
        onError: (String) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiService = ApiService.createApiService(context)
                val response = apiService.fetchAbhaAddressByPhone(phone = mobile)
                withContext(Dispatchers.Main) {
                    searchAbhaResult(response, onSuccess, onError)
                }
            } catch (exception: Exception) {
                // Exception other than network error...
                onError(exception.toString())
            }
        }
    }

    fun sendOtpToUpdateProfile(
        context: Application,
        mobileNumber: String,
        transactionId: String,
        isEmailUpdate: Boolean,
        otp: String,
        callback: SendOtpCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            sendOtpToUpdateProfileRequest(
                context = context,
                mobileNumber = mobileNumber,
                transactionId = transactionId,
                isEmailUpdate = isEmailUpdate,
                otp = otp,
                callback = callback
            )
        }
    }

    fun signUpAadhaarOtpVerify(
        context: Application,
        mobileNumber: String,
        txnId: String,
        linkedPhoneNumber: String,
        callback: OtpSignUpCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            signUpAadhaarOtpVerifyRequest(
                context = context,
                mobileNumber = mobileNumber,
                txnId = txnId,
                linkedPhoneNumber = linkedPhoneNumber,
                callback = callback
            )
        }
    }

    fun updateNumberAndEmailOtpVerify(
        context: Application,
        number: String,
        txnId: String,
        callback: OtpUpdateCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            updateNumberAndEmailOtpVerifyRequest(
                context = context,
                number = number,
                txnId = txnId,
                callback = callback
            )
        }
    }

    fun updateProfilePhotoApi(
        context: Application,
        accessToken: String,
        otp: String,
        photoName: String,
        callback: ProfilePhotoCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            updateProfilePhotoApiRequest(
                context = context,
                accessToken = accessToken,
                otp = otp,
                photoName = photoName,
                callback = callback
            )
        }
    }

    fun verifyAbhaLoginOtp(
        context: Application,
        loginBy: String,
        otp: String?,
        mobile: String,
        txnId: String,
        callback: OtpVerifyCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            verifyAbhaLoginOtpRequest(
                context = context,
                loginBy = loginBy,
                otp = otp,
                mobile = mobile,
                txnId = txnId,
                callback = callback
            )
        }
    }

    fun verifyOtpToUpdateProfile(
        context: Application,
        mobileNumber: String,
        otp: String,
        txnId: String,
        isResendOtp: Boolean,
        callback: VerifyOtpCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            verifyOtpToUpdateProfileRequest(
                context = context,
                mobileNumber = mobileNumber,
                otp = otp,
                txnId = txnId,
                isResendOtp = isResendOtp,
                callback = callback
            )
        }
    }

    fun verifyUser(
        context: Application,
        abhaNumber: String,
        txnId: String,
        tToken: String,
        callback: AbhaVerifyUserCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            verifyUserRequest(
                context = context,
                abhaNumber = abhaNumber,
                txnId = txnId,
                tToken = tToken,
                callback = callback
            )
        }
    }

    private fun handleAbhaAddressSuggestion(
        response: ApiResponse<CustomAbhaAddressRes>,
        listener: AbhaSuggestionCallback
    ) {
        when (response) {
            is ApiResponse.Success -> {
                val customAbhaAddressRes = response.data
                (listener.getFragment() as AbhaAddressFragment).viewModel.updateAddressStatus(
                    emptyText,
                    false
                )
                if (customAbhaAddressRes.isSuccess == true) {
                    (listener.getFragment() as AbhaAddressFragment).viewModel.setProgressVisible(
                        false
                    )
                    (listener.getFragment() as AbhaAddressFragment).viewModel.navigate(
                        NavigationHelper.createAbhaAddressRoute
                    )
                } else {
                    (listener.getFragment() as AbhaAddressFragment).isLoading = false
                    ABDMUtility.showSnackbar(
                        (listener.getFragment() as AbhaAddressFragment).binding.root,
                        customAbhaAddressRes.message ?: emptyText
                    )
                }
            }
            is ApiResponse.Error -> {
                // Network Error...
                listener.onError(response.exception.localizedMessage ?: emptyText)
            }
            is ApiResponse.NotSuccess -> {
                // Server Error with response body...
                listener.onError(response.error.message)
            }
        }
    }

}
