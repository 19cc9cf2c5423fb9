package `in`.jalnonia.healthcare.spandanecg.ecg_test_premium

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgPosition
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.EcgTestType
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.TwelveLeadData
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost.await
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost.run
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view.PremiumEcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.stubs.CrashlyticsStandIn
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.util.Utility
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
import java.time.Duration
import kotlin.math.abs

/**
 * J6: the 12-lead test on the Ultra 12L device, opened as the report screen's retake opens it
 * (ECGReportActivity.startEcgTest): it counts down, records all leads at once for 10 s, and the
 * report button makes the twelve-lead report and opens it.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumEcgTestActivityTest {

    private var device: EcgUsbDevice? = null

    @After
    fun unplug() {
        device?.let { it.unplug(); run(it, Duration.ofSeconds(1)) }
        device = null
    }

    @Test
    fun twelveLeadTestMakesTheReport() {
        val app = RuntimeEnvironment.getApplication()
        EcgTestHost.signedInAndDashboardReady(app)
        // the signed-in user as sign-in stores it (AuthenticationWebService: prefs and GlobalData);
        // the report names the user in full
        val user = UserModel(firstName = "Asha", lastName = "Rao", phoneNumber = EcgTestHost.PHONE)
        AuthenticationLocalService.saveUserToPreferences(app, user)
        GlobalData.saveUserModel(app, user)
        val device = EcgUsbDevice(variant = SpandanDeviceVariant.SPANDAN_ULTRA_12L, heartRateBpm = 75.0).also { this.device = it }
        val activity = twelveLeadScreen(device)

        activity.binding.startTestButton.performClick()
        run(device, Duration.ofSeconds(5), until = { device.isStreaming })
        assertTrue(device.isStreaming)
        run(device, Duration.ofSeconds(11), until = { activity.isRecordingComplete })
        assertTrue(activity.isRecordingComplete)
        assertFalse(device.isStreaming)

        activity.binding.reportButton.performClick()
        val started = shadowOf(activity)
        var next: Intent? = null
        assertTrue(CrashlyticsStandIn.recorded.toString(), await(120000) { next = started.nextStartedActivity; next != null })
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
        assertEquals(EcgTestHost.PHONE, report.phoneNumber)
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
    }

    @Test
    fun twoElectrodeDeviceIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        EcgTestHost.signedInAndDashboardReady(app)
        val device = EcgUsbDevice(variant = SpandanDeviceVariant.SPANDAN_PRO).also { this.device = it }
        val activity = twelveLeadScreen(device)

        activity.binding.startTestButton.performClick()
        // the app's own message (a snack bar, up for 1.5 s)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shows(activity.window.decorView, activity.getString(R.string.not_a_12_lead_device)))
        // and no test: the device is never told to stream
        run(device, Duration.ofSeconds(1))
        assertFalse(activity.isTestInProgress)
        assertFalse(device.isStreaming)
        assertFalse(device.commands.contains("STA"))
    }

    /** [device] plugged in and verified, then the 12-lead test screen opened with the extras the app passes. */
    private fun twelveLeadScreen(device: EcgUsbDevice): PremiumEcgTestActivity {
        val app = RuntimeEnvironment.getApplication()
        device.plug()
        run(device, Duration.ofSeconds(6))
        assertTrue(ObleRel.getInstance().isConnected)
        // the verified device as the report screen keeps it (ECGReportActivity.onDeviceVerified)
        Utility.saveDeviceInfo(app, ObleRel.getInstance().deviceInfo!!)

        val item = Constants.ecgTestTypes.first { it.remoteTestTypeName == "Twelve_lead" }
        val intent = Intent(app, PremiumEcgTestActivity::class.java)
            .putExtra("detail_fragment_meta", item)
            .putExtra("ECG_TEST_TYPE", EcgTestType.TWELVE_LEAD)
        return Robolectric.buildActivity(PremiumEcgTestActivity::class.java, intent).setup().get()
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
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
