package `in`.jalnonia.healthcare.spandanecg.ecg_test.view

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTestCallback
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.EcgTestTypeItem
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityEcgTestBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test.adapter.MultipleTestLeadAdapter
import `in`.jalnonia.healthcare.spandanecg.ecg_test.state.EcgTestState
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModel
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view_model.EcgTestViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.global_repository.CommonSharedRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.ECGTestCommonRepository
import `in`.jalnonia.healthcare.spandanecg.global_repository.web_service.CommonSharedWebService
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.NavigationHelper
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.livemonitor.view.LiveMonitorActivity
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import oblerel.ReportExceptionHandler
import oblerel.ReportTrackingCoroutine
import org.json.JSONObject

/**
 * Lead-II / HRV / Hyperkalemia (multi-position) test screen, opened from the dashboard's test card
 * with the card in "detail_fragment_meta". It shows DetailFragment (instructions and consent; the
 * buy-device screen when no device is connected), records through ObleRel.createTest with the
 * trace on the chart fragment, then hands the SDK result to ReportLauncher, which opens
 * ECGReportActivity and closes this screen.
 */
class EcgTestActivity : BaseActivity(), MultipleTestLeadAdapter.PositionListener {

    lateinit var binding: ActivityEcgTestBinding
    lateinit var ecgTestViewModel: EcgTestViewModel
    lateinit var data: EcgTestTypeItem
    var reportExtra: String? = null
    var hipName: String = ""

    lateinit var detailFragment: DetailFragment
    lateinit var patientSavedFragment: PatientSavedFragment
    lateinit var ecgMultiPositionTestFragment: ECGMultiPositionTestFragment
    lateinit var dialog: Dialog
    lateinit var multipleTestLeadAdapter: MultipleTestLeadAdapter

    val selectedUsers = arrayListOf<UserModel>()
    var isMale = false
    var isTestInProgress = false
    var ecgTestType: EcgTestType = EcgTestType.LEAD_TWO
    var testParameters = HashMap<String, Any>()
    var deviceVarient = ""
    var isLargeScreen = false

    // One entry per lead button of MultipleTestLeadAdapter (V1..V6, L2, L1).
    val leadStatusList = arrayListOf(false, false, false, false, false, false, false, false)
    val leadProgressList = arrayListOf(false, false, false, false, false, false, false, false)
    var leadIndex = 0
    var autoSwitchJob: Job? = null

    companion object {
        val userList = arrayListOf<UserModel>()
        val defaultUsers = arrayListOf<UserModel>()

        // Recording order of the multi-position tests, the order of MultipleTestLeadAdapter's buttons.
        val multiPositionOrder = listOf(
            EcgPosition.V1, EcgPosition.V2, EcgPosition.V3, EcgPosition.V4,
            EcgPosition.V5, EcgPosition.V6, EcgPosition.LEAD_2, EcgPosition.LEAD_1
        )

        // Seconds between the end of one position and the start of the next (auto switch).
        const val AUTO_SWITCH_SECONDS = 3L

        /**
         * The SDK test type of a dashboard card, from the card's remote test type name.
         */
        fun testTypeOf(item: EcgTestTypeItem): EcgTestType = when (item.remoteTestTypeName) {
            "Hyperkalemia" -> EcgTestType.HYPERKALEMIA
            "Hrv" -> EcgTestType.HRV
            "Twelve_lead" -> EcgTestType.TWELVE_LEAD
            "Live_Monitor" -> EcgTestType.LIVE_MONITOR
            else -> EcgTestType.LEAD_TWO
        }
    }

    /**
     * The positions this test records, in order: the seven-lead test leaves out L1, a twelve-lead
     * test on this screen records all eight, the others Lead II only.
     */
    val positions: List<EcgPosition>
        get() = when (ecgTestType) {
            EcgTestType.HYPERKALEMIA -> multiPositionOrder.take(7)
            EcgTestType.TWELVE_LEAD -> multiPositionOrder
            else -> listOf(EcgPosition.LEAD_2)
        }

    /**
     * SDK callbacks arrive off the main thread, so view work is posted with runOnUiThread.
     */
    val ecgTestCallback = object : EcgTestCallback {
        override fun onTestFailed(reason: Int) {
            isTestInProgress = false
            runOnUiThread {
                ecgTestViewModel.updateState(EcgTestState(isRecording = false, isStopped = false, cancelled = true))
                SnackBarUtil.showSnackBar(
                    binding.rootLayout,
                    getString(if (reason == 3) R.string.device_disconnected else R.string.invalid_ecg_data)
                )
                showDetailFragment()
            }
        }

        override fun onReceivedData(data: String) {
            runOnUiThread { ecgMultiPositionTestFragment.onReceiveData(data) }
        }

        override fun onTestStarted(ecgPosition: EcgPosition) {
            isTestInProgress = true
            runOnUiThread {
                ecgTestViewModel.updateState(EcgTestState(isRecording = true, durationSeconds = 0))
                binding.statusText.text = ecgPosition.name
            }
        }

        override fun onElapsedTimeChanged(value: Long, maxValue: Long) {
            runOnUiThread {
                ecgTestViewModel.updateState(EcgTestState(durationSeconds = value.toInt()))
                binding.timerText.text = (maxValue - value).toString()
            }
        }

        override fun onPositionRecordingComplete(ecgPosition: EcgPosition, list: ArrayList<Double>?) {
            isTestInProgress = false
            runOnUiThread {
                val index = multiPositionOrder.indexOf(ecgPosition)
                if (index >= 0) {
                    leadStatusList[index] = true
                    if (::multipleTestLeadAdapter.isInitialized) multipleTestLeadAdapter.notifyItemChanged(index)
                }
                if (leadIndex < positions.size - 1) {
                    // The next position starts by itself once the electrode has been moved,
                    // unless the screen has closed by then.
                    updateLeadPosition(leadIndex + 1)
                    autoSwitchJob = lifecycleScope.launch {
                        delay(AUTO_SWITCH_SECONDS * 1000)
                        ecgTestViewModel.ecgTest?.startTest(positions[leadIndex])
                    }
                } else {
                    generateReport()
                }
            }
        }

        override fun onTestComplete(dataMap: HashMap<EcgPosition, ArrayList<Double>>) {
            runOnUiThread { generateReport() }
        }
    }

    override fun createViewModel(): BaseViewModel<*> {
        val application: Application = applicationContext as Application
        val viewModelFactory = EcgTestViewModelFactory(
            application, ECGTestCommonRepository(this), CommonSharedRepository(CommonSharedWebService(application))
        )
        ecgTestViewModel = ViewModelProvider(this, viewModelFactory)[EcgTestViewModel::class.java]
        return ecgTestViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.setWindowTheme(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecg_test)
        binding.setViewModel(ecgTestViewModel)
        binding.lifecycleOwner = this

        data = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("detail_fragment_meta", EcgTestTypeItem::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("detail_fragment_meta")!!
        }
        reportExtra = intent.getStringExtra("report_extra")
        ecgTestType = testTypeOf(data)
        hipName = SharedPreferencesHelper.getStringPref(this, "KEY_CLINIC_HIP_NAME", "").toString()
        deviceVarient = SharedPreferencesHelper.getStringPref(this, "KEY_DEVICE_VARIANT", "").toString()
        isLargeScreen = resources.configuration.smallestScreenWidthDp >= 600
        dialog = Dialog(this)

        detailFragment = DetailFragment()
        patientSavedFragment = PatientSavedFragment()
        ecgMultiPositionTestFragment = ECGMultiPositionTestFragment()

        GlobalData.getCurrentUser(this)?.let { updateUserDetails(it) }

        multipleTestLeadAdapter = MultipleTestLeadAdapter(this, ecgTestType, leadStatusList, this)
        binding.recyclerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerList.adapter = multipleTestLeadAdapter
        binding.recyclerList.visibility = if (positions.size > 1) View.VISIBLE else View.GONE

        ecgTestViewModel.isLoading.observe(this) { show ->
            binding.loadingBar.visibility = if (show == true) View.VISIBLE else View.GONE
            // the loading message goes with the loading it tells of
            if (show != true && binding.statusText.text.toString() == ecgTestViewModel.loadingMessage.value) binding.statusText.text = ""
        }
        ecgTestViewModel.loadingMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) binding.statusText.text = message
        }

        if (savedInstanceState == null) {
            showDetailFragment()
        }

        binding.backIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A running test is stopped and the instructions come back; otherwise the screen closes.
                if (isTestInProgress) {
                    clearTestState()
                    showDetailFragment()
                } else {
                    finish()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops a running recording.
        if (isTestInProgress || autoSwitchJob?.isActive == true) {
            clearTestState()
            showDetailFragment()
        }
    }

    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        newState as EcgTestState
        oldState as EcgTestState
        // DetailFragment asks for the test by setting the type and isStopped (its checkbox is then
        // disabled); the test runs once per request.
        if (newState.isStopped == true && oldState.isStopped != true) {
            newState.testType?.let { ecgTestType = it }
            startEcgTest(testParameters)
        }
    }

    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {
        when (newRoute) {
            NavigationHelper.takeTestRoute -> {
                // The patient is saved; back to the instructions, where the test is started.
                supportFragmentManager.beginTransaction().remove(patientSavedFragment).commit()
                patientSavedFragment = PatientSavedFragment()
            }
            NavigationHelper.discardTestRoute -> {
                clearTestState()
                showDetailFragment()
            }
            NavigationHelper.closeActivityRoute -> finish()
            NavigationHelper.openLiveMonitorActivityRoute -> {
                startActivity(Intent(this, LiveMonitorActivity::class.java))
                finish()
            }
        }
    }

    fun showDetailFragment() {
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, detailFragment, "detail_fragment")
            .commit()
    }

    /**
     * Starts the SDK test of this screen's type at its first position, with the trace on the
     * chart fragment.
     */
    fun startEcgTest(params: HashMap<String, Any>) {
        testParameters = params
        leadStatusList.fill(false)
        leadProgressList.fill(false)
        multipleTestLeadAdapter.testType = ecgTestType
        multipleTestLeadAdapter.notifyDataSetChanged()
        updateLeadPosition(0)
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, ecgMultiPositionTestFragment, "ecg_test_fragment")
            .commitNow()
        val ecgTest = ecgTestViewModel.createTest(ecgTestType)
        ecgTest.ecgTestCallback = ecgTestCallback
        isTestInProgress = true
        ecgTest.startTest(positions[leadIndex])
    }

    /**
     * Stops a running recording and forgets its samples, so the next start begins afresh.
     */
    fun clearTestState() {
        autoSwitchJob?.cancel()
        ecgTestViewModel.ecgTest?.stopTest()
        isTestInProgress = false
        ecgTestViewModel.resetTestData()
        ecgTestViewModel.updateState(EcgTestState(isRecording = false, isStopped = false))
        if (::ecgMultiPositionTestFragment.isInitialized && ecgMultiPositionTestFragment.isAdded) {
            ecgMultiPositionTestFragment.resetChart()
        }
    }

    fun updateLeadPosition(position: Int) {
        leadIndex = position
        multipleTestLeadAdapter.selectedPosition = position
        multipleTestLeadAdapter.notifyDataSetChanged()
        leadProgressList[multiPositionOrder.indexOf(positions[position])] = true
    }

    override fun onWidthMeasured(width: Int) {
    }

    /**
     * Builds the report of the recorded test through the SDK (ReportLauncher opens the report
     * screen); a failure shows the retake dialog.
     */
    fun generateReport() {
        ecgTestViewModel.updateLoadingState(getString(R.string.generating_ecg_report), true)
        val userModel = GlobalData.getCurrentUser(this) ?: UserModel(firstName = "Guest", lastName = "User")
        var age = 0
        try {
            age = userModel.age!!.toInt()
        } catch (e: Exception) {
            // a missing or malformed age is reported as 0
        }
        val sdk = ecgTestViewModel.getObleRel()
        // The report's device information, as the premium test sends it; the PDF generator parses
        // these keys.
        val deviceInfo = JSONObject()
        deviceInfo.put("device_id", SharedPreferencesHelper.getStringPref(this, "KEY_DEVICE_ID", "").toString())
        deviceInfo.put(
            "device_firmware_version",
            SharedPreferencesHelper.getStringPref(this, "KEY_DEVICE_FIRMWARE_VERSION", "").toString()
        )
        deviceInfo.put("ecg_processor_version", "2.0.40-beta6")
        deviceInfo.put("app_version", "4.6.2")
        val listener = OpenReportListener(
            this, userModel, age, ecgTestViewModel.reportUser?.patientId ?: "",
            deviceInfo.toString()
        )
        CoroutineScope(
            Dispatchers.IO + ReportExceptionHandler(CoroutineExceptionHandler, sdk, OpenReportActivityCallback(this))
        ).launch {
            ReportTrackingCoroutine(0, sdk, listener, testParameters).invoke()
        }
    }

    /**
     * The patient the test is for (guest, scanned QR or ABHA link). isAbdmUser null keeps the
     * patient's earlier ABHA state. The saved-patient card is shown over the instructions.
     */
    fun onReportUserSelected(reportUser: ReportUser?, isAbdmUser: Boolean?) {
        ecgTestViewModel.reportUser = reportUser
        if (isAbdmUser != null) {
            ecgTestViewModel.updateState(EcgTestState(isLocked = isAbdmUser))
        }
        if (reportUser != null && !patientSavedFragment.isAdded &&
            supportFragmentManager.findFragmentByTag("patient_saved_fragment") == null
        ) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, patientSavedFragment, "patient_saved_fragment")
                .commit()
        }
    }

    /**
     * The member's picture from imagePath, the avatar avatarIndex if it cannot be loaded.
     */
    fun loadAvatarImage(avatarIndex: Int, imagePath: String) {
        binding.loadingBar.visibility = View.VISIBLE
        Utility.loadImage(this, imagePath, binding.avatarImage, ShowImageToCurrentUserImageCallback(this, avatarIndex), avatarIndex)
    }

    /**
     * Shows the signed-in user the test is taken for.
     */
    fun updateUserDetails(model: UserModel) {
        ecgTestViewModel.selectedUser = model
        isMale = model.gender.equals("male", ignoreCase = true)
        binding.nameText.text = listOfNotNull(model.firstName, model.lastName).joinToString(" ")
        binding.ageText.text = model.age ?: ""
        binding.genderText.text = model.gender ?: ""
        binding.heightText.text = model.height ?: ""
        binding.weightText.text = model.weight ?: ""
    }
}
