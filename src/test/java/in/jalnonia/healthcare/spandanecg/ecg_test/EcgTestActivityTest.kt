package `in`.jalnonia.healthcare.spandanecg.ecg_test

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HrvConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.HyperkalemiaConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.SevenLeadData
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost.await
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost.run
import `in`.jalnonia.healthcare.spandanecg.SignIn.press
import `in`.jalnonia.healthcare.spandanecg.SignIn.texts
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.HomeFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.EcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.livemonitor.view.LiveMonitorActivity
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments.HrvGraphFragment
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice
import `in`.jalnonia.healthcare.spandanecg.stubs.PdfDocumentStandIn
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import java.util.concurrent.Executors
import android.app.DatePickerDialog
import android.content.DialogInterface
import org.robolectric.shadows.ShadowDialog
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import kotlin.math.abs

/**
 * Each test signs up through the app's screens and starts from its card on Home, tapping only what
 * is shown and enabled.
 * The Lead II test, opened from Home's Lead II card with the device plugged in: the consent is
 * given, the test records for 10 s and the report is made and opened for the signed-in user, its
 * heart rate the device's (two rates). The HRV test (5 min) and the hyperkalemia / seven-lead test
 * (seven positions, after Home's guest switch was turned on and off again) the same way; in guest
 * mode the patient entered on the report screen's form is the one the report is saved for;
 * unplugging the device mid-test shows the app's device-error message.
 * The live monitor, opened from the Live Monitor card, records lead II until it is stopped.
 * Without a device the start button shows the buy-device screen instead.
 * A B2B device (a "#b2b" key) is refused while the app carries no master key: no report.
 */
@RunWith(RobolectricTestRunner::class)
class EcgTestActivityTest {

    private var device: EcgUsbDevice? = null

    /**
     * The USB link is one per process: the device goes, whatever the test's outcome; so does the
     * report the test handed the report screen (a static the next class would find).
     */
    @After
    fun unplug() {
        device?.let { it.unplug(); run(it, Duration.ofSeconds(1)) }
        device = null
        EcgTestHost.awaitReportWork()
        ECGReportActivity.currentReport = null
        ECGReportActivity.displayMode = -1
    }

    /** [device] plugged in, found by the app and Home's "Connected" sheet closed (EcgTestHost.plugIn). */
    private fun plugIn(home: HomeFragment, device: EcgUsbDevice): EcgUsbDevice {
        this.device = device
        EcgTestHost.plugIn(home, device)
        return device
    }

    /** The words of each card's test screen: the test, what it records, what the person agrees to beside "I agree". */
    private val cardWords = mapOf(
        "Lead_II" to listOf("Lead II test", "Records one lead of your ECG for 10 seconds. Sit still while it records.",
            "This test screens your heart. It does not replace a doctor's diagnosis."),
        "Hrv" to listOf("HRV test", "Records your ECG for 5 minutes to measure how your heart rate varies. Sit still while it records.",
            "This test screens your heart rate variability. It does not replace a doctor's diagnosis."),
        "Hyperkalemia" to listOf("Hyperkalemia test", "Records your ECG at seven electrode positions, 10 seconds each. Move the electrode where the screen shows.",
            "This test screens for high potassium. It does not replace a blood test or a doctor's diagnosis."),
        "Live_Monitor" to listOf("Live ECG monitoring", "Shows your ECG and heart rate live until you stop it.",
            "Live monitoring shows your ECG. It does not replace a doctor's diagnosis."))

    /** The test screen of Home's [card], its consent given (Start is off until then) and the test started. */
    private fun started(home: HomeFragment, card: String): EcgTestActivity {
        val activity = EcgTestHost.tapCard(home, card, EcgTestActivity::class.java)
        val detail = activity.detailFragment
        assertEquals(cardWords[card], with(detail.binding) { listOf(titleText, valueText, labelText).map { it.text.toString() } })
        assertFalse(detail.binding.actionButton.isEnabled)
        assertEquals("Start test", detail.binding.actionButton.text.toString())
        assertNoTextOver(activity.window.decorView)
        press(detail.binding.labelText)
        press(detail.binding.actionButton)
        return activity
    }

    /** Lets the report of the test started on [activity] be made; the report screen's intent. */
    private fun reportIntent(activity: EcgTestActivity): Intent {
        val started = shadowOf(activity)
        var next: Intent? = null
        // (the test screen may first ask for a permission)
        assertTrue(await { next = started.nextStartedActivity?.takeIf { it.component?.className == ECGReportActivity::class.java.name } ?: next; next != null })
        assertTrue(await { activity.isFinishing })
        return next!!
    }

    private fun reportOpened(activity: EcgTestActivity): SpandanEcgReport {
        reportIntent(activity)
        return ECGReportActivity.currentReport!!
    }

    /** The screens [activity] started (a permission request is none). */
    private fun screensStarted(activity: EcgTestActivity): List<String> =
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    /** The report is for the user who signed up (SignIn: Ravi, 34). */
    private fun assertSignedInUser(report: SpandanEcgReport) {
        assertEquals("Ravi", report.userData.firstName)
        assertEquals(34, report.userData.age)
    }

    private fun box(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** The words shown in [root]'s window: none lies on another. */
    private fun assertNoTextOver(root: View) {
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val texts = all(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() && it.width > 0 }
        assertEquals(emptyList<String>(), texts.flatMapIndexed { i, a -> texts.drop(i + 1).filter { Rect.intersects(box(a), box(it)) }.map { "${a.text} / ${it.text}" } })
    }

    private fun assertHeartRate(bpm: Double, report: SpandanEcgReport) {
        val heartRate = report.ecgCharacteristics!!.heartRate
        assertTrue("heart rate $heartRate, device at $bpm", abs(heartRate - bpm) <= 3)
    }

    @Test
    fun leadTwoTestMakesTheReport() {
        val home = EcgTestHost.home()
        val device = plugIn(home, EcgUsbDevice(heartRateBpm = 84.0))
        assertTrue(ObleRel.getInstance().isConnected)

        for (bpm in listOf(84.0, 120.0)) {
            device.heartRateBpm = bpm
            val activity = started(home, "Lead_II")
            assertTrue(activity.isTestInProgress)
            run(device, Duration.ofSeconds(3))
            // the seconds left, on the screen
            SignIn.scrollTo(activity.binding.timerText)
            assertTrue(activity.binding.timerText.text.toString(), activity.binding.timerText.text.toString().toInt() in 6..8)
            val trace = EcgTestHost.tracedOn(activity.supportFragmentManager.findFragmentByTag("ecg_test_fragment")!!.requireView())
            assertTrue("${trace.size} segments", trace.size > 500 && trace.max() - trace.min() > 10)
            run(device, Duration.ofSeconds(8))
            assertFalse(device.isStreaming)

            val report = reportOpened(activity)
            assertEquals("REPORT_LEAD_TWO", report.getReportType())
            assertHeartRate(bpm, report)
            assertSignedInUser(report)
        }
    }

    /**
     * HRV: five minutes of lead II; the HRV report concludes on a heart beating at a steady rate.
     * Its PDF, shared from the report screen, reads on each of its three pages.
     * Each of the report's charts has room; a minute's chart, tapped, opens enlarged on that minute.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun hrvTestMakesTheHrvReport() {
        val home = EcgTestHost.home()
        val device = plugIn(home, EcgUsbDevice(heartRateBpm = 66.0))

        val activity = started(home, "Hrv")
        run(device, Duration.ofSeconds(299))
        assertTrue(device.isStreaming)
        run(device, Duration.ofSeconds(2))
        assertFalse(device.isStreaming)

        val intent = reportIntent(activity)
        val report = ECGReportActivity.currentReport!!
        assertEquals("REPORT_HRV", report.getReportType())
        assertHeartRate(66.0, report)
        assertSignedInUser(report)
        val conclusion = report.conclusion as HrvConclusion
        // the stand-in's beats come at one fixed interval: next to no variability
        assertTrue("SDNN ${conclusion.sddn}", conclusion.sddn.toDouble() < 20)
        assertTrue(conclusion.electricalStability, conclusion.electricalStability.startsWith("Risk of heart disease"))
        assertTrue(conclusion.heartHealthAnalysis, conclusion.heartHealthAnalysis.endsWith("Heart rate is within normal limits"))

        // the PDF: every text of each page on the page, none over another (a label drawn twice in one place is one);
        // the display mode a 12-lead report left (the 12-lead screen and My reports set it, Home's tests don't) stays 3
        ECGReportActivity.displayMode = 3
        val screen = Robolectric.buildActivity(ECGReportActivity::class.java, intent).setup().get()
        // as a person waits for the report's charts to be drawn before sharing it: the PDF is made from their values
        val graph = screen.supportFragmentManager.findFragmentByTag("GRAPH_FRAGMENT_TAG") as HrvGraphFragment
        assertTrue("the charts drawn", SignedIn.waitFor(60) { graph.binding.barChart.data != null && graph.binding.secondBarChart.data != null })
        press(screen.binding.shareReportView)
        assertTrue("the shared PDF", SignedIn.waitFor(120) { shadowOf(screen).nextStartedActivity?.action == Intent.ACTION_SEND })
        val pages = PdfDocumentStandIn.written.last()
        val texts = PdfDocumentStandIn.writtenText.last().map { page -> page.filter { it.text.isNotBlank() }.distinctBy { listOf(it.text, it.left.toInt(), it.baseline.toInt()) } }
        texts.forEachIndexed { i, runs ->
            val over = runs.filter { it.text.length > 1 }.flatMap { a -> runs.filter { b -> a !== b && abs(a.baseline - b.baseline) < 8 && minOf(a.right, b.right) - maxOf(a.left, b.left) > 4 }.map { "${a.text} / ${it.text}" } }
            assertEquals("page ${i + 1}", emptyList<String>(), over + runs.filter { it.left < 0 || it.right > pages[i].width || it.baseline > pages[i].height }.map { it.toString() })
        }
        // page 1: each value beside its own label
        val c = report.ecgCharacteristics!!
        for ((label, value) in listOf("PR interval" to "${c.prInterval} ms", "Heart rate" to "${c.heartRate} bpm")) {
            val at = texts[0].single { it.text == label }
            assertEquals(label, value, texts[0].filter { abs(it.baseline - at.baseline) < 2 && it.left > at.right }.minByOrNull { it.left }?.text)
        }
        // page 2: the grid runs under the strips to their right end; page 3: light boxes, the spectrum a line in its box
        assertTrue("grid at x 820", (150 until 500).count { pages[1].getPixel(820, it) != android.graphics.Color.WHITE } > 150)
        val dark = (0 until pages[2].width step 2).sumOf { x -> (0 until pages[2].height step 2).count { y -> android.graphics.Color.red(pages[2].getPixel(x, y)) < 100 } }
        assertTrue("page 3 dark: $dark", dark < pages[2].width * pages[2].height / 4 / 10)

        // each chart has room on the report; a minute's chart, tapped, opens enlarged on that minute's samples
        val charts = with(graph.binding) { listOf(fluidChart1, fluidChart2, fluidChart3, fluidChart4, fluidChart5, fluidChart6, barChart, secondBarChart, radarChart) }
        assertEquals(emptyList<String>(), charts.filter { it.width == 0 || it.height == 0 }.map { it.resources.getResourceEntryName(it.id) })
        press(graph.binding.fluidChart2)
        val chart = SignedIn.chartDialog(screen).findViewById<LineChart>(R.id.chart)
        assertTrue("the second minute enlarged", await { SignedIn.samples(chart) == graph.perMinHrvData.secondMinuteData.map { it.toFloat() } })
    }

    /**
     * Hyperkalemia, the seven-lead (multi-position) test: V1-V6 then lead II, 10 s each, the next
     * position starting by itself while the user moves the electrode where the screen says; the
     * report holds the seven leads and the hyperkalemia conclusion. Home's guest switch was turned
     * on and off first: Home greets the user again and the report is theirs.
     */
    @Test
    fun hyperkalemiaTestRecordsSevenLeads() {
        val home = EcgTestHost.home()
        press(home.binding.toggleSwitch)
        assertTrue(SignedIn.waitFor(3) { "Guest" in home.binding.subtitleView.text.toString() })
        press(home.binding.toggleSwitch)
        assertTrue(SignedIn.waitFor(3) { "Ravi" in home.binding.subtitleView.text.toString() })
        val device = plugIn(home, EcgUsbDevice(heartRateBpm = 72.0))

        val activity = started(home, "Hyperkalemia")
        assertEquals(7, activity.positions.size)
        val moved = LinkedHashSet<EcgPosition>()
        repeat(2 * (7 * 10 + 6 * 3 + 4)) {
            val lead = activity.positions[activity.leadIndex]
            if (moved.add(lead)) {
                // the position the electrode goes to next is on the screen: its chip in the lead list
                val index = EcgTestActivity.multiPositionOrder.indexOf(lead)
                val chip = activity.binding.recyclerList.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<TextView>(R.id.labelText)
                assertEquals(activity.multipleTestLeadAdapter.leadNames[index], chip.text.toString())
                SignIn.scrollTo(chip)
            }
            device.lead = lead
            run(device, Duration.ofMillis(500))
        }
        assertEquals(activity.positions, moved.toList())
        assertFalse(device.isStreaming)

        val report = reportOpened(activity)
        assertEquals("REPORT_HYPERKALEMIA", report.getReportType())
        assertSignedInUser(report)
        val leads = report.ecgData as SevenLeadData
        for (lead in listOf(leads.v1Data, leads.v2Data, leads.v3Data, leads.v4Data, leads.v5Data, leads.v6Data, leads.lead2Data)) {
            assertTrue("${lead.size} samples", lead.size in 4500..5500)
        }
        // each position holds its own lead: the QRS of V1 points down, that of lead II up
        val mean1 = leads.v1Data.average()
        val mean2 = leads.lead2Data.average()
        assertTrue(mean1 - leads.v1Data.min() > leads.v1Data.max() - mean1)
        assertTrue(leads.lead2Data.max() - mean2 > mean2 - leads.lead2Data.min())
        assertHeartRate(72.0, report)
        // the stand-in's T waves are of normal height in every lead
        val conclusion = report.conclusion as HyperkalemiaConclusion
        assertEquals("Potassium levels are Normal", conclusion.interpretationResult)
        assertEquals("", conclusion.anomalies)
    }

    /** The device unplugged mid-test: the app says so and goes back to the instructions; no report. */
    @Test
    fun unpluggedMidTestShowsDeviceError() {
        val app = RuntimeEnvironment.getApplication()
        val home = EcgTestHost.home()
        val device = plugIn(home, EcgUsbDevice())

        val activity = started(home, "Lead_II")
        run(device, Duration.ofSeconds(4))
        assertTrue(activity.isTestInProgress)
        device.unplug()
        run(null, Duration.ofMillis(500))

        assertFalse(activity.isTestInProgress)
        assertTrue(app.getString(R.string.device_disconnected) in texts(activity.window.decorView))
        assertTrue(activity.detailFragment.isResumed)
        run(null, Duration.ofSeconds(8))
        await(2000) { false }
        assertEquals(emptyList<String>(), screensStarted(activity))
        assertFalse(activity.isFinishing)
    }

    /**
     * The seven-lead test's back icon pressed while the electrode is moved to the next position
     * closes the screen: the next position starts no recording after it, and the device unplugged
     * later fails no test on the closed screen.
     */
    @Test
    fun closedBetweenPositionsRecordsNoMore() {
        val (device, activity) = betweenPositions()
        assertFalse(device.isStreaming)
        press(activity.binding.backIcon)
        assertTrue(activity.isFinishing)
        EcgTestHost.closeFinished()
        run(device, Duration.ofSeconds(5))
        assertFalse(device.isStreaming)
        device.unplug()
        run(null, Duration.ofSeconds(1))
    }

    /**
     * The person leaves the seven-lead test (the Home button) while the electrode is moved: no
     * position records meanwhile, and back on the screen its instructions start the test again.
     */
    @Test
    fun leftBetweenPositionsRecordsNoMore() {
        val (device, activity) = betweenPositions()
        EcgTestHost.leaveAndReturn {
            run(device, Duration.ofSeconds(5))
            assertFalse(device.isStreaming)
        }
        // back on the screen, the instructions are shown to start again
        assertTrue(activity.detailFragment.isAdded)
        assertFalse(activity.isTestInProgress)
        device.unplug()
        run(null, Duration.ofSeconds(1))
    }

    /** The seven-lead test, its first position recorded and the electrode being moved to the next. */
    private fun betweenPositions(): Pair<EcgUsbDevice, EcgTestActivity> {
        val home = EcgTestHost.home()
        val device = plugIn(home, EcgUsbDevice())
        val activity = started(home, "Hyperkalemia")
        run(device, Duration.ofSeconds(12)) { activity.leadIndex == 1 }
        return device to activity
    }

    @Test
    fun withoutDeviceStartShowsBuyDevice() {
        val activity = started(EcgTestHost.home(), "Hrv")
        run(null, Duration.ofSeconds(1))
        assertFalse(activity.isTestInProgress)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("buy_device_fragment"))
        assertEquals(emptyList<String>(), screensStarted(activity))
    }

    @Test
    fun b2bDeviceIsRefusedWithoutMasterKey() {
        val home = EcgTestHost.home()
        assertEquals("", ObleRel.masterKey)
        // (refused, the device brings no "Connected" sheet)
        val device = EcgUsbDevice(b2bKey = "PARTNER01").also { this.device = it; it.plug(); run(it, Duration.ofSeconds(6)) }
        assertFalse(ObleRel.getInstance().deviceVerified)

        val activity = started(home, "Lead_II")
        run(device, Duration.ofSeconds(11))
        await(3000) { false }
        assertEquals(emptyList<String>(), screensStarted(activity))
        assertFalse(activity.isFinishing)
    }

    /**
     * Two recordings, at two rates: each keeps only its own samples and time, and the heart rate
     * ticker follows the device's rate.
     */
    @Test
    fun liveMonitorRecordsUntilStopped() {
        val home = EcgTestHost.home()
        val device = plugIn(home, EcgUsbDevice(heartRateBpm = 66.0))

        val card = started(home, "Live_Monitor")
        val next = shadowOf(card).nextStartedActivity
        assertEquals(LiveMonitorActivity::class.java.name, next!!.component!!.className)
        assertTrue(card.isFinishing)

        val monitor = Robolectric.buildActivity(LiveMonitorActivity::class.java, next).setup().get()
        // each value's word, beside it on the screen
        with(monitor.binding) {
            assertEquals(listOf("Heart rate", "PR interval", "QRS duration", "QT duration", "QTc", "Time"),
                listOf(subtitleText, valueText, label1, label2, unitSubText, label3).map { it.text.toString() })
        }
        for (bpm in listOf(66.0, 104.0)) {
            device.heartRateBpm = bpm
            val sentBefore = device.samplesSent
            press(monitor.binding.titleText)
            assertTrue(monitor.testRunning)
            run(device, Duration.ofSeconds(2))
            // no values before this recording's first 5 s have been measured (none of the one before)
            assertTrue("${monitor.binding.tickerOne.text} at $bpm", monitor.binding.tickerOne.text.isNullOrEmpty())
            run(device, Duration.ofSeconds(10))
            assertTrue(device.isStreaming)
            // every sample the device sent since this start is kept for the report
            val samples = monitor.leadTwoSamples.size
            assertTrue("$samples of ${device.samplesSent - sentBefore} samples", samples >= 5500 && device.samplesSent - sentBefore - samples in 0..50)
            // and the time shown is theirs (mm:ss, 500 samples a second)
            val time = monitor.binding.tickerSix.text.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
            assertTrue("${monitor.binding.tickerSix.text} for $samples samples", abs(time - samples / 500.0) <= 1.5)
            assertTrue("heart rate ${monitor.binding.tickerOne.text}, device at $bpm",
                await(10000) { "${monitor.binding.tickerOne.text}".toIntOrNull()?.let { abs(it - bpm) <= 3 } == true })
            with(monitor.binding) { listOf(tickerOne, tickerTwo, tickerThree, tickerFour, tickerFive, tickerSix).forEach { SignIn.scrollTo(it) } }
            assertNoTextOver(monitor.window.decorView)

            press(monitor.binding.titleText)
            run(device, Duration.ofSeconds(1))
            assertFalse(monitor.testRunning)
            assertFalse(device.isStreaming)
        }
    }

    /** The device unplugged and plugged in again while the live monitor is open: verified there, it records. */
    @Test
    fun liveMonitorTakesTheDevicePluggedInAgain() {
        val home = EcgTestHost.home()
        val device = plugIn(home, EcgUsbDevice())
        val card = started(home, "Live_Monitor")
        val monitor = Robolectric.buildActivity(LiveMonitorActivity::class.java, shadowOf(card).nextStartedActivity).setup().get()
        device.unplug()
        run(device, Duration.ofSeconds(1))
        device.plug()
        run(device, Duration.ofSeconds(6))
        assertTrue(ObleRel.getInstance().deviceVerified)
        press(monitor.binding.titleText)
        run(device, Duration.ofSeconds(2))
        assertTrue(monitor.testRunning && monitor.leadTwoSamples.isNotEmpty())
        press(monitor.binding.titleText)
        run(device, Duration.ofSeconds(1))
        assertFalse(monitor.testRunning)
    }

    /**
     * Guest mode (Home's switch on): the report screen opens with the patient form; the patient
     * entered there (gender from its list) is the one the report is made and shared for.
     */
    @Test
    fun guestPatientEnteredOnTheFormIsTheReportsPatient() {
        val home = EcgTestHost.home()
        press(home.binding.toggleSwitch)
        val device = plugIn(home, EcgUsbDevice(heartRateBpm = 84.0))
        val activity = started(home, "Lead_II")
        run(device, Duration.ofSeconds(11))
        val screen = Robolectric.buildActivity(ECGReportActivity::class.java, reportIntent(activity)).setup().get()
        var form: ActivityGuestUserDetailBinding? = null
        assertTrue(SignedIn.waitFor(3) { form = guestForm(screen.window.decorView); form != null })
        with(form!!) {
            for (field in listOf(firstNameInput, ageInput, weightInput, heightInput, phoneInput)) assertTrue(field.isShown && field.isEnabled)
            firstNameInput.setText("Meena Iyer")
            ageInput.setText("52")
            weightInput.setText("61")
            heightInput.setText("158")
            phoneInput.setText("9123456780")
            assertTrue(genderSpinner.isShown && genderSpinner.isEnabled)
            genderSpinner.setSelection((0 until genderSpinner.count).first { genderSpinner.getItemAtPosition(it) == "Female" })
            press(cancelButton)
        }
        // the report is made into its PDF and handed to a share intent
        var shared: Intent? = null
        assertTrue("the shared PDF", SignedIn.waitFor(120) {
            shared = shadowOf(screen).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SEND } ?: shared; shared != null })
        assertEquals("application/pdf", shared!!.type)
        val patient = (screen.viewModel.state as ECGTestReportState).ecgReport!!.userData
        assertEquals("Meena Iyer", "${patient.firstName} ${patient.lastName}")
        assertEquals("Female", patient.gender)
        assertEquals(52, patient.age)
    }

    /**
     * A clinic (the Clinic plan paid, the clinic an ABDM HIP) in guest mode: the Lead II card's
     * first tap sets a guest patient, the next starts the test; on the report screen the patient is
     * entered on the form (date of birth from its picker) and Submitted. The report is stored
     * under the patient's name and the patient, who has no ABHA, is sent the one ABHA deep link.
     */
    @Test
    fun clinicGuestPatientsReportIsStoredAndSentTheAbhaDeepLink() {
        val app = RuntimeEnvironment.getApplication()
        val home = EcgTestHost.home()
        AbhaTestSupport.buyClinicPlan(app)
        AbhaTestSupport.keepClinic(app, "Asha Heart Clinic HIP")

        press(home.binding.toggleSwitch)
        val device = plugIn(home, EcgUsbDevice(heartRateBpm = 84.0))
        val activity = started(home, "Lead_II")
        run(device, Duration.ofMillis(500))
        // the guest's card and START TEST, each in its own place
        val card = activity.supportFragmentManager.findFragmentByTag("patient_saved_fragment")!!.requireView()
        assertEquals(listOf("Guest User", "0 years"), listOf(R.id.titleText, R.id.ageText).map { card.findViewById<TextView>(it).text.toString() })
        assertNoTextOver(card)
        assertFalse(Rect.intersects(box(card), box(activity.detailFragment.binding.actionButton)))
        press(activity.detailFragment.binding.actionButton)
        run(device, Duration.ofSeconds(11))
        val screen = Robolectric.buildActivity(ECGReportActivity::class.java, reportIntent(activity)).setup().get()
        var form: ActivityGuestUserDetailBinding? = null
        assertTrue(SignedIn.waitFor(3) { form = guestForm(screen.window.decorView); form != null })
        with(form!!) {
            firstNameInput.setText("Meena Iyer")
            SignIn.press(dobInput)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(1973, 4, 20)
            SignIn.press(picker.getButton(DialogInterface.BUTTON_POSITIVE))
            weightInput.setText("61")
            heightInput.setText("158")
            phoneInput.setText("9123456785")
            genderSpinner.setSelection((0 until genderSpinner.count).first { genderSpinner.getItemAtPosition(it) == "Female" })
            SignIn.press(cancelButton)
        }
        val timeStamp = ECGReportActivity.currentReport!!.timeStamp
        // the rows of this report (the stored reports outlive the test), read off the main thread
        val reader = Executors.newSingleThreadExecutor()
        fun stored() = reader.submit<List<String>> {
            SpandanRoomDB.getInstance(app).userReportDao().getAllReports().filter { it.timeStamp == timeStamp }.map { it.userName } }.get()
        assertTrue("the stored report", SignedIn.waitFor(120) { stored().isNotEmpty() && BackendServer.deepLinks("9123456785").isNotEmpty() })
        EcgTestHost.awaitReportWork()
        run(null, Duration.ofSeconds(1))
        assertEquals(listOf("Meena Iyer"), stored())
        assertEquals(SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_ID", ""), BackendServer.deepLinks("9123456785").single()["id"])
    }

    /** The guest form's binding, once its sheet is on the screen. */
    private fun guestForm(view: View): ActivityGuestUserDetailBinding? =
        DataBindingUtil.getBinding<ViewDataBinding>(view) as? ActivityGuestUserDetailBinding
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { guestForm(group.getChildAt(it)) } }

    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }
}
