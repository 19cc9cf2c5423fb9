/*
 * Runs phone sign-in and sign-up on top of an AuthenticationState that every step replaces through
 * setState. setPhoneAndCountry puts a master user and country code in state, which sendOtp,
 * resendOtp and verifyOtp then read to call AuthenticationWebService, and their callbacks write
 * errors and loading back into the same state. saveUser and updateUser turn the details form into
 * a user and raise isSignUpRequested, which signUpUser clears before handing the user and
 * outputBuffer to the repository. hasUserRegistered reads isNewUser to open the details screen or
 * to sync report ids and the plan status, which ends at the dashboard or at a report restore.
 * analyticsParams is shared with the listener classes and replaced before each logged event.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel

import android.app.Application
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.AuthenticationRepository
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.UserRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.web_service.CommonSharedWebService
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.navigation.NavigationRoutes
import `in`.jalnonia.healthcare.spandanecg.networks.ApiCallResponseListener
import `in`.jalnonia.healthcare.spandanecg.networks.request.OtpDataRequest
import `in`.jalnonia.healthcare.spandanecg.networks.response.PlanStatusResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.sync_report.SyncReportResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.sync_report_id.SyncReportIdResponse
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.annotations.NotNull

/**
 * authenticationRepository supplies the local service used by saveUser, the sign-up call and the
 * stored phone number read in hasUserRegistered.
 */
class AuthenticationViewModel(
    val authenticationRepository: AuthenticationRepository,
    val ecgTestCommonRepository: ECGTestCommonRepository,
    application: Application,
) : BaseViewModel<AuthenticationState>(application) {

    /**
     * Set by sendOtp and resendOtp to the activity that started the request; it stays null until
     * one of them runs.
     */
    var activity: FragmentActivity? = null
    /**
     * Used only by hasUserRegistered to fetch the subscription status.
     */
    private val commonSharedRepository =
        CommonSharedRepository(CommonSharedWebService(application))
    private val userRepository =
        UserRepository(
            AddNewUserLocalService(application),
            AuthenticationWebService(),
            AuthenticationLocalService(application)
        )

    /**
     * Log tag shared with the OTP callbacks, which read it through their viewModel reference.
     */
    val logTag = "LoginViewModel.TAG"
    val app: Application = application
    /**
     * Replaced by a new list on each successful restore in hasUserRegistered, holding one
     * UserReport per returned report; null until then.
     */
    var reports: ArrayList<UserReport>? = null
    /**
     * Local report ids for the stored phone number, joined into one string for the restore
     * request.
     */
    private var reportIds: ArrayList<String> = ArrayList()
    /**
     * End-icon target of onPhoneTextChanged; while it is null that method does nothing.
     */
    var inputLayout: TextInputLayout? = null
    /**
     * Number of reports in the last successful restore reply; above zero it raises the sync
     * dialog.
     */
    private var reportCount = 0
    val ecgReportRepository = ECGReportRepository(application)

    /**
     * Picture bytes handed as they are to authenticationRepository.signUpUser by signUpUser.
     */
    var outputBuffer = ByteArrayOutputStream()

    private var referenceCode: String = ""
    var shownDetailStep: String = ""
    /**
     * Event parameters for FirebaseAnalyticsHelper. Each logging path assigns a fresh map first,
     * so a key such as error_msg from one event is not sent with the next.
     */
    var analyticsParams = HashMap<String, String>()

    /**
     * Wraps the number in a new master user with id 0 and keeps the country code. The state
     * written next carries user, countryCode and requestOtp, so the number lives on in
     * user.phoneNumber, which sendOtp, resendOtp and verifyOtp read.
     */
    fun setPhoneAndCountry(
        @NotNull _phoneNumber: String,
        @NotNull _countryCode: String
    ) {
        state.phoneNumber = _phoneNumber
        state.user =
            UserModel(id = 0L, isMasterUser = true, phoneNumber = _phoneNumber)
        state.countryCode = _countryCode
        val current = state
        val user = current.user
        setState(
            AuthenticationState(
                user = user,
                countryCode = current.countryCode,
                requestOtp = current.requestOtp
            )
        )
    }


    //otp-verification stuff
    var isRegistered = false
    /**
     * Writes a state that sets only user; fetchUserDetails fills it from the stored model.
     */
    fun setUser(user: UserModel?) {
        setState(
            AuthenticationState(
                user = user,
            )
        )
    }

    /**
     * The date picker's and the detail form fields' listener (the binding sets it as each field's
     * focus listener).
     */
    interface DateChangeListener : DatePickerDialog.OnDateSetListener, View.OnFocusChangeListener

    /**
     * This listener only logs the picked date and stores nothing. The month value follows the
     * DatePicker convention, so January is 0. Focus changes are logged the same way.
     */
    @JvmField
    val dateChangeListener: DateChangeListener = object : DateChangeListener {
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
            Log.d("MainActivity", "onDateSet: $year")
            Log.d("MainActivity", "onDateSet: $month")
            Log.d("MainActivity", "onDateSet: $day")
        }

        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            Log.d("MainActivity", "onFocusChange: $hasFocus")
        }

    }

    /**
     * Reverses updateUser's encoding, turning underscores back into spaces (first_second becomes
     * first second). It then writes the user to the local database and to GlobalData, in that
     * order. A null firstName is left as it is.
     */
    fun saveUser(@NotNull user: UserModel) {
        if (user.firstName != null) {
            user.firstName = user.firstName!!.replace("_", " ")
        }
        authenticationRepository.localService.saveUserInDB(user)
        GlobalData.saveUserModel(app, user)
    }

    /**
     * Starting state: no user, country code +91, empty phone and OTP, and the request, image and
     * gender flags false. verifyOtp drops the first character of the country code, so +91 is sent
     * as 91.
     */
    override fun createInitialState(): BaseState {
        return AuthenticationState(
            user = null,
            countryCode = "+91",
            phoneNumber = "",
            otp = "",
            requestOtp = false,
            profileImageSet = false,
            genderSelected = false
        )
    }

    /**
     * Builds the user to sign up: spaces in firstName become underscores (first second gives
     * first_second), and the phone becomes the country code plus the number, so +91 and 9876543210
     * give +919876543210. The second field is passed as null and the last three as empty strings.
     * It throws if firstName is null. isSignUpRequested is the flag that signUpUser later clears.
     */
    fun updateUser(@NotNull user: UserModel) {
        val firstName = user.firstName!!.replace(" ", "_")
        val id = user.id
        val isMasterUser = user.isMasterUser
        val lastname = user.lastName
        val userPhone =
            "${state.countryCode}${user.phoneNumber}"
        val userEmail = user.userEmail
        val age = user.age
        val avataar = user.avataar
        val gender = user.gender
        val height = user.height
        val weight = user.weight
        val useCase = user.useCase
        val deviceType = user.deviceType

        val savedUserModel = UserModel(
            id,
            null,
            isMasterUser,
            firstName,
            lastname,
            userEmail,
            userPhone,
            gender,
            age,
            height,
            weight,
            avataar,
            useCase,
            deviceType,
            "",
            "",
            ""
        )

        setState(
            AuthenticationState(
                user = savedUserModel,
                isSignUpRequested = true
            )
        )
    }

    companion object {
        /**
         * Bottom sheet that sendOtp and resendOtp show when there is no network. Tapping hlOtp
         * only dismisses it, while tapping txtTitle opens the system wireless settings and then
         * dismisses it. The user can also cancel it.
         */
        fun showOtpDialog(@NotNull context: FragmentActivity) {
            val dialog: DialogPlus = DialogPlus.newDialog(context)
                .setContentHolder(ViewHolder(R.layout.dialog_no_internet))
                .setCancelable(true)
                .setContentBackgroundResource(2131100965)
                .setGravity(Gravity.BOTTOM).create()
            dialog.show()
            val headerView: View = dialog.holderView
            val txtTitle: View = headerView.findViewById<TextView>(R.id.txtTitle)
            val hlOtp = headerView.findViewById<TextView>(R.id.hlOtp)
            hlOtp.setOnClickListener { dialog.dismiss() }
            txtTitle.setOnClickListener {
                context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                dialog.dismiss()
            }
        }


        /**
         * Returns the first run of exactly six digits that stands as its own word, so "code
         * 123456" yields 123456, while 1234567 and a123456 give no match. When nothing matches, it
         * returns the fixed fallback text instead of null.
         */
        fun findVerificationCode(input: String): String? {
            // Regular expression to find a 6-digit number
            val regex = "\\b\\d{6}\\b"
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(input)

            // Return the found verification code, or a fallback message if no match is found
            return if (matcher.find()) matcher.group() else "No verification code found"
        }
    }

    /**
     * Stores the agreement choice as nextPressed.
     */
    fun setAgreed(@NotNull _agreed: Boolean) {
        setState(
            AuthenticationState(
                nextPressed = _agreed,
            )
        )
    }


    fun setGenderSelected(@NotNull _selected: Boolean) {
        setState(
            AuthenticationState(
                genderSelected = _selected,
            )
        )
    }

    fun setProfileImageSet(@NotNull _set: Boolean) {
        setState(AuthenticationState(profileImageSet = _set))
    }

    /**
     * Records the verification result as isOtpVerified.
     */
    fun setVerified(_verified: Boolean) {
        setState(AuthenticationState(isOtpVerified = _verified))
    }

    fun setPhoneNumber(_phoneNumber: String?) {
        setState(AuthenticationState(phoneNumber = _phoneNumber))
    }

    fun setOtp(_otp: String?) {
        setState(AuthenticationState(otp = _otp))
    }

    fun setEmailValid(_valid: Boolean) {
        setState(AuthenticationState(isValidEmail = _valid))
    }

    /**
     * Runs block with the current state.
     */
    fun withState(block: (AuthenticationState) -> Unit) {
        block(state)
    }

    /**
     * Fills the state's user from the one stored on this device after verification.
     */
    fun fetchUserDetails(@NotNull activity: FragmentActivity) {
        setUser(GlobalData.getUserModel(activity))
    }

    /**
     * Sends the integrity token to the backend; the reply is only logged.
     */
    fun verifyIntegrity(token: String) {
        AuthenticationWebService.sendTokenToBackend(
            app,
            token,
            AuthenticationViewModelSendTokenToBackendListener(this)
        )
    }

    /**
     * The activity calls this on every state change while isSignUpRequested is true, so the flag
     * is cleared first. The profile picture is the one the details form left in outputBuffer.
     */
    fun signUpUser(@NotNull activity: AuthenticationActivity) {
        // Read before the flag is cleared, so the repository gets the user and country code as
        // they were when sign-up was raised. It throws if there is no user.
        val current = state
        setState(AuthenticationState(isSignUpRequested = false))
        authenticationRepository.signUpUser(
            activity,
            current.user!!.phoneNumber.toString(),
            current.countryCode.toString(),
            current.user,
            outputBuffer,
            AuthenticationViewModelSignUpUserListener(activity, this)
        )
    }

    /**
     * Asks for a new OTP for the number in state. Without a network only the no-internet sheet
     * is shown.
     */
    fun resendOtp(@NotNull activity: FragmentActivity) {
        this.activity = activity
        if (Utility.isNetworkAvailable(app)) {
            // Loading starts with type RESEND. The resend listener's failure path turns it off and
            // shows the error.
            setState(AuthenticationState(isLoading = true, type = "RESEND"))
            // Throws if state has no user. isRegistered is passed the same way sendOtp passes it.
            AuthenticationWebService.resendOTP(
                activity,
                state.countryCode,
                state.user!!.phoneNumber,
                AuthenticationViewModelResendOtpListener(this),
                isRegistered
            )
        } else {
            // Without a network, only the sheet appears and no loading state is set.
            showOtpDialog(activity)
        }
    }

    /**
     * Builds the user from the details form and asks the activity to sign them up.
     */
    fun saveUser() {
        val current = state
        val user = current.user!!
        user.firstName = current.fullName
        user.userEmail = current.email
        user.gender = current.gender
        // Numeric form values become strings, so age 34 is stored as "34", and a null value stays
        // null.
        user.age = current.age?.toString()
        user.height = current.height?.toString()
        user.weight = current.weight?.toString()
        // The picked avatar's list position (-1: none picked, the default avatar 0 stays).
        current.profilePicId?.toIntOrNull()?.takeIf { it >= 0 }?.let { user.avataar = it }
        updateUser(user)
    }


    /**
     * Needs a user in state. With a network, it logs enter_phone_number, sets loading with type
     * SEND_OTP and sends the request when the number is long enough. Without a network, it shows
     * the no-internet sheet and stores no KEY_OTP_SENT value.
     */
    fun sendOtp(@NotNull activity: FragmentActivity) {
        this.activity = activity

        if (Utility.isNetworkAvailable(app)) {


            analyticsParams = HashMap()
            FirebaseAnalyticsHelper.logAnalyticsEvent(
                app,
                analyticsParams,
                "enter_phone_number"
            )

            // The flags are written onto the current state and then copied into the new one, which
            // also empties phoneNumber. The number to send is read from user, so clearing
            // phoneNumber does not affect it.
            state.isLoading = true

            state.requestOtp = false
            state.type = "SEND_OTP"
            val user = state.user
            val showDialog = state.isLoading
            val requestOtp = state.requestOtp
            val message = state.type
            setState(
                AuthenticationState(
                    user = user,
                    phoneNumber = "",
                    requestOtp = requestOtp,
                    isLoading = showDialog,
                    type = message
                )
            )
            // success only records that a request was issued, not that it was answered.
            var success = false
            val phoneNumber =
                "${state.user!!.phoneNumber}"
            val countryCode =
                state.countryCode
            // A 5-character number such as 98765 sends nothing and stores KEY_OTP_SENT as false,
            // while a 10-digit number stores true before any reply comes back.
            if (phoneNumber.length >= 6) {
                AuthenticationWebService.sendOTP(
                    activity,
                    countryCode,
                    phoneNumber,
                    isRegistered,
                    object : SendOtpCallback {
                        override val viewModel = this@AuthenticationViewModel
                        // A failure keeps the user and country code, stops loading and shows the
                        // message. A null message throws at the !! below.
                        override fun onOtpFailure(errorMessage: String?) {
                            Log.d(logTag, "failed: $errorMessage")
                            val failedUser = state.user
                            val failedCountryCode = state.countryCode
                            setState(
                                AuthenticationState(
                                    user = failedUser,
                                    countryCode = failedCountryCode,
                                    isLoading = false,
                                    errorMessage = errorMessage!!
                                )
                            )
                        }
                    }
                )
                success = true
            }
            SharedPreferencesHelper.putBooleanPref(
                activity,
                "KEY_OTP_SENT",
                success
            )
        } else {
            showOtpDialog(activity)
        }
    }

    /**
     * Needs a user and a non-empty country code in state. Without a network, nothing is sent and
     * no sheet is shown.
     */
    fun verifyOtp() {
        if (Utility.isNetworkAvailable(app)) {
            analyticsParams = HashMap()
            FirebaseAnalyticsHelper.logAnalyticsEvent(
                app,
                analyticsParams,
                "verify_otp_button_clicked"
            )
            val fullPhoneNumber =
                "${state.countryCode}${state.user!!.phoneNumber}"
            // Stores the full number, such as +919876543210, before the request is made.
            SharedPreferencesHelper.putStringPref(app, "KEY_FIREBASE_PHONE_NUMBER", fullPhoneNumber)
            // setState merges, so the country code and the OTP read below are still the ones
            // entered.
            setState(AuthenticationState(isLoading = true, type = "VERIFY_OTP"))
            // country code without the leading '+'
            val countryCode = state.countryCode.toString().substring(
                1,
                state.countryCode.toString().length
            )
            val otp = state.otp.toString()
            val fcmToken = SharedPreferencesHelper.getStringPref(app, "KEY_FCM_TOKEN", "")!!
            val deviceId = Utility.getDeviceId(app)
            // isRegistered goes out as whatsAppOtp, the same flag that sendOtp and resendOtp pass.
            val request = OtpDataRequest(
                phoneNumber = state.user!!.phoneNumber.toString(),
                otp = otp,
                countryCode = countryCode,
                fcmToken = fcmToken,
                deviceId = deviceId,
                whatsAppOtp = isRegistered
            )
            AuthenticationWebService.verifyOTP(
                app,
                request,
                object : VerifyOtpCallback {
                    override val viewModel = this@AuthenticationViewModel
                    // Logs otp_verification_failed with the message under error_msg, then stops
                    // loading and shows the message. A null message throws at the !!.
                    override fun onVerificationFailure(errorMessage: String?) {
                        analyticsParams = HashMap()
                        analyticsParams["error_msg"] = errorMessage!!
                        FirebaseAnalyticsHelper.logAnalyticsEvent(
                            app,
                            analyticsParams,
                            "otp_verification_failed"
                        )
                        setState(
                            AuthenticationState(
                                isLoading = false,
                                errorMessage = errorMessage
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Marks the app as started before opening the dashboard. Most exits of hasUserRegistered end
     * here.
     */
    fun navigateToDashboard() {
        CommonLocalRepository.setAppStarted(app, true)
        navigate(NavigationHelper.openDashBoardActivityRoute)
    }

    fun setGender(@NotNull _gender: String) {
        setState(AuthenticationState(gender = _gender))
    }

    /**
     * Converts the enum to a NavigationRoute by name and ordinal, so reordering NavigationRoutes
     * changes the ordinal that is sent.
     */
    fun navigate(@NotNull navigationRoutes: NavigationRoutes) {
        navigate(NavigationRoute(navigationRoutes.name, navigationRoutes.ordinal))
    }

    /**
     * The phoneNumber parameter is shadowed by the value read from state. Throws if user or
     * isNewUser is null. isNewUser is the verification reply's flag, which is true when the
     * server returned the number's users.
     */
    fun hasUserRegistered(phoneNumber: String) {
        val phoneNumber = state.user!!.phoneNumber
        val isFirstTimeLoggingIn = state.isNewUser!!
        // isNewUser being false is treated as the first login, which sends the user to the
        // details screen and syncs nothing.
        if (!isFirstTimeLoggingIn) {
            //if first time logging in, ask additional info from user
            navigate(NavigationHelper.otpVerifiedToUserDetailsRoute)
        } else {
            //sync report
            CoroutineScope(Dispatchers.IO).launch {

                // Runs in a new IO scope that is not cancelled with the view model. The
                // subscription check below starts without waiting for it.
                val reportTimestamps = ecgReportRepository.userReportDao.getReportTimestamps()

                //perform network request on io thread
                withContext(Dispatchers.IO) {
                    // Timestamps are joined with the default comma-and-space separator, so t1 and
                    // t2 become "t1, t2". An empty list gives an empty string and skips the
                    // request.
                    val timestamps = reportTimestamps.joinToString { it }
                    //skip when there is nothing to sync
                    if (timestamps != "") {
                        //check if user has network
                        if (Utility.isNetworkAvailable(app)) {
                            AuthenticationWebService.syncReportIds(
                                app,
                                timestamps,
                                object : ApiCallResponseListener<Any> {
                                    // An unsuccessful reply changes nothing.
                                    override fun onSuccess(response: Any) {
                                        val reportIdsResponse =
                                            response as SyncReportIdResponse
                                        // On success, the loading state is cleared first. Then
                                        // each returned entry updates the matching local report
                                        // with its server id, patient id and master patient id.
                                        if (reportIdsResponse.isSuccess) {
                                            showMessage("", false)
                                            val reportIds = reportIdsResponse.report
                                            for (i in reportIds.indices) {
                                                val reportId = reportIds[i].id
                                                val patientId = reportIds[i].patientId
                                                val masterUserId = reportIds[i].masterPatientId
                                                ecgReportRepository.updateReportId(
                                                    reportId,
                                                    patientId,
                                                    masterUserId
                                                )
                                            }

                                        }
                                    }

                                    override fun onError(errorMessage: String) {
                                        Log.d(logTag, "onResponseFailure: $errorMessage")
                                        showMessage(errorMessage, false)
                                    }
                                })

                        }
                    }
                }
            }

            val phone: String = authenticationRepository.getStoredPhoneNumber()!!

            if (Utility.isNetworkAvailable(app)) {
                // Starts alongside the report-id sync. A failed request, or a reply whose
                // isSuccess is false, goes straight to the dashboard.
                commonSharedRepository.syncSubscriptionStatus(object : ApiCallResponseListener<PlanStatusResponse> {
                    override fun onSuccess(response: PlanStatusResponse) {
                        if (response.isSuccess) {
                            // The plan is kept as SubscriptionStatusListener keeps it (clinic 2, premium 1, else 0).
                            val planType = response.planType.orEmpty()
                            // For example, SPN_CLINIC_MONTHLY is stored as 2. A plan naming both
                            // clinic and premium is stored as 2, because the clinic check comes
                            // first.
                            CommonLocalRepository.setPlanType(app, if (planType.contains("SPN_CLINIC")) 2 else if (planType.contains("SPN_PREMIUM")) 1 else 0)
                            // Throws if the reply has no isValid. A valid plan goes to the
                            // dashboard. Only an invalid plan whose productIDs include clinic or
                            // premium restores reports, and productIDs must then be present.
                            val valid = response.isValid!!
                            if (!valid) {
                                val productIDs = response.productIDs!!
                                if (productIDs.contains("SPN_CLINIC") ||
                                    productIDs.contains("SPN_PREMIUM")
                                ) {

                                    // User clinic/premium plan not valid
                                    showMessage(
                                        app.getString(2132018975),
                                        true
                                    )

                                    //Get user phone number
                                    CoroutineScope(Dispatchers.IO).launch {
                                        // After showing the plan message with loading on, this
                                        // reads the stored phone number and that number's local
                                        // report ids in a new IO scope. It throws if no phone
                                        // number is stored.
                                        val phoneNumber =
                                            ECGReportRepository.getUserPhoneNumber(app)!!

                                        reportIds =
                                            ArrayList(ecgReportRepository.userReportDao.getReportIds(
                                                phoneNumber
                                            ))
                                        //perform network request on io thread
                                        withContext(Dispatchers.IO) {
                                            // The ids go out comma-separated, like the timestamps
                                            // above.
                                            val reportIdsStr = reportIds.joinToString { it }
                                            //check if user has network
                                            if (Utility.isNetworkAvailable(app)) {
                                                AuthenticationWebService.syncReport(
                                                    app,
                                                    reportIdsStr,
                                                    object : ApiCallResponseListener<Any> {
                                                        override fun onSuccess(response: Any) {
                                                            val syncReportResponse =
                                                                response as SyncReportResponse
                                                            if (syncReportResponse.isSuccess) {
                                                                // Each successful reply starts a fresh list, so
                                                                // reports holds only the latest restore.
                                                                reports =
                                                                    ArrayList()
                                                                showMessage("", false)
                                                                val data =
                                                                    syncReportResponse.reports
                                                                // Throws if a successful reply carries no reports
                                                                // list.
                                                                for (report in data!!) {
                                                                    val publicReportId = report.pdfId
                                                                    // Shadows the outer phoneNumber. Each report is
                                                                    // filed under the state's country code plus the
                                                                    // user's number, for example +91 and 9876543210 give
                                                                    // +919876543210.
                                                                    val phoneNumber = state
                                                                        .countryCode + (state.user!!.phoneNumber)
                                                                    // Last name first, then a space, then the first
                                                                    // name.
                                                                    val patientName =
                                                                        "${report.patientInformation.lastname} ${report.patientInformation.firstname}"
                                                                    val time = report.time
                                                                    val reportImage =
                                                                        2131231912
                                                                    // Points each report at <app external Documents
                                                                    // dir>/reports/<fileName>. A null external directory
                                                                    // throws.
                                                                    val localPath: String =
                                                                        app.getExternalFilesDir(
                                                                            Environment.DIRECTORY_DOCUMENTS
                                                                        )!!.absolutePath +
                                                                                File.separator +
                                                                                "reports" +
                                                                                File.separator +
                                                                                report.fileName
                                                                    var reportFilePath =
                                                                        ""
                                                                    reportFilePath =
                                                                        File(localPath).absolutePath
                                                                    val isSynced = true
                                                                    val reportType: Int
                                                                    val feature =
                                                                        report.feature
                                                                    // The feature prefix picks the type, ignoring case:
                                                                    // spne gives 1, sppr gives 2, spul gives 3 and
                                                                    // anything else gives 0, so SPNE-12 gives 1. The
                                                                    // type is stored as a string.
                                                                    reportType = if (feature.startsWith(
                                                                            "spne",
                                                                            true
                                                                        )
                                                                    ) 1
                                                                    else if (feature.startsWith(
                                                                            "sppr",
                                                                            true
                                                                        )
                                                                    ) 2
                                                                    else if (feature.startsWith(
                                                                            "spul",
                                                                            true
                                                                        )
                                                                    ) 3
                                                                    else 0
                                                                    val reportObject =
                                                                        UserReport(
                                                                            report_id = publicReportId,
                                                                            phone_number = phoneNumber,
                                                                            userName = patientName,
                                                                            timeStamp = time,
                                                                            bg = reportImage,
                                                                            reportPath = reportFilePath,
                                                                            isSynced = isSynced,
                                                                            reportType = reportType.toString()
                                                                        )
                                                                    // Reports are only collected here; this method does
                                                                    // not save them.
                                                                    reports!!.add(
                                                                        reportObject
                                                                    )
                                                                }
                                                                // Counts every returned report. A positive count is
                                                                // published to AuthenticationActivity.syncCount and
                                                                // raises showSyncDbDialog, while zero marks the app
                                                                // started and opens the dashboard directly.
                                                                reportCount =
                                                                    data.size
                                                                if (reportCount > 0) {
                                                                    AuthenticationActivity.syncCount =
                                                                        reportCount
                                                                    analyticsParams = HashMap()
                                                                    analyticsParams["num_of_reports"] =
                                                                        reportCount.toString()
                                                                    FirebaseAnalyticsHelper.logAnalyticsEvent(
                                                                        app,
                                                                        analyticsParams,
                                                                        "fetch_reports_complete"
                                                                    )
                                                                    setState(
                                                                        AuthenticationState(
                                                                            showSyncDbDialog = true
                                                                        )
                                                                    )
                                                                } else {
                                                                    CommonLocalRepository.setAppStarted(
                                                                        app,
                                                                        true
                                                                    )
                                                                    navigate(NavigationRoutes.ACTION_NAVIGATE_TO_DASH_BOARD_ACTIVITY)
                                                                }
                                                                // Logged after either branch with the same count. It
                                                                // uses its own map, so analyticsParams keeps the
                                                                // fetch event's values.
                                                                val restoreParams = HashMap<String, String>()
                                                                restoreParams["num_of_reports"] =
                                                                    reportCount.toString()
                                                                FirebaseAnalyticsHelper.logAnalyticsEvent(
                                                                    app,
                                                                    restoreParams,
                                                                    "restore_reports_complete"
                                                                )
                                                            }
                                                        }

                                                        // A restore error is logged and shown with loading
                                                        // off, and no navigation follows.
                                                        override fun onError(errorMessage: String) {
                                                            Log.d(
                                                                logTag,
                                                                "onResponseFailure: $errorMessage"
                                                            )
                                                            showMessage(errorMessage, false)
                                                        }
                                                    })
                                            }
                                        }
                                    }

                                } else {
                                    navigateToDashboard()
                                }
                            } else {
                                navigateToDashboard()
                            }
                        } else {
                            navigateToDashboard()
                        }
                    }

                    // A failed plan request clears the message and still opens the dashboard.
                    override fun onError(errorMessage: String) {
                        showMessage("", false)
                        navigateToDashboard()
                    }
                })
            } else {
                navigateToDashboard()
            }
        }
    }

    /**
     * type carries the message and isLoading the flag, so showMessage("", false) is how the
     * callbacks here hide the loader.
     */
    fun showMessage(message: String?, showDialog: Boolean) {
        setState(AuthenticationState(isLoading = showDialog, type = message))
    }

    /**
     * A non-empty field shows the end icon, and clearing the field removes it.
     */
    fun onPhoneTextChanged(@NotNull s: CharSequence) {
        if (inputLayout != null) {
            if (s.length > 0) inputLayout!!.setEndIconDrawable(2131231409)
            else inputLayout!!.endIconDrawable =
                null
        }
    }
}
