/*
 * Wraps the ABHA calls on ApiService for the ABDM screens. The top-level suspend functions each
 * build an ApiService from the given context, send one request and map the ApiResponse result
 * (Success, Error or NotSuccess) onto a callback. AbhaWebService's methods run those functions, or
 * inline versions of them, inside a new Dispatchers.IO coroutine, so non-suspending UI code can
 * start them and get results only through listeners or lambdas. Most of the shown paths switch to
 * Dispatchers.Main before calling back. Exceptions caught by the try blocks are reported from the
 * launching dispatcher instead. Some paths also update the callback's fragment and view model
 * directly.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.content.Context
import `in`.jalnonia.healthcare.spandanecg.abdm.model.OtpResponse
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetOtp
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.SendOtpToIndexResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.Account
import `in`.jalnonia.healthcare.spandanecg.abdm.model.RetrieveAbhaMobileVerifyOtpRes
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import `in`.jalnonia.healthcare.spandanecg.abdm.model.CustomAbhaAddressRes
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.FetchProfile
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.GetAbhaAddressSuggestion
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.abdm.view.VerifyOtpCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.CallUpdateProfilePhoto
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.CreateAbhaAddress
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.UserVerification
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.VerifyLoginAbhaAddress
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.VerifyLoginAbhaOtp
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.VerifySignUpAadhaarOtp
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.VerifyUpdatePhoneOtp

/**
 * Asks the server to send a sign-up OTP for an Aadhaar number and phone. The outcome reaches
 * callback exactly once: as onOtpReceived on Success, otherwise as onError with a message.
 */
suspend fun getSignUpOtpRequest(
    context: Context,
    aadhaarNumber: String,
    mobileNumber: String,
    callback: GetOtp
) {
    try {
        val response =
            ApiService.createApiService(context)
                .aadhaarSignUpRequest(aadhaarNumber, mobileNumber)
        // Callbacks for the three response kinds run on Main. The catch below runs outside this
        // block, so an exception is reported from the caller's dispatcher.
        withContext(Dispatchers.Main) {
            when (response) {
                is ApiResponse.Success -> {
                    // The unchecked cast throws ClassCastException if the payload is not an
                    // OtpResponse; that exception leaves withContext and is reported by the catch
                    // below.
                    callback.onOtpReceived(response.data as OtpResponse)
                }

                is ApiResponse.Error -> {
                    // localizedMessage may be null; the fallback turns that into an empty error
                    // string rather than "null".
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
 * Requests an OTP for a phone/email update, always sending isSignUp = true. Results are delivered
 * the same way as in getSignUpOtpRequest.
 */
suspend fun getUpdateNumberAndEmailOtpRequest(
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
        // Runs off Main, unlike the onError calls inside withContext above.
        otpCallback.onError(e.localizedMessage ?: "")
    }
}

/**
 * Starts an ABHA-address login by requesting an OTP. There is no withContext here, so every
 * callback, including the success one, runs on whatever dispatcher called this function.
 */
suspend fun loginThroughAbhaAddressReqRequest(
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
 * Sends an OTP to the chosen index for a transaction. It reports through plain lambdas instead of
 * a callback interface. Error text comes from toString(), so it carries the exception class name,
 * e.g. "java.io.IOException: timeout".
 */
suspend fun otpSendToIndexRequest(
    context: Context,
    clientAuth: String,
    transactionID: String,
    onError: (String) -> Unit,
    onSuccess: (SendOtpToIndexResp) -> Unit
) {

    try {
        // let only scopes the response value; the whole result dispatch happens inside one Main
        // switch.
        ApiService.createApiService(context).sendOtpToIndex(clientAuth, transactionID).let {
            withContext(Dispatchers.Main) {
                when (it) {
                    is ApiResponse.Success -> {
                        onSuccess(it.data)
                    }

                    is ApiResponse.Error -> {
                        onError(it.exception.toString())
                    }

                    is ApiResponse.NotSuccess -> {
                        onError(it.error.message)
                    }
                }
            }
        }
    } catch (e: Exception) {
        onError(e.toString())
    }
}

/**
 * Every public method returns right after launching its work on a new IO scope. That scope is not
 * kept anywhere, so the request runs on its own, apart from any screen lifecycle.
 */
open class AbhaWebService {

    // The companion is an AbhaWebService too, so the facade can be built (AbhaWebService()) or
    // called on the class (AbhaWebService.getAuthMode(...)).
    companion object : AbhaWebService()


    /**
     * Verifies the ABHA-address login OTP and reports straight from the IO coroutine without
     * switching to Main. message.toString() yields the literal "null" when the exception has no
     * message.
     */
    fun abhaAddressLoginVerifyOtp(
        context: Application,
        abhaAddress: String,
        txnId: String,
        getOtpThrough: String,
        listener: VerifyLoginAbhaAddress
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
                        listener.onVerified(response.data)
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

    /**
     * Launches createAbhaAddressSuggestionRequest on IO; the listener receives the outcome.
     */
    fun createAbhaAddressSuggestion(
        context: Application,
        txnId: String,
        abhaAddress: String,
        listener: CreateAbhaAddress
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            createAbhaAddressSuggestionRequest(context, txnId, abhaAddress, listener)
        }
    }

    /**
     * Launches getAbhaAddressSuggestionRequest on IO with the given transaction id.
     */
    fun getAbhaAddressSuggestion(
        context: Context,
        txnId: String,
        suggestion: GetAbhaAddressSuggestion
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getAbhaAddressSuggestionRequest(context, txnId, suggestion)
        }
    }

    /**
     * Launches getAbhaUserDetailsRequest. Note the argument order: onError is passed before
     * onSuccess.
     */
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

    /**
     * Launches getAuthModeRequest for the health id, again passing onError ahead of onSuccess.
     */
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

    /**
     * Launches getLoginOtpRequest. getOtpThrough is passed before txnId there, the reverse of this
     * method's parameter order. accessToken may be null.
     */
    fun getLoginOtp(
        context: Context,
        abhaNumber: String,
        txnId: String,
        getOtpThrough: String,
        callback: GetOtp,
        accessToken: String?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getLoginOtpRequest(context, abhaNumber, getOtpThrough, txnId, accessToken, callback)
        }
    }

    /**
     * Launches getProfileApiRequest. abhaAddress is nullable and is passed through unchanged.
     */
    fun getProfileApi(
        context: Context,
        token: String,
        abhaNumber: String,
        abhaAddress: String?,
        callback: FetchProfile
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getProfileApiRequest(context, token, abhaNumber, abhaAddress, callback)
        }
    }

    /**
     * Public entry for Aadhaar sign-up. aadhaarEncrypt and linkedPhone fill getSignUpOtpRequest's
     * aadhaarNumber and mobileNumber parameters.
     */
    fun getSignUpOtp(
        context: Context,
        callback: GetOtp,
        aadhaarEncrypt: String,
        linkedPhone: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getSignUpOtpRequest(
                context,
                aadhaarEncrypt,
                linkedPhone,
                callback
            )
        }
    }

    /**
     * Shared empty fallback message, used in handleAbhaAddressSuggestion. The companion object,
     * being an AbhaWebService itself, holds its own copy.
     */
    private val emptyText = ""

    /**
     * Launches getUpdateNumberAndEmailOtpRequest. The arguments bind by position: mobileEncrypt to
     * mobileNumber and txnId to email.
     */
    fun getUpdateNumberAndEmailOtp(
        context: Context,
        callback: GetOtp,
        txnId: String,
        mobileEncrypt: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            getUpdateNumberAndEmailOtpRequest(context, mobileEncrypt, txnId, callback)
        }
    }

    /**
     * Launches loginThroughAbhaAddressReqRequest. getOtpThrough fills that function's requestId
     * parameter, and callbacks run on IO because that function never switches to Main.
     */
    fun loginThroughAbhaAddressReq(
        context: Context,
        callback: GetOtp,
        abhaAddress: String,
        getOtpThrough: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            loginThroughAbhaAddressReqRequest(
                context,
                abhaAddress,
                getOtpThrough,
                callback
            )
        }
    }

    /**
     * Launches otpSendToIndexRequest with index as clientAuth. onSuccess accepts Any, so it also
     * fits the SendOtpToIndexResp lambda type expected there.
     */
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

    /**
     * Looks up ABHA data by phone number. Result handling is left to searchAbhaResult.
     */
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
                // searchAbhaResult runs on Main. Only the exception path below reports from IO.
                withContext(Dispatchers.Main) {
                    searchAbhaResult(response, onSuccess, onError)
                }
            } catch (exception: Exception) {
                // Exception other than network error...
                onError(exception.toString())
            }
        }
    }

    /**
     * Launches sendOtpToUpdateProfileRequest; isEmailUpdate and otp are forwarded as given.
     */
    fun sendOtpToUpdateProfile(
        context: Application,
        mobileNumber: String,
        transactionId: String,
        isEmailUpdate: Boolean,
        otp: String,
        callback: GetOtp
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            sendOtpToUpdateProfileRequest(context, mobileNumber, transactionId, isEmailUpdate, otp, callback)
        }
    }

    /**
     * Launches signUpAadhaarOtpVerifyRequest to check the Aadhaar sign-up OTP.
     */
    fun signUpAadhaarOtpVerify(
        context: Application,
        mobileNumber: String,
        txnId: String,
        otp: String,
        callback: VerifySignUpAadhaarOtp
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            signUpAadhaarOtpVerifyRequest(context, mobileNumber, txnId, otp, callback)
        }
    }

    /**
     * Verifies the OTP for a phone/email update. The response is handed to
     * handleUpdateNumberAndEmailResponse on Main, and exceptions go to callback.onError from IO.
     */
    fun updateNumberAndEmailOtpVerify(application: Application, otp: String, accessToken: String, callback: VerifyUpdatePhoneOtp){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiService = ApiService.createApiService(application)
                // The third argument is fixed to true, matching the isSignUp flag used when the
                // OTP was requested.
                val response = apiService.updatePhoneAndEmailOtpVerify(otp, accessToken,true)
                withContext(Dispatchers.Main) {
                    handleUpdateNumberAndEmailResponse(response,callback)}
            }catch (exception : Exception){
                callback.onError(exception.localizedMessage ?: "")
            }
        }
    }

    /**
     * Uploads a new profile photo with the access token. Success delivers the response data, and
     * every failure, including exceptions, goes to onFailed.
     */
    fun updateProfilePhotoApi(
        application: Application,
        accessToken: String,
        profilePhoto: String,
        loginBy: String,
        callback: CallUpdateProfilePhoto
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requestId = UUID.randomUUID().toString()
                val service = ApiService.createApiService(application)
                val response = service.updateProfilePhoto(accessToken, profilePhoto)
                // All three outcomes are dispatched on Main; message.toString() can yield "null"
                // for an exception without a message.
                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResponse.Success -> callback.onSuccess(response.data)
                        is ApiResponse.Error -> callback.onFailed(response.exception.message.toString())
                        is ApiResponse.NotSuccess -> callback.onFailed(response.error.message)
                    }
                }
            }catch (exception : Exception){
                callback.onFailed(exception.message.toString())
            }
        }
    }

    /**
     * Verifies the mobile-login OTP and, on a successful body, drives the fragment and its view
     * model itself instead of handing data back.
     */
    fun verifyAbhaLoginOtp(application: Application,transactionId: String,otp: String,mobile:String,tToken: String, callback: VerifyLoginAbhaOtp) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val service = ApiService.createApiService(application)
                val response = service.retrieveAbhaVerifyOtp(transactionId,otp,mobile,tToken)
                withContext(Dispatchers.Main) {
                    // fragment is read on Main because the branches below touch its fields, its
                    // binding and its view model.
                    val fragment = callback.fragment

                    when (response) {
                        is ApiResponse.Success -> {
                            // The explicit cast gives the payload a concrete type, so the fields
                            // below can be read without further casts.
                            val body =
                                (response as ApiResponse.Success<RetrieveAbhaMobileVerifyOtpRes>).data
                            fragment.viewModel.showMessage("", false)
                            if (body.success == true) {
                                // tToken, transactionId and the first account's
                                // preferredAbhaAddress use !!. A null value throws
                                // NullPointerException, and that exception reaches the catch below
                                // and becomes callback.onError.
                                fragment.tToken = body.tToken!!
                                fragment.viewModel.setTToken(fragment.tToken)
                                fragment.viewModel.setTransactionId(body.transactionId!!)
                                val accounts = body.accounts ?: emptyList()
                                val profileList = mutableListOf<Account>()
                                profileList.addAll(accounts)
                                fragment.viewModel.updateState(AbhaState(accounts = ArrayList(profileList)))
                                // The first account supplies the number and address. If accounts
                                // is empty, [0] throws IndexOutOfBoundsException, which is
                                // reported the same way. By this point the state already holds the
                                // empty list.
                                val abhaNumber = body.accounts!![0].ABHANumber
                                val abhaAddress = body.accounts!![0].preferredAbhaAddress
                                fragment.viewModel.setAbhaNumber(abhaNumber)
                                fragment.viewModel.setPreferredAddress(abhaAddress!!)
                                // Both branches call proceed(), and only the "LoginByPhone" branch
                                // shows the verified message first.
                                if((fragment.viewModel.state).transactionId == "LoginByPhone") {
                                    fragment.viewModel.showMessage(ContextCompat.getString(fragment.mContext, R.string.abha_verified), true)
                                    fragment.viewModel.proceed()
                                } else {
                                    fragment.viewModel.proceed()
                                }
                            } else {
                                // A server-side rejection (success not true) clears the
                                // pending-OTP flag and the message. The server's message is then
                                // shown as a snackbar, with an empty one if it sent none.
                                fragment.otpRequestPending = false
                                fragment.viewModel.showMessage("", false)
                                ABDMUtility.showSnackbar(fragment.binding.root, body.message ?: "")
                            }

                        }

                        is ApiResponse.Error -> callback.onError(
                            response.exception.localizedMessage ?: ""
                        )

                        is ApiResponse.NotSuccess -> callback.onError(response.error.message)
                    }
                }
            }catch (e: Exception) {
              // Reached from IO, so the error callback here runs off Main, unlike the Error and
              // NotSuccess branches.
              callback.onError(e.localizedMessage ?: "")
            }
        }
    }

    /**
     * Launches verifyOtpToUpdateProfileRequest. txnId is passed before otp there, so the positions
     * differ from this method's parameters.
     */
    fun verifyOtpToUpdateProfile(
        context: Application,
        mobileNumber: String,
        otp: String,
        txnId: String,
        isResendOtp: Boolean,
        callback: VerifyOtpCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            verifyOtpToUpdateProfileRequest(context, mobileNumber, txnId, otp, isResendOtp, callback)
        }
    }

    /**
     * Launches verifyUserRequest to confirm the chosen ABHA number with the transaction id and
     * tToken.
     */
    fun verifyUser(
        context: Application,
        abhaNumber: String,
        txnId: String,
        tToken: String,
        callback: UserVerification
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            verifyUserRequest(context, abhaNumber, txnId, tToken, callback)
        }
    }

    /**
     * Maps the result of creating a custom ABHA address onto the listener's fragment. It does not
     * switch dispatcher, so it runs on the caller's thread; callers need a thread where view
     * updates are allowed.
     */
    internal fun handleAbhaAddressSuggestion(
        response: ApiResponse<CustomAbhaAddressRes>,
        listener: CreateAbhaAddress
    ) {
        when (response) {
            is ApiResponse.Success -> {
                val customAbhaAddressRes = response.data
                // The address status is cleared before the success flag is checked, so a stale
                // status is never left behind on either branch.
                listener.fragment.viewModel.updateAddressStatus(
                    emptyText,
                    false
                )
                // Only an explicit true counts as success; false or null takes the snackbar path.
                if (customAbhaAddressRes.success == true) {
                    listener.fragment.viewModel.setProgressVisible(
                        false
                    )
                    listener.fragment.viewModel.navigate(
                        NavigationHelper.createAbhaAddressRoute
                    )
                } else {
                    // Resetting isLoading lets the user try another address after a rejection.
                    listener.fragment.isLoading = false
                    ABDMUtility.showSnackbar(
                        listener.fragment.binding.root,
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
