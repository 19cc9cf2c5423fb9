/*
 * Runs the dashboard screen. Its MotionLayout root moves between states for a sliding user panel,
 * a side drawer and a detail view, while a bottom navigation bar swaps between five tab fragments.
 * Device events from DeviceConnectionManager, user picks from the user list, Play update progress,
 * and routes and states from the view model all arrive as callbacks. Most of them end up as view
 * model state, which onStateChanged turns into snackbars, the loading dialog and status colors.
 * Navigation and drawer moves depend on routeEnabled, which the transition listener clears while a
 * transition runs and sets again when it completes. Guest mode is a flag on the application
 * object; modeToggle and notifyUserChange flip it, then run switchUserMode and applyModeTheme in
 * that order.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard.view

import adapter.UserAdapter
import adapter.UserListener
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import avatar.AvatarProvider
import base.BaseActivity
import base.BaseViewModel
import base.Route
import base.State
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import connection.DeviceConnectionState
import databinding.ActivityDashBoardBinding
import device.DeviceInfo
import device.DeviceListener
import feedback.FeedbackDialog
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.app.Spandan
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.change_language.view.ChangeLanguageActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.settings.view.SettingsActivity
import `in`.jalnonia.healthcare.spandanecg.web_view.view.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import local.UserLocalDataSource
import locale.LocaleContextWrapper
import manager.DeviceConnectionManager
import mapper.UserMapper
import remote.UserRemoteDataSource
import report.ReportRepository
import repository.UserRepository
import state.DashBoardState
import status.DeviceStatus
import user.UserFetchListener
import user.fetchUser
import util.ConfirmationDialog
import util.DialogClickListener
import util.PreferenceUtils
import util.Routes
import util.StoreListingListener
import util.UserEventTracker
import viewmodel.DashBoardViewModel
import viewmodel.DashBoardViewModelFactory

/**
 * Listens for device connection events, bottom navigation selections, store listing requests, user
 * list picks and in-app update install states, so all of those callbacks below run on this one
 * instance.
 */
class DashBoardActivity :
  BaseActivity(),
  DeviceListener,
  NavigationBarView.OnItemSelectedListener,
  StoreListingListener,
  UserListener,
  InstallStateUpdatedListener {
  /**
   * Holds what the last setDrawerOpen call asked for. While a transition is running,
   * onNavigationItemSelected uses it to close the drawer instead of switching tabs.
   */
  private var drawerOpen = false
  private lateinit var dashBoardViewModel: DashBoardViewModel

  /**
   * Fades the root background to white once at startup. Switching to the reports or profile tab
   * cancels it, so the fade cannot paint over that tab's background color.
   */
  private var colorAnimator: ValueAnimator? = null

  private lateinit var binding: ActivityDashBoardBinding
  /**
   * Set when the device reports CONNECTED and cleared on disconnect or verification timeout, so
   * the timeout snackbar appears only if a connection had started.
   */
  private var deviceConnected = false

  /**
   * Filled asynchronously by fetchUser in onCreate and replaced by notifyUserChange. It is
   * lateinit, so reading it before either has run throws.
   */
  private lateinit var primaryUser: UserModel

  /**
   * The handler and runnable are created lazily by scheduleDeviceStatusCheck, which is why every
   * other user checks isInitialized first.
   */
  private lateinit var deviceStatusHandler: Handler
  private lateinit var deviceStatusRunnable: Runnable
  private lateinit var dialog: Dialog
  /**
   * True while a disconnected-status check has been issued. While it is true,
   * scheduleDeviceStatusCheck returns early; onPause, a connected onStart or onDeviceVerified
   * clears it.
   */
  private var deviceStatusPending = false

  private lateinit var appUpdateManager: AppUpdateManager

  private lateinit var addUserAdapter: UserAdapter

  private val TAG = "DashBoard.TAG"

  /**
   * Maps each tab tag to its single fragment instance. The same strings are stored as
   * currentFragmentTag in the view model and passed to the fragment manager, so they must match
   * the tags used in onNavigationItemSelected.
   */
  private val fragmentsByTag = HashMap<String, Fragment>()

  /**
   * Set true when the ECG tab is chosen and false for the reports and profile tabs. It decides the
   * sliding panel's background fade in the transition listener and whether the panel lets touches
   * through.
   */
  private var ecgDrawerEnabled = true

  /**
   * When true, the next modeToggle switches into guest mode; when false, it switches back to the
   * primary user. It is cleared on entering guest mode and set again on leaving it or on picking a
   * user.
   */
  private var modeSwitchReady = true

  // After the 25th launch, an in-app review is requested on every launch count divisible by this value
  private val reviewRequestInterval = 15L

  /**
   * Navigation selections are logged to this instance as breadcrumbs, and unsent reports are
   * flushed on each resume.
   */
  private val crashlytics = FirebaseCrashlytics.getInstance()

  /**
   * Pairs each showcase text string with the view it describes; it is built in onCreate once the
   * binding exists.
   */
  private lateinit var pages: Map<String, View>

  /**
   * Builds the dashboard view model through a factory that gets a user repository (local source,
   * mapper and remote source) and a report repository. ViewModelProvider hands back the same
   * instance after recreation, so currentFragmentTag and selectedMenuId survive it. The result is
   * also kept in dashBoardViewModel for direct use throughout the class.
   */
  override fun createViewModel(): BaseViewModel<DashBoardState> {
    val application = applicationContext as Application
    val factory = DashBoardViewModelFactory(
      application,
      androidx.appcompat.widget.l_2(
        UserRepository(UserLocalDataSource(this), UserMapper(), UserRemoteDataSource(this)),
        ReportRepository(this)
      )
    )
    dashBoardViewModel = ViewModelProvider(this, factory)[DashBoardViewModel::class]
    return dashBoardViewModel
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(
      this, R.layout.activity_dash_board
    )

    // Keeps the display awake for as long as this activity's window is visible.
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    // One loading dialog is reused for every loading state. The user cannot cancel it, so it goes
    // away only when onStateChanged sees that isLoading is no longer true.
    dialog = Dialog(this)
    val dialogView = LayoutInflater.from(this).inflate(
      R.layout.layout_loading_dialog, null
    )
    dialog.setContentView(dialogView)
    dialog.setCancelable(false)

    // A transparent window background leaves only the inflated layout visible, without the default
    // dialog frame.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

    binding.setViewModel(dashBoardViewModel)
    binding.lifecycleOwner = this
    binding.executePendingBindings()

    crashlytics.setUserId("Spandan")

    // Counts app opens in preferences: the stored value, or 0 when absent, plus one.
    PreferenceUtils.putLong(
      dashBoardViewModel.appContext,
      "KEY_APP_OPEN_COUNT",
      PreferenceUtils.getLong(dashBoardViewModel.appContext, "KEY_APP_OPEN_COUNT", 0L) + 1L
    )
    // Review timing traced: at count 25 it asks once; 26 to 29 skip; 30, 45, 60 and every later
    // multiple of 15 ask again. Counts below 25 never ask, not even 15.
    if (PreferenceUtils.getLong(dashBoardViewModel.appContext, "KEY_APP_OPEN_COUNT", 0L) == 25L) {
      requestInAppReview()
    } else if (PreferenceUtils.getLong(dashBoardViewModel.appContext, "KEY_APP_OPEN_COUNT", 0L) > 25L) {
      if (PreferenceUtils.getLong(dashBoardViewModel.appContext, "KEY_APP_OPEN_COUNT", 0L) % reviewRequestInterval == 0L) {
        requestInAppReview()
      }
    }

    pages = mapOf(
      Pair(
        getString(R.string.show_case_view_text_1), binding.activityDashBoardTitleText
      ),
      Pair(
        getString(R.string.show_case_view_text_2), binding.activityDashBoardModeText
      ),
      Pair(
        getString(R.string.show_case_view_text_3), binding.activityDashBoardUserList
      ),
      Pair(
        getString(R.string.show_case_view_text_4), binding.activityDashBoardModeLayout
      ),
      Pair(
        getString(R.string.show_case_view_text_5), binding.activityDashBoardFab
      )
    )

    // Loads the primary user; a null result leaves primaryUser unset.
    fetchUser(
      this@DashBoardActivity,
      object : UserFetchListener {
        override fun onUserFetched(user: UserModel?) {
          user?.let {
            primaryUser = it
          }
        }
      }
    )

    for ((fragmentTag, fragment) in fragmentsByTag) {
      if (supportFragmentManager.findFragmentByTag(fragmentTag) != null) {
        val existingFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (existingFragment != null && !existingFragment.isAdded) {
          supportFragmentManager.beginTransaction()
            .add(
              R.id.activity_dash_board_bottom_nav_option_fragment_container_view,
              fragment,
              fragmentTag
            )
            .addToBackStack("BackStackLabel")
            .commit()
        }
      }
    }

    // Seeds the status text from the view model's own connection flag before any device callback
    // arrives.
    val deviceStatus = if (dashBoardViewModel.isDeviceConnected) {
      getString(R.string.device_status_connected)
    } else {
      getString(R.string.device_status_disconnected)
    }
    dashBoardViewModel.setDeviceStatus(deviceStatus, dashBoardViewModel.isDeviceConnected)

    // Reads the user id saved under ID_SELECTED, using 0 when none was saved, and observes that
    // user's row.
    val selectedUser = (dashBoardViewModel.repository.a as UserRepository).localDataSource.userDao.getUserById(
      PreferenceUtils.getLong(
        this,
        "ID_SELECTED",
        0L
      )
    )
    // Plays the entry animation once. Both panels start 200 pixels up, and on the first non-null
    // user they slide down over 400 ms, with the slider mark starting after the panel finishes.
    // The observer then removes itself, so later edits to that user neither replay the animation
    // nor call setUser again.
    selectedUser.observe(this) { userModel ->
      binding.activityDashBoardSlidingPanel.translationY = -200f
      binding.activityDashBoardSliderMarkView.translationY = -200f
      userModel?.let { user -> dashBoardViewModel.setUser(user) }
      userModel?.let {
        val sliderMarkAnimator =
          binding.activityDashBoardSliderMarkView.animate()
            .translationY(0f)
            .setDuration(400)
        binding.activityDashBoardSlidingPanel.animate()
          .translationY(0f)
          .setDuration(400)
          .setListener(
            object : AnimatorListenerAdapter() {
              override fun onAnimationEnd(animation: Animator) {
                sliderMarkAnimator.start()
              }
            }
          ).start()
        // The menu icon and title start after half the panel duration (200 ms) and run for 500 ms,
        // so they finish at 700 ms.
        binding.activityDashBoardMenuIcon.animate()
          .translationX(0f)
          .setDuration(500)
          .setStartDelay(400 / 2).start()
        binding.activityDashBoardHeaderTitle.animate()
          .translationX(0f)
          .setDuration(500)
          .setStartDelay(400 / 2).start()
        selectedUser.removeObservers(this@DashBoardActivity)
      }
    }

    // New fragment instances are created on every onCreate and stored under the tags the rest of
    // the class uses.
    fragmentsByTag["UserProfileFragment"] = UserProfileFragment.newInstance()

    fragmentsByTag["ECGOptionFragment"] = ECGOptionFragment.newInstance()

    fragmentsByTag["MyReportFragment"] = MyReportFragment.newInstance()

    fragmentsByTag["SpandanHealthyBlogs"] = ArticlesFragment.newInstance()

    fragmentsByTag["Settings"] = SettingsFragment.newInstance()

    // Fades the root from its current color to white over 100 ms after a 900 ms delay. The cast
    // requires the layout's background to be a ColorDrawable.
    colorAnimator = ValueAnimator.ofArgb(
      (binding.activityDashBoardRootConstraintLayout.background as ColorDrawable).color,
      ContextCompat.getColor(this, R.color.colorAppWhite)
    )
    colorAnimator?.addUpdateListener {
      binding.activityDashBoardRootConstraintLayout.setBackgroundColor(it.animatedValue as Int)
    }
    colorAnimator!!.duration = 100
    colorAnimator!!.startDelay = 900
    colorAnimator!!.start()

    // An empty tag means the ECG tab, because the ECG branch of onNavigationItemSelected stores an
    // empty string. The navigation listener is attached only further down, so these programmatic
    // selections do not run onNavigationItemSelected.
    if (dashBoardViewModel.currentFragmentTag == "") {
      with(binding.activityDashBoardBottomNavigation) {
        selectedItemId =
          R.id.ecg_test
        dashBoardViewModel.selectedMenuId =
          R.id.ecg_test
        showFragment(
          fragmentsByTag["ECGOptionFragment"],
          "ECGOptionFragment"
        )
      }
    } else {
      // Restores the tab saved in the view model. It jumps the layout to its end state, switches
      // to the non-ECG transition, clears the slider mark color and hides the FAB.
      showFragment(
        fragmentsByTag[dashBoardViewModel.currentFragmentTag],
        dashBoardViewModel.currentFragmentTag
      )
      binding.activityDashBoardBottomNavigation.selectedItemId =
        dashBoardViewModel.selectedMenuId

      binding.activityDashBoardRootConstraintLayout.transitionToEnd()
      binding.activityDashBoardRootConstraintLayout.setTransition(
        R.id.transition_bottom_else_ecg_option
      )
      binding.activityDashBoardSliderMarkView.setBackgroundColor(
        resources.getColor(
          android.R.color.transparent
        )
      )
      binding.activityDashBoardFab.visibility = View.GONE
    }

    // A null tint list keeps the menu icons in their drawable colors instead of the bar's default
    // tint.
    binding.activityDashBoardBottomNavigation.itemIconTintList = null
    with(binding.activityDashBoardBottomNavigation) {
      setOnItemSelectedListener(this@DashBoardActivity)
    }
    // Tapping the mode text toggles guest mode with a one-second loading step.
    binding
      .activityDashBoardModeText.setOnClickListener {
        modeToggle(1000L, false)
      }

    // If guest mode is already on, modeSwitchReady is forced true so the toggle enters guest mode
    // again. A zero duration skips the loading wait and snackbar, and isActivityRecreated true
    // leaves the drawer where it is.
    if ((applicationContext as Spandan).isGuestMode) {
      modeSwitchReady =
        (applicationContext as Spandan).isGuestMode

      modeToggle(0L, true)
    }

    binding.activityDashBoardModeLayout.setOnClickListener {
      resetDrawerTransition()
    }

    binding.activityDashBoardRootConstraintLayout.setTransitionListener(
      object : MotionLayout.TransitionListener {
        // Routes are enabled again on every completed transition except one ending in the
        // device-status-hidden drawer state, so navigation stays blocked there until another
        // transition completes. Reaching end dims the content view to 30 percent opacity.
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
          if (currentId != R.id.drawer_navigation_end_device_status_hide) {
            routeEnabled = true
          }
          if (currentId == R.id.end) {
            binding.activityDashBoardDimView.animate().alpha(0.3f).setDuration(300).start()
          }
          if (currentId == R.id.open_detail_fragment) {
            if ((applicationContext as Spandan).isGuestMode) {
              binding.activityDashBoardMenuIcon.setColorFilter(
                ContextCompat.getColor(this@DashBoardActivity, R.color.colorPrimary)
              )
            }
          }
        }

        override fun onTransitionStarted(
          motionLayout: MotionLayout?,
          startId: Int,
          endId: Int
        ) {
          // With the ECG drawer enabled, the panel background fades to fully opaque over 300 ms.
          // Heading to the bottom-navigation end state without it fades the background to
          // transparent instead.
          if (ecgDrawerEnabled) {
            ValueAnimator.ofInt(
              binding.activityDashBoardSlidingPanel.background.alpha,
              255
            ).apply {
              addUpdateListener {
                binding.activityDashBoardSlidingPanel.background.alpha = it.animatedValue as Int
              }
              duration = 300
              start()
            }
          }

          if (endId == R.id.bottom_navigation_transition_end &&
            !ecgDrawerEnabled
          ) {
            ValueAnimator.ofInt(
              binding.activityDashBoardSlidingPanel.background.alpha,
              0
            ).apply {
              addUpdateListener {
                binding.activityDashBoardSlidingPanel.background.alpha = it.animatedValue as Int
              }
              duration = 300
              start()
            }
          }
          // Opening the drawer from the detail fragment re-applies the mode colors. Here
          // avatars[9] replaces the primary user's avatar in guest mode, the same test as
          // applyModeTheme below.
          if (startId == R.id.open_detail_fragment && endId ==
            R.id.drawer_navigation_end_detail_fragment_open
          ) {
            // In this branch, normal mode gets white text with activated mode views, and guest
            // mode gets the primary color.
            val isNormalMode = !(
              applicationContext
                as
                Spandan
              ).isGuestMode
            val color =
              if (isNormalMode) {
                ContextCompat.getColor(this@DashBoardActivity, R.color.colorAppWhite)
              } else {
                ContextCompat.getColor(this@DashBoardActivity, R.color.colorPrimary)
              }

            addUserAdapter.notifyDataSetChanged()

            var avatarResId =
              getAvatarResId()

            if (!isNormalMode) {
              avatarResId = AvatarProvider.avatars[9]
            }
            binding.activityDashBoardUserAvatar.setImageResource(avatarResId)

            binding.activityDashBoardUserName.setTextColor(color)
            binding.activityDashBoardModeText.setTextColor(color)

            binding.activityDashBoardModeLayout.setActivated(isNormalMode)
            binding.activityDashBoardSliderArrow.setActivated(isNormalMode)

            binding.activityDashBoardTitleText.setTextColor(color)
          }
          // Blocks navigation and drawer routing for the length of the transition;
          // onTransitionCompleted restores it.
          routeEnabled = false

          // The mode layout is hidden only when leaving the bottom-navigation end state while the
          // ECG tab is selected; every other transition shows it.
          if (startId == R.id.bottom_navigation_transition_end &&
            binding.activityDashBoardBottomNavigation.selectedItemId ==
            R.id.ecg_test
          ) {
            binding.activityDashBoardModeLayout.visibility = View.INVISIBLE
          } else {
            binding.activityDashBoardModeLayout.visibility = View.VISIBLE
          }

          // On the ECG tab, every transition except detail-to-drawer restores the grey slider mark
          // and reapplies the mode theme. isActivityRecreated is passed as true so applyModeTheme
          // does not start another drawer transition from inside this callback.
          if (
            (
              binding.activityDashBoardBottomNavigation.selectedItemId ==
                R.id.ecg_test
              ) &&
            !(
              startId ==
                R.id.open_detail_fragment &&
                endId ==
                R.id.drawer_navigation_end_detail_fragment_open
              )
          ) {
            binding.activityDashBoardSliderMarkView.visibility = View.VISIBLE
            binding.activityDashBoardSliderMarkView.setBackgroundResource(R.drawable.shape_round_solid_grey)

            applyModeTheme(this@DashBoardActivity, (applicationContext as Spandan).isGuestMode, true)
          }

          // The device status strip is hidden only for transitions that end in the
          // device-status-hidden state.
          if (endId == R.id.drawer_navigation_end_device_status_hide) {
            binding.activityDashBoardDeviceStatusLayout.visibility = View.GONE
          } else {
            binding.activityDashBoardDeviceStatusLayout.visibility = View.VISIBLE
          }

          // If the layout still sits at the detail state when a transition starts, the root
          // background snaps to white. A zero duration and delay make the animator apply the end
          // color at once.
          if (motionLayout != null) {
            if (
              motionLayout.getCurrentState() == R.id.open_detail_fragment
            ) {
              ValueAnimator.ofArgb(
                (binding.activityDashBoardRootConstraintLayout.background as ColorDrawable).color,
                ContextCompat.getColor(this@DashBoardActivity, R.color.colorAppWhite)
              ).apply {
                addUpdateListener {
                  binding.activityDashBoardRootConstraintLayout.setBackgroundColor(it.animatedValue as Int)
                }
                duration = 0
                startDelay = 0
                start()
              }
            }
          }

          // Hides the slider mark for the detail-to-drawer transition, overriding the visibility
          // set above.
          if (
            startId ==
              R.id.open_detail_fragment &&
              endId ==
              R.id.drawer_navigation_end_detail_fragment_open
          ) {
            binding.activityDashBoardSliderMarkView.visibility = View.INVISIBLE
          }
        }

        override fun onTransitionTrigger(
          motionLayout: MotionLayout?,
          triggerId: Int,
          positive: Boolean,
          progress: Float
        ) {}

        override fun onTransitionChange(
          motionLayout: MotionLayout?,
          startId: Int,
          endId: Int,
          progress: Float
        ) {
          // The slider arrow turns with the start-to-end slide: progress 0.5 gives 90 degrees and
          // 1 gives 180. Drawer transitions instead feed their progress into the binding's drawer
          // progress variable.
          if (startId == R.id.start && endId == R.id.end) {
            binding.activityDashBoardSliderArrow.rotation = (
              180 *
                progress
              )
          } else if (endId == R.id.drawer_navigation_end ||
            endId == R.id.drawer_navigation_end_slider_expanded ||
            startId == R.id.drawer_navigation_end ||
            endId == R.id.drawer_navigation_end_device_status_hide ||
            startId == R.id.drawer_navigation_end_device_status_hide ||
            endId == R.id.drawer_navigation_end_detail_fragment_open
          ) {
            binding.setDrawerProgress(progress)
          }
          // On the ECG tab, the slider mark fades in while returning from the bottom-navigation
          // end state to start. Any transition heading to that end state fades it out: alpha 0.25
          // at progress 0.75.
          if (binding.activityDashBoardBottomNavigation.selectedItemId ==
            R.id.ecg_test &&
            endId == R.id.start &&
            startId == R.id.bottom_navigation_transition_end
          ) {
            binding.activityDashBoardSliderMarkView.alpha = progress
          } else {
            if (endId == R.id.bottom_navigation_transition_end) {
              binding.activityDashBoardSliderMarkView.alpha = 1 - progress
            }
          }
        }
      }
    )
    // The arrow, like the mode layout, toggles between start and end through
    // resetDrawerTransition.
    binding.activityDashBoardSliderArrow
      .setOnClickListener {
        resetDrawerTransition()
      }

    binding.activityDashBoardSlidingPanel
      .setOnTouchListener(
        object : View.OnTouchListener {
          override fun onTouch(
            view: View?,
            event: MotionEvent?
          ): Boolean {
            // Returning true consumes the touch, so the panel ignores touches while the ECG drawer
            // is disabled. Returning false lets normal touch handling run.
            if (ecgDrawerEnabled) return false
            return true
          }
        }
      )
    binding.activityDashBoardFab
      .setOnClickListener {
        // Moves straight to the detail state; onTransitionCompleted then tints the menu icon
        // primary when in guest mode.
        binding.activityDashBoardRootConstraintLayout.transitionToState(R.id.open_detail_fragment)
      }

    appUpdateManager = AppUpdateManagerFactory.create(this)
    Toast.makeText(this, "I am here", Toast.LENGTH_SHORT).show()
    // Only an available update that allows the flexible type starts the flow. The install listener
    // is registered before the flow starts, so onStateUpdate receives that download's states.
    appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
      if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
      ) {
        appUpdateManager.registerListener(this)
        appUpdateManager.startUpdateFlow(
          appUpdateInfo,
          this,
          AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
        )
      }
    }

    // If the connection flag is already set when the dashboard opens, a green connected snackbar
    // is shown.
    if (DeviceStatus.isConnected) {
      Snackbar.make(
        binding.activityDashBoardRootConstraintLayout,
        resources.getString(R.string.device_status_connected),
        1500
      ).apply {
        setBackgroundTint(
          ContextCompat.getColor(
            binding.activityDashBoardRootConstraintLayout.getContext(),
            R.color.colorGreenDashBoard
          )
        )
        show()
      }
    }
    // The callback is added to this activity's own dispatcher.
    onBackPressedDispatcher.addCallback(
      this,
      object : OnBackPressedCallback(true) {
        // Back always finishes the activity, so the back key never pops the fragment entries added
        // with addToBackStack.
        override fun handleOnBackPressed() {
          finish()
        }
      }
    )
  }

  override fun onDestroy() {
    // Clears the connection flag kept in DeviceStatus as this screen is torn down, so it no longer
    // reads as connected afterwards.
    DeviceStatus.isConnected = false
    super.onDestroy()
  }
  override fun onPause() {
    super.onPause()

    // Stops any pending status check while paused. The handler may not exist yet if no check has
    // run.
    deviceStatusPending = false
    if (::deviceStatusHandler.isInitialized) {
      deviceStatusHandler
          .removeCallbacks(deviceStatusRunnable)
    }
  }

  override fun onResume() {
    super.onResume()
    // On each resume, unsent crash reports are flushed, the stored device type (empty when none)
    // is posted to state, and the status bar is recolored from the connection flag.
    crashlytics.sendUnsentReports()
    Log.d(TAG, "onResume: " + PreferenceUtils.getString(this, "KEY_DEVICE_TYPE", ""))
    dashBoardViewModel.setState(
      DashBoardState(
        deviceType = PreferenceUtils.getString(this, "KEY_DEVICE_TYPE", "")!!,
      )
    )
    updateStatusBar(DeviceStatus.isConnected)
    val currentState: DashBoardState? =
      dashBoardViewModel.state
        .value
    if (currentState !=
      null
    ) {
      // Updates the current state object in place and fires a change notification on it, so bound
      // views refresh without a new state being posted.
      currentState.isDeviceStatusUpdated = true
      currentState.isDeviceConnected = DeviceStatus.isConnected
      currentState.notifyPropertyChanged(88)
    }
    val deviceStatusMessage: String = if (DeviceStatus.isConnected) {
      resources.getString(R.string.device_status_connected)
    } else {
      resources.getString(R.string.device_status_disconnected)
    }

    // A second state carrying the connected or disconnected message is posted after the in-place
    // update.
    dashBoardViewModel.setState(DashBoardState(deviceConnectionStateMessage = deviceStatusMessage))
  }

  /**
   * Uses the warning color when disconnected and green when connected. The color goes to both the
   * window status bar and the status bar view in the layout, which is made visible.
   */
  private fun updateStatusBar(connected: Boolean) {
    var color = ContextCompat.getColor(this, R.color.colorWarning)
    if (connected) color = ContextCompat.getColor(this, R.color.colorGreenDashBoard)
    window.statusBarColor = color
    binding.activityDashBoardStatusBar.setBackgroundColor(color)
    binding.activityDashBoardStatusBar.setBackgroundColor(color)
    binding.activityDashBoardStatusBar.visibility =
      View.VISIBLE
  }

  override fun onStart() {
    super.onStart()

    // Registers this activity as the listener on the connection manager instance, which throws if
    // that instance is null. A disconnected device starts a status check; a connected one cancels
    // any pending check and sets the connected message.
    DeviceConnectionManager.instance!!.listener = this
    if (!DeviceStatus.isConnected) {
      scheduleDeviceStatusCheck()
    } else {
      deviceStatusPending = false
      if (::deviceStatusHandler.isInitialized) {
        deviceStatusHandler
            .removeCallbacks(deviceStatusRunnable)
      }
      val connectedMessage = resources.getString(R.string.device_status_connected)
      dashBoardViewModel.setDeviceConnected(connectedMessage)
    }

    // The user list adapter is rebuilt on each start and gets this activity as its user listener,
    // so picks reach notifyUserChange.
    addUserAdapter =
      UserAdapter(
        this,
        this,
        R.drawable.ic_user_list_avatar,
        this
      )
    binding.activityDashBoardUserList
        .setLayoutManager(
          LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
          )
        )
    binding.activityDashBoardUserList.setAdapter(addUserAdapter)

    val dividerDecoration =
      DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
    binding.activityDashBoardUserList.addOnScrollListener(
      object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
          recyclerView: RecyclerView,
          newState: Int
        ) {
          // The slider transition stays disabled while the user list is being dragged
          val transition = binding
              .activityDashBoardRootConstraintLayout
              .getTransition(R.id.transition_start_end)
          // State 1 is RecyclerView's dragging state; idle (0) and settling (2) enable the
          // transition again.
          transition.isEnabled =
            newState != 1
        }
      }
    )
    dividerDecoration.setDrawable(
      ContextCompat.getDrawable(this, R.drawable.divider)!!
    )
    (dashBoardViewModel.repository.a as UserRepository).localDataSource
        .userDao
        .getAllUsers()
        .removeObservers(this)

    (dashBoardViewModel.repository.a as UserRepository).localDataSource
        .userDao
        .getAllUsers()
        .observe(this) { users ->
          addUserAdapter.setUsers(users)
        }

    // Both the menu icon and the header title open the drawer.
    binding
        .activityDashBoardMenuIcon
        .setOnClickListener {
          setDrawerOpen(true)
        }

    binding.activityDashBoardHeaderTitle
        .setOnClickListener {
          setDrawerOpen(true)
        }

    // Reads the report table on the IO dispatcher and shows the dialog on the main one, on every
    // start. The dialog shows when more than 10 reports exist and the shown flag is unset, or when
    // the stored report count is at least 15 and no feedback was submitted. For example, 11
    // reports with no flags set shows it; 8 reports with a stored count of 15 shows it only if
    // nothing was submitted.
    CoroutineScope(Dispatchers.IO).launch {
      if ((dashBoardViewModel.repository.b as ReportRepository).reportDao.getReportCount() > 10
        &&
        !(
          PreferenceUtils.getBoolean(
              this@DashBoardActivity,
              "KEY_FEED_BACK_DIALOG_SHOWN",
              false
              )
          )
        ||
        (
          PreferenceUtils.getInt(this@DashBoardActivity, "KEY_REPORT_COUNT") >= 15 &&
            !(
              PreferenceUtils.getBoolean(this@DashBoardActivity, "KEY_FEED_BACK_SUBMIT_FLAG", false)
              ) &&
            !(
              PreferenceUtils.getBoolean(
                  this@DashBoardActivity,
                  "KEY_FEED_BACK_SUBMIT_FLAG",
                  false
                  )
              )
          )
      ) {
        withContext(Dispatchers.Main) {
          FeedbackDialog(this@DashBoardActivity).show()
        }
      }
    }
  }

  /**
   * Looks up the primary user's avatar by its stored index. A null index or one outside the avatar
   * list throws and falls back by gender: avatar 0 when gender equals the first entry of the
   * gender array, otherwise avatar 1, including when gender is null.
   */
  private fun getAvatarResId(): Int {
    var iconResId: Int

    try {
      iconResId =
        AvatarProvider.avatars[primaryUser.avataar!!]
    } catch (e: Exception) {
      iconResId =
        if (primaryUser.gender ==
          resources.getStringArray(
              R.array.gender
              )[0]
        ) {
          AvatarProvider.avatars[0]
        } else {
          AvatarProvider.avatars[1]
        }
    }
    return iconResId
  }

  /**
   * Returning true lets the bar select the item; returning false keeps the old one. While the
   * drawer is open and a transition runs, the pick is refused and the drawer closes. While routes
   * are disabled otherwise, the pick is simply refused.
   */
  override fun onNavigationItemSelected(item: MenuItem
    ): Boolean {
    crashlytics.log(item.toString())

    if (drawerOpen &&
      !routeEnabled
    ) {
      setDrawerOpen(false)
      return false
    }

    if (!routeEnabled) return false

    // Reselecting the current tab pops one entry from the ECG fragment's child back stack, if that
    // fragment exists, and keeps the selection.
    if (item.itemId ==
      binding.activityDashBoardBottomNavigation.selectedItemId
    ) {
      val ecgOptionFragment =
        supportFragmentManager.findFragmentByTag(
          "ECGOptionFragment"
        )

      if (ecgOptionFragment != null) {
        (ecgOptionFragment as ECGOptionFragment).childFragmentManager.popBackStack()
      }
      return true
    }

    (
      getSystemService(
        Context.VIBRATOR_SERVICE
      ) as
        Vibrator
      ).run {
        // Plays a 15 ms tick. API 26 and later need a VibrationEffect; older versions take the
        // duration directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          vibrate(
            VibrationEffect
                .createOneShot(
                  15,
                  VibrationEffect
                      .DEFAULT_AMPLITUDE
                )
          )
        } else {
          vibrate(15)
        }
      }

    // Posts the chosen item id, and onStateChanged keeps the bar in sync with it.
    dashBoardViewModel.setState(DashBoardState(selectedItemId = item.itemId))

    // Each branch records the tag to restore after recreation, shows its fragment and stores a
    // menu id. The branch value is only compared with ecg_test below, so the profile branch
    // yielding Unit simply counts as not ECG.
    val selectedMenu: Any = when (item.itemId) {
      R.id.blogs -> {
        dashBoardViewModel.currentFragmentTag =
          "SpandanHealthyBlogs"

        (
          getSystemService(
            Context.VIBRATOR_SERVICE
          ) as
            Vibrator
          ).run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              vibrate(
                VibrationEffect
                    .createOneShot(
                      15,
                      VibrationEffect
                          .DEFAULT_AMPLITUDE
                    )
              )
            } else {
              vibrate(15)
            }
          }

        showFragment(
          fragmentsByTag["SpandanHealthyBlogs"],
          "SpandanHealthyBlogs"
        )
        binding.activityDashBoardRootConstraintLayout.setBackgroundColor(
          ContextCompat.getColor(this, R.color.colorAppMainBackground)
        )
        dashBoardViewModel.selectedMenuId =
          R.id.blogs
        R.id.blogs
      }

      R.id.ecg_test -> {
        // The ECG tab stores an empty tag, which onCreate reads as the default ECG tab.
        dashBoardViewModel.currentFragmentTag =
          ""
        ecgDrawerEnabled = true
        showFragment(
          fragmentsByTag["ECGOptionFragment"],
          "ECGOptionFragment"
        )
        dashBoardViewModel.selectedMenuId =
          R.id.ecg_test
        R.id.ecg_test
      }

      R.id.my_report -> {
        dashBoardViewModel.currentFragmentTag =
          "MyReportFragment"

        (
          getSystemService(
            Context.VIBRATOR_SERVICE
          ) as
            Vibrator
          ).run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              vibrate(
                VibrationEffect
                    .createOneShot(
                      15,
                      VibrationEffect
                          .DEFAULT_AMPLITUDE
                    )
              )
            } else {
              vibrate(15)
            }
          }
        // Cancelling the startup fade keeps it from painting white over this tab's background.
        colorAnimator?.cancel()
        ecgDrawerEnabled = false
        binding.activityDashBoardRootConstraintLayout.setBackgroundColor(
          ContextCompat.getColor(this, R.color.colorAppMainBackground)
        )
        showFragment(
          fragmentsByTag["MyReportFragment"],
          "MyReportFragment"
        )
        dashBoardViewModel.selectedMenuId =
          R.id.my_report
        R.id.my_report
      }

      R.id.profile -> {
        dashBoardViewModel.currentFragmentTag = "UserProfileFragment"

        (
          getSystemService(
            Context.VIBRATOR_SERVICE
          ) as
            Vibrator
          ).run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              vibrate(
                VibrationEffect
                    .createOneShot(
                      15,
                      VibrationEffect
                          .DEFAULT_AMPLITUDE
                    )
              )
            } else {
              vibrate(15)
            }
          }
        colorAnimator?.cancel()
        ecgDrawerEnabled = false
        showFragment(
          fragmentsByTag["UserProfileFragment"],
          "UserProfileFragment"
        )
        binding.activityDashBoardRootConstraintLayout.setBackgroundColor(
          ContextCompat.getColor(this, R.color.colorAppMainBackground)
        )
        dashBoardViewModel.selectedMenuId =
          R.id.profile
        Unit
      }

      else -> {
        // Any other item, including settings, shows the settings fragment and stores how_to as the
        // selected menu id.
        dashBoardViewModel.currentFragmentTag = "Settings"

        (
          getSystemService(
            Context.VIBRATOR_SERVICE
          ) as
            Vibrator
          ).run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              vibrate(
                VibrationEffect
                    .createOneShot(
                      15,
                      VibrationEffect
                          .DEFAULT_AMPLITUDE
                    )
              )
            } else {
              vibrate(15)
            }
          }
        showFragment(
          fragmentsByTag["Settings"],
          "Settings"
        )
        binding.activityDashBoardRootConstraintLayout.setBackgroundColor(
          ContextCompat.getColor(this, R.color.colorAppMainBackground)
        )
        dashBoardViewModel.selectedMenuId =
          R.id.how_to
        R.id.how_to
      }
    }
    // selectedItemId still holds the previously selected item here, because the bar updates its
    // selection only after this listener returns true. The branches below therefore compare the
    // old tab with the new one.
    val ecgTestSelected: Boolean = selectedMenu ==
        R.id.ecg_test

    if (ecgTestSelected) {
      Log.d(TAG, "onNavigationItemSelected: ecg option select " + binding.activityDashBoardRootConstraintLayout.getCurrentState() + " 2131362590")

      // When entering the ECG tab, the inverted transition is used if the layout was left in the
      // drawer-closed, device-status-hidden state; either transition then runs to its end.
      if (binding.activityDashBoardRootConstraintLayout.getCurrentState() ==
        R.id.drawer_navigation_end_drawer_menu_close_device_status_hide
      ) {
        binding.activityDashBoardRootConstraintLayout.setTransition(
          R.id.transition_bottom_nav_to_start_invert
        )
      } else {
        binding.activityDashBoardRootConstraintLayout.setTransition(
          R.id.transition_bottom_nav_to_start
        )
      }

      binding.activityDashBoardRootConstraintLayout.transitionToEnd()
    } else if (binding.activityDashBoardBottomNavigation.selectedItemId ==
      R.id.ecg_test
    ) {
      // Leaving the ECG tab picks a transition from end or from start into the bottom-navigation
      // state, resets the arrow and tints the menu icon primary.
      Log.d(TAG, "onNavigationItemSelected: ecg option unselect")

      if (binding.activityDashBoardRootConstraintLayout.getCurrentState() ==
        R.id.end
      ) {
        binding.activityDashBoardRootConstraintLayout.setTransition(
          R.id.transition_end_to_bottom_nav
        )
      } else {
        Log.d(TAG, "onNavigationItemSelected: else")
        binding.activityDashBoardRootConstraintLayout.setTransition(
          R.id.transition_start_to_bottom_nav
        )
      }
      binding.activityDashBoardRootConstraintLayout.transitionToEnd()
      binding.activityDashBoardSliderArrow.rotation = 0f

      val filterColorBlue =
        ContextCompat.getColor(
          this,
          R.color.colorPrimary
        )
      binding.activityDashBoardMenuIcon.setColorFilter(
        filterColorBlue
      )
    } else {
      Log.d(TAG, "onNavigationItemSelected: switch else")
      // Between two non-ECG tabs, the current transition runs to its end only while
      // ecgDrawerEnabled is still true, and the non-ECG transition is then set for the next run.
      if (ecgDrawerEnabled) {
        binding.activityDashBoardRootConstraintLayout.transitionToEnd()
      }
      binding.activityDashBoardRootConstraintLayout.setTransition(
        R.id.transition_bottom_else_ecg_option
      )
    }

    return true
  }

  /**
   * Vibrates, then switches between guest and primary user depending on modeSwitchReady. Both
   * directions set the application's guest flag at once. Then, on the main thread, they show the
   * loading step for the given duration, swap the user and apply the theme.
   */
  private fun modeToggle(duration: Long, isActivityRecreated: Boolean) {
    (
      getSystemService(
        Context.VIBRATOR_SERVICE
      ) as
        Vibrator
      ).run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          vibrate(
            VibrationEffect.createOneShot(
              15,
              VibrationEffect.DEFAULT_AMPLITUDE
            )
          )
        } else {
          vibrate(15)
        }
      }
    if (modeSwitchReady) {
      modeSwitchReady = false
      (
        applicationContext
          as
          Spandan
      ).isGuestMode = true
      // Builds a guest user with no birth date or gender; avatar index 9 matches the one
      // applyModeTheme shows in guest mode.
      val user = UserModel(
        firstName = "Guest",
        lastName = "user",
        dateOfBirth = null,
        gender = null,
        avataar = 9
      )
      CoroutineScope(Dispatchers.Main).launch {
        switchUserMode(
          this@DashBoardActivity,
          getString(R.string.switch_guest_mode),
          user,
          getString(R.string.guest_mode_message),
          getString(R.string.sign_out_guest_mode),
          duration
        )
        delay(1)

        applyModeTheme(
            this@DashBoardActivity,
            true,
            isActivityRecreated
        )
      }
    } else {
      (
        applicationContext
          as
          Spandan
      ).isGuestMode = false
      CoroutineScope(Dispatchers.Main).launch {
        // Leaving guest mode puts primaryUser back, so primaryUser must already be loaded.
        switchUserMode(
          this@DashBoardActivity,
          getString(R.string.switch_normal_mode),
          primaryUser,
          getString(R.string.normal_mode_message),
          getString(R.string.sign_in_guest_mode),
          duration
          )
        delay(1)

        applyModeTheme(
          this@DashBoardActivity,
          false,
          isActivityRecreated
        )

      }
      // modeSwitchReady becomes true right away, before the coroutine runs, so the next tap enters
      // guest mode again.
      modeSwitchReady = true
    }
  }

  /**
   * Picking the current primary user does nothing outside guest mode; in guest mode the same pick
   * leaves guest mode. Otherwise the user becomes primary, and its JSON and id are saved so
   * onCreate's ID_SELECTED lookup finds it on the next launch. The switch then runs with a
   * one-second loading step. user.id must be non-null.
   */
  override fun notifyUserChange(user: UserModel, selected: Boolean) {
    if (primaryUser.id == user.id) {
      if (!(applicationContext as Spandan).isGuestMode) {
        return
      }
    }
    primaryUser = user
    PreferenceUtils.putString(this, "KEY_USER_DATA", Gson().toJson(user))
    PreferenceUtils.putLong(this, "ID_SELECTED", user.id!!)
    (applicationContext as Spandan).isGuestMode = false
    CoroutineScope(Dispatchers.Main).launch {
      val message = getString(R.string.switching_to) + " " + user.firstName +
        getString(R.string.loading_next_line)
      val displayText = getString(R.string.switched_to) + " " + user.firstName + " " + user.lastName
      switchUserMode(
        this@DashBoardActivity,
        message,
        user,
        displayText,
        getString(R.string.sign_in_guest_mode),
        1000L
      )
      delay(1)
      // Setting modeSwitchReady true means the next mode-text tap switches into guest mode.
      modeSwitchReady = true
      applyModeTheme(this@DashBoardActivity, false, false)
    }
  }

  /**
   * Cleared when a MotionLayout transition starts and set again when most complete; navigation
   * picks are refused while it is false.
   */
  private var routeEnabled = true
  companion object {
    const val DEFAULT_INT_CONST = 0

    /**
     * Shows the loading dialog with the message for delayMillis, hides it, applies the user to the
     * view model and saves its JSON under KEY_USER_DATA, then sets the mode hint. Each delay(1)
     * suspends the coroutine briefly so queued main-thread work can run between steps. A zero
     * delay skips the snackbar, which keeps onCreate's guest restore silent.
     */
    private suspend fun switchUserMode(activity: DashBoardActivity, message: String, user: UserModel, displayText: String, hint: String, delayMillis: Long) {
      activity.dashBoardViewModel.showLoading(message, true)
      delay(delayMillis)
      activity.dashBoardViewModel.showLoading("", false)
      delay(1)
      activity.dashBoardViewModel.setUser(user)
      PreferenceUtils.putString(activity, "KEY_USER_DATA", Gson().toJson(user))
      delay(1)
      delay(1)
      if (delayMillis != 0L) {
        Snackbar.make(activity.binding.activityDashBoardRootConstraintLayout, displayText, 1500).show()
      }
      activity.binding.activityDashBoardModeMessage.text = hint
    }

    /**
     * Colors the drawer header for the mode: white in guest mode and primary otherwise, with guest
     * avatar 9 or the primary user's avatar. The adapter is refreshed so its rows redraw.
     * getAvatarResId runs in both modes, so primaryUser must be loaded even for guest mode. When
     * isActivityRecreated is false, the drawer is toggled last through resetDrawerTransition.
     */
    private fun applyModeTheme(activity: DashBoardActivity, isGuestMode: Boolean, isActivityRecreated: Boolean) {
      val color = if (isGuestMode) {
        ContextCompat.getColor(activity, R.color.colorAppWhite)
      } else {
        ContextCompat.getColor(activity, R.color.colorPrimary)
      }

      activity.addUserAdapter.notifyDataSetChanged()

      var avatarResId = activity.getAvatarResId()

      // The placeholder avatar at index 9 is used when isGuestMode is true, and the primary
      // user's avatar when it is false.
      if (isGuestMode) {
        avatarResId = AvatarProvider.avatars[9]
      }
      activity.binding.activityDashBoardUserAvatar.setImageResource(avatarResId)

      activity.binding.activityDashBoardUserName.setTextColor(color)

      if (activity.binding.activityDashBoardBottomNavigation.selectedItemId == R.id.ecg_test) {
        // In guest mode the sliding panel gets the primary-colored rounded shape, and otherwise
        // the plain one.
        activity.binding.activityDashBoardSlidingPanel.background = if (isGuestMode) {
          ContextCompat.getDrawable(activity, R.drawable.shape_bottom_round_solid_primary)
        } else {
          ContextCompat.getDrawable(activity, R.drawable.shape_bottom_round_solid)
        }
      }
      val background = if (isGuestMode) {
        ContextCompat.getDrawable(activity, R.drawable.shape_bottom_round_solid_primary)
      } else {
        ContextCompat.getDrawable(activity, R.drawable.shape_bottom_round_solid)
      }
      activity.binding.activityDashBoardSlidingPanel.background = background

      activity.binding.activityDashBoardMenuIcon.setColorFilter(color)
      activity.binding.activityDashBoardModeText.setTextColor(color)
      activity.binding.activityDashBoardModeLayout.setActivated(isGuestMode)
      activity.binding.activityDashBoardSliderArrow.setActivated(isGuestMode)

      activity.binding.activityDashBoardTitleText.setTextColor(color)

      if (!isActivityRecreated) {
        activity.resetDrawerTransition()
      }
    }
  }

  override fun onRouteChanged(
    newRoute: Route,
    oldRoute: Route
  ) {
    // Dispatches on the route's action string; unknown actions do nothing. Some branches reset the
    // route to CLEAR or NONE after acting, and others leave it as it is.
    when (newRoute.action) {
      "ACTION_CLOSE_ACTIVITY" -> {
        finish()
      }

      "ACTION_OPEN_CHANGE_LANGUAGE" -> {
        val intent = Intent(
          this,
          ChangeLanguageActivity::class
          .java
        )
        intent.putExtra("EXTRA_CHANGE_LANGUAGE_INTRO ", false)
        // The launcher recreates this activity on return, so a newly chosen language is applied
        // through attachBaseContext.
        activityLauncher.launch(intent)
        dashBoardViewModel.setRoute(
          Routes.CLEAR
        )
      }

      "ACTION_FRAGMENT_CLOSE" -> {
        // Closing a fragment returns the layout to its start state.
        binding.activityDashBoardRootConstraintLayout
        .transitionToState(
          R.id.start
          )
      }

      "ACTION_OPEN_SWITCH_TIMER_ACTIVITY" -> {
        startActivity(
          Intent(
            this@DashBoardActivity,
            SettingsActivity::class.java
          )
        )

        dashBoardViewModel.setRoute(
          Routes.CLEAR
        )
      }

      "ACTION_OPEN_DRAWER" -> {
        setDrawerOpen(true)
      }

      "ACTION_OPEN_ABOUT" -> {
        // The about and privacy actions both open the in-app web view, with a fixed address passed
        // in EXTRA_URL.
        val intent = Intent(
          applicationContext,
          WebViewActivity::class
          .java
        )
        intent.putExtra(
          "EXTRA_URL",
          "https://vendor.example/about"
        )
        startActivity(intent)
        dashBoardViewModel.setRoute(
          Routes.NONE
        )
      }

      "ACTION_CLOSE_DETAIL_FRAGMENT" -> {
        binding.activityDashBoardRootConstraintLayout
        .transitionToState(
          R.id.start
          )
        val app = application
        // Both the state and its currentScreen must be non-null here, or this throws. The event
        // tracker serves as the fetch listener and records start_test for the current screen once
        // the user loads.
        val currentScreen = dashBoardViewModel.state.value!!.currentScreen!!
        fetchUser(
          app.applicationContext,
          UserEventTracker(
            app,
            currentScreen,
            "start_test"
          )
        )
      }

      "ACTION_OPEN_PRIVACY_POLICY" -> {
        val intent = Intent(
          applicationContext,
          WebViewActivity::class
          .java
        )
        intent.putExtra(
          "EXTRA_URL",
          "https://vendor.example/privacy-policy/"
        )
        startActivity(intent)
        dashBoardViewModel.setRoute(
          Routes.NONE
        )
      }

      "ACTION_CLOSE_DRAWER" -> {
        // A layout resting at the end state is left alone; from any other state the drawer is
        // closed.
        if (binding.activityDashBoardRootConstraintLayout.getCurrentState() !=
          R.id.end
        ) {
          setDrawerOpen(false)
        }
      }

      "ACTION_OPEN_HOME" -> {
        if (binding.activityDashBoardBottomNavigation.selectedItemId !=
          R.id.ecg_test
        ) {
          // Setting routeEnabled lets the programmatic selection below pass the
          // routeEnabled gate in onNavigationItemSelected.
          routeEnabled = true
          binding.activityDashBoardBottomNavigation
          .setSelectedItemId(
            R.id.ecg_test
            )
        }
      }

      "ACTION_OPEN_LOGIN_ACTIVITY" -> {
        dashBoardViewModel.setRoute(
          Routes.NONE
        )
        // Only the button reported as 0 signs out. It clears the logged-in flag, opens
        // authentication with SIGN_OUT_FLAG 0, finishes this activity and clears the route. Any
        // other value does nothing here.
        val confirmationDialog = ConfirmationDialog(this)
        val message = getString(R.string.sign_out_message)
        val positiveText = getString(R.string.yes)
        val negativeText = getString(R.string.no)
        confirmationDialog.show(
          object : DialogClickListener {
            override fun onButtonClicked(which: Int) {
              if (which == 0) {
                dashBoardViewModel.setLoggedIn(false)
                val intent = Intent(
                  this@DashBoardActivity,
                  AuthenticationActivity::class.java
                )
                intent.putExtra(
                  "SIGN_OUT_FLAG",
                  0
                )
                startActivity(intent)
                finish()
                dashBoardViewModel.setRoute(
                  Routes.CLEAR
                )
              }
            }
          },
          message,
          "",
          0,
          negativeText,
          positiveText
        )
      }

      "ACTION_FRAGMENT_OPEN" -> {
        // Opens the detail state, just like the FAB.
        binding.activityDashBoardRootConstraintLayout
        .transitionToState(
          R.id.open_detail_fragment
          )
      }

      else -> {}
    }
  }

  /**
   * Marks a check as pending and runs the runnable at once on the calling thread, which sets the
   * disconnected status. While the check is pending, further calls return early.
   */
  private fun scheduleDeviceStatusCheck() {
    if (deviceStatusPending) {
      return
    }

    if (!::deviceStatusRunnable.isInitialized) {
      deviceStatusHandler =
        Handler(
          Looper.getMainLooper()
        )
      deviceStatusRunnable = Runnable {
        dashBoardViewModel.setDeviceStatus(
          getString(R.string.device_status_disconnected),
          false
        )
      }
    }
    deviceStatusPending = true
    deviceStatusRunnable.run()
  }

  override fun onStateChanged(
    newState: State,
    oldState: State
  ) {
    // Compares the new state with the previous one, so most effects fire only on a change.
    val dashBoardState =
      newState as DashBoardState
    val prevState =
      oldState as DashBoardState

    // Mirrors the state's flag into DeviceStatus; a null flag counts as disconnected.
    DeviceStatus.isConnected = dashBoardState.isDeviceConnected == true

    dashBoardState.errorMessage?.let {
      val message = dashBoardState.errorMessage!!
      // A message equal to the previous one is not shown again.
      if (prevState.errorMessage == message) {
        return@let
      }

      val rootView = binding.activityDashBoardRootConstraintLayout
      Snackbar.make(
        rootView,
        message,
        1500
        )
        .apply {
          setBackgroundTint(
            ContextCompat.getColor(
              rootView
                .getContext(),
              R.color.colorWarning
            )
          )
          show()
          // After showing, the live state is marked shown and its message cleared in place, with a
          // change notification, so the same error is not shown twice.
          val copy =
            dashBoardViewModel.state
              .value!!

          copy.isErrorShown =
            true
          copy.errorMessage = null

          copy
          .notifyPropertyChanged(
            57
            )
        }
    }
    if (dashBoardState.selectedItemId != prevState.selectedItemId) {
      binding.activityDashBoardBottomNavigation.selectedItemId =
        dashBoardState.selectedItemId!!
    }
    // When isLoading is true, loadingText must be non-null; it is written into the dialog's text
    // view before the dialog shows. Any other value, null included, dismisses a showing dialog.
    if (dashBoardState.isLoading == true) {
      val loadingText = dashBoardState.loadingText!!
      val tvLoadingText =
        dialog.findViewById<TextView>(
          R.id
          .layout_loading_text_text_view
        )
      tvLoadingText.text = loadingText

      dialog.show()
    } else {
      if (dialog.isShowing) {
        dialog.dismiss()
      }
    }

    val isDeviceConnected = dashBoardState.isDeviceConnected
    // Only a non-null flag that differs from before updates the status text and bar: null to true
    // updates, true to null does not.
    val deviceStatusChanged = isDeviceConnected != null && isDeviceConnected != prevState.isDeviceConnected

    if (deviceStatusChanged) {
      binding.activityDashBoardDeviceStatusText.text = dashBoardState.deviceConnectionStateMessage

      updateStatusBar(
          dashBoardState.isDeviceConnected!!
      )
    }
  }

  /**
   * Records the tag, then adds the fragment on first use (with a back stack entry) or shows it
   * again. It then hides every other added tab fragment, each in its own transaction, so only the
   * chosen tab stays visible. A null fragment throws.
   */
  private fun showFragment(
    fragment: Fragment?,
    tag: String
  ) {
    dashBoardViewModel.shownFragmentTag = tag

    if (!fragment!!.isAdded) {
      supportFragmentManager.beginTransaction()
        .add(
          R.id
          .activity_dash_board_bottom_nav_option_fragment_container_view,
          fragment,
          tag
        )
        .addToBackStack("BackStackLabel")
        .commit()
    } else {
      supportFragmentManager.beginTransaction()
        .show(fragment)
        .commit()
    }

    for ((
        fragmentTag,
        fragmentInstance
      ) in fragmentsByTag) {
      if (fragmentTag != tag &&
        fragmentInstance.isAdded
      ) {
        val hideTransaction =
          supportFragmentManager
              .beginTransaction()
        hideTransaction.hide(fragmentInstance)
                .commit()
      }
    }
  }

  /**
   * Picks the transition that leads from the layout's current state into the matching drawer
   * state, then runs it forward to open or backward to close. In any other current state, the
   * transition already set is reused. Either way the route is reset to NONE.
   */
  private fun setDrawerOpen(visible: Boolean) {
    drawerOpen = visible
    if (binding.activityDashBoardRootConstraintLayout.getCurrentState() == R.id.start) {
      binding.activityDashBoardRootConstraintLayout.setTransition(
        R.id.dash_board_transition_open_drawer
      )
    } else if (binding.activityDashBoardRootConstraintLayout.getCurrentState() ==
      R.id.open_detail_fragment
    ) {
      binding.activityDashBoardRootConstraintLayout.setTransition(
        R.id.dash_board_transition_open_drawer_from_detail_fragment
      )
    } else if (binding.activityDashBoardRootConstraintLayout.getCurrentState() ==
      R.id.end
    ) {
      binding.activityDashBoardRootConstraintLayout.setTransition(
        R.id.dash_board_transition_end_to_drawer_navigation_end_slider_expanded
      )
    } else if (binding.activityDashBoardRootConstraintLayout.getCurrentState() ==
      R.id.bottom_navigation_transition_end ||
      binding.activityDashBoardRootConstraintLayout.getCurrentState() ==
      R.id
        .drawer_navigation_end_drawer_menu_close_device_status_hide
    ) {
      binding.activityDashBoardRootConstraintLayout.setTransition(
        R.id.dash_board_transition_bottom_navigation_transition_end_to_drawer_navigation_end_device_status_hide
      )
    }
    if (visible) {
      binding.activityDashBoardRootConstraintLayout.transitionToEnd()
    } else {
      binding.activityDashBoardRootConstraintLayout.transitionToStart()
    }
    dashBoardViewModel.setRoute(
      Routes.NONE
    )
  }

  override fun onDeviceConnectionStateChanged(
    deviceConnectionState: DeviceConnectionState
  ) {
    when (deviceConnectionState) {
      // CONNECTED shows a connecting dialog; the timeout and permission-denied branches below hide
      // it.
      DeviceConnectionState.CONNECTED -> {
        deviceConnected = true

        dashBoardViewModel.showLoading(
          resources
              .getString(R.string.device_connecting),
          true
        )
      }

      DeviceConnectionState
        .DISCONNECTED -> {
          // A disconnect forgets the stored device details by writing empty strings.
          PreferenceUtils.putString(this, "KEY_DEVICE_VARIANT", "")
          PreferenceUtils.putString(this, "KEY_DEVICE_ID", "")
          PreferenceUtils.putString(this, "KEY_DEVICE_MID", "")
          PreferenceUtils.putString(this, "KEY_DEVICE_FIRMWARE_VERSION", "")
          deviceConnected = false
          scheduleDeviceStatusCheck()
          // The snackbar check reads the view model's flag before it is set false below, so it
          // fires only when a connected device drops.
          if (dashBoardViewModel
                .isDeviceConnected
          ) {
            Snackbar.make(
              binding.activityDashBoardRootConstraintLayout,
              resources
                .getString(
                  R.string.device_disconnected
                  ),
              1500
            ).apply {
              setBackgroundTint(
                ContextCompat.getColor(
                  binding.activityDashBoardRootConstraintLayout
                    .getContext(),
                  R.color.colorWarning
                )
              )
              show()
            }
          }
          dashBoardViewModel
            .isDeviceConnected = false
          dashBoardViewModel.setState(
            DashBoardState(
              deviceConnectionStateMessage =
                resources
                    .getString(
                      R.string.device_status_disconnected
                    ),
              isDeviceConnected = false,
              isDeviceVerified = false,
              deviceName = ""
            )
          )
        }

      DeviceConnectionState
        .VERIFICATION_TIME_OUT -> {
          // Hides the dialog on the main thread, then the coroutine cancels its own scope.
          CoroutineScope(Dispatchers.Main).launch {
            dashBoardViewModel
                .showLoading(
                  "",
                  false
                )
            delay(1)
            cancel()
          }
          // Only a timeout after a CONNECTED event shows the warning and resets the status.
          if (deviceConnected) {
            Snackbar.make(
              binding.activityDashBoardRootConstraintLayout,
              resources
                .getString(
                  R.string.device_connection_time_out
                ),
              1500
            ).apply {
              setBackgroundTint(
                ContextCompat.getColor(
                  binding.activityDashBoardRootConstraintLayout
                    .getContext(),
                  R.color.colorWarning
                )
              )
              show()
            }
            val deviceStatusMsg =
              getString(
                R.string.device_status_disconnected
              )
            dashBoardViewModel.setDeviceStatus(
              deviceStatusMsg,
              false
            )
          }
          deviceConnected = false
        }

      // Permission denial clears the stored device details as a disconnect does, and posts the
      // error through state so onStateChanged shows it as a warning snackbar.
      DeviceConnectionState.USB_CONNECTION_PERMISSION_DENIED -> {
        PreferenceUtils.putString(this, "KEY_DEVICE_VARIANT", "")
        PreferenceUtils.putString(this, "KEY_DEVICE_ID", "")
        PreferenceUtils.putString(this, "KEY_DEVICE_MID", "")
        PreferenceUtils.putString(this, "KEY_DEVICE_FIRMWARE_VERSION", "")
        dashBoardViewModel
          .showLoading(
            "",
            false
          )
        dashBoardViewModel.setState(
          DashBoardState(
            errorMessage =
              getString(
                R.string.usb_permission_denied
              )
          )
        )
      }

      else -> {}
    }
  }

  /**
   * Makes transition_start_end the active transition, keeping it if it is already set. It snaps to
   * end if the layout is already there, then slides to end from start or back to start from any
   * other state.
   */
  private fun resetDrawerTransition() {
    if (binding.activityDashBoardRootConstraintLayout.getStartState() ==
      R.id.start
    ) {
      if (binding.activityDashBoardRootConstraintLayout.getEndState() != R.id.end) {
        binding.activityDashBoardRootConstraintLayout.setTransition(
          R.id.transition_start_end
        )
      }
    } else {
      binding.activityDashBoardRootConstraintLayout.setTransition(
        R.id.transition_start_end
      )
    }

    if (binding.activityDashBoardRootConstraintLayout.getCurrentState() == R.id.end) {
      binding.activityDashBoardRootConstraintLayout.jumpToState(R.id.end)
    }
    if (binding.activityDashBoardRootConstraintLayout.getCurrentState() ==
      R.id.start
    ) {
      binding.activityDashBoardRootConstraintLayout.transitionToEnd()
    } else {
      binding.activityDashBoardRootConstraintLayout.transitionToStart()
    }
  }

  override fun onStateUpdate(
    installState: InstallState
  ) {
    // Once a flexible download finishes, an indefinite snackbar offers a restart that installs the
    // update through completeUpdate. After installation the listener is removed; other states are
    // ignored.
    when (installState.installStatus()) {
      InstallStatus.DOWNLOADED -> {
        val snackbar =
          Snackbar.make(
            findViewById(
              R.id
              .activity_dash_board_root_constraint_layout
            ),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
          )
        snackbar.setAction(
          "RESTART"
        ) { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(
          ContextCompat.getColor(
            this,
            R.color.colorDialogPositiveButton
          )
        )
        snackbar.show()
      }

      InstallStatus.INSTALLED -> {
        appUpdateManager.unregisterListener(this)
      }

      else -> {}
    }
  }
  /**
   * Registered as a field, so registration happens during construction, before the activity
   * starts, as the result API requires. Any result, OK or cancelled, recreates the activity.
   */
  private val activityLauncher =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { recreate() }
  /**
   * Asks Play for review info and launches the review flow with it only on success; a failed
   * request is silently dropped.
   */
  private fun requestInAppReview() {
    val reviewManager =
      ReviewManagerFactory.create(
        applicationContext ?: this
      )
    val reviewInfoTask =
      reviewManager.requestReviewFlow()

    reviewInfoTask.addOnCompleteListener { task ->
      if (task.isSuccessful) {
        reviewManager.launchReviewFlow(this, task.result)
      }
    }
  }

  /**
   * Opens the device's store page in whichever app handles the web link.
   */
  override fun openStoreListing() {
    startActivity(
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse(
          "https://shop.example/products/pocket-ecg-device"
        )
      )
    )
  }

  override fun onDeviceVerified(deviceInfo: DeviceInfo) {
    // Verification clears any pending disconnected check, marks the view model connected and shows
    // a green snackbar.
    deviceStatusPending = false
    // The handler exists only when a status check ran during onStart or after a disconnect, so
    // it is checked before use.
    if (::deviceStatusHandler.isInitialized) {
      deviceStatusHandler.removeCallbacks(deviceStatusRunnable)
    }
    dashBoardViewModel.setDeviceConnected(
      resources.getString(R.string.device_status_connected)
    )
    Snackbar.make(
      binding.activityDashBoardRootConstraintLayout,
      resources.getString(R.string.device_status_connected),
      1500
    ).apply {
      setBackgroundTint(
        ContextCompat.getColor(
          binding.activityDashBoardRootConstraintLayout.getContext(),
          R.color.colorGreenDashBoard
        )
      )
      show()
    }
  }

  /**
   * Wraps the base context with the stored locale, so every resource lookup in this activity uses
   * the chosen language. A null base throws.
   */
  override fun attachBaseContext(base: Context?) {
    super.attachBaseContext(LocaleContextWrapper.wrap(base!!))
  }
}
