/*
 * Shows a finished ECG report and lets the user save, share, export or send it for review.
 * onCreate copies the static companion currentReport into the ViewModel state, and onStateChanged
 * reacts to each state transition. A new report builds its fragments and starts a chain of
 * navigation routes; onNavigate walks that chain, and each route places one fragment and names the
 * next. Save and share both go through viewModel.saveReport, whose raised saveReport flag hands
 * the work to ECGReportActivitySaveReportTask, while generatePdfReport builds the PDF itself.
 * Callers must set the companion fields currentReport, displayMode, requestedAt and reviewStatus
 * before the activity starts, and these fields keep their values after it finishes.
 */
package `in`.jalnonia.healthcare.spandanecg.report.view

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.DialogPlusBuilder
import com.orhanobut.dialogplus.ViewHolder
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseFragment
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import com.yalantis.ucrop.UCrop
import `in`.jalnonia.healthcare.commons.android.spandan_pdf_report_generator.models.PdfClinicDetail
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.OnDeviceConnectionStateChangeListener
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityEcgReportBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogRequestReviewBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.EcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view.PremiumEcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.web_service.CommonSharedWebService
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.OnGuestDialogListener
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.OnDialogPlusUserDetail
import `in`.jalnonia.healthcare.spandanecg.helper.OnPatientVitalsDialogListener
import `in`.jalnonia.healthcare.spandanecg.helper.OnSaveReportTestDialog
import `in`.jalnonia.healthcare.spandanecg.helper.ReviewButtonListener
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.UpdateRequestReviewPaymentRequest
import `in`.jalnonia.healthcare.spandanecg.networks.response.GetPlansResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.SubscriptionPlanModel
import `in`.jalnonia.healthcare.spandanecg.networks.response.service_hour.Data
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments.ConclusionRiskOMeterFragment
import `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments.HrvConclusionFragment
import `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments.HyperKalemiaConclusionFragment
import `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments.InterpretationFragment
import `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments.LeadTwoConclusionFragment
import `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments.TwelveLeadConclusionFragment
import `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments.HrvGraphFragment
import `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments.LiveMonitorGraphFragment
import `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments.OnTwelveLeadGraphFragmentListener
import `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments.TwelveLeadGraphFragment
import `in`.jalnonia.healthcare.spandanecg.report.view.report_user_info_fragment.ReportAdditionalUserInformationFragment
import `in`.jalnonia.healthcare.spandanecg.report.view.report_user_info_fragment.ReportUserInformationFragment
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModel
import `in`.jalnonia.healthcare.spandanecg.report.view_model.ECGReportViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.report_generator.EcgReportGenerator
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.DateTimeUtils
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import java.io.File
import java.util.Calendar

/**
 * Besides running the report screen, the activity receives callbacks from the user-detail dialogs,
 * the lead graph fragment, the device connection through ObleRel and the payment flow.
 */
class ECGReportActivity : BaseActivity(),
    OnDialogPlusUserDetail, OnTwelveLeadGraphFragmentListener, OnDeviceConnectionStateChangeListener,
    OnSaveReportTestDialog, PaymentResultWithDataListener, OnPatientVitalsDialogListener {

    /**
     * Inflated in onCreate. ReviewTimer and most handlers write to it, so nothing may touch it
     * before setContentView has run.
     */
    lateinit var binding: ActivityEcgReportBinding

    /**
     * Assigned inside createViewModel. onCreate binds it to the layout right after super.onCreate,
     * so it has to be set by then.
     */
    lateinit var viewModel: ECGReportViewModel

    /**
     * Set by setupFragments, or found by its tag in generatePdfReport. The GRAPH_FRAGMENT route
     * checks isInitialized before creating one. A report type that setupFragments does not match
     * leaves it unset.
     */
    private lateinit var graphFragment: Fragment
    /**
     * Created in onStateChanged only for lead-two and twelve-lead reports. When it is null, the
     * RISK_O_METER route skips straight to the graph route.
     */
    private var riskOMeterFragment: ConclusionRiskOMeterFragment? = null


    /**
     * Created under the same report-type test as riskOMeterFragment, so the two are null together.
     */
    private var interpretationFragment: InterpretationFragment? = null

    /**
     * Cleared on each new report before setupFragments runs. It stays null for Live Monitor, and
     * the conclusion route then places nothing.
     */
    private var conclusionFragment: BaseFragment<*>? = null

    /**
     * True when the state already marks the report as saved or the intent carries open_report. It
     * hides the discard bar, suppresses the first guest dialog and shows the saved message at
     * start.
     */
    private var openedFromReport: Boolean = false

    /**
     * Set only in onCreate when open_report is true, at the same point as hiding the save, share
     * and action views.
     */
    var openReportFlag: Boolean = false

    /**
     * Filled from KEY_CLINIC_HIP_NAME in generatePdfReport before that method reads it. Reading it
     * before any call to generatePdfReport throws.
     */
    lateinit var hipName: String

    /**
     * Tells the save task and onStateChanged that the user asked for this save, through the
     * discard dialog, sharing or open mode. When it is false, the first saved transition saves
     * again and opens the review dialog. When it is true, that transition only hides the status
     * bar.
     */
    var isSaveRequested = false

    /**
     * Cleared when a payment succeeds.
     */
    var isPaymentPending = false

    /**
     * The plan taken from Constants.subscriptionPlans at the KEY_PLAN_TYPE index, reloaded in
     * onCreate and onResume when KEY_PLANS holds JSON. startReviewTimer and showReviewDialog
     * dereference it with !!, so that JSON must have been stored before they run.
     */
    var subscriptionPlan: SubscriptionPlanModel? = null

    /**
     * Progress dialog titled "Syncing report....", built in onCreate.
     */
    private var syncDialog: Dialog? = null

    /**
     * Shown in the review dialog as "left/total". A value of zero switches the dialog from a free
     * review to the paid price.
     */
    var freeReviewsLeft = 0

    /**
     * True for large and extra-large screens; set in onCreate.
     */
    var isTablet: Boolean = false

    /**
     * Shown in the avatar view after a crop returns RESULT_OK, and only when it is non-null.
     */
    var cropImageUri: Uri? = null

    /**
     * Millivolt copy of the twelve-lead data, assigned in onCreate only for twelve-lead reports
     * with displayMode 3. generatePdfReport reads it under the matching controlFlag 3 test, so the
     * two conditions must agree or the lateinit read throws.
     */
    lateinit var newEcgData: TwelveLeadData

    /**
     * Counts down the review window in one-second ticks and fills the progress bar as it goes.
     * Progress is startProgress plus the whole seconds elapsed. For example, with totalTime 600000
     * and startProgress 300, a tick at millisUntilFinished 590000 sets 300 + 10 = 310.
     */
    class ReviewTimer(
        private val totalTime: Long,
        private val activity: ECGReportActivity,
        private val startProgress: Long,
    ) : CountDownTimer(totalTime, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            activity.binding.activityEcgReportReviewProgressBar.progress =
                (startProgress + (totalTime - millisUntilFinished) / 1000).toInt()
        }

        /**
         * Marks the window as used up on the shared ViewModel, so later code sees no time left.
         */
        override fun onFinish() {
            activity.viewModel.remainingReviewTime = 0L
        }
    }


    /**
     * Copy of openedFromReport, kept as a public flag.
     */
    var isOpenReportMode: Boolean = false

    /**
     * Static fields shared by every instance. Callers fill them before launching the activity, and
     * they keep their values after it finishes.
     */
    companion object {
        /**
         * The report to show. onCreate copies it into the state; when it is null, onCreate shows a
         * message and finishes.
         */
        var currentReport: SpandanEcgReport? = null
        /**
         * Epoch milliseconds of the review request, set when a payment succeeds. The timer
         * deadline and the completed-date text are both computed from it.
         */
        var requestedAt: Long = 0
        /**
         * Bound to the layout as the report index. A value of 3 on a twelve-lead report triggers
         * the millivolt conversion in onCreate.
         */
        var displayMode: Int = -1
        const val userReportAvatarKey = "USER_REPORT_AVATAR"
        /**
         * Empty means no review has started; startReviewTimer sets it to "requested". A non-empty
         * value overrides viewModel.reviewRequestStatus in onCreate, hides the saved/not-saved bar
         * and stops the saved transition from reopening the review dialog.
         */
        var reviewStatus: String = ""
        val masterUserReportKey = "IS_MASTER_USER_REPORT"
        /**
         * Compares the current wall-clock hour and minute with a start and an end on the same day,
         * inclusive at both ends. With 9:30 to 18:00, the time 9:29 gives false, 9:30 and 18:00
         * give true, and 18:01 gives false.
         */
        fun isWithinServiceHours(
            startHour: Int,
            startMinute: Int,
            endHour: Int,
            endMinute: Int
        ): Boolean {
            // Calendar.getInstance uses the device's default time zone and locale.
            val calendar = Calendar.getInstance()
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            val currentMinute = calendar.get(Calendar.MINUTE)

            // Check if current time falls between the start and end times
            val isAfterStart = currentHour > startHour || (currentHour == startHour && currentMinute >= startMinute)
            val isBeforeEnd = currentHour < endHour || (currentHour == endHour && currentMinute <= endMinute)

            return isAfterStart && isBeforeEnd
        }

        /**
         * Closes this report and starts a new test of the same kind. The stored KEY_DEVICE_VARIANT
         * picks the test screen. The detail_fragment_meta parcel from this activity's own intent
         * is passed on, and the report-type string becomes the ECG_TEST_TYPE extra. Because of the
         * !! on the parcel, this activity must have been started with that extra.
         */
        fun startEcgTest(activity: ECGReportActivity, type: String) {
            activity.finish()
            val deviceVariant = SharedPreferencesHelper.getStringPref(
                activity,
                "KEY_DEVICE_VARIANT", ""
            ).toString()
            val intent = if (deviceVariant == "SPANDAN_ULTRA_12L") {
                Intent(activity, PremiumEcgTestActivity::class.java)
            } else {
                Intent(activity, EcgTestActivity::class.java)
            }
            // API 33 added the typed getParcelableExtra; older versions only have the untyped
            // call, which is now deprecated.
            val testTypeItem: EcgTestTypeItem = if (Build.VERSION.SDK_INT >= 33) {
                activity.intent.getParcelableExtra("detail_fragment_meta", EcgTestTypeItem::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                activity.intent.getParcelableExtra<EcgTestTypeItem>("detail_fragment_meta")!!
            }
            intent.putExtra("detail_fragment_meta", testTypeItem)
            // Any report-type string not listed here, including the "" passed for a missing
            // report, falls through to LEAD_TWO.
            val reportType = when (type) {
                "REPORT_LEAD_TWO" -> {
                    EcgTestType.LEAD_TWO
                }

                "REPORT_HRV" -> {
                    EcgTestType.HRV
                }

                "REPORT_TWELVE_LEAD" -> {
                    EcgTestType.TWELVE_LEAD
                }

                "REPORT_HYPERKALEMIA" -> {
                    EcgTestType.HYPERKALEMIA
                }

                "REPORT_SEVEN_LEAD" -> {
                    EcgTestType.HYPERKALEMIA
                }

                else -> {
                    EcgTestType.LEAD_TWO
                }
            }
            intent.putExtra("ECG_TEST_TYPE", reportType)
            activity.startActivity(intent)
        }
    }

    interface AbhaUserListListener

    /**
     * Lead contact changes reported by the device are forwarded to graphRenderStatus.
     */
    override fun onLeadStateChanged(isConnected: Boolean) {
        graphRenderStatus(isConnected)
    }

    private fun graphRenderStatus(isConnected: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
        }
    }


    /**
     * Log tag used by this activity's own logging.
     */
    val tag: String = "ECGReportActivity.TAG"

    /**
     * Every launcher here is registered from a property initializer, so registration happens while
     * the activity is being constructed. The Activity Result API refuses registration once the
     * lifecycle has reached STARTED.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
    }
    /**
     * Used for child screens whose RESULT_OK should also close this report.
     */
    val reportLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }
    /**
     * A RESULT_OK from an edit screen recreates the activity, so onCreate rebuilds the screen from
     * current data.
     */
    val editLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                recreate()
            }
        }
    private val permissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }


    /**
     * Shows the crop result only on RESULT_OK and only when cropImageUri is set.
     */
    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                if (cropImageUri != null) {
                    binding.activityEcgReportUserImage.setImageURI(cropImageUri)
                }
            }
        }
    /**
     * Builds the ViewModel through a factory that holds the application context, the report
     * repository and the shared repository. ViewModelProvider returns the same instance for this
     * activity across configuration changes, so state such as millivoltEcgData and
     * reviewRequestStatus survives a rotation.
     */
    override fun createViewModel(): BaseViewModel<ECGTestReportState> {
        val viewModelFactory = ECGReportViewModelFactory(
            this.applicationContext as Application, ECGReportRepository(this),
            CommonSharedRepository(CommonSharedWebService(this.application))
        )
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ECGReportViewModel::class.java]
        return viewModel
    }

    /**
     * Handles the routes the ViewModel emits. Fragment routes place a fragment and name the next
     * route, so one conclusion route cascades through user info, risk-o-meter and interpretation
     * to the graph. Action routes reset to noChangeRoute first, so the same action can fire again.
     * Route names are matched as exact strings.
     */
    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
        when (newRoute.routeName) {
            "ACTION_CLOSE_ACTIVITY" -> {
                // Resetting before any dialog opens means that dismissing the dialog and pressing
                // close again emits the action again.
                viewModel.navigate(NavigationHelper.noChangeRoute)
                // A report opened from the list is already stored, so the activity closes at once.
                if (intent.getBooleanExtra("open_report", false)) {
                    this.finishWithResult()
                } else {
                    // For a saved report the activity finishes first; the walkthrough prompt may
                    // follow.
                    if ((viewModel.stateLiveData.value!! as ECGTestReportState).reportSaved == true) {
                        this.finishWithResult()
                        // The retake prompt appears only during the walkthrough: the step is not
                        // yet 7 and KEY_WALKTHROUGH_STEPS_SKIP is set to false. A missing skip
                        // flag reads as true and hides the prompt.
                        if (SharedPreferencesHelper.getIntPref(this.applicationContext, "KEY_WALKTHROUGH_STEPS") != 7 &&
                            !SharedPreferencesHelper.getBooleanPref(
                                this.applicationContext, "KEY_WALKTHROUGH_STEPS_SKIP", true
                            )) {
                            val helper = DialogPlusHelper(this)
                            helper.showConfirmationDialog("RETAKE_ECG_TEST_AND_GO_HOME",
                                R.drawable.img_dialog_storage_error, getString(R.string.are_you_sure_tv),
                                getString(R.string.retake_the_ecg_test_tv), getString(R.string.yes_tv),
                                getString(R.string.no_btn), {
                                    startEcgTest(
                                        this,
                                        (viewModel.state as ECGTestReportState).ecgReport?.getReportType() ?: ""
                                    )
                                }, {
                                    this.finishWithResult()
                                })
                        }
                    } else {
                        // For an unsaved report, the dialog's first action saves it and sets
                        // isSaveRequested, so the saved transition hides the status bar instead of
                        // offering a review. The second action discards the report and closes.
                        val helper = DialogPlusHelper(this)
                        helper.showConfirmationDialog("DISCARD_SAVE_REPORT",
                            R.drawable.img_dialog_clinic_info_added, getString(R.string.save_report_title_tv),
                            getString(R.string.discard_and_close_tv), getString(R.string.discard_tv),
                            getString(R.string.cancel_txt), {
                                isSaveRequested = true
                                viewModel.saveReport()
                            }, {
                                this.finishWithResult()
                            }
                        )
                    }
                }
            }

            "ACTION_SHARE_REPORT" -> {
                // In guest mode a report cannot be shared until the guest details are complete, so
                // the guest form opens instead. The form is blank for a fresh guest and prefilled
                // with the report's user otherwise.
                if (GlobalData.isAppFlagSet(this) && !isGuestDetailComplete()) {
                    if (isGuestDetailEmpty()) {
                        initializeGuestDetailDialog(
                            ReportUser(firstName = "Guest", lastName = "User", userId = 0)
                        )
                    } else {
                        initializeGuestDetailDialog((viewModel.state as ECGTestReportState).ecgReport?.userData!!)
                    }
                } else {
                    isSaveRequested = true
                    // As ECGReportClickListener's share branch: ReportGenerationListener hands the
                    // PDF to a share intent when this flag is set.
                    guestDialogShown = true
                    saveReport(true)
                }
                viewModel.navigate(NavigationHelper.noChangeRoute)
            }

            "GRAPH_FRAGMENT" -> {
                // Builds the fragments on demand when this route arrives before a state change has
                // run setupFragments.
                if (!::graphFragment.isInitialized) {
                    val reportState = viewModel.state as ECGTestReportState
                    val ecgReport: SpandanEcgReport = reportState.ecgReport!!
                    this.setupFragments(ecgReport)
                }
                val graphFragmentTransaction = supportFragmentManager.beginTransaction()
                // The tag lets generatePdfReport find this fragment after the activity is
                // recreated.
                graphFragmentTransaction.replace(
                    R.id.fl_ecg_graph_fragment_container, graphFragment, "GRAPH_FRAGMENT_TAG"
                )
                graphFragmentTransaction.commit()
            }

            "CONCLUSTION_FRAGMENT" -> {
                // Live Monitor reports have no conclusion fragment; the chain still moves on to
                // the user info route.
                val currentFragment = this.conclusionFragment
                if (currentFragment != null) {
                    val conclusionFragmentTransaction = supportFragmentManager.beginTransaction()
                    conclusionFragmentTransaction.replace(
                        R.id.fl_conclusion_graph_container, currentFragment, "CONCLUSION_TAG"
                    )
                    conclusionFragmentTransaction.commit()
                }
                viewModel.navigate(NavigationHelper.userInfoFragmentRoute)
            }

            "RISK_O_METER_FRAGMENT" -> {
                if (riskOMeterFragment != null) {
                    // The risk-o-meter is placed only when the interpretation setting is on, and a
                    // missing preference reads as off here. The chain moves on to the
                    // interpretation route either way.
                    if (
                        SharedPreferencesHelper.getBooleanPref(this, "KEY_ECG_INTERPRETATION_IS_CHECKED", false)
                    ) {
                        val riskOMeterTransaction = supportFragmentManager.beginTransaction()
                        riskOMeterTransaction.replace(
                            R.id.fl_risk_o_meter_container, riskOMeterFragment!!, null
                        )
                        riskOMeterTransaction.commit()
                    }
                    viewModel.navigate(NavigationHelper.interpretationFragmentRoute)
                } else {
                    // Without a risk-o-meter the interpretation route is skipped as well, since
                    // both fragments exist only for the same report types.
                    viewModel.navigate(NavigationHelper.graphFragmentRoute)
                }
            }

            "USER_INFO_FRAGMENT" -> {
                // A new user information fragment replaces any earlier one each time this route
                // runs.
                val userInformationFragmentTransaction = supportFragmentManager.beginTransaction()
                userInformationFragmentTransaction.replace(
                    R.id.fcv_ecg_user_info,
                    ReportUserInformationFragment(),
                    null
                )
                userInformationFragmentTransaction.commit()
                viewModel.navigate(NavigationHelper.riskOMeterFragmentRoute)
            }

            "INTERPRETATION_FRAGMENT" -> {
                // Only this branch moves on to the graph route. When the risk-o-meter route sends
                // the chain here, the fragment is present, because both fragments are created
                // together.
                if (interpretationFragment != null) {
                    val interpretationFragmentTransaction = supportFragmentManager.beginTransaction()
                    interpretationFragmentTransaction.replace(
                        R.id.fl_interpretation_container,
                        interpretationFragment!!, null
                    )
                    interpretationFragmentTransaction.commit()
                    viewModel.navigate(NavigationHelper.graphFragmentRoute)
                }
            }

            "ACTION_SAVE_REPORT" -> {
                // Applies the same guest check as sharing, then runs a plain save with no share.
                if (GlobalData.isAppFlagSet(this) && !isGuestDetailComplete()) {
                    if (isGuestDetailEmpty()) {
                        initializeGuestDetailDialog(
                            ReportUser(firstName = "Guest", lastName = "User", userId = 0)
                        )
                    } else {
                        initializeGuestDetailDialog((viewModel.state as ECGTestReportState).ecgReport?.userData!!)
                    }
                } else {
                    saveReport(false)
                }
                viewModel.navigate(NavigationHelper.noChangeRoute)
            }
            "ACTION_OPEN_GUEST_MODE" -> {
                // Opens the guest form regardless of how complete the details are: blank for a
                // fresh guest and prefilled otherwise.
                if (isGuestDetailEmpty()) {
                    initializeGuestDetailDialog(
                        ReportUser(firstName = "Guest", lastName = "User", userId = 0)
                    )
                } else {
                    initializeGuestDetailDialog((viewModel.state as ECGTestReportState).ecgReport?.userData!!)
                }
                viewModel.navigate(NavigationHelper.noChangeRoute)
            }
        }
    }

    // All guest details are filled and the user has a non-zero id
    private fun isGuestDetailComplete(): Boolean {
        val reportUser = (viewModel.state as ECGTestReportState).ecgReport?.userData
        val userId = reportUser?.userId
        // Every listed field must be non-empty and the id must be non-zero. A form with every
        // field filled but userId 0 still counts as incomplete.
        return !reportUser?.firstName.isNullOrEmpty() && userId != null && userId != 0 &&
                !reportUser?.gender.isNullOrEmpty() && !reportUser?.dateOfBirth.isNullOrEmpty() &&
                !reportUser?.phoneNumber.isNullOrEmpty()
    }

    // No guest detail is filled yet, so a fresh guest user is offered
    private fun isGuestDetailEmpty(): Boolean {
        val reportUser = (viewModel.state as ECGTestReportState).ecgReport?.userData
        val userId = reportUser?.userId
        // This is not the opposite of isGuestDetailComplete. A form with only a first name is
        // neither empty nor complete, and callers then prefill the dialog with those partial
        // details.
        return reportUser?.firstName.isNullOrEmpty() && (userId == null || userId == 0) &&
                reportUser?.gender.isNullOrEmpty() && reportUser?.dateOfBirth.isNullOrEmpty() &&
                reportUser?.phoneNumber.isNullOrEmpty()
    }

    /**
     * Starts a coroutine that switches straight to the main thread, so viewModel.saveReport runs
     * later on the main thread rather than inside the caller's frame.
     */
    private fun saveReport(shareReport: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                viewModel.saveReport()
            }
        }
    }

    /**
     * Acts on the differences between the old and new state rather than on the whole state, so
     * each branch fires on a transition unless noted otherwise.
     */
    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        val new = newState as ECGTestReportState
        val previous = oldState as ECGTestReportState
        Log.w(tag, "onStateChanged12: ")
        Log.w(tag, "onStateChanged11: ${new.interpretationStatus}")
        // The words tell that the report has been saved, so they show once it is.
        if (previous.reportSaved != new.reportSaved && new.reportSaved == true) {
            val report = new.ecgReport
            if (report != null) {
                // The name comes untrimmed from userData.firstName here, while the message built
                // in onCreate trims it.
                val statusMessage = resources.getString(R.string.report_of_tv) +
                        " ${report.userData.firstName}, " +
                        resources.getString(R.string.healthcare_by_tv) +
                        " ${getTestTypeName(report.getReportType())} " +
                        resources.getString(R.string.healthcare_tv) +
                        " " + resources.getString(R.string.been_saved_tv) + "!"
                showStatusMessage(statusMessage, new.reportSaved == true)
            }
        }
        // While a review request is in progress, the loading dialog shows reviewerComment. Once
        // isReviewRequested turns false, the dialog is dismissed. A null comment leaves the dialog
        // as it is.
        if (new.isReviewRequested != null) {
            if (new.reviewerComment != null) {
                if (new.isReviewRequested != false) {
                    showLoadingDialog(new.reviewerComment!!)
                } else {
                    dismissLoadingDialog()
                }
            }
        }
        if (new.reviewNote != null && new.reviewNote != previous.reviewNote) {
            SnackBarUtil.showSnackBar(binding.activityEcgReportRootConstraintLayout, new.reviewNote!!)
            // The note is cleared on the live state object directly rather than through
            // updateState. No new value is posted to the LiveData, so the snackbar is not raised
            // again by this step.
            val currentState = viewModel.stateLiveData.value!! as ECGTestReportState
            currentState.reviewNoteSet = true
            currentState.reviewNote = null
        }
        // viewModel.saveReport() raises the saveReport flag: the report is saved (or, once saved,
        // its PDF built) here, and the flag is lowered so the next request raises it again.
        if (new.saveReport == true && previous.saveReport != true) {
            // Lowering the flag before the task runs means a save request made during the task
            // raises it again and is noticed.
            viewModel.updateState(ECGTestReportState(saveReport = false))
            // The task receives isSaveRequested as it stands at this moment.
            ECGReportActivitySaveReportTask(this, isSaveRequested).run()
        }
        // On the first transition to saved, with no review started, a save the user did not ask
        // for is followed by a second viewModel.saveReport call. Under the flag rule above, that
        // call builds the PDF, and the review dialog then opens. A requested save only hides the
        // status bar.
        if (new.reportSaved != null && new.reportSaved != previous.reportSaved) {
            if (new.reportSaved == true && reviewStatus == "") {
                if (!isSaveRequested) {
                    viewModel.saveReport()
                    showReviewDialog()
                } else {
                    binding.activityEcgReportStatusLayout.visibility = View.GONE
                }
            }
        }
        // A new report replaces every per-report fragment, then the conclusion route starts the
        // placement chain in onNavigate.
        if (new.ecgReport != null && new.ecgReport != previous.ecgReport) {
            conclusionFragment = null
            this.setupFragments(new.ecgReport!!)
            riskOMeterFragment =
                if (new.ecgReport?.getReportType() == "REPORT_LEAD_TWO" ||
                    new.ecgReport?.getReportType() == "REPORT_TWELVE_LEAD"
                ) {
                    ConclusionRiskOMeterFragment()
                } else {
                    null
                }
            interpretationFragment =
                if (new.ecgReport?.getReportType() == "REPORT_LEAD_TWO" ||
                    new.ecgReport?.getReportType() == "REPORT_TWELVE_LEAD"
                ) {
                    InterpretationFragment()
                } else {
                    null
                }
            viewModel.navigate(NavigationHelper.conclusionFragmentRoute)
        }

        // Only the change to "requested" starts the timer, so repeated states with the same status
        // do not start extra timers.
        if (previous.interpretationStatus != new.interpretationStatus) {
            if (new.interpretationStatus.toString() == "requested") {
                viewModel.reviewRequestStatus = "requested"
                this.startReviewTimer()
            }
        }
        // This check runs on every state change while the status is "completed", and it rewrites
        // the completed text each time.
        if (new.interpretationStatus.toString() == "completed") {
            viewModel.reviewRequestStatus = "completed"
            this.showCompletedDate()
        }
    }

    /**
     * Walkthrough highlight over the save button, shown from onCreate at walkthrough step 6.
     */
    var fancyShowCaseViewSaveReport: FancyShowCaseView? = null


    /**
     * Back-press path. It offers the same choices as the close action but without the walkthrough
     * prompt. onCreate registers it after hiding any walkthrough highlight.
     */
    fun onBackPressedHandle() {
        if (intent.getBooleanExtra("open_report", false)) {
            finishWithResult()
        } else {
            if ((viewModel.stateLiveData.value!! as ECGTestReportState).reportSaved == true) {
                /// go to dashboard dialog
                val helper = DialogPlusHelper(this)
                helper.showConfirmationDialog("RETAKE_ECG_TEST_AND_GO_HOME",
                    R.drawable.img_dialog_storage_error, getString(R.string.are_you_sure_tv),
                    getString(R.string.retake_the_ecg_test_tv), getString(R.string.yes_tv),
                    getString(R.string.no_btn), {
                        startEcgTest(this, (viewModel.state as ECGTestReportState).ecgReport?.getReportType() ?: "")
                    }, {
                        finishWithResult()
                    })
            } else {
                val helper = DialogPlusHelper(this)
                helper.showConfirmationDialog("DISCARD_SAVE_REPORT",
                    R.drawable.img_dialog_clinic_info_added, getString(R.string.save_report_title_tv),
                    getString(R.string.discard_and_close_tv), getString(R.string.discard_tv),
                    getString(R.string.cancel_txt), {
                        isSaveRequested = true
                        viewModel.saveReport()
                    }, {
                        finishWithResult()
                    }
                )
            }
        }
    }

    /**
     * Replaced by a fresh map on each trackEvent call.
     */
    var analyticsParams: HashMap<String, String> = hashMapOf()
    /**
     * Returns to the caller with RESULT_OK in every case; whether the report was saved travels in
     * EXTRA_IS_REPORT_SAVED. An unsaved exit is logged as cancelled, and a saved one asks the
     * dashboard to refresh its list.
     */
    fun finishWithResult() {
        if ((viewModel.state as ECGTestReportState).reportSaved != true) {
            trackEvent("ecg_test_cancelled")
        }
        if ((viewModel.state as ECGTestReportState).reportSaved == true) {
            NewDashBoardActivity.refreshReports = true
        }
        val returnIntent = Intent()
        returnIntent.putExtra(
            "EXTRA_IS_REPORT_SAVED",
            (viewModel.state as ECGTestReportState).reportSaved == true
        )
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Needs loadingDialog from onCreate. The title is set on every call, so calling again while
     * the dialog is shown only changes the message.
     */
    fun showLoadingDialog(message: String) {
        // At once on the main thread, so a dismiss that follows finds it shown.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            loadingDialog!!.findViewById<TextView>(R.id.title).text = message
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        }
    }

    /**
     * Dismisses only when the dialog is shown, so the extra calls from onCreate and onDestroy do
     * nothing while it is hidden.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * The date shown is requestedAt, the time the review was requested, formatted by DateTimeUtils
     * and passed through Html so any markup in it renders.
     */
    fun showCompletedDate() {
        val completedDateText = "Completed on ${DateTimeUtils.formatDateTime(requestedAt)}"
        binding.activityEcgReportReviewCompletedText.text = Html.fromHtml(
            completedDateText,
            Html.FROM_HTML_MODE_COMPACT
        )
    }


    /**
     * Logs an analytics event tagged with the guest-mode flag and the report type of
     * currentReport.
     */
    fun trackEvent(eventName: String) {
        analyticsParams = HashMap()
        analyticsParams["is_guest_mode"] =
            GlobalData.isAppFlagSet(applicationContext).toString()
        analyticsParams["test_type"] = currentReport!!.getReportType()
        FirebaseAnalyticsHelper.logAnalyticsEvent(application, analyticsParams, eventName)
    }
    /**
     * Builds the report PDF and hands it to ReportGenerationListener. Clinic branding comes from
     * stored preferences and the samples from the ViewModel. If graphFragment is not yet set, a
     * fragment must already be placed under GRAPH_FRAGMENT_TAG.
     */
    fun generatePdfReport(fileName: String, controlFlag: Int, shareReport: Boolean) {
        trackEvent("export_pdf_clicked")
        val planType = SharedPreferencesHelper.getIntPref(this, "KEY_PLAN_TYPE")
        val clinicSignature =
            SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_SIGNATURE", "")
        val clinicName =
            SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_NAME_ON_REPORT", "")
        var clinicDetail: PdfClinicDetail? = null
        // Clinic details are built only when both the clinic signature and the clinic name on
        // report are stored.
        if (!clinicSignature.isNullOrEmpty() && !clinicName.isNullOrEmpty()) {
            clinicDetail = PdfClinicDetail(
                SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_LOGO", "").toString(),
                SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_SIGNATURE", "").toString(),
                SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_NAME_ON_REPORT", "").toString(),
                SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_DOCTOR_ID", "").toString(),
                SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_NAME", "").toString(),
                SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_ADDRESS", "").toString(),
                SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_PHONE_NUMBER", "").toString(),
                SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_SPECIALIZATION", "").toString()
            )
        }
        hipName = SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_HIP_NAME", "").toString()
        val isInterpretationOn =
            SharedPreferencesHelper.getBooleanPref(this, "KEY_ECG_INTERPRETATION_IS_CHECKED", true)
        // The details are then dropped unless the plan type is 2 or a business id exists, and
        // dropped for any userType other than 0. With plan type 1 and no business id, the PDF has
        // no clinic details even when every clinic field is stored.
        if (planType != 2 &&
            SharedPreferencesHelper.getStringPref(this.applicationContext, "KEY_BUSINESS_ID", "") == ""
        ) {
            clinicDetail = null
        } else if (currentReport!!.userType != 0) {
            clinicDetail = null
        }
        // The abhaAddress is passed only for plan type 2 with userType 0 and a non-empty HIP name.
        // Any other combination yields null.
        val abhaAddress: String? =
            if (planType == 2 && currentReport!!.userType == 0 && hipName.isNotEmpty()) {
                currentReport?.userData?.abhaAddress
            } else {
                null
            }

        val reportGenerator = EcgReportGenerator(
            this.application,
            isInterpretationOn,
            clinicDetail,
            controlFlag,
            viewModel.doubleSamples,
            viewModel.floatSamples,
            viewModel.floatSeries,
            abhaAddress,
        )
        // The listener views, shares or mails the PDF and starts the upload of this report.
        reportGenerator.listener = ReportGenerationListener(this, planType, shareReport, fileName)
        // The !! requires the graph route to have committed a fragment under this tag.
        if (!::graphFragment.isInitialized) {
            graphFragment = supportFragmentManager.findFragmentByTag("GRAPH_FRAGMENT_TAG")!!
        }
        val report = (viewModel.state as ECGTestReportState).ecgReport!!
        Log.w("TEST_TAG", "generatePdfReport: ${report.conclusion}")
        // For a twelve-lead report in control mode 3, the report held in state is changed to carry
        // the millivolt copy before generation. The change stays on that report object afterwards.
        if (controlFlag == 3 && report.getReportType() == "REPORT_TWELVE_LEAD") {
            report.ecgData = newEcgData
        }
        reportGenerator.generateReport(report)
        // Generation has already started at this point. When offline, the ViewModel only shows a
        // no-internet message.
        if (!Utility.isNetworkAvailable(this)) {
            viewModel.showLoadingMessage(getString(R.string.no_internet_connection), false)
        }

    }

    /**
     * Fetches all users over the network when a connection is available; onResume calls it every
     * time. The request runs on the IO dispatcher and the response goes to
     * handleGetAllUserResponse on the main thread. Any exception only dismisses the loading
     * dialog. showLoadingDialog is called from the IO coroutine but runs its own work on the main
     * dispatcher.
     */
    fun getAllUserFromFireStore() {
        if (Utility.isNetworkAvailable(this)) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    showLoadingDialog("Fetching Request Count...")

                    // Perform the API call on the IO thread
                    val apiService = ApiService.createApiService(applicationContext)
                    val response = apiService.getAllUser()

                    // Switch back to the main thread to handle the response
                    withContext(Dispatchers.Main) {
                        handleGetAllUserResponse(response, this@ECGReportActivity)
                    }
                } catch (e: Exception) {
                    dismissLoadingDialog()
                }
            }
        } else {
            Utility.showMessage(
                this,
                getString(R.string.no_internet_connection_tv),
                binding.root
            )
        }
    }


    /**
     * Maps a report-type string to its display name. A null or unknown type gets the generic ECG
     * name, and "Live Monitor" is shown as is.
     */
    fun getTestTypeName(ecgTestType: String?): String {
        return when (ecgTestType) {
            "REPORT_HYPERKALEMIA" -> resources.getString(R.string.hyperkalemia)
            "REPORT_HRV" -> resources.getString(R.string.hrv)
            "REPORT_LEAD_TWO" -> resources.getString(R.string.spandan_lead_ii)
            "Live Monitor" -> "Live Monitor"
            "REPORT_TWELVE_LEAD" -> resources.getString(R.string.twelve_lead_tv)
            "REPORT_SEVEN_LEAD" -> resources.getString(R.string.ecg)
            else -> {
                resources.getString(R.string.ecg)
            }
        }
    }

    /**
     * Chooses the conclusion and graph fragments for a report type. Seven-lead reports share the
     * twelve-lead pair, and lead two and hyperkalemia reuse the twelve-lead graph. Live Monitor
     * gets a graph only, and any other type changes neither field.
     */
    fun setupFragments(report: SpandanEcgReport) {
        when (report.getReportType()) {
            "REPORT_TWELVE_LEAD", "REPORT_SEVEN_LEAD" -> {
                conclusionFragment = TwelveLeadConclusionFragment()
                graphFragment = TwelveLeadGraphFragment()
            }

            "REPORT_HRV" -> {
                conclusionFragment = HrvConclusionFragment()
                graphFragment = HrvGraphFragment()
            }

            "REPORT_LEAD_TWO" -> {
                conclusionFragment = LeadTwoConclusionFragment()
                graphFragment = TwelveLeadGraphFragment()
            }

            "Live Monitor" -> {
                graphFragment = LiveMonitorGraphFragment()
            }

            "REPORT_HYPERKALEMIA" -> {
                conclusionFragment = HyperKalemiaConclusionFragment()
                graphFragment = TwelveLeadGraphFragment()
            }
        }
    }

    /**
     * Wraps the base context so the stored app language applies to resources; the !! expects a
     * non-null context.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleManager.setLocale(newBase!!))
    }


    /**
     * Both flags are reset whenever the guest form opens. guestDialogShown turns true once a user
     * is chosen or sharing begins.
     */
    var guestDialogPending = false
    var guestDialogShown = false
    /**
     * Opens the guest detail form for the given user. Of the callbacks passed, the listener saves
     * the report for the chosen user, and the last one closes the activity through
     * finishWithResult.
     */
    fun initializeGuestDetailDialog(userReport: ReportUser) {
        guestDialogPending = false
        guestDialogShown = false
        DialogPlusHelper(this).showGuestUserDialog(
            object : OnGuestDialogListener {
                override fun onReportUserSelected(user: ReportUser) {
                    this@ECGReportActivity.onReportUserSelected(user)
                }
            }, userReport, false, null,
            { _: Boolean ->

            }, { _: Boolean, _: ReportUser ->

            }, { _: Boolean, _: String ->
            }, { _: String ->
                finishWithResult()
            })
    }

    /**
     * Choosing a user marks the guest dialog as done and saves the report for the patient entered
     * on the form, passing along whether sharing was requested.
     */
    private fun onReportUserSelected(reportUser: ReportUser) {
        guestDialogShown = true
        (viewModel.state as ECGTestReportState).ecgReport?.userData = reportUser
        saveReport(isSaveRequested)
    }

    override fun onConnected() {
    }

    /**
     * A dropped device connection shows the shared disconnected dialog.
     */
    override fun onDisconnected() {
        Utility.showDeviceDisconnectedDialog(this)
    }

    /**
     * Shows the request time and runs the progress bar across the plan's
     * expectedInterpretationTime, given in minutes. For example, with 30 minutes and a request
     * made 10 minutes ago: remaining is 1,200,000 ms, max is 1,800 s and start is 600, so the
     * timer covers the last 20 minutes. If the deadline has passed, the full window restarts from
     * zero. Needs subscriptionPlan.
     */
    fun startReviewTimer() {
        val msg = "Requested on ${
            DateTimeUtils.formatDateTime(requestedAt)
        }.</b>"
        // Also sets the static reviewStatus, which a later onCreate reads.
        reviewStatus = "requested"
        binding.activityEcgReportReviewRequestedText.isSelected = true
        binding.activityEcgReportReviewRequestedText.text = Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT)
        viewModel.remainingReviewTime =
            requestedAt + (subscriptionPlan!!.expectedInterpretationTime * 60 * 1000) - System.currentTimeMillis()
        binding.activityEcgReportReviewProgressBar.max =
            (subscriptionPlan!!.expectedInterpretationTime * 60 * 1000 / 1000).toInt()
        val startProgress =
            (subscriptionPlan!!.expectedInterpretationTime * 60 * 1000 - (viewModel.remainingReviewTime)) / 1000
        binding.activityEcgReportReviewProgressBar.progress = startProgress.toInt()
        if (viewModel.remainingReviewTime > 0) {
            ReviewTimer(viewModel.remainingReviewTime, this, startProgress).start()
        } else {
            viewModel.remainingReviewTime = subscriptionPlan!!.expectedInterpretationTime * 60 * 1000L
            ReviewTimer(viewModel.remainingReviewTime, this, 0).start()
        }
    }

    /**
     * Crops into a fixed cache file that is overwritten each time, keeping the source aspect
     * ratio. The options bundle is merged into the crop request before its intent goes to
     * cropLauncher.
     */
    fun startCropImage(sourceUri: Uri) {
        val destinationUri = Uri.fromFile(File(cacheDir, "CroppedImage.jpeg"))
        val options = UCrop.Options()
        options.useSourceImageAspectRatio()
        val uCrop: UCrop = UCrop.of(sourceUri, destinationUri)
        uCrop.useSourceImageAspectRatio()
        uCrop.mCropOptionsBundle.putAll(options.mOptionBundle)
        uCrop.getIntent(this).let {
            cropLauncher.launch(it)
        }
    }

    /**
     * Writes the message one word per TextView into the status layout, clearing earlier words
     * first. The appended space makes split end with an empty string, so "Report saved" yields
     * "Report", "saved" and one empty view. For a saved report not opened from the list, the saved
     * bar is styled and queued to hide after 2000 ms. That block sits inside the loop, so it runs
     * once per word.
     */
    fun showStatusMessage(status: String, reportSaved: Boolean) {
        binding.activityEcgReportStatusMessageLayout.removeAllViews()
        "$status ".split(" ").forEach { spaceSeparatedText ->
            val textView = TextView(this)
            textView.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            textView.text = spaceSeparatedText
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.setTextAppearance(R.style.CustomTextViewStyleTemp5)
            binding.activityEcgReportStatusMessageLayout.addView(textView)
            if (!openedFromReport) {
                if (reportSaved) {
                    binding.activityEcgReportDiscardButton.visibility = View.GONE
                    binding.activityEcgReportStatusLayout.visibility = View.VISIBLE
                    binding.activityEcgReportStatusText.text = getString(R.string.saved_tv)
                    binding.activityEcgReportStatusLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.statusMessageSavedReportColor
                        )
                    )
                    binding.activityEcgReportStatusText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.empty_tip_msg_bar_color
                        )
                    )

                    binding.activityEcgReportStatusIcon.setImageResource(R.drawable.ic_done)
                    mainHandler.postDelayed(
                        { binding.activityEcgReportStatusLayout.visibility = View.GONE },
                        2000L
                    )
                }
            }
        }
    }

    /**
     * Initialized with the other properties at construction, so it is ready before any method that
     * posts to it runs, even though it is declared after them.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Opens the bottom sheet for requesting a review. Its texts depend on the plan, the free
     * reviews left, the service hours and the network state. Both the pay button and the request
     * button call reviewButtonClicked, which observes the stored report and passes each emission
     * to ReviewReportHandler. Needs subscriptionPlan for the category line.
     */
    fun showReviewDialog() {
        val category = when (subscriptionPlan!!.planId) {
            "SPN_PREMIUM" -> getString(R.string.spandan_lite_plus_healthcare)
            "SPN_BASIC" -> getString(R.string.spandan_lite_healthcare)
            else -> getString(R.string.spandan_healthcare)
        }
        val helper = DialogPlusHelper(this)
        val reportReviewClickListener: ReviewButtonListener =
            object : ReviewButtonListener {
                override fun reviewButtonClicked(holder: DialogPlus) {
                    val reviewReport = viewModel.getReviewReport(currentReport!!.timeStamp)
                    // The handler syncs the report first if needed, then requests the review.
                    val handler = ReviewReportHandler(this@ECGReportActivity, reviewReport, holder)
                    // The observer is tied to this activity's lifecycle and stops when the
                    // activity is destroyed.
                    reviewReport.observe(this@ECGReportActivity) { handler(it) }
                }
            }
        val freeLeft = freeReviewsLeft
        // Service hours come from KEY_SERVICE_HOUR, loaded in onCreate.
        val isInsideServiceHours = isWithinServiceHours(
            viewModel.serviceStartHour, viewModel.serviceStartMinute,
            viewModel.serviceEndHour, viewModel.serviceEndMinute
        )
        val serviceHourTiming = viewModel.serviceHourTiming

        // This local binding belongs to the dialog and shadows the activity's binding for the rest
        // of the function.
        val binding = DialogRequestReviewBinding.inflate(LayoutInflater.from(this))

        DialogPlus.newDialog(this).apply {
            setContentHolder(ViewHolder(binding.root))
            setCancelable(true)
            contentParams.apply {
                // -2 and -1 are the WRAP_CONTENT and MATCH_PARENT layout values, giving content
                // height and full width.
                height = -2
                width = -1
            }
            setGravity(
                Gravity.BOTTOM
            )
            setContentBackgroundResource(R.color.transparent)
        }.create().apply { show() }.let { holder ->

            val serviceOffline = binding.dialogRequestReviewPayButton
            // Outside service hours, the offline layout replaces the online one and the pay button
            // is hidden.
            if (!isInsideServiceHours) {
                binding.dialogRequestReviewServiceOfflineLayout.visibility = View.VISIBLE
                binding.dialogRequestReviewServiceOnlineLayout.visibility = View.GONE
                serviceOffline.visibility = View.GONE
            }

            // Despite its name, this listener requests the review; only the close button dismisses
            // the sheet.
            val closeButtonListener: View.OnClickListener =
                View.OnClickListener { reportReviewClickListener.reviewButtonClicked(holder) }
            binding.dialogRequestReviewCloseButton.setOnClickListener { holder.dismiss() }
            binding.dialogRequestReviewServiceHoursText.text = serviceHourTiming
            binding.dialogRequestReviewOfflineServiceHoursText.text = serviceHourTiming
            serviceOffline.setOnClickListener(closeButtonListener)
            binding.dialogRequestReviewRequestButton.setOnClickListener(closeButtonListener)
            // The plan here is read afresh from Constants.subscriptionPlans, not taken from
            // subscriptionPlan.
            val plan = Constants.subscriptionPlans[SharedPreferencesHelper.getIntPref(
                this@ECGReportActivity,
                "KEY_PLAN_TYPE"
            )]
            binding.dialogRequestReviewTimeText.text = plan.expectedInterpretationTime.toString() + " mins."
            // When offline, the pay button is hidden and the no-internet notice is shown.
            if (!Utility.isNetworkAvailable(this)) {
                serviceOffline.visibility = View.GONE
                binding.dialogRequestReviewNoInternetLayout.visibility = View.VISIBLE
            } else {
                binding.dialogRequestReviewNoInternetLayout.visibility = View.GONE
            }
            // Yes stores true and No stores false for KEY_IS_AUTO_REQUEST_REVIEW_ENABLED. onCreate
            // hides the review layout when it is true.
            binding.dialogRequestReviewAutoReviewButton.setOnClickListener {
                helper.showConfirmationDialog(
                    "AUTO_REQUEST_REVIEW",
                    R.drawable.ic_healthcare,
                    getString(R.string.auto_request_review_tv),
                    getString(R.string.auto_request_review_detail_tv),
                    getString(R.string.yes_tv),
                    getString(R.string.no_btn),
                    {
                        SharedPreferencesHelper.putBooleanPref(
                            this,
                            "KEY_IS_AUTO_REQUEST_REVIEW_ENABLED", true
                        )
                    },
                    {
                        SharedPreferencesHelper.putBooleanPref(
                            this,
                            "KEY_IS_AUTO_REQUEST_REVIEW_ENABLED", false
                        )
                    }
                )
            }
            val planType = plan.planId
            val freeReviewCount = plan.free_interpretation_requests
            // With 2 of 5 free reviews left, the line reads "2/5 Free Reviews Left this month.";
            // with 1 or 0 left, the singular "Review" is used.
            if (planType == "SPN_PREMIUM") {
                val reviewsLeftMessage = "$freeLeft/$freeReviewCount"
                binding.dialogRequestReviewFreeReviewsText.text =
                    if (freeLeft > 1) "$reviewsLeftMessage Free Reviews Left this month." else "$reviewsLeftMessage Free Review Left this month."
            } else if (planType == "SPN_BASIC") {
                val reviewsLeftMessage = "$freeLeft/$freeReviewCount"
                binding.dialogRequestReviewFreeReviewsText.text =
                    if (freeLeft > 1) "$reviewsLeftMessage Free Reviews Left." else "$reviewsLeftMessage Free Review Left."
            } else if (planType == "SPN_CLINIC") {
                // Clinic plans show an unlimited free review priced at ₹0, and this text replaces
                // the free-count line.
                val freeHealthcareTextView = getString(R.string.free_healthcare_tv)
                binding.dialogRequestReviewTitleText.text = "Unlimited Free Review"
                binding.dialogRequestReviewPriceText.text = "₹0"
                binding.dialogRequestReviewFromText.text = getString(R.string.pay_now_tv)
                binding.dialogRequestReviewFreeReviewsText.text =
                    freeHealthcareTextView + " " + getString(R.string.no_auto_renewal_tv)
            }
            // For plans other than clinic, when no free reviews are left the dialog shows the
            // plan's interpretation_price and puts a pay-now message on the pay button. Otherwise
            // the price reads ₹0.
            if (planType != "SPN_CLINIC") {
                if (freeLeft == 0) {
                    binding.dialogRequestReviewPriceText.text = "₹" + plan.interpretation_price
                    binding.dialogRequestReviewFromText.text = getString(R.string.review_from_tv)
                    val reviewMessage =
                        getString(
                            R.string.skip_the_waiting_for_automatic_review_by_paying_and_getting_reviewed_immediately_by_a_healthcare_professional,
                            Constants.subscriptionPlans[SharedPreferencesHelper.getIntPref(
                                this, "KEY_PLAN_TYPE"
                            )].interpretation_price.toString()
                        )
                    serviceOffline.text = reviewMessage
                } else {
                    binding.dialogRequestReviewFromText.text = getString(R.string.automatic_free_review_from_tv)
                    binding.dialogRequestReviewPriceText.text = "₹0"
                }
            }
            binding.dialogRequestReviewPlanText.text = category
        }
    }

    /**
     * After verification, the loading message is cleared.
     */
    override fun onDeviceVerified(deviceInfo: DeviceInfo) {
        Utility.handleDeviceVerified(this, deviceInfo)
        viewModel.showLoadingMessage("", false)
    }

    /**
     * A verification timeout is handled like a disconnection.
     */
    override fun onVerificationTimeOut() {
        Utility.showDeviceDisconnectedDialog(this)
    }

    override fun onUsbPermissionDenied() {
    }

    /**
     * Singleton obtained in onCreate, where this activity becomes its connection listener.
     */
    private lateinit var obleRel: ObleRel
    /**
     * Built once in onCreate. showLoadingDialog and dismissLoadingDialog dereference it with !!,
     * so neither may run before that point.
     */
    var loadingDialog: Dialog? = null

    /**
     * Uploads a locally stored report using its path and id.
     */
    fun syncLocalReport(localReport: UserReport) {
        viewModel.uploadReport(localReport.reportPath, localReport.report_id)
    }

    /**
     * Order matters here. Screen settings are applied before super.onCreate, and the loading
     * dialog is built before anything that shows or dismisses it. The report is pushed into state,
     * which builds the fragments through onStateChanged, before the open-mode and guest checks
     * read that state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Utility.applyScreenSettings(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_ecg_report
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        // Plans are stored as JSON, and the selected plan is the entry at the stored KEY_PLAN_TYPE
        // index. Empty JSON leaves subscriptionPlan unchanged.
        val planDataJson = SharedPreferencesHelper.getStringPref(this, "KEY_PLANS", "")!!
        if (planDataJson.isNotEmpty()) {
            val plans = Gson().fromJson(planDataJson, GetPlansResponse::class.java)
            Constants.subscriptionPlans = plans.plans
            subscriptionPlan = Constants.subscriptionPlans[SharedPreferencesHelper.getIntPref(
                this,
                "KEY_PLAN_TYPE"
            )]
        }
        // Binds the stored user model and displayMode into the layout.
        binding.setUser(GlobalData.getUserModel(this))
        binding.setReportIndex(displayMode)
        // Copies the stored service hours into the ViewModel for isWithinServiceHours and the
        // dialog text. When none are stored, the ViewModel keeps its own values.
        val serviceHourJson =
            SharedPreferencesHelper.getStringPref(viewModel.application, "KEY_SERVICE_HOUR", "")!!
        if (serviceHourJson.isNotEmpty()) {
            val serviceHour =
                Gson().fromJson(serviceHourJson, Data::class.java)
            viewModel.serviceStartHour = serviceHour.startHour
            viewModel.serviceStartMinute = serviceHour.startMinute
            viewModel.serviceEndHour = serviceHour.endHour
            viewModel.serviceEndMinute = serviceHour.endMinute
            viewModel.serviceHourTiming = serviceHour.message
        }
        // Only twelve-lead reports in displayMode 3 get a millivolt copy. The copy lives in the
        // ViewModel, and conversion is skipped when isEcgDataConverted is set; newEcgData is
        // assigned either way.
        if (currentReport != null && currentReport!!.getReportType() == "REPORT_TWELVE_LEAD" && displayMode == 3) {
            if (!viewModel.isEcgDataConverted) {
                val data = currentReport!!.ecgData as TwelveLeadData
                // Converts raw 24-bit ADC samples to millivolts
                val listMaker = { list: List<Double> ->
                    list.map { i: Double? ->
                        i!!.toDouble() * 3.6 / 1.4 / (Math.pow(2.0, 24.0) - 1) * 1000
                    }.toCollection(arrayListOf<Double>())
                }
                // Every one of the twelve lead lists in the copy is replaced, and the report's own
                // data keeps its raw samples. For example, a raw value of 1,000,000 becomes
                // 1,000,000 × 3.6 / 1.4 / 16,777,215 × 1000 ≈ 153.27.
                viewModel.millivoltEcgData = data.copy().apply {
                    v1Data = listMaker(data.v1Data)
                    v2Data = listMaker(data.v2Data)
                    v3Data = listMaker(data.v3Data)
                    v4Data = listMaker(data.v4Data)
                    v5Data = listMaker(data.v5Data)
                    v6Data = listMaker(data.v6Data)

                    avrData = listMaker(data.avrData)
                    avlData = listMaker(data.avlData)
                    avfData = listMaker(data.avfData)

                    lead1Data = listMaker(data.lead1Data)
                    lead2Data = listMaker(data.lead2Data)
                    lead3Data = listMaker(data.lead3Data)
                }
            }
            newEcgData = viewModel.millivoltEcgData
        }


        val reportUserInformationFragment = ReportAdditionalUserInformationFragment()
        // A non-cancelable progress dialog with a transparent window, reused for every loading
        // message in this activity.
        loadingDialog = Dialog(this)
        val view: View = LayoutInflater.from(this)
            .inflate(R.layout.custom_progress_dialog, null)
        loadingDialog!!.setContentView(view)
        loadingDialog!!.setCancelable(false)
        loadingDialog!!.getWindow()!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // At walkthrough step 6, when the skip flag is false, twelve-lead reports get a highlight
        // over the save button with the focus animation turned off.
        if (SharedPreferencesHelper.getIntPref(this, "KEY_WALKTHROUGH_STEPS") == 6 &&
            !SharedPreferencesHelper.getBooleanPref(
                this@ECGReportActivity, "KEY_WALKTHROUGH_STEPS_SKIP", true
            )) {
            if (currentReport!!.getReportType() == "REPORT_TWELVE_LEAD") {
                val viewInflateListener = object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                    }
                }
                val builder = FancyShowCaseView.Builder(this)
                builder.focusOn(binding.activityEcgReportSaveReportButton)
                builder.customView(R.layout.custom_show_case_card, viewInflateListener)
                builder.focusShape(FocusShape.ROUNDED_RECTANGLE)
                val properties = builder.props
                properties.p = true
                properties.focusAnimationEnabled = false
                properties.f = ContextCompat.getColor(this, R.color.spandan_translucent_danger)
                properties.d = 1.0
                properties.l = 3
                properties.o = false
                fancyShowCaseViewSaveReport = builder.build()
                fancyShowCaseViewSaveReport?.show()
            }
        }
        if (
            SharedPreferencesHelper.getIntPref(
                this.applicationContext, "KEY_WALKTHROUGH_STEPS"
            ) == 7 && !SharedPreferencesHelper.getBooleanPref(
                this.applicationContext, "KEY_WALKTHROUGH_STEPS_SKIP", true
            )) {
            if (currentReport!!.getReportType() == "REPORT_TWELVE_LEAD") {
            }
        }
        this.dismissLoadingDialog()
        binding.activityEcgReportUserNameText.isSelected = true
        // Masks the size bits of screenLayout; large and extra-large sizes compare at or above
        // SCREENLAYOUT_SIZE_LARGE. The infix and binds tighter than >=, so the mask is applied
        // before the comparison.
        isTablet = this.resources.configuration
            .screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE

        // A review state kept in the companion takes precedence over the ViewModel's own value.
        if (reviewStatus != "") {
            viewModel.reviewRequestStatus =
                reviewStatus
        }
        // When automatic review requests are on, the manual review controls are hidden.
        if (SharedPreferencesHelper.getBooleanPref(
                this.applicationContext,
                "KEY_IS_AUTO_REQUEST_REVIEW_ENABLED", false
            )) {
            binding.activityEcgReportReviewLayout.visibility = View.GONE
        }
        // Re-applies the review status to the ViewModel and the screen. "requested" restarts the
        // timer, "completed" shows the date, and anything else resets to request_review. A
        // requested or completed status shows the review layout again even when automatic review
        // is on.
        if (viewModel.reviewRequestStatus == "requested") {
            viewModel.updateReviewStatus("requested")
            binding.activityEcgReportReviewLayout.visibility = View.VISIBLE
            this.startReviewTimer()
        } else if (viewModel.reviewRequestStatus == "completed") {
            viewModel.updateReviewStatus("completed")
            binding.activityEcgReportReviewLayout.visibility = View.VISIBLE
            this.showCompletedDate()
        } else {
            viewModel.updateReviewStatus("request_review")
        }
        // Watches the stored copy of this report. Once its review is completed, the request and
        // pending views give way to the view-review button, and the completed date is parsed from
        // the stored epoch string.
        if (currentReport != null) {
            Log.w("TEST_TAG", "onCreate: Is Abha Linked :: ${currentReport!!.isAbhaLinked}")
            viewModel.getUserReport(currentReport!!.timeStamp)
                .observe(this) { userReport: UserReport? ->
                    userReport?.let {
                        if (it.interpretation_request_status == "completed") {
                            binding.activityEcgReportRequestReviewButton.visibility = View.GONE
                            binding.activityEcgReportReviewPendingLayout.visibility = View.GONE
                            binding.activityEcgReportViewReviewButton.visibility = View.VISIBLE
                            viewModel.updateReviewStatus("completed")
                            if (it.interpretation_requested_at != "") {
                                val msg = ("Completed on ${
                                    DateTimeUtils.formatDateTime(
                                        it.interpretation_requested_at!!.toLong()
                                    )
                                }")
                                binding.activityEcgReportReviewCompletedText.text = Html.fromHtml(
                                    msg,
                                    Html.FROM_HTML_MODE_COMPACT
                                )
                            }
                        }
                    }
                }
        }
        // These report types offer no review.
        when (currentReport?.getReportType()) {
            "REPORT_HRV", "Live Monitor", "REPORT_HYPERKALEMIA" -> {
                binding.activityEcgReportReviewLayout.visibility = View.GONE
            }
        }

        syncDialog = Dialog(this)
        val syncView: View = LayoutInflater.from(this)
            .inflate(R.layout.custom_progress_dialog, null)
        syncDialog!!.setContentView(syncView)
        syncDialog!!.setCancelable(false)
        syncDialog!!.getWindow()!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The title is set once here, and this dialog shows no other message.
        val title = syncDialog!!.findViewById<TextView>(R.id.title)
        title.text = "Syncing report...."
        // The view-review button saves and shares only while no review has started; otherwise it
        // does nothing.
        binding.activityEcgReportViewReviewButton.setOnClickListener {
            if (reviewStatus == "") {
                isSaveRequested = true
                saveReport(true)
            }
        }
        // Pushing the report into state triggers onStateChanged, which builds and places the
        // fragments. reportSaved is carried over from the current state, so a recreated activity
        // keeps the saved mark.
        if (currentReport != null) {
            val reportSaved = (viewModel.state as ECGTestReportState).reportSaved == true
            viewModel.updateState(
                ECGTestReportState(
                    currentReport!!, reportSaved
                )
            )
        } else {
            Utility.showMessage(
                this, "Report is not available", binding.root
            )
            finish()
        }
        // Opening from the list hides saving, sharing and the action row.
        if (intent.extras != null && intent.getBooleanExtra("open_report", false)) {
            openReportFlag = true
            binding.activityEcgReportSaveReportButton.visibility = View.GONE
            binding.activityEcgReportShareButton.visibility = View.GONE
            binding.activityEcgReportActionLayout.visibility = View.GONE
        }
        // This button saves without sharing and without the guest check that the action routes
        // apply.
        binding.activityEcgReportSaveReportButton.setOnClickListener {
            saveReport(false)
        }
        // A report already marked saved in state counts as opened from a report, and so does the
        // open_report extra.
        val liveState = viewModel.stateLiveData.value as ECGTestReportState?
        openedFromReport =
            if (liveState?.reportSaved == true) {
                true
            } else {
                intent.extras?.getBoolean("open_report", false) ?: false
            }
        isOpenReportMode = openedFromReport
        SharedPreferencesHelper.getStringPref(this, "KEY_BUSINESS_ID", "")
        // In guest mode, a new report without a user id opens a fresh guest form, unless the state
        // records that the guest details were already filled.
        if (GlobalData.isAppFlagSet(this) && !openedFromReport) {
            if ((viewModel.state as ECGTestReportState).isGuestUserDetailFilled != true) {
                if (currentReport?.userData?.userId == null) {
                    initializeGuestDetailDialog(
                        ReportUser(
                            firstName = "Guest",
                            lastName = "User",
                            userId = 0
                        )

                    )
                    viewModel.updateState(
                        ECGTestReportState(null)
                    )
                }
            }
        }
        // Counts every onCreate, recreations included.
        SharedPreferencesHelper.putIntPref(
            this, "KEY_REPORT_COUNT",
            SharedPreferencesHelper.getIntPref(this, "KEY_REPORT_COUNT") + 1
        )
        // The avatar comes from USER_REPORT_AVATAR. Guest mode always uses icon 9, and a value
        // starting with http goes to showImageUsingUrl. Any other value is an index into
        // Constants.iconIds, with "", "null" or a missing value meaning 0. A failing toInt is
        // caught and only logged to Crashlytics.
        try {
            val extras = intent.extras
            if (extras != null) {
                val userImage = extras.getString(userReportAvatarKey, "")
                if (!GlobalData.isAppFlagSet(this)) {
                    if (!userImage.isNullOrEmpty()) {
                        if (userImage.startsWith("http")) {
                            val iconIndex =
                                if (userImage != "" && userImage != "null") userImage.toInt() else 0
                            Utility.showImageUsingUrl(
                                this, userImage, binding.activityEcgReportUserImage, {}, iconIndex
                            )
                        } else {
                            binding.activityEcgReportUserImage.setImageResource(
                                Constants.iconIds[if (userImage != "" && userImage != "null") userImage.toInt() else 0]
                            )
                        }
                    } else {
                        binding.activityEcgReportUserImage.setImageResource(
                            Constants.iconIds[if (userImage != "" && userImage != "null") userImage!!.toInt() else 0]
                        )
                    }
                } else {
                    binding.activityEcgReportUserImage.setImageResource(Constants.iconIds[9])
                }
            }
        } catch (e: Exception) {
            Firebase.crashlytics.log("Unable to set image of user due to $e")
        }
        // Reopens the guest form with the current report's user.
        binding.activityEcgReportUserInfoButton.setOnClickListener {
            initializeGuestDetailDialog(currentReport!!.userData)
        }
        // The initial saved message trims the first name. It is shown only when the report is
        // already saved or was opened from the list.
        currentReport?.let { report ->
            val statusMessage = "${
                resources.getString(R.string.report_of_tv)
            } ${report.userData.firstName.trim()}, ${resources.getString(R.string.healthcare_by_tv)} ${
                getTestTypeName(report.getReportType())
            } ${resources.getString(R.string.healthcare_tv)} ${
                resources.getString(R.string.been_saved_tv)
            }!"
            binding.activityEcgReportTestTypeText.text = getTestTypeName(report.getReportType())
            if (openedFromReport) showStatusMessage(statusMessage, openedFromReport)
        }
        // Registers this activity for connection state changes from the shared ObleRel instance.
        obleRel = ObleRel.getInstance()
        (obleRel).initialize(application)
        obleRel.connectionStateListener = this
        // Back presses hide any walkthrough highlight before offering the close-or-discard choice.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FancyShowCaseView.hideCurrent(this@ECGReportActivity)
                onBackPressedHandle()
            }
        })

        // The review button opens the same sheet that the saved transition shows.
        binding.activityEcgReportRequestReviewButton.setOnClickListener {
            showReviewDialog()
        }
        // An empty reviewStatus together with an unsaved report shows the red "not saved" bar (a
        // report opened from the list is saved). Once a review has begun, the bar is hidden.
        if (reviewStatus == "") {
            if ((viewModel.state as ECGTestReportState).reportSaved != true && !openedFromReport) {
                binding.activityEcgReportStatusLayout.visibility = View.VISIBLE
                binding.activityEcgReportStatusText.text = getString(R.string.not_saved_tv)
                binding.activityEcgReportStatusLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.statusMessageDiscardReportColor
                    )
                )
                binding.activityEcgReportStatusText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.red_shade_3
                    )
                )
                binding.activityEcgReportDiscardButton.visibility = View.VISIBLE
                binding.activityEcgReportStatusIcon.setImageResource(R.drawable.ic_cancel_icon_round_red)
            }
        } else {
            binding.activityEcgReportStatusLayout.visibility = View.GONE
        }
        binding.activityEcgReportBackButton.setOnClickListener {
        }
        binding.activityEcgReportStatusCloseButton.setOnClickListener {

        }

    }


    /**
     * The dialog is dismissed before the activity is torn down, so its window is not left
     * attached.
     */
    override fun onDestroy() {
        dismissLoadingDialog()
        super.onDestroy()
    }

    /**
     * Marks the review as requested locally, stores the review type as paid, records requestedAt
     * and logs analytics. It then passes the payment id, the signature and the order id to
     * viewModel.updatePaymentStatus. The id and signature are read from the data map by key, and
     * paymentData must be non-null.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        isPaymentPending = false
        viewModel.updateReviewStatus("requested")
        val report = (viewModel.stateLiveData.value!! as ECGTestReportState).ecgReport!!
        // The request time is stored as a string of the current epoch milliseconds, the same form
        // the observer in onCreate parses with toLong.
        viewModel.ecgReportRepository.updateReportInterpretationRequestStatus(
            "requested",
            report.reportId,
            System.currentTimeMillis().toString()
        )
        SharedPreferencesHelper.putStringPref(
            this.applicationContext,
            "KEY_REVIEW_TYPE",
            "paid"
        )
        requestedAt = System.currentTimeMillis()
        val params: HashMap<String, String> = HashMap()
        params["test_type"] = currentReport!!.getReportType()
        params["review_type"] = "paid"
        FirebaseAnalyticsHelper.logAnalyticsEvent(
            this.application,
            params,
            "send_for_review_button_clicked"
        )

        val paymentId = paymentData!!.data["razorpay_payment_id"].toString()
        val signature = paymentData.data["razorpay_signature"].toString()

        val updateRequestPaymentRequest =
            UpdateRequestReviewPaymentRequest(paymentId, signature)
        val txId = paymentData.orderId

        viewModel.updatePaymentStatus(this, txId, updateRequestPaymentRequest) {

        }
    }

    /**
     * A failed payment is only logged; no state changes here.
     */
    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        Log.d(tag, "onPaymentError: error")
    }


    /**
     * Plans are reloaded on every resume, so a plan changed elsewhere is picked up, and the user
     * list is fetched again.
     */
    override fun onResume() {
        super.onResume()
        val planDataJson = SharedPreferencesHelper.getStringPref(this, "KEY_PLANS", "")!!
        if (planDataJson.isNotEmpty()) {
            val plans = Gson().fromJson(planDataJson, GetPlansResponse::class.java)
            Constants.subscriptionPlans = plans.plans
            subscriptionPlan = Constants.subscriptionPlans[SharedPreferencesHelper.getIntPref(
                this,
                "KEY_PLAN_TYPE"
            )]
        }
        getAllUserFromFireStore()
    }
    /**
     * For a report opened from the list, the save counts as requested, and the saved flag is taken
     * from EXTRA_IS_REPORT_SAVED, defaulting to false when the extra is absent.
     */
    override fun onStart() {
        super.onStart()
        if (intent != null && intent.extras != null && intent.extras!!.getBoolean("open_report")) {
            isSaveRequested = true
            viewModel.updateReportSaved(intent.extras!!.getBoolean("EXTRA_IS_REPORT_SAVED", false))
        }
    }

}
