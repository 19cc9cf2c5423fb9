package `in`.jalnonia.healthcare.spandanecg.ecg_test

import android.content.Intent
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost.await
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost.run
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.EcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.livemonitor.view.LiveMonitorActivity
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.AndroidKeyStoreStandIn
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.abs

/**
 * J5: the Lead II test, opened from the dashboard's Lead II card with the device plugged in: the
 * consent is given, the test records for 10 s and the report is made and opened.
 * J7: the live monitor, opened from the Live Monitor card, records lead II until it is stopped.
 * Without a device the start button shows the buy-device screen instead.
 * J32: a B2B device (a "#b2b" key) is refused while the app carries no master key: no report.
 */
@RunWith(RobolectricTestRunner::class)
class EcgTestActivityTest {

    private var device: EcgUsbDevice? = null

    /** The USB link is one per process: the device goes, whatever the test's outcome. */
    @After
    fun unplug() {
        device?.let { it.unplug(); run(it, Duration.ofSeconds(1)) }
        device = null
    }

    private fun open(card: String): EcgTestActivity {
        val app = RuntimeEnvironment.getApplication()
        val item = Constants.ecgTestTypes.first { it.remoteTestTypeName == card }
        // as the dashboard's test card (BlogClickListeners kind 6) starts it
        val intent = Intent(app, EcgTestActivity::class.java).putExtra("detail_fragment_meta", item)
        return Robolectric.buildActivity(EcgTestActivity::class.java, intent).setup().get()
    }

    private fun consentAndStart(activity: EcgTestActivity) {
        val detail = activity.detailFragment
        assertFalse(detail.binding.actionButton.isEnabled)
        detail.binding.labelText.performClick()
        assertTrue(detail.binding.actionButton.isEnabled)
        detail.binding.actionButton.performClick()
    }

    @Test
    fun leadTwoTestMakesTheReport() {
        val app = RuntimeEnvironment.getApplication()
        EcgTestHost.signedInAndDashboardReady(app)
        val device = EcgUsbDevice(heartRateBpm = 84.0).also { this.device = it }
        device.plug()
        run(device, Duration.ofSeconds(6))
        assertTrue(ObleRel.getInstance().isConnected)

        val activity = open("Lead_II")
        consentAndStart(activity)
        assertTrue(activity.isTestInProgress)
        run(device, Duration.ofSeconds(11))
        assertFalse(device.isStreaming)

        val started = shadowOf(activity)
        var next: Intent? = null
        assertTrue(await { next = started.nextStartedActivity; next != null })
        assertEquals(ECGReportActivity::class.java.name, next!!.component!!.className)
        val report = ECGReportActivity.currentReport
        assertNotNull(report)
        val heartRate = report!!.ecgCharacteristics!!.heartRate
        assertTrue("heart rate $heartRate", abs(heartRate - 84.0) <= 3)
        assertEquals(EcgTestHost.PHONE, report.phoneNumber)
        assertTrue(await { activity.isFinishing })
    }

    @Test
    fun withoutDeviceStartShowsBuyDevice() {
        EcgTestHost.signedInAndDashboardReady(RuntimeEnvironment.getApplication())
        val activity = open("Hrv")
        consentAndStart(activity)
        run(null, Duration.ofSeconds(1))
        assertFalse(activity.isTestInProgress)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("buy_device_fragment"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun b2bDeviceIsRefusedWithoutMasterKey() {
        val app = RuntimeEnvironment.getApplication()
        EcgTestHost.signedInAndDashboardReady(app)
        assertEquals("", ObleRel.masterKey)
        val device = EcgUsbDevice(b2bKey = "PARTNER01").also { this.device = it }
        device.plug()
        run(device, Duration.ofSeconds(6))
        assertFalse(ObleRel.getInstance().deviceVerified)

        val activity = open("Lead_II")
        consentAndStart(activity)
        run(device, Duration.ofSeconds(11))
        await(3000) { false }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun liveMonitorRecordsUntilStopped() {
        val app = RuntimeEnvironment.getApplication()
        EcgTestHost.signedInAndDashboardReady(app)
        val device = EcgUsbDevice(heartRateBpm = 66.0).also { this.device = it }
        device.plug()
        run(device, Duration.ofSeconds(6))

        val card = open("Live_Monitor")
        consentAndStart(card)
        val next = shadowOf(card).nextStartedActivity
        assertEquals(LiveMonitorActivity::class.java.name, next!!.component!!.className)
        assertTrue(card.isFinishing)

        val monitor = Robolectric.buildActivity(LiveMonitorActivity::class.java, next).setup().get()
        monitor.binding.titleText.performClick()
        assertTrue(monitor.testRunning)
        run(device, Duration.ofSeconds(12))
        assertTrue(device.isStreaming)
        // every sample the device sent since the start is kept for the report
        val samples = monitor.leadTwoSamples.size
        assertTrue("$samples of ${device.samplesSent} samples", samples >= 5500 && device.samplesSent - samples in 0..50)

        monitor.binding.titleText.performClick()
        run(device, Duration.ofSeconds(1))
        assertFalse(monitor.testRunning)
        assertFalse(device.isStreaming)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            AndroidKeyStoreStandIn.install()
            System.setProperty("spandan.api.url", BackendServer.start())
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }
}
