package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.abdm.model.AbhaProfileModel
import `in`.jalnonia.healthcare.spandanecg.abdm.model.LoginDetails
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.AbhaRepository
import `in`.jalnonia.healthcare.spandanecg.abdm.repository.web_service.AbhaWebService
import `in`.jalnonia.healthcare.spandanecg.abdm.state.AbhaState
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaCardClickListener
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaCardFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.LoginFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.ProfileClickListener
import `in`.jalnonia.healthcare.spandanecg.abdm.view.ProfileFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.ResendOtpWithTxnCallback
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.AbhaCardModel
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.ABHA
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.AuthModeResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.Data
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.SearchAbhaByPhoneResp
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.SendOtpToIndexResp

/**
 * Drives the ABHA screens of AbhaActivity. The state's transactionId (and routeTag) holds the flow
 * ("SignUpAbha", "LoginByAadhaar", "LoginByAbhaNumber", "LoginByAbhaAddress", "LoginByPhone"),
 * state.token the chosen OTP source, state.abhaNumber the ABHA transaction id of the current step,
 * state.address the mobile number and state.abhaAddress the ABHA address typed by the user.
 */
class AbhaCardViewModel(val abhaRepository: AbhaRepository, application: Application) :
    BaseViewModel<AbhaState>(application) {

    val repository: AbhaRepository get() = abhaRepository
    val context: Application = application
    val appContext: Application = application
    @get:JvmName("getAppInstance")
    val application: Application = application

    // Fragments of AbhaActivity by tag, and the tag of the one shown, so the screen survives recreation.
    val fragmentsByTag = HashMap<String, Fragment>()
    var currentFragmentTag: String? = null

    var userFirstName: String? = null
    // The app user's own number, for the Aadhaar OTP when no other mobile was given.
    var userPhoneNumber: String = ""
    val firstName: String? get() = userFirstName
    var termsUrl: String? = null
    lateinit var checkedBoxCount: String
    var selectedCount: String
        get() = checkedBoxCount
        set(value) {
            checkedBoxCount = value
        }

    var aadhaarNumber: String = ""
    var abhaNumber: String = ""
    var abhaAddress: String = ""
    var mobileNumber: String = ""
    var mobile: String = ""
    var phoneTxnId: String = ""
    var tokenNumber: String = ""
    var txnId: String = ""
    var tToken: String? = null
    var abhaList: ArrayList<ABHA> = arrayListOf()
    val abhaUserIndexList: List<ABHA> get() = abhaList
    var otpSent = false
    var isAddressSaved = false
    var isMobileSet = false
    var fromExistingAccount = false
    var showSuggestions = false
    // Hides the OTP screen's timer and resend panels during sign-up.
    @JvmField
    var hideOtpViews = false
    var loginDetails: LoginDetails? = null
    lateinit var fetchedAbhaProfileModel: AbhaProfileModel
    lateinit var selectedAbhaCardModel: AbhaCardModel

    /**
     * The app's own record of the user, which AbhaCompareFragment sets beside the fetched profile.
     */
    class AbhaAddressResp(val profileDetailsResp: Data)

    val abhaAddressResp: AbhaAddressResp get() = AbhaAddressResp(state.card ?: Data())

    override fun createInitialState(): BaseState =
        AbhaState(hasAccount = false, verified = false, transactionId = "", routeTag = "")

    // ----- navigation -----

    fun onRouteHandled(route: NavigationRoute) {
        navigate(route)
    }

    /**
     * The next step: after the OTP screen the activity picks the screen from the flow in routeTag
     * (verifyOtpRoute); from the login options it is the login screen.
     */
    fun navigateNext() {
        if (currentFragmentTag == "OtpFragment") {
            navigate(NavigationHelper.verifyOtpRoute)
        } else {
            navigate(NavigationHelper.nextRoute)
        }
    }

    fun openOtpScreen() {
        showLoader("", false)
        navigate(NavigationHelper.getOtpRoute)
    }

    /**
     * An OTP was sent: the OTP screen opens. On the OTP screen itself the OTP was verified, and
     * the activity picks the next screen from the flow in routeTag.
     */
    fun proceed() {
        if (currentFragmentTag == "OtpFragment") {
            navigate(NavigationHelper.verifyOtpRoute)
        } else {
            openOtpScreen()
        }
    }

    fun setNavRoute(route: NavigationRoute) {
        navigate(route)
    }

    // The back arrow of the ABHA screens.
    fun onBackClick() {
        navigate(NavigationHelper.backPressRoute)
    }

    fun navigateToAbhaLogin(route: NavigationRoute) {
        navigate(route)
    }

    // The sign-up screen's subtitle: the flow it starts is the ABHA sign-up.
    fun startFlow() {
        setLoginType("SignUpAbha")
    }

    // The ABHA card's action: download the card, or hand it back for linking (AbhaCardClickListener).
    fun onActionClick() {
        AbhaCardClickListener(fragmentsByTag["AbhaCardFragment"] as AbhaCardFragment, 0).onClick(null)
    }

    // The profile's edit button switches the screen's edit mode, as its own listener does.
    fun onEditClick() {
        ProfileClickListener(fragmentsByTag["ProfileFragment"] as ProfileFragment, 3).onClick(null)
    }

    // The login screen's resend: the OTP of the chosen login is asked for again.
    fun resendOtp() {
        (fragmentsByTag["LoginFragment"] as LoginFragment).getOtpProcess()
    }

    // ----- loader and messages -----

    fun showLoader(message: String, show: Boolean) {
        updateState(AbhaState(isActive = show, status = message))
    }

    fun setLoading(message: String, show: Boolean) = showLoader(message, show)
    fun showProgress(message: String, show: Boolean) = showLoader(message, show)
    fun showLoading(message: String, show: Boolean) = showLoader(message, show)
    fun setLoadingState(message: String, show: Boolean) = showLoader(message, show)
    fun setProgress(message: String, show: Boolean) = showLoader(message, show)
    fun setOtpStatus(message: String, show: Boolean) = showLoader(message, show)
    fun updateOtp(message: String, show: Boolean) = showLoader(message, show)
    fun updateAddressStatus(message: String, show: Boolean) = showLoader(message, show)

    fun setProgressVisible(show: Boolean) = showLoader("", show)

    fun showMessage(message: String, show: Boolean) {
        updateState(AbhaState(status = if (show) message else ""))
    }

    // The message of the last OTP sent, shown on the OTP screen.
    fun setMessage(message: String) {
        updateState(AbhaState(lastName = message))
    }

    fun setOtpMessage(message: String) = setMessage(message)
    fun saveMessage(message: String) = setMessage(message)

    fun setErrorMessage(message: String) {
        updateState(AbhaState(errorMessage = message))
    }

    fun onOtpSent() {
        otpSent = true
        openOtpScreen()
    }

    // ----- state setters -----

    fun setTransactionId(id: String) {
        txnId = id
        updateState(AbhaState(abhaNumber = id))
    }

    @JvmName("setTxnIdExplicitly")
    fun setTxnId(id: String) = setTransactionId(id)
    fun saveTxnId(id: String) = setTransactionId(id)

    @JvmName("setAbhaNumberExplicitly")
    fun setAbhaNumber(number: String) {
        abhaNumber = number
        updateState(AbhaState(abhaNumber = number))
    }

    @JvmName("setAbhaAddressExplicitly")
    fun setAbhaAddress(address: String) {
        abhaAddress = address
        updateState(AbhaState(abhaAddress = address))
    }

    fun setPreferredAddress(address: String) = setAbhaAddress(address)

    // A way chosen: the login options' "Log in" is enabled from loggedIn.
    fun setLoginType(type: String) {
        updateState(AbhaState(transactionId = type, routeTag = type, loggedIn = true))
    }

    fun setNextStep(step: String) = setLoginType(step)
    fun setLoginMethod(method: String) = setLoginType(method)

    fun resetLogin() {
        updateState(AbhaState(token = "", otp = "", mobile = ""))
        state.token = null
    }

    fun resetState() {
        state = createInitialState() as AbhaState
    }

    fun loadInitialState() {
        initialState()
    }

    fun updateInput(input: String) {
        updateState(AbhaState(otp = input))
    }

    @JvmName("setMobileExplicitly")
    fun setMobile(mobile: String) {
        this.mobile = mobile
        updateState(AbhaState(mobile = mobile))
    }

    fun setGuestMobileNumber(mobile: String) = setMobile(mobile)

    fun setOtp(otp: String) {
        updateState(AbhaState(otp = otp))
    }

    fun setAddress(address: String) {
        updateState(AbhaState(otp = address))
    }

    fun saveMobile(mobile: String) {
        this.mobile = mobile
        updateState(AbhaState(address = mobile))
    }

    fun requestMobileVerification(mobile: String) {
        mobileNumber = mobile
        updateState(AbhaState(mobileVerified = false))
    }

    fun setVerifyMobile(verify: Boolean) {
        isMobileSet = verify
        updateState(AbhaState(mobileVerified = !verify))
    }

    fun setToken(token: String) {
        tToken = token
    }

    @JvmName("setTTokenExplicitly")
    fun setTToken(token: String) = setToken(token)
    fun saveTToken(token: String) = setToken(token)

    // The OTP source picked on the login screen ("OtpGetOnAadhaar" or "OtpGetOnMobile").
    fun onOtpOptionSelected(source: String) {
        updateState(AbhaState(token = source))
    }

    fun setNonce(nonce: String?) {
        updateState(AbhaState(nonce = nonce))
    }

    fun setIsNew(isNew: Boolean) {
        updateState(AbhaState(verified = isNew, newUser = isNew))
    }

    fun setCanCreate(canCreate: Boolean) {
        updateState(AbhaState(canCreate = canCreate))
    }

    fun setCanLink(canLink: Boolean) {
        updateState(AbhaState(canLink = canLink))
    }

    fun setConsentAccepted(accepted: Boolean) {
        updateState(AbhaState(consentGiven = accepted))
    }

    fun setTermsAccepted(accepted: Boolean) = setConsentAccepted(accepted)

    fun setResendEnabled(enabled: Boolean) {
        updateState(AbhaState(otpSent = !enabled))
    }

    fun clearPendingOtp() {
        updateState(AbhaState(otp = ""))
    }

    fun setSuggestionsAvailable(available: Boolean) {
        showSuggestions = available
    }

    fun setAbhaAddressSuggestions(suggestions: ArrayList<String>) {
        updateState(AbhaState(suggestions = suggestions))
    }

    fun setAbhaAddressList(suggestions: ArrayList<String>) {
        updateState(AbhaState(suggestions = suggestions, verified = true))
    }

    fun selectSuggestion(suggestion: String) {
        updateState(AbhaState(otp = suggestion))
    }

    fun setUserDetails(name: String, gender: String, dob: String, mobile: String) {
        updateState(AbhaState(firstName = name, gender = gender, dob = dob, mobile = mobile))
    }

    fun setProfileDetails(name: String, gender: String, dob: String, mobile: String) =
        setUserDetails(name, gender, dob, mobile)

    @JvmName("setSelectedAbhaCardModelExplicitly")
    fun setSelectedAbhaCardModel(model: AbhaCardModel) {
        selectedAbhaCardModel = model
    }

    /**
     * Keeps the session of the ABHA login for the profile screens (login type and X-token).
     */
    fun saveLoginDetails(details: LoginDetails) {
        loginDetails = details
        SharedPreferencesHelper.putStringPref(context, "T_TOKEN", tToken ?: details.accessToken)
        SharedPreferencesHelper.putStringPref(context, "LOGIN_BY", state.transactionId ?: "")
    }

    // ----- requests -----

    private fun otpFragment(): OtpFragment = fragmentsByTag["OtpFragment"] as OtpFragment

    fun requestAadhaarOtp(callback: GetOtp, aadhaar: String, checkedBoxCount: String) {
        this.checkedBoxCount = checkedBoxCount
        aadhaarNumber = aadhaar
        abhaRepository.service.getSignUpOtp(context, callback, aadhaar, state.address ?: mobile.ifEmpty { userPhoneNumber })
    }

    fun sendAadhaarOtp(callback: GetOtp, aadhaar: String, checkedBoxCount: String) =
        requestAadhaarOtp(callback, aadhaar, checkedBoxCount)

    /**
     * Sends the OTP that confirms the mobile number for an ABHA that already has an account.
     */
    fun sendSignUpOtp(callback: GetOtp, txnId: String, mobile: String) {
        abhaRepository.service.getUpdateNumberAndEmailOtp(context, callback, txnId, mobile)
    }

    fun resendSignUpOtp(callback: GetOtp, txnId: String, mobile: String) = sendSignUpOtp(callback, txnId, mobile)

    // The mobile OTP of the sign-up when the Aadhaar-linked number differs from the one typed.
    fun getOtp() {
        sendSignUpOtp(ResendOtpWithTxnCallback(otpFragment()), state.abhaNumber ?: txnId, state.address ?: mobile)
    }

    fun getOtp(mode: String, abhaNumber: String, otpSource: String, callback: GetOtp, accessToken: String?) =
        loginWithOtp(mode, abhaNumber, otpSource, callback, accessToken)

    /**
     * Asks for the login OTP of an ABHA number or Aadhaar number, over otpSource (Aadhaar or mobile OTP).
     */
    fun loginWithOtp(mode: String, id: String, otpSource: String, callback: GetOtp, accessToken: String?) {
        val through = when {
            otpSource == "OtpGetOnAadhaar" -> "AADHAAR_OTP"
            otpSource == "OtpGetOnMobile" -> "MOBILE_OTP"
            otpSource.isEmpty() -> if (mode == "LoginByAadhaar") "AADHAAR_OTP" else "MOBILE_OTP"
            else -> otpSource
        }
        abhaRepository.service.getLoginOtp(context, id, "", through, callback, accessToken)
    }

    fun requestOtp(mode: String, id: String, otpSource: String, callback: GetOtp, checkedBoxCount: String? = null) {
        checkedBoxCount?.let { this.checkedBoxCount = it }
        loginWithOtp(mode, id, otpSource, callback, null)
    }

    fun sendAbhaAddressOtp(callback: GetOtp, abhaAddress: String, otpSource: String) {
        this.abhaAddress = abhaAddress
        abhaRepository.service.loginThroughAbhaAddressReq(context, callback, abhaAddress, otpSource)
    }

    fun requestAbhaAddressOtp(callback: GetOtp, abhaAddress: String, otpSource: String) =
        sendAbhaAddressOtp(callback, abhaAddress, otpSource)

    fun getOtpByAbhaAddress(callback: GetOtp, abhaAddress: String, token: String) =
        sendAbhaAddressOtp(callback, abhaAddress, token)

    fun searchAbhaByMobile(mobile: String, onSuccess: (SearchAbhaByPhoneResp) -> Unit, onError: (String) -> Unit) {
        this.mobile = mobile
        abhaRepository.service.searchAbha(context, mobile, { onSuccess(it as SearchAbhaByPhoneResp) }, onError)
    }

    fun getOtpByMobile(mobile: String, onSuccess: (SearchAbhaByPhoneResp) -> Unit, onError: (String) -> Unit) =
        searchAbhaByMobile(mobile, onSuccess, onError)

    fun sendOtpToIndex(index: String, txnId: String, onSuccess: (SendOtpToIndexResp) -> Unit, onError: (String) -> Unit) {
        abhaRepository.service.otpSendToIndex(context, index, txnId, { onSuccess(it as SendOtpToIndexResp) }, onError)
    }

    // Phone login resend: the OTP goes again to the chosen account (index) of the search.
    fun sendPhoneOtp(index: String, txnId: String, onSuccess: (SendOtpToIndexResp) -> Unit, onError: (String) -> Unit) =
        sendOtpToIndex(index, txnId.ifEmpty { state.abhaNumber ?: "" }, onSuccess, onError)

    fun getAuthMode(healthId: String, onSuccess: (AuthModeResponse) -> Unit, onError: (String) -> Unit) {
        abhaAddress = healthId
        abhaRepository.service.getAuthMode(context, healthId, { onSuccess(it as AuthModeResponse) }, onError)
    }

    fun getAbhaAddressSuggestion(txnId: String, callback: GetAbhaAddressSuggestion) {
        abhaRepository.getAbhaAddressSuggestion(context, txnId, callback)
    }

    /**
     * Creates the ABHA address the user typed (or picked) for the transaction.
     */
    fun checkSuggestion(txnId: String, abhaAddress: String, callback: CreateAbhaAddress) {
        this.abhaAddress = abhaAddress
        abhaRepository.service.createAbhaAddressSuggestion(context, txnId, abhaAddress, callback)
    }

    fun createAbhaByAadhaarOtp(otp: String, txnId: String, mobile: String, callback: VerifySignUpAadhaarOtp) {
        abhaRepository.service.signUpAadhaarOtpVerify(context, mobile, txnId, otp, callback)
    }

    fun submitUpdateNumberAndEmailOtp(otp: String, txnId: String, callback: VerifyUpdatePhoneOtp) {
        abhaRepository.service.updateNumberAndEmailOtpVerify(context, otp, tToken ?: txnId, callback)
    }

    fun verifyAbhaLoginOtp(flow: String, otpSource: String?, otp: String, txnId: String, callback: VerifyLoginAbhaOtp) {
        abhaRepository.service.verifyAbhaLoginOtp(context, txnId, otp, mobile, tToken ?: otpSource ?: flow, callback)
    }

    fun abhaAddressLoginVerifyOtp(otp: String, txnId: String, otpSource: String, callback: VerifyLoginAbhaAddress) {
        // The OTP goes where the facade names getOtpThrough: the request body's otp.
        abhaRepository.service.abhaAddressLoginVerifyOtp(context, abhaAddress, txnId, otp, callback)
    }

    fun verifyUser(tToken: String, txnId: String, abhaAddress: String, callback: UserVerification) {
        abhaRepository.service.verifyUser(context, abhaAddress, txnId, this.tToken ?: tToken, callback)
    }

    /**
     * Fetches the ABHA profile with the X-token of the login, for the ABHA number the login or
     * enrolment gave (the request's abhaNumber, which the token must belong to).
     */
    fun fetchProfile(tToken: String, transactionId: String, gender: String?, callback: FetchProfile) {
        abhaRepository.service.getProfileApi(context, this.tToken ?: tToken, abhaNumber, state.abhaAddress, callback)
    }

    fun fetchProfileForCompare(abhaAddress: String, transactionId: String, gender: String?, callback: FetchProfile) {
        fetchProfile(tToken ?: loginDetails?.accessToken ?: "", transactionId, gender, object : FetchProfile {
            override fun onProfileFetched(profile: AbhaProfileModel) {
                fetchedAbhaProfileModel = profile
                callback.onProfileFetched(profile)
            }

            override fun onError(error: String) = callback.onError(error)
        })
    }
}
