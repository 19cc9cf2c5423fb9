/*
 * Runs a twelve-lead ECG recording screen. It checks that a suitable device variant is saved,
 * plays guide videos, counts down and starts an EcgTest at position V1, and plots each incoming
 * comma-separated packet onto twelve FluidChart views. When the SDK hands back the recorded
 * positions, it filters the nine measured leads and builds a SpandanEcgReport, which it passes to
 * ECGReportActivity through a static field before finishing. Screen state flows through
 * PremiumEcgTestViewModel: updateState emits a PremiumEcgTestState, and onStateChanged reacts to
 * gender, failure and timer changes by swapping videos, showing the warning dialog or stopping the
 * SDK test. Three flags (isTestInProgress, isRecordingActive, isRecordingComplete) are written by
 * startTest, stopTest and the SDK callback, and they decide how a back press behaves. onCreate
 * must bind the layout, charts and dialog before any of the other methods touch them.
 */
package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import dataClasses.TwelveLeadEcgData
import `in`.jalnonia.healthcare.commons.android.fluid_chart.FluidChart
import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTest
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTestCallback
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.conclusion.EcgReport
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.characteristics.EcgCharacteristics
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.TwelveLeadConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.enums.Risk
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.ImageData
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaActivity
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.AbhaConsentActivity
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityPremiumEcgTestBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.LayoutHeightAdjuster
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.PremiumPatientSavedFragment
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.state.PremiumEcgTestState
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view_model.PremiumEcgTestViewModel
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view_model.PremiumEcgTestViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.OnGuestDialogListener
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.model.ClinicDetails
import `in`.jalnonia.healthcare.spandanecg.networks.response.GetPlansResponse
import `in`.jalnonia.healthcare.spandanecg.networks.response.SubscriptionPlanModel
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.ImageLoadingCallBack
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import `in`.jalnonia.healthcare.spandanecg.util.printLog
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ServiceClass
import unnamed.SignalProcessing
import kotlin.math.abs
import kotlin.random.Random

/**
 * Overrides createViewModel, onNavigate and onStateChanged from BaseActivity and drives everything
 * else from its own lifecycle methods, the SDK callback and the listener objects it registers in
 * onCreate.
 */
class PremiumEcgTestActivity : BaseActivity() {
    //--------------------------------setting the main views-------------------------------------------
    lateinit var binding: ActivityPremiumEcgTestBinding
    /**
     * Assigned only in createViewModel; onCreate and every callback dereference it, so that method
     * must have run before them.
     */
    lateinit var viewModel: PremiumEcgTestViewModel
    /**
     * Created fresh in onCreate; handlePatientSavedFragment only removes it, and only when it is
     * currently added.
     */
    lateinit var patientSavedFragment: PremiumPatientSavedFragment
    /**
     * Read from KEY_CLINIC_HIP_NAME in onCreate; a non-empty value, together with a clinic plan or
     * a business id, opens the guest dialog there and makes a guest report use viewModel.abhaUser.
     */
    lateinit var hipName : String
    /**
     * Set only when the KEY_PLANS JSON is non-empty, by indexing the parsed plans with the stored
     * KEY_PLAN_TYPE integer.
     */
    lateinit var currentPlan : SubscriptionPlanModel

    //--------------------------------creating views for line charts----------------------------------------

    lateinit var lineChartV1: FluidChart
    /**
     * These charts and lineChartV1 are bound from the layout by the loop over chartOrder in
     * onCreate; each one receives one value per packet through updateChartPoint.
     */
    lateinit var lineChartV2: FluidChart
    lateinit var lineChartV3: FluidChart
    lateinit var lineChartV4: FluidChart
    lateinit var lineChartV5: FluidChart
    lateinit var lineChartV6: FluidChart
    lateinit var lineChartL1: FluidChart
    lateinit var lineChartL2: FluidChart
    lateinit var lineChartL3: FluidChart
    lateinit var lineChartAvl: FluidChart
    lateinit var lineChartAvr: FluidChart
    lateinit var lineChartAvf: FluidChart

    /**
     * Parent job for the per-packet plotting coroutines in onReceivedData. startTest creates a new
     * one for each run, and onPositionRecordingComplete cancels it, which drops plots that have
     * not yet run.
     */
    lateinit var startJob: CompletableJob
    /**
     * Created and cancelled together with startJob; no coroutine shown here is launched under it.
     */
    lateinit var recordingJob: CompletableJob

    /**
     * Reset to 0 just before the SDK test is started at V1.
     */
    var progressSeconds: Int = 0
    /**
     * Non-cancelable warning dialog inflated from ai_warning_dialog in onCreate. showWarningDialog
     * fills and shows it, and onStateChanged dismisses it on every state whose isTestFailed is not
     * true.
     */
    lateinit var dialog: Dialog
    /**
     * True from startTest or onTestStarted until the test fails, a position finishes or stopTest
     * runs. Together with isRecordingActive it makes a back press ask before stopping.
     */
    var isTestInProgress: Boolean = false
    /**
     * Set by startTest and by every elapsed-time tick; cleared by failure, position completion and
     * stopTest.
     */
    var isRecordingActive: Boolean = false
    /**
     * Only onPositionRecordingComplete sets this to true; a back press then asks before discarding
     * the recording. stopTest leaves it unchanged.
     */
    var isRecordingComplete: Boolean = false
    /**
     * Follows the user's gender. viewModel.isMaleUser is what getTestVideo receives, so true picks
     * the start video and false the stop video.
     */
    var isMaleUser: Boolean = false
    var isGuestMode: Boolean = false
    var isPendingRetry: Boolean = false
    /**
     * Cleared at the start of generateAndOpenReport and set again if building or opening the
     * report throws.
     */
    var isReportPending: Boolean = false
    /**
     * Holds the last full position map delivered by onTestComplete.
     */
    var positionSignals: HashMap<EcgPosition, ArrayList<Double>>? = null

    //--------------------------------------custom enums----------------------------------------------
    enum class CHART_ENUM {
        /**
         * One constant per lead chart; chartOrder fixes the order in which packet fields are
         * matched to these charts.
         */
        V1_LINE_CHART,
        V2_LINE_CHART,
        V3_LINE_CHART,
        V4_LINE_CHART,
        V5_LINE_CHART,
        V6_LINE_CHART,
        L1_LINE_CHART,
        L2_LINE_CHART,
        L3_LINE_CHART,
        AVL_LINE_CHART,
        AVR_LINE_CHART,
        AVF_LINE_CHART,
    }

    /**
     * Main-thread scope made by each startTest for the 3-2-1-0 countdown. stopTest and
     * onStateChanged cancel it, after an isInitialized check because it is lateinit.
     */
    lateinit var animationScope: CoroutineScope

    //--------------------------------------creating data structure for the lead charts arrangement----------------------------------------------
    val chartOrder = arrayListOf(
        CHART_ENUM.V1_LINE_CHART, CHART_ENUM.V2_LINE_CHART, CHART_ENUM.V3_LINE_CHART,
        CHART_ENUM.V4_LINE_CHART, CHART_ENUM.V5_LINE_CHART, CHART_ENUM.V6_LINE_CHART,
        CHART_ENUM.L1_LINE_CHART, CHART_ENUM.L2_LINE_CHART, CHART_ENUM.L3_LINE_CHART,
        CHART_ENUM.AVL_LINE_CHART, CHART_ENUM.AVR_LINE_CHART, CHART_ENUM.AVF_LINE_CHART
    )

    //---------------------------------live value telling whether a device variant is saved----------------------------------------------------------------

    val hasDeviceVariantLiveData = MutableLiveData<Boolean>()
    /**
     * Trimmed KEY_DEVICE_VARIANT value. Empty means no device is saved; startTest accepts only one
     * exact variant string.
     */
    var deviceVariant = ""

    /**
     * Filled asynchronously by getUserDetailsForUserChange, which clears it first so that a
     * repeated call does not duplicate users.
     */
    val userModels = arrayListOf<UserModel>()

    //--------------------------------activity result launchers------------------------------------
    val scanLauncher = registerForActivityResult(
        ScanContract(),
        @Suppress("UNCHECKED_CAST")
        (PremiumEcgResultCallback(this, 0) as ActivityResultCallback<ScanIntentResult>)
    )

    /**
     * Launchers must be registered while the activity is being created, so they are field
     * initializers. Both use one callback class cast to each result type; the integer given to it
     * (0 for the scanner above, 1 here) is the only difference between them.
     */
    val abhaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        @Suppress("UNCHECKED_CAST")
        (PremiumEcgResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)
    )

    /**
     * Attached to each new EcgTest in startTest. View work inside is routed through runOnUiThread
     * or Dispatchers.Main, and the flag changes here mirror those in startTest and stopTest.
     */
    val ecgTestCallback = object : EcgTestCallback {
        // The failure reason is only logged; all three flags are cleared so that a back press
        // simply finishes the screen.
        override fun onTestFailed(reason: Int) {
            printLog(this@PremiumEcgTestActivity, "TEST_TAG", "onTestFailed: $reason")
            isTestInProgress = false
            isRecordingActive = false
            isRecordingComplete = false
            viewModel.updateState(
                PremiumEcgTestState(
                    isTestStarted = false,
                    isTransmissionStart = false,
                )
            )
            runOnUiThread(PremiumEcgUiTask(this@PremiumEcgTestActivity, 2))
        }

        // Ignored until the first startTest has created startJob. Each packet launches its own
        // coroutine under that job, so cancelling the job discards packets still waiting to be
        // plotted.
        override fun onReceivedData(data: String) {
            if (::startJob.isInitialized) {
                CoroutineScope(Dispatchers.IO + startJob).launch {
                    // Each packet carries a value and a lead status for every chart
                    val parts = data.split(",")
                    withContext(Dispatchers.Main) {
                        // Field 2i holds the value and field 2i+1 the lead status for
                        // chartOrder[i]. A full packet has 24 fields. For the packet "0.5,1", V1
                        // plots 0.5 with status "1"; every later chart gets a null value, which
                        // updateChartPoint skips, and status "0".
                        chartOrder.forEachIndexed { index, chartType ->
                            updateChartPoint(
                                parts.getOrNull(index * 2),
                                parts.getOrNull(index * 2 + 1) ?: "0",
                                chartType
                            )
                        }
                    }
                }
            }
        }

        // The SDK confirms the start; the recording flag stays false until the first elapsed-time
        // tick arrives.
        override fun onTestStarted(ecgPosition: EcgPosition) {
            printLog(this@PremiumEcgTestActivity, "TEST_TAG", "onTestStarted: ${ecgPosition}")

            isTestInProgress = true
            isRecordingActive = false
            isRecordingComplete = false
            viewModel.updateState(
                PremiumEcgTestState(
                    isTestStarted = true,
                    isTransmissionStart = false,
                )
            )
            runOnUiThread(PremiumEcgUiTask(this@PremiumEcgTestActivity, 3))
        }

        // Each tick marks the recording as active and hands the elapsed and maximum times to
        // ProgressRunnable on the main thread.
        override fun onElapsedTimeChanged(value: Long, maxValue: Long) {
            isRecordingActive = true
            runOnUiThread(ProgressRunnable(this@PremiumEcgTestActivity, maxValue, value))
        }

        // The list must be non-null because its size is read at once; the size is only logged.
        // Both jobs exist by now because startTest created them before starting the SDK test.
        override fun onPositionRecordingComplete(ecgPosition: EcgPosition, list: ArrayList<Double>?) {
            val sizeValue: Int = list!!.size
            printLog(
                this@PremiumEcgTestActivity, "TEST_TAG",
                "onPositionRecordingComplete: ${ecgPosition} ::: ${sizeValue} "
            )

            isTestInProgress = false
            isRecordingActive = false
            isRecordingComplete = true
            if (startJob.isActive) startJob.cancel()
            if (recordingJob.isActive) recordingJob.cancel()
            // The timer has run out and the recording is complete: the status reads so
            viewModel.updateState(
                PremiumEcgTestState(
                    isTestStarted = false,
                    isTransmissionStart = true,
                    isTestComplete = true,
                    isTestTimerRunning = false,
                )
            )
        }

        // Keeps the map, then starts filtering and report building, which run on an IO coroutine.
        override fun onTestComplete(dataMap: HashMap<EcgPosition, ArrayList<Double>>) {
            this@PremiumEcgTestActivity.positionSignals = dataMap
            generateReportFromSignals(dataMap)
        }
    }

    //--------------------------------Initialize view model-----------------------------------------
    override fun createViewModel(): BaseViewModel<PremiumEcgTestState> {
        // The factory gets the application and a repository built on this activity.
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so fields such as isGuestDialogShown and hasActiveState outlive a rotation.
        val baseApplication: Application = applicationContext as Application
        val repository = ECGTestCommonRepository(this)
        val viewModelFactory =
            PremiumEcgTestViewModelFactory(baseApplication, repository)
        viewModel = ViewModelProvider(this, viewModelFactory)[PremiumEcgTestViewModel::class.java]
        return viewModel
    }

    //------------------------------Listen and observe for navigation route changes----------------------------------
    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
        // Each handled branch navigates to noChangeRoute, which clears the pending route.
        when (newRoute) {
            NavigationHelper.takeTestRoute -> {
                handlePatientSavedFragment(true)
                viewModel.navigateTo(NavigationHelper.noChangeRoute)
            }

            NavigationHelper.viewPatientDataRoute -> {
                handlePatientSavedFragment(false)
                viewModel.navigateTo(NavigationHelper.noChangeRoute)
            }

            // With a test running or a recording active, confirming stops the test. With only a
            // finished recording, confirming finishes the screen. Otherwise the screen finishes at
            // once. For example, once a position has completed, both first flags are false and
            // isRecordingComplete is true, so the discard dialog is shown.
            NavigationHelper.backPressRoute -> {
                viewModel.navigateTo(NavigationHelper.noChangeRoute)
                if (isTestInProgress || isRecordingActive) {
                    DialogPlusHelper(this).showConfirmationDialog(
                        "ONGOING_TEST_STOP",
                        R.drawable.restart_icon,
                        getString(R.string.alert_dialog_title),
                        getString(R.string.ongoing_ecg_delete_message),
                        getString(R.string.yes),
                        getString(R.string.no),
                        { stopTest() },
                        {}
                    )
                } else if (isRecordingComplete) {
                    // Ask before discarding a finished recording
                    DialogPlusHelper(this).showConfirmationDialog(
                        "DISCARD_TEST_STOP",
                        R.drawable.restart_icon,
                        getString(R.string.alert_dialog_title),
                        getString(R.string.discard_ecg_delete_message),
                        getString(R.string.discard),
                        getString(R.string.cancel),
                        { finish() },
                        {}
                    )
                } else {
                    finish()
                }
            }
        }
    }

    //---------------------------------------Observe and change in state of views after a change is detected-----------------------------------------
    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        // Both casts assume the view model only emits PremiumEcgTestState.
        newState as PremiumEcgTestState
        oldState as PremiumEcgTestState

        // A failed state must carry firstText, which the dialog shows. Any other state closes the
        // dialog, including one opened from the guest dialog.
        if (newState.isTestFailed == true) {
            showWarningDialog(newState.firstText!!)
        } else {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Runs only when the gender value changes and is non-null. It shows a one-second loading
        // message, then plays the video that getTestVideo picks for the new flag.
        if (oldState.isMale != newState.isMale) {
            newState.isMale?.let {
                isMaleUser = it

                val loadingMsg = getString(R.string.turn_on_device_loading)
                viewModel.showLoading(loadingMsg, true)

                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    viewModel.showLoading("", false)
                }
                viewModel.isGenderVideoPlaying = false
                viewModel.isMaleUser = isMaleUser
                CoroutineScope(Dispatchers.Main).launch {
                    setSelectedGenderVideo(getTestVideo(viewModel.isMaleUser))
                }
            }
        }

        // Control video playback based on the running state
        if (oldState.isTestTimerRunning != newState.isTestTimerRunning) {
            // startTest sets the timer to true, so the first branch runs.
            // onPositionRecordingComplete sets it to false, so completion cancels the countdown
            // and stops the SDK test here.
            newState.isTestTimerRunning?.let { isVisible ->
                if (isVisible == true) {
                    runOnUiThread(PremiumEcgUiTask(this, 1))
                } else {
                    if (::animationScope.isInitialized && animationScope.isActive) {
                        animationScope.cancel()
                    }
                    // Expects an EcgTest to exist, which is the case once startTest has created
                    // one.
                    viewModel.requireEcgTest().stopTest()
                    runOnUiThread(PremiumEcgUiTask(this, 0))
                }
            }
        }
    }

    // Generate condition report from signal data on IO thread, then open report
    fun generateReportFromSignals(signals: HashMap<EcgPosition, ArrayList<Double>>) {
        // The loading message stays up while processing runs on an IO coroutine;
        // generateAndOpenReport hides it. Each of the nine measured positions must be present in
        // signals.
        val generatingMsg = getString(R.string.generating_ecg_report)
        viewModel.showLoading(generatingMsg, true)
        CoroutineScope(Dispatchers.IO).launch {
            val mDataMap = HashMap<EcgPosition, ArrayList<Double>>()
            ServiceClass()
            val mECGData = TwelveLeadEcgData()
            mECGData.v1 = signals[EcgPosition.V1]!!
            mECGData.v2 = signals[EcgPosition.V2]!!
            mECGData.v3 = signals[EcgPosition.V3]!!
            mECGData.v4 = signals[EcgPosition.V4]!!
            mECGData.v5 = signals[EcgPosition.V5]!!
            mECGData.v6 = signals[EcgPosition.V6]!!
            mECGData.lead1 = signals[EcgPosition.LEAD_1]!!
            mECGData.lead2 = signals[EcgPosition.LEAD_2]!!
            mECGData.lead3 = signals[EcgPosition.LEAD_3]!!
            val adcDataCallback = generateADCDataHashMap(mDataMap)
            SignalProcessing()
            try {
                val numOfSamples = mECGData.lead1.size
                val data = Array(9) { DoubleArray(numOfSamples) }
                for (idx in 0 until mECGData.lead1.size) {
                    data[0][idx] = mECGData.lead1[idx]
                    data[1][idx] = mECGData.lead2[idx]
                    data[2][idx] = mECGData.lead3[idx]
                    data[3][idx] = mECGData.v1[idx]
                    data[4][idx] = mECGData.v2[idx]
                    data[5][idx] = mECGData.v3[idx]
                    data[6][idx] = mECGData.v4[idx]
                    data[7][idx] = mECGData.v5[idx]
                    data[8][idx] = mECGData.v6[idx]
                }
                // mDataMap starts empty and is shared with the listener. generateAndOpenReport
                // later reads all twelve leads and the pace channels from it, so the processing
                // result must fill them.
                SignalProcessing.filterAndAnalyzeLeads(data, GenerateAdcDataResultListener(this@PremiumEcgTestActivity, mDataMap))
            } catch (e2: Exception) {
                e2.printStackTrace()
                e2.message
            }
        }
    }

    // Collects the processed leads and opens the report once processing is done
    private fun generateADCDataHashMap(
        dataMap: HashMap<EcgPosition, ArrayList<Double>>
    ): (HashMap<EcgPosition, ArrayList<Double>>, LinkedHashMap<String, Double>) -> Unit =
        { processedLeads, measurements ->
            dataMap.putAll(processedLeads)
            runOnUiThread { generateAndOpenReport(dataMap, measurements) }
        }

    //-----------------------------------------Build the report and open the report screen-------------------------------------
    fun generateAndOpenReport(
        dataMap: HashMap<EcgPosition, ArrayList<Double>>,
        measurements: LinkedHashMap<String, Double>
    ) {
        // Every step up to startActivity sits in one try, so a missing value anywhere, including a
        // null asserted with !!, ends in the snackbar branch below.
        try {
            // Clearing hasActiveState lets a later onCreate reset the screen to its not-started
            // state.
            viewModel.hasActiveState = false
            isReportPending = false
            val userModel = GlobalData.getCurrentUser(this)!!
            var age = 0
            try {
                // The age text must parse as an integer: "42" gives 42, while "42.5", null or
                // empty text leave the age at 0.
                age = userModel.age!!.toInt()
            } catch (e: Exception) {
                // a missing or malformed age is reported as 0
            }
            // A pacemaker is reported when any of the three pace channels contains a sample
            // exactly equal to 1.0.
            val hasPacemakerSpikes = listOf(EcgPosition.PACE_1, EcgPosition.PACE_2, EcgPosition.PACE_3)
                .any { dataMap[it]?.contains(1.0) == true }
            LocaleManager.setLocale(this)
            val timeStamp = System.currentTimeMillis().toString()
            val twelveLeadData = TwelveLeadData(
                dataMap[EcgPosition.V1]!!, dataMap[EcgPosition.V2]!!,
                dataMap[EcgPosition.V3]!!, dataMap[EcgPosition.V4]!!,
                dataMap[EcgPosition.V5]!!, dataMap[EcgPosition.V6]!!,
                dataMap[EcgPosition.LEAD_1]!!, dataMap[EcgPosition.LEAD_2]!!,
                dataMap[EcgPosition.LEAD_3]!!, dataMap[EcgPosition.LEAD_AVL]!!,
                dataMap[EcgPosition.LEAD_AVR]!!, dataMap[EcgPosition.LEAD_AVF]!!
            )
            // Missing keys give 0, and toInt truncates, so a measured 162.8 becomes 162.
            val prInterval = measurements["prInterval"]?.toInt() ?: 0
            val qrsInterval = measurements["qrsInterval"]?.toInt() ?: 0
            val qtInterval = measurements["qtInterval"]?.toInt() ?: 0
            val qtcInterval = measurements["qtcInterval"]?.toInt() ?: 0
            val heartRate = measurements["heartRate"]?.toInt() ?: 0
            // Only the five values taken from measurements are filled in; every other
            // characteristic is zero, false or an empty list.
            val ecgCharacteristics = EcgCharacteristics(
                prInterval, qrsInterval, qtInterval, qtcInterval, 0, heartRate, 0.0,
                ArrayList<Double>(), ArrayList<Double>(), ArrayList<Double>(), ArrayList<Double>(),
                ArrayList<Double>(), ArrayList<Double>(), ArrayList<Double>(), ArrayList<Double>(),
                ArrayList<Double>(), ArrayList<Double>(),
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                false, 0.0, 0.0, 0.0, false, 0, 0, ArrayList<Double>(), false, false, false,
                ArrayList<Double>(), ArrayList<Double>(), ArrayList<Double>(),
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
            )
            // The conclusion texts are empty and the risk is fixed at LOW_RISK.
            val twelveLeadConclusion = TwelveLeadConclusion("", "", "", "", Risk.LOW_RISK)
            val ecgReport = EcgReport(
                "REPORT_TWELVE_LEAD", timeStamp, twelveLeadData, ecgCharacteristics, twelveLeadConclusion
            )
            // App flag set gives mode 0; flag unset and a master user gives 1; flag unset and any
            // other user gives 2. Mode 1 is also sent to the report screen as the master-user
            // extra.
            val userMode = if (userModel.isMasterUser && !GlobalData.isAppFlagSet(this)) 1
            else if (!GlobalData.isAppFlagSet(this)) 2 else 0
            // Guest reports use a millisecond id, user reports a second id plus the last phone digits
            val reportId = if (userMode == 0) {
                "" + System.currentTimeMillis() + Random.nextInt(10, 99) + "0"
            } else {
                // Random.nextInt(10, 99) always yields two digits (10 to 98). The user id appends
                // the last four phone digits, or "0000" when there is no number; a number shorter
                // than four characters is appended whole.
                val phoneNumber = userModel.phoneNumber
                "" + System.currentTimeMillis() / 1000 + Random.nextInt(10, 99) +
                        (phoneNumber ?: "0000").takeLast(4)
            }
            // Empty when no business is stored, which lets a guest report fall back to a blank
            // ReportUser.
            val businessId = SharedPreferencesHelper.getString(this, "KEY_BUSINESS_ID", "").toString()
            // Needs subscriptionPlans, which onCreate loads from KEY_PLANS, and a stored plan
            // index inside that list.
            val plan = Constants.subscriptionPlans[SharedPreferencesHelper.getInt(this, "KEY_PLAN_TYPE")]
            val reportTimeStamp = ecgReport.timeStamp
            // The file name is reportId, timestamp and the repository phone number with '+' and
            // spaces removed, joined by underscores and ending in .pdf.
            val fileName = reportId + "_" + reportTimeStamp + "_" +
                    viewModel.repository.getPhoneNumber()!!.replace("+", "").replace(" ", "") + ".pdf"
            val reportType = ecgReport.reportType
            val reportTime = ecgReport.timeStamp
            // A guest report uses the ABHA user, which must then be set, only for a clinic plan or
            // business with a HIP name; otherwise it uses an empty ReportUser. Signed-in users
            // need a first and last name.
            val reportUser: ReportUser = if (userMode == 0) {
                if ((plan.planId == "SPN_CLINIC" || businessId.isNotEmpty()) && hipName.isNotEmpty()) {
                    viewModel.abhaUser!!
                } else {
                    ReportUser()
                }
            } else {
                ReportUser(
                    firstName = userModel.firstName!!,
                    lastName = userModel.lastName!!,
                    height = userModel.height,
                    weight = userModel.weight,
                    gender = userModel.gender,
                    age = age,
                    phoneNumber = viewModel.repository.getPhoneNumber()!!
                )
            }
            // The report was just built with twelve-lead data, so ecgData is expected to be
            // non-null.
            val ecgData = ecgReport.ecgData!!
            val reportCharacteristics = ecgReport.characteristics
            val reportConclusion = ecgReport.conclusion
            val imageData = ImageData()
            // The comment, device metadata and ABHA user come from the view model, so they reflect
            // whatever the guest and ABHA flows stored there.
            val reportComment = viewModel.reportComment
            val masterUserId = SharedPreferencesHelper.getString(
                viewModel.repository.context, "KEY_MASTER_USER_ID", ""
            )!!
            val phoneNumber = viewModel.repository.getPhoneNumber()!!
            val reportMetadata = viewModel.jsonPayload.toString()
            val reportBusinessId = SharedPreferencesHelper.getString(applicationContext, "KEY_BUSINESS_ID", "")!!
            val workflowId = SharedPreferencesHelper.getString(applicationContext, "KEY_WORKFLOW_ID", "")!!
            // copy makes a separate plan instance for the report; its fields are copied shallowly.
            val planCopy = plan.copy()
            val planType = plan.planId
            val centerId = SharedPreferencesHelper.getString(applicationContext, "KEY_CENTER_ID", "")!!
            val subscriptionId = SharedPreferencesHelper.getString(applicationContext, "KEY_SUBSCRIPTION_ID", "")!!
            // Clinic name and display name both read KEY_CLINIC_NAME.
            val clinicName = SharedPreferencesHelper.getString(applicationContext, "KEY_CLINIC_NAME", "")!!
            val clinicDisplayName = SharedPreferencesHelper.getString(applicationContext, "KEY_CLINIC_NAME", "")!!
            val clinicPhoneNumber = SharedPreferencesHelper.getString(applicationContext, "KEY_CLINIC_PHONE_NUMBER", "")!!
            val clinicHipId = SharedPreferencesHelper.getString(applicationContext, "KEY_CLINIC_HIP_ID", "")!!
            val clinicHipName = SharedPreferencesHelper.getString(applicationContext, "KEY_CLINIC_HIP_NAME", "")!!
            val clinicHipProfessionalId =
                SharedPreferencesHelper.getString(applicationContext, "KEY_CLINIC_HIP_PROFESSIONAL_ID", "")!!
            val userFirstName = SharedPreferencesHelper.getString(applicationContext, "KEY_USER_FIRST_NAME", "")!!
            val userLastName = SharedPreferencesHelper.getString(applicationContext, "KEY_USER_LAST_NAME", "")!!
            val clinicNameOnReport =
                SharedPreferencesHelper.getString(applicationContext, "KEY_CLINIC_NAME_ON_REPORT", "")!!
            val clinicDoctorId = SharedPreferencesHelper.getString(applicationContext, "KEY_CLINIC_DOCTOR_ID", "")!!
            // Arguments are positional, so their order must match the ClinicDetails constructor.
            val clinicDetails = ClinicDetails(
                clinicName, clinicDisplayName, clinicPhoneNumber, clinicHipId, clinicHipName,
                clinicHipProfessionalId, clinicNameOnReport, clinicDoctorId, userFirstName, userLastName
            )
            val spandanEcgReport = SpandanEcgReport(
                reportType, reportTime, fileName, reportUser, ecgData, reportCharacteristics,
                reportConclusion, imageData, businessId = reportBusinessId, deviceInfo = reportMetadata,
                reportId = reportId, isPaceMakerDetected = hasPacemakerSpikes, userId = masterUserId,
                phoneNumber = phoneNumber, userType = userMode, subscriptionDetails = planCopy,
                planIdentifier = planType, centerId = centerId, subscriptionId = subscriptionId,
                clinicData = clinicDetails, workflow = workflowId
            )
            // From API 33 the typed getParcelableExtra overload is used. The extra must be
            // present, or the catch branch runs.
            val ecgTestTypeItem: EcgTestTypeItem = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("detail_fragment_meta", EcgTestTypeItem::class.java)!!
            } else {
                intent.getParcelableExtra<EcgTestTypeItem>("detail_fragment_meta")!!
            }
            val userImage = SharedPreferencesHelper.getString(this, "KEY_USER_IMAGE", "")
            val reportIntent = Intent(this, ECGReportActivity::class.java)
            // Stores the report mode so later screens can read it from preferences.
            SharedPreferencesHelper.putInt(this, "KEY_USER_MODE", userMode)
            reportIntent.putExtra("detail_fragment_meta", ecgTestTypeItem)
            reportIntent.putExtra(ECGReportActivity.masterUserReportKey, userMode == 1)
            // The report screen reads these static fields, so they must be set before
            // startActivity.
            reportIntent.putExtra(ECGReportActivity.userReportAvatarKey, userImage)
            ECGReportActivity.currentReport = spandanEcgReport
            viewModel.showLoading("", false)
            // finish removes this screen from the back stack, so leaving the report does not
            // return to the recording.
            startActivity(reportIntent)
            finish()
        } catch (e: Exception) {
            // Marks the report as still pending, hides the loading message, records the exception
            // in Crashlytics and shows its message as a snackbar.
            isReportPending = true
            viewModel.showLoading("", false)
            Firebase.crashlytics.recordException(e)
            Utility.showSnackbar(this, e.message.toString(), binding.root, true)
        }
    }

    //-----------------------------------------Plot a received point on the chart of its lead-------------------------------------
    fun updateChartPoint(value: String?, leadStatus: String, chartType: CHART_ENUM) {
        // Null, empty and "spdn" values are skipped without touching the chart; any other text
        // must parse as a float.
        if (!value.isNullOrEmpty() && value != "spdn") {
            val point = value.toFloat()
            when (chartType) {
                CHART_ENUM.V1_LINE_CHART -> {
                    lineChartAvf.setIsInvertWave(false)
                    showDataOnChart(lineChartV1, leadStatus, binding.restIndicationText, point)
                }

                CHART_ENUM.V2_LINE_CHART -> {
                    lineChartAvf.setIsInvertWave(false)
                    showDataOnChart(lineChartV2, leadStatus, binding.restIndicationText1, point)
                }

                CHART_ENUM.V3_LINE_CHART -> {
                    lineChartAvf.setIsInvertWave(false)
                    showDataOnChart(lineChartV3, leadStatus, binding.restIndicationText2, point)
                }

                CHART_ENUM.V4_LINE_CHART -> {
                    lineChartAvf.setIsInvertWave(false)
                    showDataOnChart(lineChartV4, leadStatus, binding.restIndicationText3, point)
                }

                CHART_ENUM.V5_LINE_CHART -> {
                    lineChartAvf.setIsInvertWave(false)
                    showDataOnChart(lineChartV5, leadStatus, binding.restIndicationText4, point)
                }

                CHART_ENUM.V6_LINE_CHART -> {
                    lineChartAvf.setIsInvertWave(false)
                    showDataOnChart(lineChartV6, leadStatus, binding.restIndicationText5, point)
                }

                CHART_ENUM.L1_LINE_CHART -> {
                    lineChartAvf.setIsInvertWave(false)
                    showDataOnChart(lineChartL1, leadStatus, binding.restIndicationText6, point)
                }

                CHART_ENUM.L2_LINE_CHART -> {
                    lineChartAvf.setIsInvertWave(false)
                    showDataOnChart(lineChartL2, leadStatus, binding.restIndicationText7, point)
                }

                CHART_ENUM.L3_LINE_CHART -> {
                    lineChartAvf.setIsInvertWave(false)
                    showDataOnChart(lineChartL3, leadStatus, binding.restIndicationText8, point)
                }

                CHART_ENUM.AVL_LINE_CHART -> {
                    lineChartAvf.setIsInvertWave(false)
                    showDataOnChart(lineChartAvl, leadStatus, binding.restIndicationText9, point)
                }

                CHART_ENUM.AVR_LINE_CHART -> {
                    // aVR is drawn inverted, so its magnitude is plotted
                    lineChartAvr.setIsInvertWave(true)
                    // For example, a raw -0.8 is plotted as 0.8 on the inverted aVR chart.
                    showDataOnChart(lineChartAvr, leadStatus, binding.restIndicationText10, abs(point))
                }

                CHART_ENUM.AVF_LINE_CHART -> {
                    lineChartAvf.setIsInvertWave(false)
                    showDataOnChart(lineChartAvf, leadStatus, binding.restIndicationText11, point)
                }
            }
        }
    }

    //-----------------------------------------Get the test video for the current night or light mode-------------------------------------
    fun getTestVideo(isAnimation: Boolean): Int {
        // Light mode with true gives light_video_start; dark mode with false gives
        // dark_video_stop.
        val isDarkMode = SharedPreferencesHelper.getBoolean(
            this, "KEY_DARK_MODE", false
        )

        return if (!isDarkMode) {
            if (isAnimation) R.raw.light_video_start
            else R.raw.light_video_stop
        } else {
            if (isAnimation) R.raw.dark_video_start
            else R.raw.dark_video_stop
        }
    }

    /**
     * Opens the guest form. The callbacks that follow handle, in order: a chosen user, the QR scan
     * request, an ABHA lookup with the entered details, the warning message toggle and an ABHA
     * lookup with a blank phone number.
     */
    fun initializeGuestDetailDialog(guestUserDetails: ReportUser, shouldComeFromAbha: Boolean?) {
        //--------------------create dialog-----------------------------------
        DialogPlusHelper(this).showGuestUserDialog(
            object : OnGuestDialogListener {
                override fun onReportUserSelected(user: ReportUser) {
                    // The guest always gets the stored phone number. When none is stored, toString
                    // on null gives the text "null".
                    user.phoneNumber = SharedPreferencesHelper.getString(
                        viewModel.getApplication(), "KEY_USER_PHONE_NUMBER", null
                    ).toString()
                    // The guest is built with id 0L, age converted to text and -1 as its final
                    // value; arguments are positional.
                    val guestUser = UserModel(
                        0L, null, false, user.firstName, user.lastName, user.email,
                        user.phoneNumber, user.gender, user.age.toString(), user.height,
                        user.weight, -1
                    )

                    // The guest becomes the current user before the server call. The last lambda
                    // only hides the loading message, while SetUserDetailFromGuestResponse handles
                    // the response.
                    viewModel.setCurrentUser(guestUser)
                    viewModel.showLoading(
                        getString(R.string.turn_on_device_loading),
                        true
                    )
                    viewModel.addGuestUser(
                        user,
                        SetUserDetailFromGuestResponse(this@PremiumEcgTestActivity, user),
                        {
                            viewModel.showLoading("", false)
                        }
                    )
                }
            },
            guestUserDetails,
            false,
            shouldComeFromAbha,
            { _: Boolean ->
                scanOpen()
            },
            { shouldComeFromUserDetails: Boolean, guestUserEntryDetails: ReportUser ->
                if (guestUserEntryDetails.firstName.isNotEmpty()) {
                    // An entry is kept only when a first name was typed, so an empty form does not
                    // overwrite an earlier entry.
                    viewModel.guestEntryUser = guestUserEntryDetails
                }
                val intent = Intent(this, AbhaActivity::class.java)
                intent.putExtra("fromAbhaGuestForm", shouldComeFromUserDetails)
                intent.putExtra("abhaGuestPhoneNumber", guestUserEntryDetails.phoneNumber)
                // The result returns through abhaLauncher to the callback created with 1.
                abhaLauncher.launch(intent)
            },
            { shouldAbhaActivityStart: Boolean, userMsg: String ->
                if (shouldAbhaActivityStart) {
                    // True shows the given message in the warning dialog; false closes the dialog
                    // if it is open.
                    showWarningDialog(userMsg)
                } else {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            },
            { _: String ->
                val intent = Intent(this, AbhaActivity::class.java)
                intent.putExtra("fromAbhaGuestForm", true)
                intent.putExtra("abhaGuestPhoneNumber", "")
                abhaLauncher.launch(intent)
            }
        )
    }

    /**
     * The scan result returns through scanLauncher to the callback created with 0.
     */
    private fun scanOpen() {
        val options = ScanOptions()
        options.setPrompt("Scan a QR code") // Custom message
        options.setOrientationLocked(false) // Let the scanner follow the device rotation
        scanLauncher.launch(options)
    }

    //--------------------------------------FUN to handle patient saved fragment-------------------------------------
    fun handlePatientSavedFragment(didWantToSkipAbhaConcent: Boolean) {
        // True removes the saved-patient fragment if it is attached; the commit is not applied
        // immediately. False opens ABHA consent, but only when the ABHA user has a non-empty first
        // name.
        if (didWantToSkipAbhaConcent) {
            //----------------------for removing patient saved fragment-------------------------------------------
            if (patientSavedFragment.isAdded) {

                val fm: FragmentManager = supportFragmentManager
                fm.beginTransaction().remove(patientSavedFragment).commit()

            }
        } else {
            //----------------------for adding abha flow for consent---------------------------------------------
            if (!viewModel.abhaUser?.firstName.isNullOrEmpty()) {
                // Trimmed first and last names joined by one space.
                val fullName =
                    viewModel.abhaUser?.firstName?.trim() + " " + viewModel.abhaUser?.lastName?.trim()
                val abhaIntent = Intent(this, AbhaConsentActivity::class.java)
                abhaIntent.putExtra("abhaNumber", viewModel.abhaUser?.abhaNumber)
                abhaIntent.putExtra("abhaAddress", viewModel.abhaUser?.abhaAddress)
                abhaIntent.putExtra("abhaUserName", fullName)
                abhaIntent.putExtra("patientId", viewModel.abhaUser?.patientId)
                abhaIntent.putExtra("gender", viewModel.abhaUser?.gender)
                abhaIntent.putExtra("email", viewModel.abhaUser?.email)
                abhaIntent.putExtra("dob", viewModel.abhaUser?.dateOfBirth)
                abhaIntent.putExtra("number", viewModel.abhaUser?.mobileNumber)

                startActivity(abhaIntent)
            }
        }
    }

//-----------------------------------------CREATE FUN TO HANDLE CREATING VIDEOS-------------------------------------------

    fun setSelectedGenderVideo(videoRawFilePath: Int) {
        // The loading message is shown before the URI is set and hidden once the video starts.
        // After the first play, the completion listener restarts with the video for the current
        // viewModel.isMaleUser rather than the id passed in.
        val videoView = binding.resultVideo
        viewModel.showLoading(
            getString(R.string.turn_on_device_loading),
            true
        )
        videoView.setBackgroundColor(getResources().getColor(R.color.sfWhiteNew))

        // Set the wave video
        val uri = Uri.parse("android.resource://" + getPackageName() + "/" + videoRawFilePath)
        videoView.setVideoURI(uri)

        CoroutineScope(Dispatchers.Main).launch {

            viewModel.showLoading("", false)

            // Start video
            videoView.visibility = View.VISIBLE
            videoView.start()
            videoView.setOnCompletionListener {
                videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + getTestVideo(viewModel.isMaleUser)))
                videoView.start()
            }
        }
    }

    //-----------------------------------------Show the user details and profile image-------------------------------------------
    fun setUserDetails(userModel: UserModel) {
        // With the app flag set, the avatar at index 9 is shown and the gender is forced to male.
        // Otherwise, only the exact text "Male" counts as male, so "male" gives false.
        Log.d("LoginViewModel.TAG", "onCreate: $userModel")
        viewModel.setCurrentUser(userModel)
        if (GlobalData.isAppFlagSet(this)) {
            val guestAvatarPath = Constants.iconIds[9]
            binding.resultProfilePicture.setImageResource(guestAvatarPath)
            viewModel.updateGender(true)
        } else {
            isMaleUser = userModel.gender == "Male"
            viewModel.updateGender(isMaleUser)

            // Load profile image from SharedPreferences if available
            val sharedPrefImage =
                SharedPreferencesHelper.getString(this, "KEY_USER_IMAGE", "")!!
            // A master user's image comes from KEY_USER_IMAGE. The text "null" or an empty value
            // shows the avatar by index; any other path is loaded with a progress spinner.
            if (userModel.isMasterUser) {

                if (sharedPrefImage != "null") {
                    if (sharedPrefImage.isNotEmpty()) {

                        binding.resultProgressBar.visibility = View.VISIBLE

                        val imagePath: String =
                            SharedPreferencesHelper.getString(this, "KEY_USER_IMAGE", "")!!

                        val fallbackResId = userModel.avataar ?: 0

                        val callback = object : ImageLoadingCallBack {
                            override fun onImageLoaded() {
                                // Success callback - image loaded successfully
                                binding.resultProgressBar.visibility = View.GONE
                            }

                            override fun onImageLoadFailed(exception: Exception) {
                                // Failure callback - show fallback image
                                val fallbackId = userModel.avataar ?: 0
                                // On failure, the avataar value itself is set as the image
                                // resource, or 0 when it is absent.
                                binding.resultProfilePicture.setImageResource(fallbackId)
                                binding.resultProgressBar.visibility = View.GONE
                            }
                        }

                        Utility.loadImage(this, imagePath, binding.resultProfilePicture, callback, fallbackResId)

                    } else {
                        // Show the avatar by its index
                        val avatarPath =
                            Constants.iconIds[userModel.avataar!!]
                        binding.resultProfilePicture.setImageResource(avatarPath)
                    }
                } else {
                    // Show the avatar by its index
                    val avatarPath =
                        Constants.iconIds[userModel.avataar!!]
                    binding.resultProfilePicture.setImageResource(avatarPath)
                }
            } else {
                // Other users show their primary profile picture when one is set, and otherwise
                // the avatar by index, with index 0 when none is set.
                val primaryImage =
                    userModel.primaryUserProfilePicture
                if (!primaryImage.isNullOrEmpty()) {

                    val imagePath = primaryImage
                    // This branch needs avataar to be set.
                    val avatarIndex = userModel.avataar!!

                    val callback = object : ImageLoadingCallBack {
                        override fun onImageLoaded() {
                            // Success callback - image loaded successfully
                            binding.resultProgressBar.visibility = View.GONE
                        }

                        override fun onImageLoadFailed(exception: Exception) {
                            binding.resultProgressBar.visibility = View.GONE
                        }
                    }

                    Utility.loadImage(
                        this,
                        imagePath,
                        binding.resultProfilePicture,
                        callback,
                        avatarIndex
                    )

                } else {
                    // Show the avatar by its index
                    val avatarPath =
                        Constants.iconIds[userModel.avataar ?: 0]
                    binding.resultProfilePicture.setImageResource(avatarPath)
                }
            }
        }
    }

    /**
     * Shows the spinner while loading. On failure, avatarIndex is set directly as the image
     * resource.
     */
    fun showImageToCurrentUserImage(avatarIndex: Int, imagePath: String) {
        binding.resultProgressBar.visibility = View.VISIBLE
        val callback = object : ImageLoadingCallBack {
            override fun onImageLoaded() {
                // Success callback - image loaded successfully
                binding.resultProgressBar.visibility = View.GONE
            }

            override fun onImageLoadFailed(exception: Exception) {
                // Failure callback - show fallback image
                binding.resultProfilePicture.setImageResource(avatarIndex)
                binding.resultProgressBar.visibility = View.GONE
            }
        }

        Utility.loadImage(this, imagePath, binding.resultProfilePicture, callback, avatarIndex)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the incoming context with the saved locale before the activity attaches it, so
        // resources load in the chosen language. The context must be non-null.
        super.attachBaseContext(LocaleManager.setLocale(newBase!!))
    }

    /**
     * Requires the dialog built in onCreate, because its text view is looked up inside the dialog.
     */
    fun showWarningDialog(messageContent: String) {
        (dialog.findViewById<TextView>(R.id.ai_warning_text)).text = messageContent
        dialog.show()
    }


    //-----------------------------------------CREATE FUN TO HANDLE STARTING TEST-------------------------------------------
    fun startTest() {
        // Rejects every variant but one exact string with a snackbar. Otherwise it creates a
        // twelve-lead test, attaches the callback, clears and rescales all twelve charts and hides
        // every rest indicator before counting down.
        if (deviceVariant != "SPANDAN_ULTRA_12L") {
            val messageText = getString(R.string.not_a_12_lead_device)
            Utility.showSnackbar(this, messageText, binding.root)
            return
        }
        viewModel.ecgTest = viewModel.getObleRel().createTest(EcgTestType.TWELVE_LEAD)
        val ecgTest: EcgTest = viewModel.requireEcgTest()
        ecgTest.ecgTestCallback = ecgTestCallback

        //clear all chart elements
        lineChartV1.clearPoints()
        lineChartV2.clearPoints()
        lineChartV3.clearPoints()
        lineChartV4.clearPoints()
        lineChartV5.clearPoints()
        lineChartV6.clearPoints()
        lineChartL1.clearPoints()
        lineChartL2.clearPoints()
        lineChartL3.clearPoints()
        lineChartAvf.clearPoints()
        lineChartAvr.clearPoints()
        lineChartAvl.clearPoints()

        //prepare the chart for showing the recording
        lineChartV1.resetRange()
        lineChartV2.resetRange()
        lineChartV3.resetRange()
        lineChartV4.resetRange()
        lineChartV5.resetRange()
        lineChartV6.resetRange()
        lineChartL1.resetRange()
        lineChartL2.resetRange()
        lineChartL3.resetRange()
        lineChartAvf.resetRange()
        lineChartAvr.resetRange()
        lineChartAvl.resetRange()

        // Re-enabled here; showDataOnChart disables it again as soon as a packet reports a lead
        // status other than "1".
        viewModel.setStartButtonEnabled(true)
        binding.restIndicationText.visibility = View.GONE
        binding.restIndicationText1.visibility = View.GONE
        binding.restIndicationText2.visibility = View.GONE
        binding.restIndicationText3.visibility = View.GONE
        binding.restIndicationText4.visibility = View.GONE
        binding.restIndicationText5.visibility = View.GONE
        binding.restIndicationText6.visibility = View.GONE
        binding.restIndicationText7.visibility = View.GONE
        binding.restIndicationText8.visibility = View.GONE
        binding.restIndicationText9.visibility = View.GONE
        binding.restIndicationText10.visibility = View.GONE
        binding.restIndicationText11.visibility = View.GONE

        isTestInProgress = true
        isRecordingActive = true
        isRecordingComplete = false
        // New jobs are created for each run, because a cancelled job from the previous run would
        // cancel any coroutine launched under it.
        startJob = Job()
        recordingJob = Job()

        // Setting the timer to running makes onStateChanged run the UI task given 1.
        viewModel.updateState(
            PremiumEcgTestState(
                isTestStarted = true,
                isTransmissionStart = false,
                isTestComplete = false,
                isTestTimerRunning = true,
            )
        )
        animationScope = CoroutineScope(Dispatchers.Main)
        // The countdown shows 3 at 0 ms, 2 at 1200 ms, 1 at 2200 ms and 0 at 3200 ms, and the SDK
        // test starts at 4200 ms. Cancelling the scope before then means no test is started.
        animationScope.launch {
            // Count down from 3 before the recording starts
            binding.circularProgress.setMax(3.0f)
            viewModel.setCountdownText("3")
            binding.circularProgress.setProgress(3)
            delay(1200L)
            viewModel.setCountdownText("2")
            binding.circularProgress.setProgress(2)
            delay(1000L)
            viewModel.setCountdownText("1")
            binding.circularProgress.setProgress(1)
            delay(1000L)
            viewModel.setCountdownText("0")
            binding.circularProgress.setProgress(0)
            delay(1000L)
            viewModel.resetCountdown()
            try {
                progressSeconds = 0
                // A start failure is shown as a snackbar; the flags set above are left as they
                // are.
                viewModel.requireEcgTest().startTest(EcgPosition.V1)
            } catch (e: Exception) {
                runOnUiThread { Utility.showSnackbar(this@PremiumEcgTestActivity, e.message.toString(), binding.root, true) }
            }
        }
    }

    /** Play the device connection video and show loading until it starts */
    fun startVideo() {
        // Picks the light or dark power-on video from KEY_DARK_MODE, starts it on the main thread,
        // then after one second clears the background to transparent and hides the loading
        // message.
        viewModel.showLoading(getString(R.string.turn_on_device_loading), true)
        val videoView = binding.initialVideo

        videoView.setBackgroundColor(resources.getColor(R.color.sfWhiteNew))

        // Set the wave video
        val uri = Uri.parse(
            "android.resource://" + packageName + "/" + if (!SharedPreferencesHelper.getBoolean(
                    this,
                    "KEY_DARK_MODE",
                    false
                )
            )
                R.raw.light_video_turn_on
            else
                R.raw.dark_video_turn_on
        )
        videoView.setVideoURI(uri)

        CoroutineScope(Dispatchers.Main).launch {
            // Start video
            videoView.start()
            delay(1000)

            videoView.setBackgroundColor(0)
            viewModel.showLoading("", false)
        }
    }

    /**
     * Runs on confirmed back press and on every onPause. It stops the SDK test if one exists,
     * cancels a running countdown and fills its ring, and clears the progress flags.
     * isRecordingComplete is kept, so a finished recording still prompts before being discarded.
     */
    fun stopTest() {
        Log.d("LoginViewModel.TAG", "stopTest: acf")
        val ecgTest = viewModel.ecgTest
        if (ecgTest != null) {
            viewModel.requireEcgTest().stopTest()
        }
        if (::animationScope.isInitialized && animationScope.isActive) {
            animationScope.cancel()
            // Sets the ring to its maximum so that it looks reset after the cancelled countdown.
            binding.circularProgress.currentValue = binding.circularProgress.maxValue

            viewModel.resetCountdown()
        }
        isTestInProgress = false
        isRecordingActive = false
        viewModel.updateState(
            PremiumEcgTestState(
                isTestStarted = false,
            )
        )

        CoroutineScope(Dispatchers.Main).launch {
            viewModel.showLoading("", false)
        }
        // The start button is re-enabled only when the current state reports the timer as not
        // running.
        if (viewModel.state.isTestTimerRunning == false) {
            viewModel.setStartButtonEnabled(true)
        }
    }

    //----------------------------------------Show the data on the charts--------------------------------------
    fun showDataOnChart(
        lineChart: FluidChart,
        position: String,
        textView: TextView,
        data : Float
    ) {

        // Status "1" shows the chart and hides the rest indicator. Any other status, for example
        // "0", hides the chart, shows the indicator and disables the start button. The point is
        // plotted in both cases.
        if (position == "1") {
            lineChart.visibility = View.VISIBLE
            textView.visibility = View.INVISIBLE
        } else {
            viewModel.setStartButtonEnabled(false)
            lineChart.visibility = View.INVISIBLE
            textView.visibility = View.VISIBLE
        }

        lineChart.setPoint(data)
    }

    //------------------------------------FUN to get and set the user data--------------------------------------------
    /** get the current user from db and show the user details */
    private fun getAndSetUserData() {
        // Without a current user, it loads the users asynchronously and shows the first master
        // user; when there is none, nothing is shown.
        val currentUser: UserModel? = GlobalData.getCurrentUser(this)
        if (currentUser == null) {
            CommonLocalRepository.getUsers(this) { users ->
                users.find { it.isMasterUser }?.let { setUserDetails(it) }
            }
        } else {
            setUserDetails(currentUser)
        }
    }

    /** Get user details for each user */
    private fun getUserDetailsForUserChange() {
        // The repository fills the list in its callback.
        userModels.clear()
        CommonLocalRepository.getUsers(this) { users ->
            userModels.addAll(users)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setWindowTheme(this)
        // The layout must be bound before any chart, button or video is used.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_premium_ecg_test
        )

        patientSavedFragment = PremiumPatientSavedFragment()

        // Binding needs the view model, so createViewModel must already have run.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        val plansJson = SharedPreferencesHelper.getString(this, "KEY_PLANS", "")!!
        Log.d("plans", "onCreate: ${plansJson}")
        // Parses the stored plans and selects the current one by the stored plan index; with no
        // stored JSON, currentPlan stays unset.
        if (plansJson.isNotEmpty()) {
            val plansResponse = Gson().fromJson(plansJson, GetPlansResponse::class.java)
            Constants.subscriptionPlans = plansResponse.plans
            currentPlan = Constants.subscriptionPlans[SharedPreferencesHelper.getInt(this, "KEY_PLAN_TYPE")]
        }

        hipName = SharedPreferencesHelper.getString(this, "KEY_CLINIC_HIP_NAME", "").toString()
        val businessId = SharedPreferencesHelper.getString(this, "KEY_BUSINESS_ID", "").toString()
        // Opens the guest form only in app-flag mode for a clinic plan or business with a HIP
        // name. The view model flag keeps a rotation from opening it a second time.
        if (GlobalData.isAppFlagSet(this) && (currentPlan.planId == "SPN_CLINIC" || businessId.length > 0) && hipName.length > 0) {
            Log.d("NO_TAG", "onCreate: " + hipName)
            if (!viewModel.isGuestDialogShown) {
                viewModel.isGuestDialogShown = true

                initializeGuestDetailDialog(ReportUser(), false)
            }
        }

        getAndSetUserData()

        /////////////////////// checking device variant /////////////////////////
        deviceVariant = SharedPreferencesHelper.getString(this, "KEY_DEVICE_VARIANT", "").toString().trim()
        // A non-empty variant marks the device as available and enables the video in onCreate; the
        // SDK callback below can change availability later.
        hasDeviceVariantLiveData.setValue(deviceVariant.length > 0)
        viewModel.setDeviceAvailable(deviceVariant.length > 0)

        // While KEY_GUEST_MODE_STATUS is set, each onCreate flips the app flag. Flipping it on
        // installs a Guest user with avatar 9; flipping it off leaves the current user as it is.
        if (SharedPreferencesHelper.getBoolean(this, "KEY_GUEST_MODE_STATUS", false)) {
            GlobalData.setAppFlag(this, !GlobalData.isAppFlagSet(this))
            if (GlobalData.isAppFlagSet(this)) {
                GlobalData.setCurrentUser(
                    this,
                    UserModel(
                        firstName = "Guest",
                        lastName = "",
                        gender = "male",
                        height = null,
                        weight = null,
                        avataar = 9
                    )
                )
            }
        }
        //----------------------------- initialize the dialog---------------------------
        dialog = Dialog(this)
        // The warning dialog is built here; onStateChanged and showWarningDialog both rely on it.
        val dialogView: View =
            LayoutInflater.from(this).inflate(R.layout.ai_warning_dialog, null)
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        val window = dialog.window!!
        // A transparent window background means only the inflated layout is drawn.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The SDK's initialization result updates device availability directly.
        viewModel.getObleRel().initializationCallback = { isInitialized: Boolean ->
            viewModel.setDeviceAvailable(isInitialized)
        }
        // Plugging in, unplugging and verification reach this screen while it is open; the
        // dashboard takes the listener back in its onResume.
        viewModel.getObleRel().setOnDeviceConnectionStateChangeListener(InitializeSdkListener(this))

        // Loads every user for later user switching.
        getUserDetailsForUserChange()

        // This runs after the guest toggle above, so it sees a Guest user installed there.
        val currentUserModel: UserModel? = GlobalData.getCurrentUser(this)
        if (currentUserModel == null) {
            CommonLocalRepository.getUsers(this) { users ->
                users.find { it.isMasterUser }?.let { setUserDetails(it) }
            }
        } else {
            setUserDetails(currentUserModel)
        }

        // Binds each enum's chart field from the layout.
        for (chartType in chartOrder) {
            when (chartType) {
                CHART_ENUM.V1_LINE_CHART -> lineChartV1 = binding.restLeadV1
                CHART_ENUM.V2_LINE_CHART -> lineChartV2 = binding.restLeadV2
                CHART_ENUM.V3_LINE_CHART -> lineChartV3 = binding.restLeadV3
                CHART_ENUM.V4_LINE_CHART -> lineChartV4 = binding.restLeadV4
                CHART_ENUM.V5_LINE_CHART -> lineChartV5 = binding.restLeadV5
                CHART_ENUM.V6_LINE_CHART -> lineChartV6 = binding.restLeadV6
                CHART_ENUM.L1_LINE_CHART -> lineChartL1 = binding.restLeadi
                CHART_ENUM.L2_LINE_CHART -> lineChartL2 = binding.restLeadII
                CHART_ENUM.L3_LINE_CHART -> lineChartL3 = binding.restLeadIII
                CHART_ENUM.AVL_LINE_CHART -> lineChartAvl = binding.restLeadaVL
                CHART_ENUM.AVR_LINE_CHART -> lineChartAvr = binding.restLeadaVR
                CHART_ENUM.AVF_LINE_CHART -> lineChartAvf = binding.restLeadaVF
            }
        }

        val topViewLocation = IntArray(2)
        val bottomViewLocation = IntArray(2)
        val windowManager =
            getSystemService(WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.getDefaultDisplay().getMetrics(displayMetrics)
        // One listener, given the screen width in pixels, two shared two-int arrays and 1, is
        // attached to both chart layouts' global layout events.
        val listener = LayoutHeightAdjuster(
            this,
            topViewLocation,
            bottomViewLocation,
            displayMetrics.widthPixels,
            1
        )
        binding.leadChartsLayout.viewTreeObserver.addOnGlobalLayoutListener(listener)
        binding.chartsLayout.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // When a device is saved and no gender video is playing, the test controls are hidden for
        // one second while the video starts.
        if (!viewModel.isGenderVideoPlaying && deviceVariant.length > 0) {
            CoroutineScope(Dispatchers.Main).launch {
                binding.testControlsLayout.visibility = View.GONE
                setSelectedGenderVideo(getTestVideo(viewModel.isMaleUser))
                delay(1000L)
                binding.testControlsLayout.visibility = View.VISIBLE
            }
        }

        // Resets the screen to not started, except after a report was opened, which sets
        // hasActiveState to false first.
        if (!viewModel.hasActiveState) {
            viewModel.updateState(
                PremiumEcgTestState(
                    isTestStarted = false,
                    isTransmissionStart = false,
                )
            )
        }


        //-----------------------------------------------------------------------------------------------on view clicks------------------
        binding.startTestButton.setOnClickListener(PremiumEcgTestClickListener(this, 0))
        binding.userChangeButton.setOnClickListener(PremiumEcgTestClickListener(this, 1))
        binding.reportButton.setOnClickListener(PremiumEcgTestClickListener(this, 3))
        // Back presses go through backPressRoute, so onNavigate decides between confirming and
        // finishing.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.navigateTo(NavigationHelper.backPressRoute)
                }
            })
        binding.bluetoothButton.setOnClickListener(PremiumEcgTestClickListener(this, 4))
        binding.stopTestButton.setOnClickListener(PremiumEcgTestClickListener(this, 5))
        // The binding exposes this view as nullable, and the code asserts that it is present.
        binding.userManagerButton!!.setOnClickListener(PremiumEcgTestClickListener(this, 2))
    }

    override fun onPause() {
        super.onPause()
        // Any pause, including opening the scanner or ABHA screens over this one, stops a running
        // test.
        stopTest()
    }

    override fun onResume() {
        super.onResume()
        // When no device is connected, the power-on video plays unless PririTra reports a
        // connection, in which case the device is marked available. When connected, the gender
        // video is replayed.
        if (viewModel.state.isDeviceConnected == false) {
            viewModel.getObleRel()
            if (!PririTra.isConnected) {
                startVideo()
            } else {
                viewModel.setDeviceAvailable(true)
            }
        } else {
            setSelectedGenderVideo(getTestVideo(viewModel.isMaleUser))
        }
    }

}
