package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium

import android.content.Intent
import dataClasses.TwelveLeadEcgData
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.SignIn.find
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn
import `in`.jalnonia.healthcare.spandanecg.SignIn.press
import `in`.jalnonia.healthcare.spandanecg.SignIn.texts
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost.await
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost.run
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.EcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view.PremiumEcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.livemonitor.view.LiveMonitorActivity
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments.TwelveLeadGraphFragment
import `in`.jalnonia.healthcare.spandanecg.stubs.CrashlyticsStandIn
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice
import `in`.jalnonia.healthcare.spandanecg.stubs.PdfDocumentStandIn
import org.json.JSONObject
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.pow
import unnamed.OnResultCompleteListener
import unnamed.SignalProcessing

/**
 * The 12-lead test on the Ultra 12L, as a person takes it: signed in through the app's
 * screens, the device plugged in, the Home 12-lead card tapped. It counts down, records all leads
 * at once for 10 s, the report button makes the twelve-lead report and opens it, and saving the
 * report makes its PDF. A 2-electrode device is refused on the same screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumEcgTestActivityTest {

    private var device: EcgUsbDevice? = null

    @After
    fun unplug() {
        device?.let { it.unplug(); run(it, Duration.ofSeconds(1)) }
        device = null
        EcgTestHost.awaitReportWork()
        ECGReportActivity.currentReport = null
    }

    @Test
    fun twelveLeadTestFromHomeMakesTheReportAndPdf() {
        val device = EcgUsbDevice(variant = SpandanDeviceVariant.SPANDAN_ULTRA_12L, heartRateBpm = 75.0).also { this.device = it }
        val activity = twelveLeadScreen(device, "9876500061")

        // the screen opens on the test: its start button lies in the window as it opens
        val start = IntArray(2).also { activity.binding.startTestButton.getLocationInWindow(it) }
        assertTrue("Start test at y=${start[1]}", start[1] >= 0 && start[1] + activity.binding.startTestButton.height <= activity.window.decorView.height)
        // the device is connected: the action reads that the test can start, dark on the white screen
        val action = activity.binding.actionText
        assertEquals(activity.getString(R.string.premium_ready), action.text.toString())
        assertTrue(action.isShown && action.currentTextColor != Color.WHITE)
        press(activity.binding.startTestButton)
        run(device, Duration.ofSeconds(5), until = { device.isStreaming })
        assertTrue(device.isStreaming)
        // three seconds in, each lead's trace is drawn inside its chart
        run(device, Duration.ofSeconds(3))
        val b = activity.binding
        for (chart in listOf(b.restLeadi, b.restLeadII, b.restLeadIII, b.restLeadaVR, b.restLeadaVL, b.restLeadaVF,
                b.restLeadV1, b.restLeadV2, b.restLeadV3, b.restLeadV4, b.restLeadV5, b.restLeadV6)) {
            val ys = EcgTestHost.tracedOn(chart)
            val name = chart.resources.getResourceEntryName(chart.id)
            assertTrue("$name: ${ys.size} segments from ${ys.minOrNull()} to ${ys.maxOrNull()} in ${chart.height}",
                ys.size > 500 && ys.all { it in 0f..chart.height.toFloat() } && ys.max() - ys.min() > 10)
        }
        run(device, Duration.ofSeconds(11), until = { activity.isRecordingComplete })
        assertTrue(activity.isRecordingComplete)
        assertFalse(device.isStreaming)
        // the status tells that the recording is complete
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.recordingStatusText.isShown)
        assertEquals(activity.getString(R.string.recording_passed), activity.binding.recordingStatusText.text.toString())

        press(activity.binding.reportButton)
        val started = shadowOf(activity)
        var next: Intent? = null
        // (the screen's permission requests aside)
        assertTrue(CrashlyticsStandIn.recorded.toString(), await(120000) {
            next = generateSequence { started.nextStartedActivity }.firstOrNull { it.component != null }; next != null })
        assertEquals(ECGReportActivity::class.java.name, next!!.component!!.className)
        // every lead was recorded, about 10 s of samples each
        val signals = activity.positionSignals!!
        for (position in EcgPosition.values().take(12)) {
            val n = signals[position]?.size ?: 0
            assertTrue("$position: $n samples", n in 4900..5100)
        }
        val report = ECGReportActivity.currentReport
        assertNotNull(report)
        assertEquals("REPORT_TWELVE_LEAD", report!!.getReportType())
        assertTrue(report.phoneNumber, report.phoneNumber.endsWith("9876500061"))
        // all twelve leads in the report, the augmented ones derived from I and II
        val leads = report.ecgData as TwelveLeadData
        for ((name, samples) in listOf(
            "I" to leads.lead1Data, "II" to leads.lead2Data, "III" to leads.lead3Data,
            "aVR" to leads.avrData, "aVL" to leads.avlData, "aVF" to leads.avfData,
            "V1" to leads.v1Data, "V2" to leads.v2Data, "V3" to leads.v3Data,
            "V4" to leads.v4Data, "V5" to leads.v5Data, "V6" to leads.v6Data
        )) assertEquals(name, signals[EcgPosition.LEAD_1]!!.size, samples.size)
        // the values measured from the 75 bpm signal the device sent
        val values = report.ecgCharacteristics!!
        assertTrue("heart rate ${values.heartRate}", abs(values.heartRate - 75) <= 3)
        assertTrue("PR ${values.prInterval}", values.prInterval in 100..250)
        assertTrue("QRS ${values.qrsDuration}", values.qrsDuration in 50..130)
        assertTrue("QT ${values.qtInterval} QTc ${values.qtcInterval}", values.qtInterval in 300..450 && values.qtcInterval >= values.qtInterval)
        assertTrue(await { activity.isFinishing })

        // the report screen saves the report: its PDF is made, naming the device the test ran on
        val pdfsBefore = PdfDocumentStandIn.written.size
        val reportScreen = Robolectric.buildActivity(ECGReportActivity::class.java, next).setup().get()
        press(reportScreen.binding.activityEcgReportSaveReportButton)
        assertTrue(CrashlyticsStandIn.recorded.toString(), await(120000) { PdfDocumentStandIn.written.size > pdfsBefore })
        assertEquals("Spandan Ultra 12L", JSONObject(report.deviceInfo!!).getString("device_name"))
        assertTrue(PdfDocumentStandIn.writtenText.last()[0].map { it.text }.let { "170 cm(s)" in it && it.any { t -> t.matches(Regex("65 +kg\\(s\\)")) } })
        // every text of both pages (conclusions, then the twelve leads) on its A4 landscape page
        val pages = PdfDocumentStandIn.written.last()
        PdfDocumentStandIn.writtenText.last().forEachIndexed { i, runs ->
            assertEquals(842 to 595, pages[i].width to pages[i].height)
            assertEquals("page ${i + 1}", emptyList<Any>(), runs.filter { it.text.isNotBlank() && (it.left < 0 || it.right > 842 || it.baseline > 595) })
        }
    }

    /**
     * The report: a tap on V1's chart opens it enlarged; V2 picked in the dialog's list shows V2
     * and takes the highlight, Zoom in draws the chart nearer, and the close icon closes the dialog.
     */
    @Test
    fun twelveLeadReportChartOpensEnlarged() {
        val device = EcgUsbDevice(variant = SpandanDeviceVariant.SPANDAN_ULTRA_12L, heartRateBpm = 72.0).also { this.device = it }
        val activity = twelveLeadScreen(device, "9876500064")
        press(activity.binding.startTestButton)
        run(device, Duration.ofSeconds(20), until = { activity.isRecordingComplete })
        press(activity.binding.reportButton)
        var next: Intent? = null
        assertTrue(await(120000) { next = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null }; next != null })
        val report = Robolectric.buildActivity(ECGReportActivity::class.java, next).setup().get()
        // a press that leaves the main thread busy fails 20 s on (its window taken away) rather than hanging
        fun pressWithin(view: View) {
            val main = Handler(Looper.getMainLooper())
            val watch = Thread {
                try { Thread.sleep(20_000) } catch (e: InterruptedException) { return@Thread }
                main.post { report.windowManager.removeViewImmediate(report.window.decorView); throw AssertionError("the main thread still busy 20 s after the press") }
            }.apply { start() }
            try { press(view) } finally { watch.interrupt() }
        }
        val graph = report.supportFragmentManager.findFragmentByTag("GRAPH_FRAGMENT_TAG") as TwelveLeadGraphFragment
        pressWithin(graph.binding.fragmentSevenLeadGraphLinechartV1)

        val dialog = SignedIn.chartDialog(report)
        val chart = dialog.findViewById<LineChart>(R.id.chart)
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        fun shown() = SignedIn.samples(chart)
        fun highlighted() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.leadText) }.filter { it.currentTextColor == Color.WHITE }.map { it.text.toString() }
        val leads = ECGReportActivity.currentReport!!.ecgData as TwelveLeadData
        assertTrue("the chart shows V1", await { shown() == leads.v1Data.map { it.toFloat() } })
        assertEquals(listOf("V1"), highlighted())
        pressWithin(find(list, TextView::class.java, "V2")!!)
        assertTrue("the chart shows V2", await { shown() == leads.v2Data.map { it.toFloat() } })
        assertEquals(listOf("V2"), highlighted())

        val before = SignedIn.drawn(chart)
        pressWithin(find(dialog, TextView::class.java, "Zoom in")!!)
        assertFalse("Zoom in changes the chart", SignedIn.drawn(chart).sameAs(before))
        pressWithin(dialog.findViewById(R.id.imageView3))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse("the dialog closed", dialog.isAttachedToWindow)
    }

    /** The recording as the SDK reports it: the Ultra's augmented leads from I, II and III, aVF = (II + III) / 2. */
    @Test
    fun twelveLeadSdkReportDerivesTheAugmentedLeads() {
        val device = EcgUsbDevice(variant = SpandanDeviceVariant.SPANDAN_ULTRA_12L).also { this.device = it }
        val activity = twelveLeadScreen(device, "9876500065")
        press(activity.binding.startTestButton)
        run(device, Duration.ofSeconds(20), until = { activity.isRecordingComplete })
        press(activity.binding.reportButton)
        assertTrue(await(120000) { generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component != null } })
        val l = ObleRel.getInstance().report!!.ecgData as TwelveLeadData
        assertTrue(l.avfData.isNotEmpty())
        for (i in l.avfData.indices) {
            assertEquals("aVF", (l.lead2Data[i] + l.lead3Data[i]) / 2, l.avfData[i], 1e-6)
            assertEquals("aVL", (l.lead1Data[i] - l.lead3Data[i]) / 2, l.avlData[i], 1e-6)
            assertEquals("aVR", -(l.lead1Data[i] + l.lead2Data[i]) / 2, l.avrData[i], 1e-6)
        }
    }

    @Test
    fun twoElectrodeDeviceIsRefused() {
        val device = EcgUsbDevice(variant = SpandanDeviceVariant.SPANDAN_PRO).also { this.device = it }
        val activity = twelveLeadScreen(device, "9876500062")

        press(activity.binding.startTestButton)
        // the app's own message (a snack bar, up for 1.5 s)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.getString(R.string.not_a_12_lead_device) in texts(activity.window.decorView))
        // and no test: the device is never told to stream
        run(device, Duration.ofSeconds(1))
        assertFalse(activity.isTestInProgress)
        assertFalse(device.isStreaming)
        assertFalse(device.commands.contains("STA"))
    }

    /**
     * For a Premium user: Stop after a live recording of more than 8 s asks in a sheet whether to
     * save it; Save makes the report, stores it and opens it.
     */
    @Test
    fun premiumLiveRecordingIsSavedFromTheSheet() {
        val phone = "9876500063"
        // a new install: nothing stored by an earlier test
        SharedPreferencesHelper.getPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()
        Constants.subscriptionPlans = arrayListOf()
        SignIn.signIn(phone, "Asha")
        SignIn.paidPlan("SPN_PREMIUM")
        val home = EcgTestHost.home(phone) // signed in again: the account's Premium plan is kept
        val device = EcgUsbDevice(heartRateBpm = 70.0).also { this.device = it }
        EcgTestHost.plugIn(home, device)
        val card = EcgTestHost.tapCard(home, "Live_Monitor", EcgTestActivity::class.java)
        press(card.detailFragment.binding.labelText)
        press(card.detailFragment.binding.actionButton)
        val monitor = Robolectric.buildActivity(LiveMonitorActivity::class.java, shadowOf(card).nextStartedActivity).setup().get()
        press(monitor.binding.titleText)
        run(device, Duration.ofSeconds(10))
        press(monitor.binding.titleText)

        val save = monitor.window.decorView.findViewById<View>(R.id.saveButton4)
        assertTrue(texts(save.rootView).contains(monitor.getString(R.string.live_monitor_save_message)))
        press(save)
        val started = shadowOf(monitor)
        var next: Intent? = null
        assertTrue(await(60000) { next = generateSequence { started.nextStartedActivity }.firstOrNull { it.component != null }; next != null })
        assertEquals(ECGReportActivity::class.java.name, next!!.component!!.className)
        // the report of the recording, stored for My reports
        val report = ECGReportActivity.currentReport!!
        assertEquals("Live Monitor", report.getReportType())
        assertTrue((report.ecgData as LeadTwoData).lead2Data.size > 4000)
        assertTrue(await { Executors.newSingleThreadExecutor().submit<Boolean> {
            SpandanRoomDB.getInstance(monitor).userReportDao().getAllReports().any { it.reportType == "Live Monitor" && it.phone_number.endsWith(phone) } }.get() })
    }

    /**
     * The analysis of a recording whose V6 lies flat (its electrode off, so no R peaks): the
     * twelve leads still reach the report, which would otherwise never open.
     */
    @Test
    fun twelveLeadAnalysisTakesAFlatLead() {
        fun wave(t: Double, at: Double, width: Double, mv: Double) = mv * exp(-0.5 * ((t - at) / width).pow(2))
        // 10 s of leads I, II, III and V1-V5 at 75 bpm (P, Q, R, S and T around each R), V6 flat
        val leads = Array(9) { lead -> DoubleArray(5000) { i ->
            val t = (i / 500.0 + 0.4) % 0.8 - 0.4
            if (lead == 8) 0.0 else wave(t, -0.16, 0.022, 0.15) + wave(t, -0.022, 0.008, -0.12) +
                wave(t, 0.0, 0.01, 1.2) + wave(t, 0.024, 0.009, -0.25) + wave(t, 0.3, 0.045, 0.3)
        } }
        var analysed: TwelveLeadEcgData? = null
        SignalProcessing.filterAndAnalyzeLeads(leads, object : OnResultCompleteListener {
            override fun onResultComplete(ecgData: TwelveLeadEcgData, jsonObject: HashMap<String, Double>) { analysed = ecgData }
        })
        assertEquals(listOf(5000, 5000), listOf(analysed?.v6?.size, analysed?.avf?.size))
    }

    /** [phone] signed in, [device] plugged in and verified by the dashboard (its sheet closed), then Home's 12-lead card tapped. */
    private fun twelveLeadScreen(device: EcgUsbDevice, phone: String): PremiumEcgTestActivity {
        val home = EcgTestHost.home(phone)
        EcgTestHost.plugIn(home, device)
        assertTrue(ObleRel.getInstance().isConnected)
        val activity = EcgTestHost.tapCard(home, "Twelve_lead", PremiumEcgTestActivity::class.java)
        run(device, Duration.ofSeconds(2))
        return activity
    }

    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }
}
