/*
 * Runs the live ECG monitor screen. In onStart the device singleton creates a live-monitor test
 * with this activity as its callback. While testRunning is true, each numeric reading goes into
 * both the full recording (leadTwoSamples) and a five-second window buffer (ecgBuffer), and every
 * reading is drawn on the chart. Each full window is copied to a background LiveMonitorThread,
 * whose results reach five tickers through a main-looper handler. stopTest ends collection and
 * runs on pause, confirmed back press, verification timeout and test failure; saveLiveEcgReport
 * turns the kept recording into a stored report.
 */
package `in`.jalnonia.healthcare.spandanecg.livemonitor.view

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.dialogplus.DialogPlus
import com.robinhood.ticker.TickerView
import com.belderio.statesman.BaseActivity
import com.belderio.statesman.BaseState
import com.belderio.statesman.BaseViewModel
import com.belderio.statesman.NavigationRoute
import `in`.jalnonia.healthcare.commons.android.fluid_chart.FluidChart
import `in`.jalnonia.healthcare.commons.android.priritra.PririTra
import `in`.jalnonia.healthcare.commons.android.priritra.interfaces.OnConnectionStateChangeListener
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTest
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.collection.EcgTestCallback
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.DeviceInfo
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.connection.OnDeviceConnectionStateChangeListener
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.EcgConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.ImageData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.EcgProcessor
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.ECGProcessing
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices.processor.ProcessorType
import `in`.jalnonia.healthcare.spandanecg.BR
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.change_language.LocaleManager
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityLiveMonitorBinding
import `in`.jalnonia.healthcare.spandanecg.helper.DialogPlusHelper
import `in`.jalnonia.healthcare.spandanecg.helper.FirebaseAnalyticsHelper
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.OnDialogPlusInteraction
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.livemonitor.state.LiveMonitorState
import `in`.jalnonia.healthcare.spandanecg.livemonitor.view_model.LiveMonitorViewModel
import `in`.jalnonia.healthcare.spandanecg.livemonitor.view_model.LiveMonitorViewModelFactory
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.util.SnackBarUtil
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import java.util.concurrent.TimeUnit

class LiveMonitorActivity : BaseActivity(), OnConnectionStateChangeListener, OnDialogPlusInteraction, EcgTestCallback {

    var planType = 0
    private var leavingForPip = false
    lateinit var binding :ActivityLiveMonitorBinding
    lateinit var liveMonitorViewModel:LiveMonitorViewModel
    /**
     * Created in onCreate and shared by every LiveMonitorThread, so results computed off the main
     * thread are applied to the tickers on the main thread.
     */
    private lateinit var handler: LiveMonitorHandler
    lateinit var ecgTest: EcgTest
    lateinit var deviceDisconnectDialog: DialogPlus
    private lateinit var heartRateData : TickerView
    private lateinit var prIntervalData : TickerView
    private lateinit var qrsComplexData : TickerView
    private lateinit var qtData : TickerView
    private lateinit var qtcData : TickerView
    private lateinit var timeElapsedData : TickerView
    private lateinit var chart: FluidChart
    /**
     * Non-cancelable disconnect dialog built once in onCreate; onStateChanged shows it with the
     * state's error text while the state is paused and dismisses it otherwise.
     */
    private lateinit var dialog: Dialog
    /**
     * Created lazily by the first stopTest call; because onFinish restarts it, a started timer
     * ticks once a second until cancelled, writing tickCount as mm:ss into tickerSix.
     */
    var timer: CountDownTimer? = null

    private val tag="LiveMonitor.TAG"
    /**
     * Gates onDataReceived: while false, incoming readings are ignored entirely. It also decides
     * whether back asks for confirmation.
     */
    var testRunning=false
    /**
     * Set by stopTest and not cleared in this class; once true, onDataReceived charts readings
     * without checking them against samplePattern.
     */
    var testStopped=false
    var tickCount=0
    /**
     * Holds only the current analysis window and is emptied whenever a window is dispatched or the
     * test stops; leadTwoSamples keeps the whole recording separately.
     */
    private val ecgBuffer=ArrayList<Double>()
    // A sample line: a whole or decimal number, possibly negative.
    private val samplePattern="-?\\d+(\\.\\d+)?".toRegex()
    /**
     * Replaced with a fresh map before each analytics event, so no keys carry over between events.
     */
    var testParams: HashMap<String, String> = HashMap()
    /**
     * Enabled from creation and registered in onCreate, so every system back press goes through
     * handleBackPressed instead of finishing directly.
     */
    private val backPressedCallback=object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            handleBackPressed()
        }
    }

    /**
     * Wraps the base context with LocaleManager so resources resolve in the chosen language; a
     * null newBase throws at the !!.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleManager.setLocale(newBase!!))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fullscreen and keep-screen-on flags stop the display from sleeping while a recording
        // runs.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog = Dialog(this)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.disconnect_dialog, null)
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ObleRel.getInstance()
        binding=DataBindingUtil.setContentView(this,R.layout.activity_live_monitor)
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The order must match LiveMonitorHandler's parameters (pr, qrs, qt, qtc, heartRate),
        // which is the same ticker mapping bindViews uses; tickerSix is left to the elapsed-time
        // timer.
        handler= LiveMonitorHandler(binding.tickerTwo,binding.tickerThree,binding.tickerFour,binding.tickerFive,binding.tickerOne)
        bindViews()
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    private fun bindViews(){
        heartRateData = binding.tickerOne
        prIntervalData = binding.tickerTwo
        qrsComplexData = binding.tickerThree
        qtData = binding.tickerFour
        qtcData = binding.tickerFive
        timeElapsedData = binding.tickerSix
        // Digit-only character lists let each ticker scroll between numeric values.
        heartRateData.setCharacterLists("0123456789")
        prIntervalData.setCharacterLists("0123456789")
        qrsComplexData.setCharacterLists("0123456789")
        qtData.setCharacterLists("0123456789")
        qtcData.setCharacterLists("0123456789")
        timeElapsedData.setCharacterLists("0123456789")
        chart = binding.liveChart
    }

    /**
     * While a test runs, "yes" logs ecg_test_cancelled and stops the test but keeps the screen
     * open, and "no" does nothing; with no test running, back closes the screen.
     */
    fun handleBackPressed(){
        if(testRunning){
            DialogPlusHelper(this).showConfirmationDialog(
                "ONGOING_TEST_STOP",
                R.drawable.cancel_ecg_test,
                getString(R.string.txt_cancel_ecg_test),
                getString(R.string.msg_cancel_test),
                getString(R.string.yes),
                getString(R.string.no),
                {
                    testParams = HashMap()
                    testParams["test_type"] = "Live Monitor"
                    FirebaseAnalyticsHelper.logAnalyticsEvent(application,testParams,"ecg_test_cancelled")
                    stopTest() },
                {}
            )
        }else{
            finish()
        }
    }

    /**
     * Resets the title to start-monitoring, zeroes the elapsed count and drops the partial window,
     * but keeps leadTwoSamples so the recording can still be saved. ecgTest is assigned in
     * onStart, which always runs before onPause, so the lateinit is set when onPause calls this.
     */
    fun stopTest(){
        testStopped=true
        testRunning=false
        var title=getString(R.string.txt_start_monitoring)
        binding.titleText.text=title
        var graphIcon=ContextCompat.getDrawable(this,R.drawable.ic_graph)
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(graphIcon,null,null,null)
        tickCount=0
        ecgBuffer.clear()
        if(timer==null){
            // A 2 s countdown with 1 s ticks: each tick advances the seconds count, and onFinish
            // restarts it, so it acts as an endless one-second clock.
            timer= object : CountDownTimer(2000,1000){
                override fun onTick(millisUntilFinished: Long) {
                    tickCount++
                    val s=String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes((tickCount*1000).toLong()) -
                                TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(
                                        (tickCount*1000).toLong()
                                    )
                                ),
                        TimeUnit.MILLISECONDS.toSeconds((tickCount*1000).toLong()) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        (tickCount*1000).toLong()
                                    )
                                )
                    )
                    // Example: tickCount 75 is 75000 ms, giving 1 minute minus 0 whole-hour
                    // minutes and 75 minus 60 seconds, so the text is "01:15". Subtracting whole
                    // hours wraps the minutes after an hour.
                    binding.tickerSix.text=s
                }

                override fun onFinish() {
                    // Restarting here is what keeps the clock running past its 2 s length until
                    // cancel is called.
                    timer!!.start()
                }

            }
        }
        // timer was assigned just above if it was null, so the !! here cannot fail.
        timer!!.cancel()
        ecgTest.stop()

    }

    /**
     * Called by LiveMonitorReportNotSavedListener once a user is known. It processes the entire
     * recording, picks where the report belongs, and saves it asynchronously; the listener then
     * records it in the repository and opens the report screen. firstName and lastName must be
     * non-null or the !! throws, and a null age becomes 0.
     */
    fun saveLiveEcgReport(model: UserModel) {
        FirebaseAnalyticsHelper.logTestSelection(application, "Live Monitor", "save_report2_clicked")
        liveMonitorViewModel.showLoading(getString(R.string.txt_saving_report_1),true)
        val leadTwoData=LeadTwoData(leadTwoSamples)
        // Full lead-II processing runs over the whole recording on the calling thread, unlike the
        // live five-second windows; only the first characteristics entry is used.
        val characteristics=EcgProcessor(ProcessorType.LEAD_TWO,leadTwoData,true).process().characteristics[0]
        // 1: master user, 2: other signed-in user, 0: guest mode
        val reportLocation:Int
        // Example: a master user with the guest flag clear gives 1, a non-master with the flag
        // clear gives 2, and a set flag gives 0 whatever isMasterUser is.
        if(model.isMasterUser && !GlobalData.isAppFlagSet(this)){
            reportLocation=1
        }else if(!GlobalData.isAppFlagSet(this)){
            reportLocation = 2
        }else{
            reportLocation = 0
        }
        // The current time in milliseconds, as a string, is the report's time argument; the
        // conclusion and image data start empty.
        val report= SpandanEcgReport(
            "Live Monitor",
            "${System.currentTimeMillis()}",
            "",
            ReportUser(firstName = model.firstName!!, lastName = model.lastName!!,
                height = model.height, weight = model.weight, gender = model.gender,
                age = model.age?.toInt()?:0, phoneNumber = model.phoneNumber?:""),
            leadTwoData,
            characteristics,
            EcgConclusion(),
            ImageData(),
            userType = reportLocation
        )
        report.saveToStorage(this, object : SpandanEcgReport.OnReportSaveStatusListener{
            // On a save error the loading indicator is hidden and the error is shown.
            override fun onError(error: String) {
                liveMonitorViewModel.showLoading(getString(R.string.txt_saving_report_1),false)
                SnackBarUtil.showSnackBar(binding.rootLayout,error)
            }
            override fun onSuccess(path: String) {
                // Records the saved file in the local repository before leaving, so the report
                // list can reach it through reportPath.
                liveMonitorViewModel.repository.insertReport(UserReport(report_id = report.reportId,
                    phone_number = report.userData.phoneNumber,
                    userName = report.userData.firstName +" "+report.userData.lastName,
                    timeStamp = report.timeStamp,
                    reportType = "Live Monitor",
                    bg = R.drawable.oxymeter, reportPath = path))
                liveMonitorViewModel.showLoading(getString(R.string.txt_saving_report_1),false)
                Log.w("TEST_TAG", "saveLiveEcgReport:2 -->  ${leadTwoData.lead2Data.size}")
                val intent = Intent(this@LiveMonitorActivity, ECGReportActivity::class.java)
                intent.putExtra("EXTRA_IS_REPORT_SAVED", true)
                intent.putExtra("open_report", true)
                testParams = HashMap()
                testParams["is_guest_mode"] = "${GlobalData.isAppFlagSet(applicationContext)}"
                testParams["test_type"] = "Live Monitor"
                FirebaseAnalyticsHelper.logAnalyticsEvent(application,testParams,"get_report_clicked")
                // The master-user flag is true only for location 1, so a master user in guest mode
                // is not treated as master.
                intent.putExtra(ECGReportActivity.masterUserReportKey, reportLocation == 1)
                // Non-master users show their profile picture if it is non-empty, otherwise the
                // avataar resource id as a string. Master users show the stored KEY_USER_IMAGE
                // preference, and a null preference throws at the !!.
                if(!model.isMasterUser){
                    if(model.primaryUserProfilePicture !=""){
                        intent.putExtra(ECGReportActivity.userReportAvatarKey, model.primaryUserProfilePicture)
                    }else{
                        intent.putExtra(ECGReportActivity.userReportAvatarKey, "${model.avataar}")
                    }
                }else{
                    val userProfile = SharedPreferencesHelper.getStringPref(this@LiveMonitorActivity, "KEY_USER_IMAGE", "")
                    intent.putExtra(ECGReportActivity.userReportAvatarKey, userProfile!!)
                }
                // The report reaches ECGReportActivity through this static field rather than the
                // intent, so it must be set before startActivity.
                ECGReportActivity.currentReport=report
                startActivity(intent)
                // Finishing removes the monitor from the back stack, so back from the report does
                // not return to a stopped test.
                finish()
            }
        })
    }

    /**
     * Picture-in-picture hides every readout, label and control so only the chart is left, and
     * restores them on exit; KEY_CLOSE_PIP records the current mode in shared preferences. Before
     * API 26 the one-argument overload is called instead of super.
     */
    override fun onPictureInPictureModeChanged( isInPictureInPictureMode: Boolean,newConfig: Configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        } else {
            onPictureInPictureModeChanged(isInPictureInPictureMode)
        }
        if (isInPictureInPictureMode) {
            SharedPreferencesHelper.putBooleanPref(this, "KEY_CLOSE_PIP", true)
            binding.subtitleText.visibility =  View.GONE
            binding.valueText.visibility =  View.GONE
            binding.label1.visibility =  View.GONE
            binding.label2.visibility =  View.GONE
            binding.titleText.visibility =  View.GONE
            binding.actionButton.visibility = View.GONE
            binding.tickerTwo.visibility= View.GONE
            binding.tickerThree.visibility= View.GONE
            binding.tickerFour.visibility= View.GONE
            binding.tickerFive.visibility= View.GONE
            binding.tickerOne.visibility= View.GONE
            binding.tickerSix.visibility= View.GONE
            binding.label3.visibility= View.GONE
            binding.unitSubText.visibility= View.GONE
            binding.statusText.visibility= View.GONE
            binding.unitText.visibility= View.GONE
            binding.heartIcon.visibility= View.GONE
        } else {
            SharedPreferencesHelper.putBooleanPref(this, "KEY_CLOSE_PIP", false)
            binding.subtitleText.visibility =  View.VISIBLE
            binding.valueText.visibility =  View.VISIBLE
            binding.label1.visibility =  View.VISIBLE
            binding.label2.visibility =  View.VISIBLE
            binding.titleText.visibility =  View.VISIBLE
            binding.actionButton.visibility= View.VISIBLE
            binding.tickerTwo.visibility= View.VISIBLE
            binding.tickerThree.visibility= View.VISIBLE
            binding.tickerFour.visibility= View.VISIBLE
            binding.tickerFive.visibility= View.VISIBLE
            binding.tickerOne.visibility= View.VISIBLE
            binding.tickerSix.visibility= View.VISIBLE
            binding.label3.visibility= View.VISIBLE
            binding.unitSubText.visibility= View.VISIBLE
            binding.statusText.visibility= View.VISIBLE
            binding.unitText.visibility= View.VISIBLE
            binding.heartIcon.visibility= View.VISIBLE
        }
    }

    /**
     * Stores the view model in liveMonitorViewModel for the rest of the class before returning it
     * from inside the also block.
     */
    override fun createViewModel(): BaseViewModel<LiveMonitorState> {
        LiveMonitorViewModelFactory(applicationContext as Application).also {
            liveMonitorViewModel =ViewModelProvider(this, it).get(LiveMonitorViewModel::class.java)
            return liveMonitorViewModel
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume replaces the state with one that carries only the current connection flag.
        liveMonitorViewModel.updateState(LiveMonitorState(connected= PririTra.isConnected))
    }

    /**
     * Installs a new device listener on the singleton, replacing any earlier one. It creates a new
     * live-monitor test on every start, with this activity as its callback, then selects lead II
     * and wires the three click targets with codes 0, 1 and 2.
     */
    override fun onStart() {
        super.onStart()
        ObleRel.getInstance().run {
            onDeviceConnectionStateChangeListener=object :
                OnDeviceConnectionStateChangeListener {
                override fun onConnected() {
                    // Stored device info is cleared on connection and written again only when
                    // onDeviceVerified supplies verified info.
                    Utility.clearDeviceInfo(this@LiveMonitorActivity)
                }

                override fun onDisconnected() {}

                override fun onUsbPermissionDenied() {}

                override fun onDeviceVerified(deviceInfo: DeviceInfo) {
                    Utility.saveDeviceInfo(this@LiveMonitorActivity,deviceInfo)
                    // deviceDisconnectDialog is only assigned in onVerificationTimeOut, so it
                    // is dismissed only once a timeout has shown it.
                    if(this@LiveMonitorActivity::deviceDisconnectDialog.isInitialized){
                        deviceDisconnectDialog.dismiss()
                    }
                }

                // On timeout the stored info is cleared and the disconnect sheet is kept in
                // deviceDisconnectDialog, so a later verification can dismiss it; a running test
                // is stopped.
                override fun onVerificationTimeOut() {
                    Utility.clearDeviceInfo(this@LiveMonitorActivity)
                    deviceDisconnectDialog= DialogPlusHelper(this@LiveMonitorActivity).showSaveShareReportDialog(
                        getString(R.string.ecg_device_disconnected),
                        getString(R.string.connect_ecg_device_again)
                    )
                    if(testRunning){
                        stopTest()
                    }
                }
            }
            this@LiveMonitorActivity.ecgTest=createTest(EcgTestType.LIVE_MONITOR)
            this@LiveMonitorActivity.ecgTest.ecgTestCallback=this@LiveMonitorActivity
            // The command string is built from the enum constant's name, so renaming that constant
            // changes the command sent.
            PririTra.sendCommand("SET_LEAD_${EcgPosition.LEAD_2}")
        }
        binding.run {
            titleText.setOnClickListener(LiveMonitorClickListener(this@LiveMonitorActivity,0))
            actionButton.setOnClickListener(LiveMonitorClickListener(this@LiveMonitorActivity,1))
            unitText.setOnClickListener(LiveMonitorClickListener(this@LiveMonitorActivity,2))
        }
        planType = SharedPreferencesHelper.getIntPref(this, "KEY_PLAN_TYPE")
    }

    override fun onUserLeaveHint() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || leavingForPip || !testRunning) {
            leavingForPip = false
        }
    }

    /**
     * Every pause stops the test before super runs, including when another activity covers this
     * one.
     */
    override fun onPause() {
        stopTest()
        super.onPause()
    }

    override fun onNavigate(newRoute: NavigationRoute, oldRoute: NavigationRoute) {

    }

    /**
     * A paused state requires errorMessage, which the !! enforces. A new message is shown once as
     * a snackbar and then cleared in the live state, with a property notification, so it is not
     * shown again.
     */
    override fun onStateChanged(newState: BaseState, oldState: BaseState) {
        newState as LiveMonitorState
        oldState as LiveMonitorState
        if(newState.paused==true){
            val deviceDisconnectText=newState.errorMessage!!
            (dialog.findViewById(R.id.disconnectText) as TextView).text = deviceDisconnectText
            dialog.show()
        }else {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        newState.message?.run {
            // Comparing with the old state stops the same message from reappearing on unrelated
            // state updates.
            if(newState.message!=oldState.message){
                SnackBarUtil.showSnackBar(binding.rootLayout,this)
                liveMonitorViewModel.state.run {
                    messageChanged=true
                    message=null
                    notifyPropertyChanged(BR.message)
                }
            }
        }
    }

    /**
     * The single entry for incoming readings, reached through onReceivedData. A trimmed reading
     * that matches samplePattern is appended to both sample lists; every reading is published as
     * status and, if numeric or after a stop, drawn on the chart.
     */
    override fun onDataReceived(data: String) {
        if(!testRunning)
            return
        val sample=data.trim()
        if(sample matches samplePattern){
            leadTwoSamples.add(sample.toDouble())
            ecgBuffer.add(sample.toDouble())
            // Every 5 s of samples is processed off the main thread for the tickers.
            if(ecgBuffer.size>=5*ECGProcessing.SAMPLING_RATE){
                // The thread gets a copy, so clearing ecgBuffer right after does not touch the
                // window being analysed.
                LiveMonitorThread(ArrayList(ecgBuffer),handler).start()
                ecgBuffer.clear()
            }
        }
        liveMonitorViewModel.updateState(LiveMonitorState(status = data))
        var reading=data
        // Newlines are turned into spaces and the text is trimmed until none remain; for example,
        // "12\n" becomes "12".
        while (reading.contains("\n")){
            reading=reading.replace("\n"," ").trim()
        }
        if(testStopped || reading matches samplePattern){
            var sb=StringBuffer(reading)
            sb.append('\n')
            val line=sb.toString()
            // The chart is a view, so the point is set on the UI thread; appending and then
            // trimming the newline gives back the same number text.
            runOnUiThread { chart.setPoint(line.trim().toFloat()) }
        }
    }

    override fun onConnectionStateChanged(state: Int) {
    }

    override fun onTestStarted(ecgPosition: EcgPosition) {
        Log.d(tag,"onTestStarted: $ecgPosition")
    }

    /**
     * Failure callbacks may arrive off the UI thread, and stopTest changes views, so it is posted
     * with runOnUiThread.
     */
    override fun onTestFailed(reason: Int) {
        runOnUiThread { stopTest() }
    }

    /**
     * Forwards the test callback to onDataReceived so both callback interfaces share one handling
     * path.
     */
    override fun onReceivedData(data: String) {
        onDataReceived(data)
    }

    override fun onElapsedTimeChanged(value: Long, maxValue: Long) {

    }

    override fun onPositionRecordingComplete(ecgPosition: EcgPosition, samples: ArrayList<Double>?) {
        Log.d(tag, "onPositionRecordingComplete: complete")
    }

    override fun onTestComplete(dataMap: HashMap<EcgPosition, ArrayList<Double>>) {

    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and may set ticker text.
     * Each value is read as an int from the message bundle; a missing key reads as 0.
     */
    class LiveMonitorHandler(
        private val pr: TickerView,
        private val qrs: TickerView,
        private val qt: TickerView,
        private val qtc: TickerView,
        private val heartRate: TickerView
    ): Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            if (msg.data != null) {
                val bundle = msg.data
                pr.text=bundle.getInt("KEY_PR").toString()
                qrs.text=bundle.getInt("KEY_QRS").toString()
                qt.text=bundle.getInt("KEY_QT").toString()
                qtc.text=bundle.getInt("KEY_QTC").toString()
                heartRate.text=bundle.getInt("KEY_BPM").toString()
            }
        }
    }

    /**
     * An inner class so it can append to the activity's history lists. A window that fails
     * isValidSignal, or that yields a null first characteristics entry, posts nothing, so the
     * tickers keep their previous values. Values are truncated to ints, so 72.8 bpm shows as 72.
     */
    inner class LiveMonitorThread(private val samples:ArrayList<Double>,private val handler: LiveMonitorHandler): Thread() {
        override fun run() {
            if(ECGProcessing.isValidSignal(samples)){
                val characteristics= EcgProcessor(ProcessorType.LIVE_MONITOR, LeadTwoData(samples)).process().characteristics[0]
                characteristics?.run {
                    val msg=Message.obtain()
                    val data=Bundle()
                    data.putInt("KEY_BPM",heartRate.toInt())
                    data.putInt("KEY_QRS",qrsDuration.toInt())
                    data.putInt("KEY_PR",prInterval.toInt())
                    data.putInt("KEY_QT",qtInterval.toInt())
                    data.putInt("KEY_QTC",qtcInterval.toInt())
                    bpmHistory.add(heartRate.toDouble())
                    qrsHistory.add(qrsDuration.toDouble())
                    prHistory.add(prInterval.toDouble())
                    qtHistory.add(qtInterval.toDouble())
                    qtcHistory.add(qtcInterval.toDouble())
                    msg.data=data
                    handler.sendMessage(msg)
                }
            }
            // Clears only the thread's own copy, never ecgBuffer.
            samples.clear()
        }
    }

    //===================== Vars used to store test data ============================================
    val leadTwoSamples= ArrayList<Double>()
    /**
     * Each history list gets one entry per valid window, in the order the windows finish
     * processing.
     */
    private val prHistory= ArrayList<Double>()
    private val qrsHistory= ArrayList<Double>()
    private val qtHistory= ArrayList<Double>()
    private val qtcHistory= ArrayList<Double>()
    private val bpmHistory= ArrayList<Double>()
}
