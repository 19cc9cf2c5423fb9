/*
 * Runs the main dashboard. A bottom navigation bar swaps four tab fragments in and out of
 * nav_host_fragment. At the same time the activity listens for ECG device connection events from
 * the ObleRel engine and checks Google Play for an immediate in-app update. The view model is
 * built in createViewModel and kept by ViewModelProvider; it holds the current fragment tag, the
 * walkthrough flags and the connection state, and onStateChanged turns its state into the loader,
 * connection dialogs or sign-out. onCreate must finish setting up the repositories, view model and
 * fragments before the menu listener, back handling and lifecycle callbacks use them, and unsynced
 * reports are handed to ReportSyncForegroundService at creation and cleared when the activity is
 * destroyed.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.OnDeviceConnectionStateChangeListener
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.OnSelectedUserListener
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.web_service.AuthenticationWebService
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.dashboard.NewDashBoardState
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.NewDashboardRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.UserRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.NewDashboardLocalService
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.web_service.NewDashboardWebService
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityNewDashBoardBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogFeedBackBinding
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.web_service.CommonSharedWebService
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository
import `in`.jalnonia.healthcare.spandanecg.members.view.AddNewMemberActivity
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import `in`.jalnonia.healthcare.spandanecg.report_syncing.ReportSyncForegroundService
import `in`.jalnonia.healthcare.spandanecg.report_syncing.ReportSyncRepository
import `in`.jalnonia.healthcare.spandanecg.settings.view.SubscriptionActivity
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.toptas.fancyshowcase.FancyShowCaseView
import java.util.HashMap

/**
 * Implements two listeners: the device connection listener, whose callbacks update the connection
 * state, status bar and analytics, and the Play install-state listener, whose callback reacts to a
 * downloaded or installed update.
 */
class NewDashBoardActivity : BaseActivity(),
    OnDeviceConnectionStateChangeListener, InstallStateUpdatedListener {

    lateinit var binding: ActivityNewDashBoardBinding
    private lateinit var homeFragment: HomeFragment
    lateinit var reportFragment: MyReportFragment
    lateinit var articlesFragment: ArticlesFragment
    private lateinit var settingsFragment: SettingsFragment
    lateinit var newDashBoardViewModel: NewDashBoardViewModel
    var pendingCount: Int = 0

    //spandan engine instance
    private lateinit var spandanEngine: ObleRel
    /**
     * Registered when the activity is constructed, which keeps the Activity Result rule that
     * launchers be registered before the activity is started. The callback is empty, so the result
     * of the request is not acted on here.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Assigned in onCreate. The Play update flow reaches it through the
     * IntentSenderForResultStarter bridge set up there.
     */
    private lateinit var intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Loader dialog built in onCreate. onStateChanged shows or dismisses it according to
     * isLoading.
     */
    private lateinit var dialog: Dialog
    /**
     * Replaced with a new map before each analytics event, so keys from an earlier event are not
     * carried into the next one.
     */
    var deviceAnalyticsParams: HashMap<String, String> = hashMapOf()
    private val dialogPlusHelper: DialogPlusHelper = DialogPlusHelper(this)
    /**
     * Points at the home tab instance so the exit dialog's cancel action can resume its
     * walkthrough. It stays null until onCreate assigns it.
     */
    private var currentHomeFragment: HomeFragment? = null

    private lateinit var ecgReportRepository: ECGReportRepository
    private lateinit var reportSyncRepository: ReportSyncRepository
    /**
     * Starts as true and turns false once a device is verified. onDisconnected and
     * onUsbPermissionDenied set it back to true. onStateChanged reads it to choose the timing of
     * the disconnect dialog.
     */
    private var isFirstConnectionPending: Boolean = true

    /**
     * Builds the repository chain by hand and hands it to the factory. ViewModelProvider returns
     * the same NewDashBoardViewModel across configuration changes, so flags such as
     * isFragmentInitialized and currentFragmentTag survive a rotation. The method reads the
     * lateinit ecgReportRepository, which onCreate assigns before super.onCreate.
     */
    override fun createViewModel(): BaseViewModel<NewDashBoardState> {
        val factory =
            NewDashBoardViewModelFactory(
                applicationContext as Application,
                NewDashboardRepository(
                    NewDashboardLocalService(
                        applicationContext,
                        UserRepository(
                            AddNewUserLocalService(this),
                            AuthenticationWebService(),
                            AuthenticationLocalService(this)
                        )
                    ),
                    NewDashboardWebService(this)
                ),
                CommonSharedRepository(CommonSharedWebService(this)),
                ecgReportRepository
            )

        val newDashBoardViewModelFactory =
            ViewModelProvider(this, factory)[NewDashBoardViewModel::class.java]
        // This is the only assignment of newDashBoardViewModel, so every later use in this
        // activity depends on this method having run.
        newDashBoardViewModel = newDashBoardViewModelFactory
        return newDashBoardViewModelFactory
    }

    /**
     * These static flags are shared by every instance of this activity. Other screens can set them
     * without holding a reference to it.
     */
    companion object {
        @JvmField
        var isUserModeActive = false
        // Set by the report screen when it closes on a saved report.
        @JvmField
        var refreshReports = false
    }

    /**
     * Dispatches on the route name emitted by the view model. A name that matches no branch falls
     * through with no action.
     */
    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
        when (newRoute.routeName) {
            "ACTION_SIGNOUT" -> {
                startActivity(Intent(this, AuthenticationActivity::class.java).apply {
                    putExtra("SIGN_OUT_FLAG", 0)
                })
                finish()
            }

            "ACTION_CLOSE_ACTIVITY" -> {
                val menu = findViewById<BottomNavigationView>(binding.bottomNavigation.id).menu
                homeItem = menu.getItem(0)
                // Acts only when a tab other than home is shown. It removes that tab's fragment,
                // shows homeFragment and selects the home item, which is index 0 of the bottom
                // menu.
                if (newDashBoardViewModel.currentFragmentTag != "home_fragment") {
                    val childFragment =
                        supportFragmentManager.findFragmentByTag(newDashBoardViewModel.currentFragmentTag)
                    if (childFragment != null) {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.setCustomAnimations(R.anim.center_to_left, R.anim.right_to_center)
                        transaction.remove(childFragment)
                        transaction.show(homeFragment)
                        // Setting selectedItemId goes through the item-selected listener
                        // registered in onCreate. That listener also switches to home and records
                        // home_fragment as the current tag.
                        binding.bottomNavigation.selectedItemId = homeItem.itemId
                        transaction.commit()
                    }
                }
            }

            "SWITCH_ACTIVE" -> {}

            "MANUAL_REVIEW_ANALYSIS" -> {
                startActivity(Intent(this, ManualReportAnalysisActivity::class.java))
                // Moves the view model's route back to NavigationHelper.noChangeRoute after
                // launching the activity. The subscription branch below does not do this.
                newDashBoardViewModel.navigate(NavigationHelper.noChangeRoute)
            }

            "ACTION_OPEN_ADD_NEW_MEMBER_ACTIVITY" -> {
                startActivity(Intent(this, AddNewMemberActivity::class.java))
                newDashBoardViewModel.navigate(NavigationHelper.noChangeRoute)
            }

            "ACTION_OPEN_SUBSCRIPTION_ACTIVITY" -> {
                startActivity(Intent(this, SubscriptionActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        Utility.prepareActivity(this)
        // Assigned before super.onCreate because createViewModel reads this lateinit field.
        // Reading it before assignment would throw UninitializedPropertyAccessException.
        ecgReportRepository = ECGReportRepository(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_dash_board)
        binding.also {
            it.lifecycleOwner = this
            it.executePendingBindings()
        }

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) onward, so
        // older versions skip the request. The request is also skipped when the permission is
        // already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                // Directly ask for the permission
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // When the app flag is set, a Guest user with an empty phone number is saved and selected
        // at once. Otherwise the stored selected user is loaded through the listener, which also
        // stores its phone number and user model. A null result there leaves the selection
        // unchanged.
        if (GlobalData.isAppFlagSet(this)) {
            GlobalData.saveUserModel(this,
                UserModel(firstName = "Guest",
                    phoneNumber = "",
                    gender = "male"
                ))
            // The !! depends on saveUserModel having just stored a model; a null here would throw.
            val userModel = GlobalData.getUserModel(this)!!
            newDashBoardViewModel.setSelectedUser(userModel)
        } else {
            CommonLocalRepository.getSelectedUser(this, object : OnSelectedUserListener {
                override fun onUserSelected(userModel: UserModel?) {
                if (userModel != null) {
                    SharedPreferencesHelper.putStringPref(applicationContext,
                        "KEY_FIREBASE_PHONE_NUMBER",
                        userModel.phoneNumber)
                    GlobalData.saveUserModel(this@NewDashBoardActivity, userModel)

                    newDashBoardViewModel.setSelectedUser(userModel)
                }
                }
            })
        }
        // An empty or missing access token opens AuthenticationActivity with SIGN_OUT_FLAG 0 and
        // finishes this activity.
        if (SharedPreferencesHelper.getStringPref(applicationContext, "KEY_ACCESS_TOKEN", "").toString() == "") {
            startActivity(Intent(this, AuthenticationActivity::class.java).apply {
                putExtra("SIGN_OUT_FLAG", 0)
            })
            finish()
        }

        newDashBoardViewModel.initialize(this)
        val countryCode =
            SharedPreferencesHelper.getStringPref(this, "COUNTRY_CODE", "")
        // For example, a stored code beginning with "+91" sets isIndianUser through a fresh
        // NewDashBoardState. An empty or null code leaves the state unchanged.
        if (countryCode != null && countryCode.startsWith("+91")) {
            Log.d("TEST_TAG", "setStateIsIndianUser: ")
            newDashBoardViewModel.updateState(NewDashBoardState(isIndianUser = true))
        }

        // Looks up each tab by its tag before creating a new one. Fragments that the
        // FragmentManager restored after recreation are therefore reused instead of duplicated.
        homeFragment = supportFragmentManager.findFragmentByTag("home_fragment") as? HomeFragment ?: HomeFragment()
        reportFragment = supportFragmentManager.findFragmentByTag("reports_fragment") as? MyReportFragment ?: MyReportFragment()
        articlesFragment = supportFragmentManager.findFragmentByTag("articles_fragment") as? ArticlesFragment ?: ArticlesFragment()
        settingsFragment = supportFragmentManager.findFragmentByTag("settings_fragment") as? SettingsFragment ?: SettingsFragment()
        currentHomeFragment = homeFragment
        dialog = Dialog(this)
        // The loader cannot be cancelled by the user and has a transparent window background. Its
        // msg_tv text is filled in by onStateChanged.
        val view: View = LayoutInflater.from(this).inflate(R.layout.loader_layout, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The map keys match the tags used by switchFragment and the menu listener. The same
        // string therefore finds the fragment here and tags it in the FragmentManager.
        fragments["home_fragment"] = homeFragment
        fragments["reports_fragment"] = reportFragment
        fragments["articles_fragment"] = articlesFragment
        fragments["settings_fragment"] = settingsFragment

        // Runs only on the first creation for this view model; after a configuration change the
        // restored fragments are already in place. At this point enterAnim and exitAnim are still
        // 0, so the first switch uses no custom animation.
        if (!newDashBoardViewModel.isFragmentInitialized) {
            switchFragment(fragments["home_fragment"], "home_fragment")
            newDashBoardViewModel.currentFragmentTag = "home_fragment"
            newDashBoardViewModel.isFragmentInitialized = true
        }

        //Managing Report Sync Functionality
        reportSyncRepository = ReportSyncRepository(this)
        // Maps each menu id to its fragment tag. An unknown id returns false, so that item is not
        // shown as selected. Home slides in from the left and the other tabs slide in from the
        // right, and the chosen tag is then stored as the view model's current tag.
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            val key = when (menuItem.itemId) {
                R.id.menuHome -> "home_fragment"
                R.id.menuReports -> "reports_fragment"
                R.id.menuArticles -> "articles_fragment"
                R.id.menuSettings -> "settings_fragment"
                else -> return@setOnItemSelectedListener false
            }
            if (key == "home_fragment") {
                enterAnim = R.anim.left_to_center
                exitAnim = R.anim.center_to_right
            } else {
                enterAnim = R.anim.right_to_center
                exitAnim = R.anim.center_to_left
            }
            switchFragment(fragments[key], key)
            newDashBoardViewModel.currentFragmentTag = key
            true
        }
        //initiation spandan engine
        spandanEngine = ObleRel.getInstance()
        spandanEngine.init(application)

        //Setting observer for connection listener
        spandanEngine.setOnDeviceConnectionStateChangeListener(this)
        // Receives the result of the Play update flow. On RESULT_OK the activity registers itself
        // as the install-state listener.
        intentSenderLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                appUpdateManager.registerListener(this)
            }
        }

        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Starts the immediate update flow only when Play reports an available version code above
        // 719 and allows an immediate update. The starter lambda turns the library's IntentSender
        // into an IntentSenderRequest for intentSenderLauncher. It ignores the request code, so
        // the 0 passed to startUpdateFlowForResult has no effect on the launcher.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.availableVersionCode() > 719 &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())
                ) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                            IntentSenderForResultStarter { intentSender, _, fillInIntent, flagsMask, flagsValues, _, _ ->
                                // Hands the update flow to the registered intent sender launcher
                                intentSenderLauncher.launch(
                                    IntentSenderRequest.Builder(intentSender)
                                        .setFillInIntent(fillInIntent)
                                        .setFlags(flagsValues, flagsMask)
                                        .build()
                                )
                            }, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), 0)
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                    appUpdateManager.registerListener(this)
                }
            }
        // Enabled from the start, so it handles every back press. It first hides any showcase. On
        // a non-home tab it returns to home in the same way as ACTION_CLOSE_ACTIVITY. On the home
        // tab it asks for exit confirmation.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FancyShowCaseView.Companion.hideCurrent(this@NewDashBoardActivity)
                val menu = findViewById<BottomNavigationView>(binding.bottomNavigation.id).menu
                homeItem = menu.getItem(0)
                if (newDashBoardViewModel.currentFragmentTag != "home_fragment") {
                    val childFragment =
                        supportFragmentManager.findFragmentByTag(newDashBoardViewModel.currentFragmentTag)
                    if (childFragment != null) {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.setCustomAnimations(R.anim.center_to_left, R.anim.right_to_center)
                        transaction.remove(childFragment)
                        transaction.show(homeFragment)
                        binding.bottomNavigation.selectedItemId = homeItem.itemId
                        transaction.commit()
                    }
                } else {
                    val isHomeFragment =
                        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is HomeFragment
                    DialogPlusHelper(this@NewDashBoardActivity).showConfirmationDialog(
                        "",
                        R.drawable.alert_triangle_svg,
                        getString(R.string.alert),
                        getString(R.string.exit_app_message),
                        getString(R.string.yes),
                        getString(R.string.no),
                        {
                            // Confirming exit clears the app flag and closes every activity in the
                            // task.
                            GlobalData.setAppFlag(this@NewDashBoardActivity, false)
                            finishAffinity()
                        }, {
                            // Declining resumes the walkthrough at the saved step: step 1 shows
                            // the change-user hint, step 2 the switch-bar hint and step 3 the
                            // first hint, each after clearing that step's active flag. Any other
                            // step, or a skipped walkthrough, does nothing. The
                            // KEY_WALKTHROUGH_STEPS_SKIP read defaults to true, so an unset skip
                            // flag counts as skipped.
                            val fragment = currentHomeFragment
                            // Skipped when the home fragment is not attached, because the checks
                            // read the fragment's mContext and viewModel.
                            if (fragment != null && fragment.isAdded) {
                                if (SharedPreferencesHelper.getIntPref(fragment.mContext,
                                        "KEY_WALKTHROUGH_STEPS") == 1
                                    && !SharedPreferencesHelper.getBooleanPref(fragment.mContext,
                                        "KEY_WALKTHROUGH_STEPS_SKIP", true)
                                ) {
                                    (fragment.viewModel as NewDashBoardViewModel).walkthroughStep1Active =
                                        false
                                    fragment.showChangeUserWalkthrough()
                                } else if (SharedPreferencesHelper.getIntPref(fragment.mContext,
                                        "KEY_WALKTHROUGH_STEPS") == 2
                                    && !SharedPreferencesHelper.getBooleanPref(fragment.mContext,
                                        "KEY_WALKTHROUGH_STEPS_SKIP", true)
                                ) {
                                    (fragment.viewModel as NewDashBoardViewModel).walkthroughStep2Active =
                                        false
                                    fragment.showSwitchBarWalkthrough()
                                } else if (SharedPreferencesHelper.getIntPref(fragment.mContext,
                                        "KEY_WALKTHROUGH_STEPS") == 3
                                    && !SharedPreferencesHelper.getBooleanPref(fragment.mContext,
                                        "KEY_WALKTHROUGH_STEPS_SKIP", true)
                                ) {
                                    (fragment.viewModel as NewDashBoardViewModel).walkthroughStep3Active =
                                        false
                                    fragment.showFirstWalkthrough()
                                }
                            }
                        })
                }
            }
        })
        // Shows the walkthrough intro only when the saved step is 0 and the skip flag is
        // explicitly false. For example, with no skip flag stored, the read returns its default
        // true, so the intro stays hidden and topLayout is gone.
        if (SharedPreferencesHelper.getIntPref(applicationContext,
                "KEY_WALKTHROUGH_STEPS") == 0 && !SharedPreferencesHelper.getBooleanPref(applicationContext,
                "KEY_WALKTHROUGH_STEPS_SKIP",
                true)
        ) {
            binding.topLayout.visibility = View.VISIBLE
            binding.topLayout.isClickable = true
        } else {
            binding.topLayout.visibility = View.GONE
            binding.bottomLayout.isClickable = false
        }
        SharedPreferencesHelper.getBooleanPref(this, "OPEN_FREE_DEMO_DIALOG", true)
        // The sync service is started with action "1" here and stopped with action "0" in
        // onDestroy.
        val intent = Intent(this, ReportSyncForegroundService::class.java)
        intent.action = "1"
        // Reads unsynced reports off the main thread for the current user's phone number; the !!
        // throws inside the coroutine if no phone number is stored. A non-empty list is copied
        // into the service's shared pendingReports, and the service starts only when a network is
        // available. An empty list clears any leftover entries.
        CoroutineScope(Dispatchers.IO).launch {
            val reportList = reportSyncRepository.userReportDao.getUnsyncedReports(
                ECGReportRepository.getUserPhoneNumber(applicationContext)!!)
            if (reportList.isNotEmpty()) {
                ReportSyncForegroundService.pendingReports = ArrayList(reportList)
                if (Utility.isNetworkAvailable(this@NewDashBoardActivity)) {
                    // From Android O the platform limits background services, so the foreground
                    // variant is used there; older versions use startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent)
                    } else {
                        startService(intent)
                    }

                }
            } else {
                ReportSyncForegroundService.pendingReports.clear()
            }
        }
        // The walkthrough's intro (topLayout): Skip and Start each close it, through the
        // dashboard's click listener (2 skips, 1 starts the walkthrough at step 1).
        binding.skipButton.setOnClickListener(NewDashBoardClickListener(this, 2))
        binding.startButton.setOnClickListener(NewDashBoardClickListener(this, 1))
        // When an emitted user is the master user, its user_id is stored as KEY_MASTER_USER_ID, or
        // an empty string if the id is null. Null emissions and non-master users are ignored.
        newDashBoardViewModel.userDao
            .getAllUsersLiveData().observe(this) { userModel ->
                if (userModel != null && userModel.isMasterUser) {
                    ECGTestCommonRepository(this)

                    SharedPreferencesHelper.putStringPref(this,
                        "KEY_MASTER_USER_ID",
                        userModel.user_id ?: "")

                }
            }
    }

    /**
     * Assigned from the bottom menu's first item in the back and close paths before it is read.
     */
    lateinit var homeItem: MenuItem
    /**
     * Adds the fragment under key the first time, or shows it if it is still added. It then
     * removes every other tab through hideOtherFragments, so at most one tab fragment stays
     * attached. For example, going from reports back to home adds home, which was removed earlier,
     * and then removes reports. A null fragment throws on the !!; that error and any transaction
     * error are only logged to Crashlytics.
     */
    fun switchFragment(fragment: Fragment?, key: String) {
        try {
            if (!fragment!!.isAdded) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(enterAnim, exitAnim, 0, 0)
                transaction.add(R.id.nav_host_fragment, fragment, key)
                transaction.commit()
            } else {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(enterAnim, exitAnim, 0, 0)
                transaction.show(fragment)
                transaction.commit()
            }
            hideOtherFragments(key)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("Error during switching fragment ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Wraps the base context with LocaleManager.setLocale before any resources are read, so the
     * chosen language applies to this activity.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    /**
     * Clears the shared pending list and stops the sync service with action "0". After this
     * activity is destroyed, no queued reports remain in that list.
     */
    override fun onDestroy() {
        super.onDestroy()
        ReportSyncForegroundService.pendingReports.clear()
        val intent = Intent(this, ReportSyncForegroundService::class.java)
        intent.action = "0"
        stopService(intent)

    }

    /**
     * Removes every added tab except keyToKeep, using one transaction per fragment; it removes
     * them rather than hiding them. A removed tab is added again the next time it is selected.
     */
    private fun hideOtherFragments(keyToKeep: String) {
        fragments.forEach { (key, fragment) ->
            if (key != keyToKeep && fragment.isAdded) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(enterAnim, exitAnim, 0, 0)
                transaction.remove(fragment)
                transaction.commit()
            }
        }
    }

    /**
     * Registers the activity again as the engine's listener. It then aligns the view model's
     * connection state and the status bar colour with PririTra.isDeviceConnected each time the
     * dashboard returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (isUserModeActive) {
            if (SharedPreferencesHelper.getIntPref(this,
                    "KEY_WALKTHROUGH_STEPS") == 9) {
                SharedPreferencesHelper.getBooleanPref(this,
                    "KEY_WALKTHROUGH_STEPS_SKIP",
                    true)
            }
        }
        spandanEngine.setOnDeviceConnectionStateChangeListener(this)
        if (!PririTra.isDeviceConnected) {
            newDashBoardViewModel.setConnectionState(false)
            updateStatusBarColor(false)
        } else {
            newDashBoardViewModel.setConnectionState(true)
            updateStatusBarColor(true)
        }

    }

    override fun onStart() {
        super.onStart()
        // Only the disconnected case is pushed to the view model here; the connected case is set
        // in onResume.
        if (!PririTra.isDeviceConnected) {
            newDashBoardViewModel.setConnectionState(connState = false)

        }
        // Opens the feedback dialog after a one-second delay on the main thread in two cases: more
        // than 10 stored reports while the dialog has not been shown, or KEY_REPORT_COUNT of at
        // least 15 while no feedback was submitted. For example, 11 reports and no shown flag
        // opens it once; after that only the counter branch can open it again.
        CoroutineScope(Dispatchers.IO).launch {
            if ((reportSyncRepository.userReportDao.getReportCount() > 10 &&
                        !SharedPreferencesHelper.getBooleanPref(this@NewDashBoardActivity,
                            "KEY_FEED_BACK_DIALOG_SHOWN",
                            false)) || ((SharedPreferencesHelper.getIntPref(this@NewDashBoardActivity,
                    "KEY_REPORT_COUNT") >= 15 && !SharedPreferencesHelper.getBooleanPref(this@NewDashBoardActivity,
                    "KEY_FEED_BACK_SUBMIT_FLAG",
                    false)) &&
                        !SharedPreferencesHelper.getBooleanPref(this@NewDashBoardActivity,
                            "KEY_FEED_BACK_SUBMIT_FLAG",
                            false))
            ) {
                withContext(Dispatchers.Main) {
                    delay(1000)
                    showFeedBackDialog()
                }
            }
        }

    }

    /**
     * Marks the dialog as shown and resets KEY_REPORT_COUNT to 0 as soon as it opens, so the
     * counter branch in onStart needs the count to reach 15 again. The bottom sheet cannot be
     * cancelled by touching outside it. Both its button and its close icon only dismiss it.
     */
    private fun showFeedBackDialog() {
        SharedPreferencesHelper.putBooleanPref(this,
            "KEY_FEED_BACK_DIALOG_SHOWN",
            true)
        val binding = DataBindingUtil.inflate<DialogFeedBackBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_feed_back,
            null,
            false
        )
        val builder = DialogPlus.newDialog(this)
        builder.setContentHolder(ViewHolder(binding.root))
        builder.setCancelable(false)
        builder.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        builder.setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        builder.setGravity(Gravity.BOTTOM)
        builder.setContentBackgroundResource(android.R.color.transparent)
        val feedbackDialog = builder.create()
        feedbackDialog.show()
        binding.btnDialogFeedback.setOnClickListener { feedbackDialog.dismiss() }
        binding.ivDialogFeedbackClose.setOnClickListener { feedbackDialog.dismiss() }
        SharedPreferencesHelper.putIntPref(this,
            "KEY_REPORT_COUNT",
            0)
    }

    /**
     * Receives the new and previous view model states. Both are cast to NewDashBoardState, so any
     * other state type throws ClassCastException.
     */
    override fun onStateChanged(state: BaseState, previousState: BaseState) {
        val newState = state as NewDashBoardState
        val oldState = previousState as NewDashBoardState

        // While isLoading is true a loadingMessage is required; the !! throws when it is null.
        if (newState.isLoading == true) {
            val message = newState.loadingMessage!!
            dialog.findViewById<TextView>(R.id.msg_tv).text = message
            dialog.show()
        } else {
            if (dialog.isShowing) {
                dialog.dismiss()
            }

        }
        // Connection dialogs react only when isDeviceConnected changes, so repeated states with
        // the same value do not reopen them. A null value counts as disconnected.
        if (oldState.isDeviceConnected != newState.isDeviceConnected) {
            val connState = newState.isDeviceConnected == true
            when (connState) {
                true -> {
                    dialogPlusHelper.showDeviceConnectionDialog(connecting = false, successfullyConnected = true).show()
                }

                false -> {
                    // The isFirstConnectionPending flag sets the timing of the dismissal check.
                    // The check runs 800 ms after a verified device drops, or 1000 ms while a
                    // first connection is still pending.
                    if (!isFirstConnectionPending) {
                        dialogPlusHelper.showDeviceConnectionDialog(connecting = false, successfullyConnected = false)
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(800)
                            if (dialogPlusHelper.showDeviceConnectionDialog(connecting = false, successfullyConnected = true).isShowing) {
                                dialogPlusHelper.showDeviceConnectionDialog(connecting = false, successfullyConnected = false).dismiss()
                            }
                        }


                    } else {
                        if (dialogPlusHelper.showDeviceConnectionDialog(connecting = false, successfullyConnected = true).isShowing) {
                            dialogPlusHelper.showDeviceConnectionDialog(connecting = true, successfullyConnected = false)
                        }
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(1000)
                            if (dialogPlusHelper.showDeviceConnectionDialog(connecting = false, successfullyConnected = true).isShowing) {
                                dialogPlusHelper.showDeviceConnectionDialog(connecting = false, successfullyConnected = true).dismiss()
                            }
                        }

                    }


                }
            }
        }
        // Sign-out sets the plan type to 0 and clears the app flag. It removes the clinic,
        // subscription, token and guest keys in a single apply, then opens authentication and
        // closes every activity in the task.
        if (newState.isSignOut == true) {
            CommonLocalRepository.setPlanType(this, 0)
            GlobalData.setAppFlag(this, false)
            val preferences = SharedPreferencesHelper.getPreferences(this)
            val editor = preferences.edit()
            editor.remove("KEY_CLINIC_NAME")
            editor.remove("KEY_SKIP_OR_COMPLETE_CLINIC_WALKTHROUGH")
            editor.remove("KEY_CLINIC_ADDRESS")
            editor.remove("KEY_CLINIC_PHONE_NUMBER")
            editor.remove("KEY_CLINIC_SPECIALIZATION")
            editor.remove("KEY_CLINIC_NAME_ON_REPORT")
            editor.remove("KEY_CLINIC_HIP_ID")
            editor.remove("KEY_CLINIC_DOCTOR_ID")
            editor.remove("KEY_CLINIC_HIP_NAME")
            editor.remove("KEY_CLINIC_HIP_PROFESSIONAL_ID")
            editor.remove("KEY_CLINIC_IMAGE_1")
            editor.remove("KEY_CLINIC_IMAGE_2")
            editor.remove("KEY_CLINIC_IMAGE_3")
            editor.remove("KEY_CLINIC_IMAGE_4")
            editor.remove("KEY_CLINIC_LOGO")
            editor.remove("KEY_SUBSCRIPTION_ID")
            editor.remove("KEY_CENTER_ID")
            editor.remove("KEY_WORKFLOW_ID")
            editor.remove("KEY_CLINIC_SIGNATURE")
            editor.remove("KEY_USER_IMAGE")
            editor.remove("KEY_IS_AUTO_REQUEST_REVIEW_ENABLED")
            editor.remove("KEY_FREE_TRIAL_TAKEN")
            editor.remove("KEY_GUEST_MODE_STATUS")
            editor.remove("KEY_BUSINESS_ID")
            editor.remove("KEY_ACCESS_TOKEN")
            editor.remove("KEY_REFRESH_TOKEN")
            editor.apply()
            startActivity(Intent(this, AuthenticationActivity::class.java).apply {
                putExtra("SIGN_OUT_FLAG", 0)
            })
            finishAffinity()
        }
    }

    /**
     * When connected, the status bar turns green1. When disconnected, it uses the base background
     * colour.
     */
    private fun updateStatusBarColor(connState: Boolean) {
        val statusBarBGColor = ContextCompat.getColor(this, R.color.base_bg_color)
        val statusBarFGColor = when (connState) {
            true -> ContextCompat.getColor(this, R.color.green1)
            false -> statusBarBGColor
        }
        window.statusBarColor = statusBarFGColor
    }

    /**
     * Animations used by the next fragment transaction. Both stay 0, meaning no custom animation,
     * until the first menu selection sets them.
     */
    var enterAnim: Int = 0
    var exitAnim: Int = 0
    /**
     * A raw connection only stops the evaluating state and clears stored device info. The
     * connected state itself is set later in onDeviceVerified.
     */
    override fun onConnected() {
        newDashBoardViewModel.setEvaluating(evaluating = false)
        Utility.clearDeviceInfo(this)
    }

    /**
     * Treated as a disconnect. Stored device info is cleared, the state and status bar go to
     * disconnected, and a device_disconnected event is logged with an empty parameter map.
     */
    override fun onVerificationTimeOut() {

        Utility.clearDeviceInfo(this)
        newDashBoardViewModel.setEvaluating(false)

        updateStatusBarColor(false)
        newDashBoardViewModel.setConnectionState(connState = false)

        deviceAnalyticsParams = HashMap()

        FirebaseAnalyticsHelper.logAnalyticsEvent(application,
            deviceAnalyticsParams,
            "device_disconnected")

    }

    /**
     * Saves the device info, marks the first connection as done and updates the state and status
     * bar before logging. The device_type sent with the event is KEY_DEVICE_VARIANT as read before
     * storeDeviceDetails runs. When the verified info has no variant, that stored value is written
     * back with an empty detail.
     */
    override fun onDeviceVerified(deviceInfo: DeviceInfo) {
        Utility.saveDeviceInfo(this, deviceInfo)
        isFirstConnectionPending = false
        newDashBoardViewModel.setEvaluating(evaluating = false)
        newDashBoardViewModel.setConnectionState(connState = true)
        updateStatusBarColor(true)

        val deviceType = SharedPreferencesHelper.getStringPref(this, "KEY_DEVICE_VARIANT", "")!!

        val deviceVariant = deviceInfo.deviceVariant
        if (deviceVariant != null) {
            Utility.storeDeviceDetails(this, deviceVariant, Utility.getStoredDeviceDetail(this))
        } else {
            Utility.storeDeviceDetails(this, deviceType, "")
        }

        deviceAnalyticsParams = HashMap()
        deviceAnalyticsParams["device_type"] =
            deviceType

        FirebaseAnalyticsHelper.logAnalyticsEvent(application,
            deviceAnalyticsParams,
            "device_connected")
    }

    /**
     * Only resets the first-connection flag and the evaluating state. The connection state itself
     * is set to false in onVerificationTimeOut, onStart or onResume.
     */
    override fun onDisconnected() {
        isFirstConnectionPending = true
        newDashBoardViewModel.setEvaluating(evaluating = false)

    }

    /**
     * Unlike onDisconnected, this sets evaluating to true while resetting the first-connection
     * flag.
     */
    override fun onUsbPermissionDenied() {

        isFirstConnectionPending = true
        newDashBoardViewModel.setEvaluating(evaluating = true)
    }

    /**
     * A downloaded update triggers the snackbar prompt. Once the update is installed, the activity
     * stops listening. Other install statuses are ignored.
     */
    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.DOWNLOADED -> askForAppRestart()
            InstallStatus.INSTALLED -> appUpdateManager.unregisterListener(this)
            else -> {}
        }
    }

    /**
     * The snackbar stays on screen until acted on, and its action unregisters the install
     * listener. The action text is recoloured by reaching into the SnackbarContentLayout, which
     * depends on that layout being the first child of the snackbar's view.
     */
    private fun askForAppRestart() {
        val snackbar =
            Snackbar.make(findViewById(R.id.mainLayout),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART") { view: View? ->
            appUpdateManager.unregisterListener(this)
        }
        val snackBarColor = ContextCompat.getColor(this, R.color.blue)
        val view = (snackbar.view as ViewGroup).getChildAt(0)
        val textView = (view as SnackbarContentLayout).actionView
        textView.setTextColor(snackBarColor)
        snackbar.show()
    }

    /**
     * Maps tags to fragments. onCreate fills it, and switchFragment and hideOtherFragments use the
     * same keys.
     */
    val fragments = hashMapOf<String, Fragment>()
}
