/*
 * Wraps the app's authentication and user-record network calls in coroutines on the IO dispatcher
 * and reports each outcome through a callback or listener interface. Most AuthenticationWebService
 * methods start a new CoroutineScope and hand the work to a top-level suspend request function.
 * addUserRecordToFirestoreDatabase and deleteRecordFromFirebase call ApiService themselves and
 * switch to the main dispatcher to map ApiResponse Success, NotSuccess and Error onto a
 * FirestoreResponseListener. verifyOtpRequest and handleVerifyOtpResponse form the OTP path: a 200
 * status stores tokens, user and clinic details in shared preferences, updates the view model's
 * state, saves user models and navigates, while any other status puts the error into state.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service

import android.content.Context
import android.util.Log
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.VerifyOtpCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.OtpDataRequest
import `in`.jalnonia.healthcare.spandanecg.networks.response.otp.VerifyOtpResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.ResendOtpCallback
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SendOtpCallback
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SendTokenCallback
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SyncReportCallback
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.SyncReportIdsCallback
import `in`.jalnonia.healthcare.spandanecg.networks.response.user.UserResponse
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every method returns as soon as its coroutine is launched, and no Job is kept, so a started
 * request cannot be cancelled from here and its result arrives only later, off the caller's stack.
 */
open class AuthenticationWebService {

    // The companion is an AuthenticationWebService too, so the facade can be built
    // (AuthenticationWebService()) or called on the class (AuthenticationWebService.sendOTP(...)).
    companion object : AuthenticationWebService()


    fun resendOTP(
        activity: FragmentActivity?,
        phoneCode: String?,
        phoneNumber: String?,
        callback: ResendOtpCallback, resend: Boolean,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // resendOtpRequest takes the phone number before the phone code, the reverse of this
            // method's parameter order, so keep the two in this swapped order when editing.
            resendOtpRequest(
                activity!!,
                phoneNumber!!,
                phoneCode!!,
                resend,
                callback
            )
        }


    }

    /**
     * Unlike resendOTP, this method takes resend before the callback.
     */
    fun sendOTP(
        activity: Activity?,
        phoneCode: String?,
        phoneNumber: String?,
        resend: Boolean,
        callback: SendOtpCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // As in resendOTP, phoneNumber goes before phoneCode when calling sendOtpRequest.
            sendOtpRequest(activity!!, phoneNumber!!, phoneCode!!, resend, callback)
        }
    }

    /**
     * Entry point of the OTP check: verifyOtpRequest makes the call, and handleVerifyOtpResponse,
     * further down, turns its result into stored session data, state and navigation.
     */
    fun verifyOTP(
        context: Context,
        otpRequest: OtpDataRequest?,
        verifyOtpCallback: VerifyOtpCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            verifyOtpRequest(context, otpRequest!!, verifyOtpCallback)
        }
    }


    /**
     * member selects the endpoint: true adds a member, false signs up a new user. phoneNumber and
     * countryCode are not passed to either request.
     */
    fun addUserRecordToFirestoreDatabase(
        context: Context,
        member: Boolean,
        phoneNumber: String,
        countryCode: String,
        selectedModel: UserModel?,
        profilePicture: ByteArrayOutputStream,
        listener: FirestoreResponseListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {

            try {
                // Only the endpoint differs between the two branches; both give
                // ApiResponse<UserResponse>, so one result mapping serves both.
                val response: ApiResponse<UserResponse> = if (member) {
                    ApiService.createApiService(context)
                        .addMember(selectedModel, profilePicture)
                } else {
                    ApiService.createApiService(context).signUp(context, selectedModel, profilePicture)
                }

                // Listener calls for a completed response run on the main dispatcher, so
                // implementations can touch views.
                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResponse.Success -> {
                            listener.onSuccess(response.data)
                        }
                        is ApiResponse.NotSuccess -> {
                            // The server's error message may be null, which onFailure accepts.
                            listener.onFailure(response.error.message)
                        }
                        is ApiResponse.Error -> {
                            listener.onFailure(response.exception.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from building the service or from the request itself end here and are
                // reported with their localized message, which can also be null.
                listener.onFailure(e.localizedMessage)
            }
        }
    }

    fun sendTokenToBackend(
        context: Context,
        token: String,
        callback: SendTokenCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // sendTokenRequest takes the token before the context; all handling of the result
            // happens in that function.
            sendTokenRequest(token, context, callback)
        }
    }


    /**
     * Passed to the add, update and delete flows; onSuccess receives the UserResponse from a
     * successful call, and onFailure gets a message that may be null.
     */
    interface FirestoreResponseListener {

        fun onSuccess(response: UserResponse)
        fun onFailure(message: String?)
    }




    interface OnOtpRequestResponse {
        fun onOtpFailure(errorMessage: String?)
    }


    /**
     * Unlike the add and delete methods, the request and the mapping of its result live in
     * updateFireStoreDataRequest; this method only moves the work onto the IO dispatcher.
     */
    fun updateFireStoreData(
        context: Application,
        selectedModel: UserModel?,
        profilePicture: ByteArrayOutputStream,
        fireStoreCallback: FirestoreResponseListener
    ) {

        CoroutineScope(Dispatchers.IO).launch {
            // The request function takes the profile picture before the model, unlike this
            // method's own parameter order.
            updateFireStoreDataRequest(
                context,
                profilePicture,
                selectedModel!!,
                fireStoreCallback
            )
        }

    }



    interface OnVerifyOTPResponseListener {
        fun onVerificationFailure(errorMessage: String?)
    }

    /**
     * Only the model's user_id is sent to the server; every other field of selectedModel is
     * ignored.
     */
    public fun deleteRecordFromFirebase(
        context: Context,
        selectedModel: UserModel?,
        callback: FirestoreResponseListener
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null model or user_id throws here inside the try, so it ends in the empty
                // catch below and the callback is never called.
                val response =
                    ApiService.createApiService(context).deleteUser(selectedModel!!.user_id!!)

                // Same result mapping as addUserRecordToFirestoreDatabase: data on success, the
                // error message or the exception text on failure.
                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResponse.Success -> {
                            callback.onSuccess(response.data)
                        }
                        is ApiResponse.NotSuccess -> {
                            callback.onFailure(response.error.message)
                        }
                        is ApiResponse.Error -> {
                            callback.onFailure(response.exception.toString())
                            Log.d("ERROR", "addUserRecordToFirestoreDatabase: " + response.exception)
                        }
                    }
                }

            } catch (e: Exception) {
                // failures of the request are not reported to the callback
            }
        }

    }

    /**
     * Passes reportIds through unchanged; syncReportIds below differs only in the request function
     * and the callback type.
     */
    fun syncReport(context: Context, reportIds: String, callback: SyncReportCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            syncReportRequest(context, reportIds, callback)
        }
    }

    fun syncReportIds(context: Context,reportIds: String,callback: SyncReportIdsCallback){
        CoroutineScope(Dispatchers.IO).launch {
            syncReportIdsRequest(context, reportIds, callback)
        }
    }
}

suspend fun verifyOtpRequest(
    context: Context,
    otpRequest: OtpDataRequest,
    verifyOtpCallback: VerifyOtpCallback
) {
    // The response handler runs inside this try, so network errors and any exception the handler
    // throws outside its own inner try both become onVerificationFailure with the exception's
    // toString().
    try {
        val response = ApiService.createApiService(context).verifyOtp(otpRequest)
        withContext(Dispatchers.Main) {
            handleVerifyOtpResponse(response, verifyOtpCallback)
        }
    } catch (ex: Exception) {
        verifyOtpCallback.onVerificationFailure(ex.toString())
    }
}

/**
 * Maps the verify result onto the view model held by the callback. A Success with statusCode 200
 * is a completed login, a Success with any other status is a rejected OTP reported through state,
 * and NotSuccess and Error go to onVerificationFailure instead of state.
 */
private fun handleVerifyOtpResponse(
    response: ApiResponse<VerifyOtpResponse>,
    verifyOtpCallback: VerifyOtpCallback
) {
    if (response is ApiResponse.Success) {
        // A Success without a body throws here, and the exception reaches the catch in
        // verifyOtpRequest.
        val verifyResponse: VerifyOtpResponse = response.data!!
        val clinics = verifyResponse.clinics
        val allUsers = verifyResponse.users
        val statusCode = verifyResponse.statusCode
        // run makes the view model the receiver, so app, state, analyticsParams, updateState,
        // saveUser, navigate and logTag below are its members.
        verifyOtpCallback.viewModel.run {
            if (statusCode == 200) {
                isRegistered = false
                val accessToken = verifyResponse.accessToken
                // The tokens are saved before anything that can throw, so a failure later in the
                // user loop still leaves them stored.
                SharedPreferencesHelper.putStringPref(
                    app,
                    "KEY_ACCESS_TOKEN",
                    accessToken
                )
                SharedPreferencesHelper.putStringPref(
                    app,
                    "KEY_REFRESH_TOKEN", verifyResponse.refreshToken
                )
                GlobalData.setAppFlag(app, false)
                SharedPreferencesHelper.putBooleanPref(app, "KEY_GUEST_MODE_DISABLE", true)
                // Written only when the server sends the flag; a null leaves any value stored
                // earlier in place.
                verifyResponse.isFreeTrialTaken?.let {
                    SharedPreferencesHelper.putBooleanPref(
                        app,
                        "KEY_FREE_TRIAL_TAKEN",
                        it
                    )
                }
                // A fresh empty map is assigned before each event so that no parameters carry over
                // from one event to the next.
                analyticsParams = HashMap()
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    app,
                    analyticsParams,
                    "otp_verified"
                )
                analyticsParams = HashMap()
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    app,
                    analyticsParams,
                    "login_success"
                )
                val isNewUser = verifyResponse.isNewUser
                // isLoading is cleared before user processing, so loading ends even when the steps
                // below throw.
                updateState(AuthenticationState(isNewUser = isNewUser, isLoading = false))

                val authState = state
                // Everything from here to navigate shares one try: any exception, such as a null
                // or empty users list, is only logged, and navigation is skipped while the state
                // set above stays.
                try {
                    val phoneNumber = authState!!.user!!.phoneNumber
                    // Users and clinics are stored only for a new user; for a returning user
                    // control goes straight to navigate.
                    if (isNewUser!!) {
                        // allUsers!![0] throws on a null or empty list, so this path needs at
                        // least one user.
                        var user: UserData? = allUsers!![0]
                        allUsers.let {
                            // Index 0 is the primary user: it gets the primary profile picture and
                            // the preference and global writes below, and every later index is a
                            // secondary profile that is only saved.
                            for (i in 0 until allUsers.size) {
                                user = allUsers[i]
                                val isVirtualNumber = user!!.isVirtualNumber
                                val id = user!!.id
                                val docId = user!!.docId
                                val firstName = user!!.firstName
                                val lastName = user!!.lastName ?: ""
                                val countryCode = state.countryCode
                                // Every model gets the same phone number, taken from state rather
                                // than from the user record; for example, countryCode "+91" and
                                // phoneNumber "9876543210" give "+919876543210".
                                val phoneNumberWithCountryCode = "$countryCode$phoneNumber"
                                val age = user!!.age
                                val gender = user!!.gender
                                val height = user!!.height
                                val weight = user!!.weight
                                val email = user!!.userEmail
                                val avatar = user!!.avataar
                                val deviceType = user!!.deviceType
                                // A missing isVirtualNumber becomes true and a missing lastName
                                // becomes an empty string.
                                val userModel = UserModel(
                                    id,
                                    docId,
                                    isVirtualNumber ?: true,
                                    firstName,
                                    lastName,
                                    email,
                                    phoneNumberWithCountryCode,
                                    gender,
                                    age,
                                    height,
                                    weight,
                                    avatar,
                                    null,
                                    deviceType,
                                    if (i == 0) {
                                        user!!.primaryUserProfilePicture
                                    } else {
                                        user!!.secondaryUserProfilePicture
                                    },
                                    "",
                                    ""
                                )
                                // These counts are written for every user, so the last user with a
                                // non-null value decides what is stored; with three users that all
                                // carry counts, the third user's values remain.
                                user!!.subscriptionRequestCount?.let {
                                    SharedPreferencesHelper.putIntPref(
                                        app,
                                        "KEY_SUBSCRIPTION_REQUEST_COUNT",
                                        it
                                    )
                                }
                                user!!.defaultRequestCount?.let {
                                    SharedPreferencesHelper.putIntPref(
                                        app,
                                        "KEY_DEFAULT_REQUEST_COUNT",
                                        it
                                    )
                                }
                                if (i == 0) {
                                    user!!.businessId?.let {
                                        SharedPreferencesHelper.putStringPref(
                                            app,
                                            "KEY_BUSINESS_ID",
                                            it
                                        )
                                    }
                                    user!!.workflow?.let {
                                        SharedPreferencesHelper.putStringPref(
                                            app,
                                            "KEY_WORKFLOW_ID",
                                            it
                                        )
                                    }
                                    user!!.firstName?.let {
                                        SharedPreferencesHelper.putStringPref(
                                            app,
                                            "KEY_USER_FIRST_NAME",
                                            it
                                        )
                                    }
                                    user!!.lastName?.let {
                                        SharedPreferencesHelper.putStringPref(
                                            app,
                                            "KEY_USER_LAST_NAME",
                                            it
                                        )
                                    }
                                    user!!.centerId?.let {
                                        Log.d(logTag, "onVerificationSuccess: $it")
                                        SharedPreferencesHelper.putStringPref(
                                            app,
                                            "KEY_CENTER_ID",
                                            it
                                        )
                                    }
                                    // The primary user's docId, not its id, is stored as the user
                                    // id key.
                                    SharedPreferencesHelper.putStringPref(
                                        app,
                                        "KEY_USER_ID",
                                        user!!.docId
                                    )
                                    if (userModel.primaryUserProfilePicture != null) {
                                        SharedPreferencesHelper.putStringPref(
                                            app,
                                            "KEY_USER_IMAGE",
                                            userModel.primaryUserProfilePicture
                                        )
                                    }
                                    user!!.autoRequestExpertReview?.let {
                                        SharedPreferencesHelper.putBooleanPref(
                                            app,
                                            "KEY_IS_AUTO_REQUEST_REVIEW_ENABLED",
                                            it
                                        )
                                    }
                                    user!!.showGuestMode?.let {
                                        SharedPreferencesHelper.putBooleanPref(
                                            app,
                                            "KEY_GUEST_MODE_STATUS",
                                            it
                                        )
                                    }

                                    GlobalData.saveUserModel(app, userModel)
                                    if (userModel.phoneNumber != null) {
                                        AuthenticationLocalService.saveUserToPreferences(app, userModel)
                                    }
                                    saveUser(userModel)
                                    GlobalData.saveUserModel(app, userModel)
                                    // The primary user's id becomes the selected user id in
                                    // CommonLocalRepository.
                                    CommonLocalRepository.setSelectedUserId(app, userModel.id)
                                } else {
                                    saveUser(userModel)
                                }
                            }
                        }
                        // Only the first clinic is stored; clinics!! throws when the list is null,
                        // and the catch turns that into a log line with no navigation.
                        if (clinics!!.size > 0) {
                            val clinicData = clinics[0]
                            SharedPreferencesHelper.putBooleanPref(
                                app,
                                "KEY_SKIP_OR_COMPLETE_CLINIC_WALKTHROUGH",
                                true
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_DOCTOR_ID",
                                clinicData.doctorId
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_ID",
                                clinicData.recordId
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_NAME",
                                clinicData.clinicName
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_ADDRESS",
                                clinicData.clinicAddress
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_PHONE_NUMBER",
                                clinicData.clinicPhoneNumber
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_SPECIALIZATION",
                                clinicData.clinicSpecialization,
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_HIP_NAME",
                                clinicData.clinicHipName
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_HIP_ID",
                                clinicData.clinicHipId
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_HIP_PROFESSIONAL_ID",
                                clinicData.clinicHipProfessionalId
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_NAME_ON_REPORT",
                                clinicData.clinicNameOnReport
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_IMAGE_1",
                                clinicData.clinicImage1
                            )
                            // Images 2 to 4 are written only when present, so a value stored by an
                            // earlier login stays when the new clinic lacks it.
                            clinicData.clinicImage2?.let {
                                SharedPreferencesHelper.putStringPref(
                                    app,
                                    "KEY_CLINIC_IMAGE_2",
                                    it
                                )
                            }
                            clinicData.clinicImage3?.let {
                                SharedPreferencesHelper.putStringPref(
                                    app,
                                    "KEY_CLINIC_IMAGE_3",
                                    it
                                )
                            }
                            clinicData.clinicImage4?.let {
                                SharedPreferencesHelper.putStringPref(
                                    app,
                                    "KEY_CLINIC_IMAGE_4",
                                    it
                                )
                            }
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_LOGO",
                                clinicData.clinicLogo
                            )
                            SharedPreferencesHelper.putStringPref(
                                app,
                                "KEY_CLINIC_SIGNATURE",
                                clinicData.clinicSignature
                            )
                        }
                    }
                    // Navigation is the last step of the try, so it happens only when nothing
                    // above threw, for both returning and new users.
                    navigate(
                        NavigationHelper.enterOtpToOtpVerifiedRoute
                    )
                } catch (ex: Exception) {
                    Log.d(
                        logTag,
                        "onVerificationSuccess: $ex"
                    )
                }
            } else {
                // Any status other than 200 in a Success body counts as a failed verification.
                val errorMessage = verifyResponse.error
                val eventParams = HashMap<String, String>()
                // analyticsParams is set to the map before the entry is added; both names refer to
                // one map, so the logged event still carries error_msg.
                analyticsParams = eventParams
                eventParams["error_msg"] = errorMessage!!
                FirebaseAnalyticsHelper.logAnalyticsEvent(
                    app,
                    analyticsParams,
                    "otp_verification_failed"
                )
                // Unlike NotSuccess and Error below, this failure reaches observers through state,
                // not through the callback.
                updateState(
                    AuthenticationState(
                        isLoading = false,
                        errorMessage = errorMessage
                    )
                )
            }
        }
    } else if (response is ApiResponse.NotSuccess) {
        // Non-success responses and request errors skip the state update and go to the callback
        // alone.
        verifyOtpCallback.onVerificationFailure(response.error.message)
    } else if (response is ApiResponse.Error) {
        verifyOtpCallback.onVerificationFailure(response.exception.toString())
    }
}
