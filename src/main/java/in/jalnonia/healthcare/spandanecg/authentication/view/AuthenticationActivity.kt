/*
 * Runs the phone-number sign-in flow by hosting its navigation graph and turning each view-model
 * state and route into UI actions. createViewModel wires the web and local services into one view
 * model. onCreate then sets up the loading dialog and navigation, decides from saved preferences
 * whether to keep or clear the stored session, and either asks for a phone number hint or launches
 * the language, use-case or onboarding screens first. After that, onStateChanged reacts to every
 * new state by triggering view-model calls, showing or hiding the loading dialog, showing
 * snackbars and offering database sync. onNavigate maps route names to dashboard launches or
 * navigation actions.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.firebase.auth.FirebaseAuth
import com.orhanobut.dialogplus.DialogPlus
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import app.listeners.MultiClickListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.AuthenticationRepository
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel
import `in`.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.change_language.view.NewChangeLanguageActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityAuthenticationBinding
import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.OnSyncDbDialogListener
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.ktor_plugins.TokenValidationPlugin
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.onboarding.view.OnBoardingActivity
import `in`.jalnonia.healthcare.spandanecg.usecase.view.UseCaseActivity
import `in`.jalnonia.healthcare.spandanecg.util.PhoneNumberUtility
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.util.HashMap
import java.util.Locale

class AuthenticationActivity : BaseActivity() {
    private lateinit var binding: ActivityAuthenticationBinding
    lateinit var authenticationViewModel: AuthenticationViewModel
    private lateinit var navigationController: NavHostController
    private val tag = "LoginViewModel.TAG"
    lateinit var phoneNumberUtility: PhoneNumberUtility
    private var hintRequested = false
    private lateinit var dialog: Dialog
    var params: HashMap<String, String> = HashMap()


    companion object {
        @JvmField
        var syncCount: Int = 0
    }


    /**
     * Builds the web and local services, both repositories and the factory, then gets the view
     * model from ViewModelProvider, which returns the same instance for this activity's store
     * across recreation. onCreate and onStateChanged use the field it assigns, so it must be set
     * before them.
     */
    override fun createViewModel(): BaseViewModel<AuthenticationState> {
        val authenticationService = AuthenticationWebService()
        val authenticationLocalService = AuthenticationLocalService(this)
        val authenticationRepository =
            AuthenticationRepository(authenticationService, authenticationLocalService)
        val ecgTestCommonRepository = ECGTestCommonRepository(this)
        val factory = AuthenticationViewModelFactory(
            authenticationRepository, ecgTestCommonRepository, applicationContext as Application
        )
        authenticationViewModel =
            ViewModelProvider(this, factory)[AuthenticationViewModel::class.java]
        return authenticationViewModel
    }


    /**
     * Both dashboard route names lead to the same call, which may do nothing; see
     * navigateToDashboard.
     */
    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {

        when (newRoute.routeName) {

            "ACTION_CLOSE_APP" -> {
                finish()
            }

            "ACTION_OPEN_DASH_BOARD_ACTIVITY" -> {
                navigateToDashboard()
            }

            "ACTION_NAVIGATE_TO_DASH_BOARD_ACTIVITY" -> {
                navigateToDashboard()

            }

            else -> {
                // Any other route goes through navigateToRoute; a route name missing from
                // actionIdMap makes its !! throw, and the empty catch drops it, so the current
                // screen stays.
                try {
                    navigateToRoute(newRoute)
                } catch (_: Exception) {
                }
            }

        }

    }

    override fun onStateChanged(newState: BaseState, oldState: BaseState) {

        val authenticationNewState = newState as AuthenticationState
        val authenticationOldState = oldState as AuthenticationState

        if (authenticationNewState.user != null) {
            if (authenticationNewState.user!!.firstName != null || authenticationNewState.user!!.lastName != null) {
                if (authenticationNewState.user == authenticationOldState.user) {
                }
            }
        }


        // Rewrites the type of the view model's current state object to the localized fetching
        // text; it does not post a new state.
        if (authenticationNewState.type != null && authenticationNewState.type!!.contains("Fetching Data ...")) {
            val currentState =
                authenticationViewModel.stateLiveData.value
            currentState?.type = ContextCompat.getString(this, R.string.txt_fetching_data)
        }


        // Sign-up is started on each state that still carries the flag as true.
        if (authenticationNewState.isSignUpRequested != null && authenticationNewState.isSignUpRequested!!) {
            authenticationViewModel.signUpUser(this)
        }

        // Likewise the OTP is asked for while requestOtp is true; sendOtp clears the flag.
        if (authenticationNewState.requestOtp == true) {
            authenticationViewModel.sendOtp(this)
        }


        // User details are fetched only once the user has an id, the OTP is verified and no first
        // name is known yet.
        if (authenticationNewState.user != null && authenticationNewState.user!!.id != null) {
            if (authenticationNewState.user!!.firstName == null && authenticationNewState.isOtpVerified == true) {
                authenticationViewModel.fetchUserDetails(this)
            }
        }

        val email = authenticationNewState.email.toString()
        if (!Patterns.EMAIL_ADDRESS.matcher(email)
                .matches() && authenticationNewState.email.toString() != "" && authenticationNewState.email != null
        ) {
            authenticationViewModel.setEmailValid(false)
        } else {

            authenticationViewModel.setEmailValid(true)
        }

        // While loading, the type chooses the dialog text: the three known types map to string
        // resources and any other type is shown as its own text. When not loading, the dialog is
        // dismissed if it is up.
        if (authenticationNewState.isLoading != null && authenticationNewState.isLoading!!) {
            when (authenticationNewState.type!!) {

                "SEND_OTP" -> {
                    showDialogMessage(getString(R.string.txt_waiting_for_otp))
                }

                "RESEND" -> {
                    showDialogMessage(getString(R.string.txt_resending_otp))
                }

                "VERIFY_OTP" -> {
                    showDialogMessage(getString(R.string.txt_otp_verification))
                }

                else -> {
                    showDialogMessage(authenticationNewState.type!!)
                }
            }

        } else {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        if (!authenticationNewState.errorMessage.isNullOrEmpty()) {
            SnackBarUtil.showWarningSnackBar(binding.root, authenticationNewState.errorMessage!!)
            // After the snackbar is shown, a state whose errorMessage is empty is passed back, so
            // this branch does not fire again for the same message.
            authenticationViewModel.updateState(AuthenticationState(otp = "      ", errorMessage = ""))
        }

        if (!authenticationNewState.successMessage.isNullOrEmpty()) {
            SnackBarUtil.showSnackBar(binding.root, authenticationNewState.successMessage!!)
            authenticationViewModel.updateState(AuthenticationState(successMessage = ""))


        }



        // Marks the app as started, then shows the sync dialog. The listener tells the user there
        // is nothing to sync when the count is empty or "0", and otherwise starts the restore.
        if(authenticationNewState.showSyncDbDialog!=null && authenticationNewState.showSyncDbDialog!!){
            CommonLocalRepository.setAppStarted(this, true)
            // Initialize the DialogPlusHelper
            val dialogPlusHelper = DialogPlusHelper(this)
            // Create an instance of the listener interface
            val syncDbDialogListener = object : OnSyncDbDialogListener {

                // This syncCount parameter is the dialog's text value and hides the companion
                // field of the same name inside this method.
                override fun onSyncBtnClicked(dialog: DialogPlus?, syncCount:String) {
                    // Handle the sync button click inside the dialog
                    dialog?.dismiss()
                    if (syncCount.isNullOrEmpty() || syncCount=="0"){
                        SnackBarUtil.showWarningSnackBar(binding.root, "No reports available to sync")
                    } else {
                        // Restores the fetched reports and opens the dashboard
                        MultiClickListener(AuthenticationActivityRestoreReportsTarget(this@AuthenticationActivity), 6).onClick(null)
                    }
                }

                override fun onStay(dialog: DialogPlus?) {
                    // Handle "Stay" button click inside the dialog
                    dialog?.dismiss()
                }
            }

            val layout = R.layout.dialog_sync_db
            // Passed to the helper as the custom height together with the companion sync count.
            val dialogCustomHeight = 0

            // Show the dialog using the helper class
            dialogPlusHelper.showSyncDbDialog(
                layout,
                syncDbDialogListener,
                dialogCustomHeight,
                Companion.syncCount
            )
        }
    }

    /**
     * Opens the dashboard and closes this activity only when the IS_APP_STARTED preference is
     * true; otherwise the call has no effect. Token dispatch is re-enabled before the dashboard
     * starts.
     */
    fun navigateToDashboard() {
        if (SharedPreferencesHelper.getBooleanPref(this, "IS_APP_STARTED", false)) {
            TokenValidationPlugin.isDispatchDisabled.set(false)
            val intent = Intent(this@AuthenticationActivity, NewDashBoardActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * The number-to-user-detail route is followed only after the OTP is verified and while the OTP
     * screen is not current. It pops the back stack down to the number screen, which stays, so
     * Back returns there. Every other route navigates by its mapped action id with no options.
     */
    fun navigateToRoute(route: NavigationRoute) {

        if (route == NavigationHelper.enterNumberToUserDetailRoute) {
            val builder = NavOptions.Builder()
            if (SharedPreferencesHelper.getBooleanPref(this, "KEY_OTP_VERIFIED", false)) {
                val currentScreen = this.navigationController.currentDestination
                if ((currentScreen == null || currentScreen.id != R.id.enterOtpFragment)) {
                    builder.setPopUpTo(R.id.enterNumberFragment, false, false)

                    val navOptions = builder.build()
                    navigationController.navigate(
                        NavigationHelper.actionIdMap[route.routeName]!!, null, navOptions
                    )
                }
            }
        } else {
            navigationController.navigate(NavigationHelper.actionIdMap[route.routeName]!!, null, null)
        }


    }

    /**
     * Asks Google Identity for a phone number hint picker at most once per activity instance.
     * onCreate and the onboarding result may both call this, and later calls return at once. The
     * picker intent goes to intentSenderLauncher, and a launch failure is only logged.
     */
    fun requestPhoneNumberHint() {
        if (hintRequested) {
            return
        }

        hintRequested = true

        val request: GetPhoneNumberHintIntentRequest = GetPhoneNumberHintIntentRequest.builder()
            .build()

        Identity.getSignInClient(this).getPhoneNumberHintIntent(request)
            .addOnSuccessListener { result ->
                try {
                    intentSenderLauncher.launch(
                        IntentSenderRequest.Builder(
                            result.intentSender
                        ).build()
                    )
                } catch (e: Exception) {
                    Log.d(tag, "requestHint: " + e.message)
                }
            }.addOnFailureListener {
            }
    }


    /**
     * Reuses the single loading dialog made in onCreate and only swaps its message, so repeated
     * loading states update the text in place.
     */
    private fun showDialogMessage(message: String) {

        dialog.findViewById<TextView>(R.id.txt_dialog_message).text = message
        dialog.show()
    }


    /**
     * Clears the user from the view model, the local database, Firebase, the stored preferences
     * and GlobalData. It also resets the OTP-sent, OTP-verified and skip-detail flags and the
     * selected user id. It sets SIGN_OUT_FLAG to -1 on this activity's intent, so a later read of
     * the flag sees the "not 0" case.
     */
    fun signOutUser() {
        authenticationViewModel.setUser(null)
        authenticationViewModel.authenticationRepository.localService.clearDB()

        FirebaseAuth.getInstance().signOut()

        AuthenticationLocalService.saveUserToPreferences(authenticationViewModel.app, null)

        intent.putExtra("SIGN_OUT_FLAG",-1)

        SharedPreferencesHelper.putBooleanPref(this, "KEY_OTP_VERIFIED", false)
        SharedPreferencesHelper.putBooleanPref(this, "KEY_OTP_SENT", false)
        SharedPreferencesHelper.putBooleanPref(this, "KEY_SKIP_ADDITIONAL_DETAIL", false)
        CommonLocalRepository.setSelectedUserId(this, 0L)
        GlobalData.saveUserModel(this, null)

    }

    /**
     * Wraps the base context with the saved locale before any resources load, so the layouts and
     * strings in this screen use the chosen language.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading dialog is built before the content view and cannot be cancelled, so the user
        // cannot dismiss it while a request runs. Its transparent window background leaves only
        // the inflated layout visible.
        dialog = Dialog(this@AuthenticationActivity)
        val inflater = LayoutInflater.from(this@AuthenticationActivity)
        val view: View = inflater.inflate(R.layout.dialog_loading, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding =
            DataBindingUtil.setContentView(this@AuthenticationActivity, R.layout.activity_authentication)
        ApiService.isNavigateToChangeLanguage = true
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_authentication_nav_host_container)
        if (navHostFragment != null || !::navigationController.isInitialized) {
            navigationController = (navHostFragment as NavHostFragment).navController as NavHostController
        }
            Utility.applyDarkModeSetting(this)
        authenticationViewModel.authenticationRepository.localService.resetSkippedAuthenticationFlags()
        if (!::phoneNumberUtility.isInitialized) {
            phoneNumberUtility = PhoneNumberUtility()
        }

        // getIntExtra defaults to -1, so a launch without the extra counts as "not 0". In that
        // case, with an OTP already sent, the session is kept unless the stored number fails to
        // format. Otherwise the user is signed out, and the hint is requested first when the flag
        // is exactly 0. Example: a fresh launch with no extra and KEY_OTP_SENT false signs out
        // without asking for a hint here.
        val isOtpSent = SharedPreferencesHelper.getBooleanPref(this,"KEY_OTP_SENT",false)
        if(intent.getIntExtra("SIGN_OUT_FLAG",-1)!=0 && isOtpSent){

                if(authenticationViewModel.authenticationRepository.localService.getUserFromPreferences()?.phoneNumber!=null){
                    val phoneNumber = authenticationViewModel.authenticationRepository.localService.getUserFromPreferences()?.phoneNumber!!
                    // A stored number that cannot be formatted signs the user out
                    try{
                        // PhoneNumberUtils.formatNumber returns null when it cannot format the
                        // number, so the !! throws and the catch signs the user out.
                        PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country)!!
                    }catch (exception: Exception){
                        signOutUser()
                    }
                }
        }else{
            if(intent.getIntExtra("SIGN_OUT_FLAG",-1)==0){
                requestPhoneNumberHint()
            }
            signOutUser()
        }


        // With onboarding done, the hint is requested directly. Otherwise the first missing step
        // is launched: language choice, then use case, then the onboarding screens. Whichever one
        // returns triggers the hint through onboardingLauncher.
        if (SharedPreferencesHelper.getBooleanPref(
                this, "KEY_ON_BOARDING", false
            )
        ) {
            requestPhoneNumberHint()
        } else {
            if (!SharedPreferencesHelper.getBooleanPref(
                    this, "KEY_APP_LANGUAGE_SELECTED", false
                )
            ) {
                onboardingLauncher.launch(
                    Intent(
                        this@AuthenticationActivity, NewChangeLanguageActivity::class.java
                    )
                )
            } else if (SharedPreferencesHelper.getStringPref(
                    this@AuthenticationActivity,
                    "KEY_APP_USE_CASE", null
                ) == null
            ) {
                onboardingLauncher.launch(
                    Intent(this@AuthenticationActivity, UseCaseActivity::class.java)
                )
            } else {
                onboardingLauncher.launch(
                    Intent(
                        this@AuthenticationActivity, OnBoardingActivity::class.java
                    )
                )
            }
        }



        // The user read from preferences is copied into GlobalData and read back, so GlobalData
        // and the view model hold the same stored user.
        val selectedUserModelOfMobile = authenticationViewModel.authenticationRepository.localService.getUserFromPreferences()

        GlobalData.saveUserModel(authenticationViewModel.app, selectedUserModelOfMobile)

        val preFetchedUserModel = GlobalData.getUserModel(this)


        if (preFetchedUserModel != null) {
            // A stored user must carry a phone number here, because the !! throws on a null one.
            SharedPreferencesHelper.putStringPref(
                authenticationViewModel.ecgTestCommonRepository.context,
                "KEY_USER_PHONE_NUMBER", preFetchedUserModel.phoneNumber!!
            )

        }

        authenticationViewModel.setUser(preFetchedUserModel)

        // A returning user with a stored phone number, a known first name and KEY_SIGN_UP set
        // skips the flow and goes to the dashboard, subject to the IS_APP_STARTED check.
        if (authenticationViewModel.authenticationRepository.localService.getUserFromPreferences()?.phoneNumber != null) {
            if (preFetchedUserModel != null) {
                if (preFetchedUserModel.firstName != null && SharedPreferencesHelper.getBooleanPref(
                        this, "KEY_SIGN_UP", false
                    )
                ) {
                    navigateToDashboard()
                }
            }

        }

    }

    /**
     * Dismissing first keeps a dialog that is still showing from leaking its window when the
     * activity is destroyed.
     */
    override fun onDestroy() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        super.onDestroy()
    }


    /**
     * Registered as property initializers so registration happens before the activity starts,
     * which the Activity Result API requires. The result itself is ignored, and returning from any
     * onboarding screen asks for the phone hint.
     */
    private val onboardingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestPhoneNumberHint()
        }


    /**
     * The picked number goes to the view model as country code and phone number.
     */
    private val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), AuthActivityResultCallback(this, 1))
}
