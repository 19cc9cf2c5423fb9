package `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service

import android.app.Application
import androidx.core.content.ContextCompat
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.Account
import `in`.jalnonia.healthcare.spandanecg.abdm.model.RetrieveAbhaMobileVerifyOtpRes
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaState
import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpUpdateCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpVerifyCallback
import `in`.jalnonia.healthcare.spandanecg.abdm.view.ProfilePhotoCallback
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AbhaWebService{

    fun updateNumberAndEmailOtpVerify(application: Application, otp: String, accessToken: String, callback: OtpUpdateCallback){
        // Each call starts a new scope that nothing cancels, so the request runs to the end even
        // after the caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiService = ApiService.createApiService(application)
                val response = apiService.updatePhoneAndEmailOtpVerify(otp, accessToken,true)
                withContext(Dispatchers.Main) {
                    handleOtpUpdateResponse(response,callback)}
            }catch (exception : Exception){
                // This runs on the IO dispatcher, unlike the main-thread handling above, so the
                // callback must accept calls from a background thread. A null message is sent as
                // an empty string.
                callback.onFailed(exception.localizedMessage ?: "")
            }
        }
    }


   fun updateProfilePhotoApi(
        application: Application,
        accessToken: String,
        profilePhoto: String,
        callback: ProfilePhotoCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // requestId is generated but never sent with the request.
                val requestId = UUID.randomUUID().toString()
                val service = ApiService.createApiService(application)
                val response = service.updateProfilePhoto(accessToken, profilePhoto)
                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResponse.Success -> callback.onSuccess(response.data)
                        is ApiResponse.Error -> callback.onFailed(response.exception.message.toString())
                        is ApiResponse.NotSuccess<*> -> callback.onFailed(response.error.message)
                    }
                }
            }catch (exception : Exception){
                // A null message becomes the text "null" here, not an empty string.
                callback.onFailed(exception.message.toString())
            }
        }
    }

    fun verifyAbhaLoginOtp(application: Application,transactionId: String,otp: String,mobile:String,tToken: String, callback: OtpVerifyCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val service = ApiService.createApiService(application)
                val response = service.retrieveAbhaVerifyOtp(transactionId,otp,mobile,tToken)
                withContext(Dispatchers.Main) {
                    // The fragment is taken on the main thread because its view model and binding
                    // are touched in the branches below.
                    val fragment = callback.getFragment()

                    when (response) {
                        is ApiResponse.Success -> {
                            val body =
                                (response as ApiResponse.Success<RetrieveAbhaMobileVerifyOtpRes>).data
                            fragment.viewModel.showMessage("", false)
                            if (body.success == true) {
                                // A successful body must carry tToken and transactionId. If either
                                // is missing, the !! throws and the failure goes to onFailed.
                                fragment.tToken = body.tToken!!
                                fragment.viewModel.setTToken(fragment.tToken)
                                fragment.viewModel.setTransactionId(body.transactionId!!)
                                val accounts = body.accounts ?: emptyList()
                                val profileList = mutableListOf<Account>()
                                profileList.addAll(accounts)
                                // Replacing state with a fresh AbhaState keeps only abhaCards, so
                                // every other state field (including transactionId) goes back to
                                // its default before the check below.
                                fragment.viewModel.state = AbhaState(
                                    abhaCards = profileList
                                )
                                // An empty account list gets past the copy above but throws here,
                                // and a null one throws on the !!. Either way the catch below
                                // reports it through onFailed.
                                val abhaNumber = body.accounts!![0].ABHANumber
                                val abhaAddress = body.accounts!![0].preferredAbhaAddress
                                fragment.viewModel.setAbhaNumber(abhaNumber)
                                fragment.viewModel.setPreferredAddress(abhaAddress!!)
                                // This reads transactionId from the state just rebuilt, not from
                                // setTransactionId above. Both branches call proceed(), and only
                                // the "LoginByPhone" branch shows the verified message first.
                                if((fragment.viewModel.state).transactionId == "LoginByPhone") {
                                    fragment.viewModel.showMessage(ContextCompat.getString(fragment.mContext, R.string.abha_verified), true)
                                    fragment.viewModel.proceed()
                                } else {
                                    fragment.viewModel.proceed()
                                }
                            } else {
                                // Clearing otpRequestPending lets another OTP request start after
                                // the server rejects this one.
                                fragment.otpRequestPending = false
                                fragment.viewModel.showMessage("", false)
                                ABDMUtility.showSnackbar(fragment.binding.root, body.message ?: "")
                            }

                        }

                        is ApiResponse.Error -> callback.onFailed(
                            response.exception.localizedMessage ?: ""
                        )

                        is ApiResponse.NotSuccess<*> -> callback.onFailed((response as ApiResponse.NotSuccess<RetrieveAbhaMobileVerifyOtpRes>).error.message)
                    }
                }
            }catch (e: Exception) {
              callback.onFailed(e.localizedMessage ?: "")
            }
        }
    }
}
