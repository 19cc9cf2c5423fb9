package `in`.jalnonia.healthcare.spandanecg.abdm

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.razorpay.Checkout
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.ImageData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.EcgProcessor
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.SpandanDeviceVariant
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices.processor.ProcessorType
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.SubscriptionActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.subscription.SignedIn
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import kotlin.math.exp

/**
 * J23: a clinic (paid Clinic plan, a clinic with its ABDM HIP name) in guest mode saves the ECG
 * report of a patient who has an ABHA; once the PDF is made the report is linked to that ABHA
 * (ABDM M2 care context at the backend's HIP).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AbhaReportLinkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val phone = "9876500023"

    companion object {
        @BeforeClass @JvmStatic
        fun host() = SignedIn.startBackend()

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    @After
    fun forget() {
        ECGReportActivity.currentReport = null
        GlobalData.setAppFlag(app, false)
    }

    private fun <T : View> find(root: View, type: Class<T>, text: String): T? {
        if (type.isInstance(root) && (root as? TextView)?.text?.toString() == text) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, text)?.let { return it }
        return null
    }

    /** The Clinic plan bought and paid on SubscriptionActivity, as SubscriptionPurchaseTest buys Premium. */
    private fun buyClinicPlan() {
        Checkout.setPaidForTest("pay_clinic23") { subscriptionId -> BackendServer.signPayment("pay_clinic23", subscriptionId) }
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        activity.binding.viewPager.setCurrentItem(2, false)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        activity.binding.button.performClick()
        AbhaTestSupport.waitFor("the free-trial popup") {
            find(activity.window.decorView, TextView::class.java, activity.getString(R.string.ok)) != null
        }
        find(activity.window.decorView, TextView::class.java, activity.getString(R.string.ok))!!.performClick()
        AbhaTestSupport.waitFor("the clinic plan") { CommonLocalRepository.getPlanType(app) == 2 }
    }

    private fun leadTwoSamples(bpm: Double = 72.0, seconds: Double = 10.0): ArrayList<Double> {
        fun wave(t: Double, centre: Double, width: Double, height: Double) =
            height * exp(-0.5 * ((t - centre) / width) * ((t - centre) / width))
        val rr = 60.0 / bpm
        val samples = ArrayList<Double>()
        for (i in 0 until (seconds * 500).toInt()) {
            val t = i / 500.0
            var mv = 0.0
            var r = 0.4
            while (r < seconds + rr) {
                mv += wave(t, r - 0.16, 0.022, 0.15) + wave(t, r - 0.022, 0.008, -0.12) +
                    wave(t, r, 0.010, 1.2) + wave(t, r + 0.024, 0.009, -0.25) + wave(t, r + 0.30, 0.045, 0.30)
                r += rr
            }
            samples.add(Math.round(512 + mv / 0.0029296875).toDouble())
        }
        return samples
    }

    @Test
    fun guestReportIsLinkedToThePatientsAbha() {
        SignedIn.as_(app, phone)
        SignedIn.loadPlans(app)
        // the dashboard has opened the app's database before Settings opens SubscriptionActivity
        SpandanRoomDB.getInstance(app)
        buyClinicPlan()

        // The clinic as registered with its HIP; My clinic keeps its details (KEY_CLINIC_HIP_NAME).
        val api = ApiService.createApiService(app)
        val saved = runBlocking {
            api.saveClinic(hashMapOf("clinicName" to "Asha Heart Clinic", "clinicAddress" to "12 MG Road, Pune",
                "clinicHipName" to "Asha Heart Clinic HIP", "clinicHipId" to "IN2710000023"), HashMap<String, ByteArrayOutputStream>())
        }
        assertTrue("$saved", saved is ApiResponse.Success)
        SharedPreferencesHelper.putBoolean(app, "KEY_SKIP_OR_COMPLETE_CLINIC_WALKTHROUGH", true)
        Robolectric.buildActivity(MyClinicActivity::class.java).setup()
        AbhaTestSupport.waitFor("the clinic's HIP name") {
            SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_HIP_NAME", "") == "Asha Heart Clinic HIP"
        }

        // The patient's ABHA, and guest mode on as Home's toggle (HomeFragment.onSwitchBarClick) leaves it.
        val (abhaNumber, abhaAddress) = AbhaTestSupport.createAbha(app, "9812300023", "234123412346", "meera.k23")
        GlobalData.setAppFlag(app, true)
        GlobalData.saveUserModel(app, UserModel(firstName = "Guest", lastName = "", gender = "male", avataar = 9))
        SharedPreferencesHelper.putBooleanPref(app, "KEY_GUEST_MODE_DISABLE", false)

        // The report as ReportLauncher builds it in guest mode (user mode 0) for the patient entered.
        val data = LeadTwoData(leadTwoSamples())
        val result = EcgProcessor(ProcessorType.LEAD_TWO, data, true, false)
            .process(null, null, 25, SpandanDeviceVariant.SPANDAN_LEGACY)
        val timeStamp = System.currentTimeMillis().toString()
        val reportId = "${timeStamp}420"
        val deviceInfo = JSONObject().put("device_id", "SPPR000172").put("device_firmware_version", "1.2.0")
            .put("ecg_processor_version", "2.0.40-beta6").put("app_version", "4.6.2")
        val patient = ReportUser(id = "1", firstName = "Meera", lastName = "Kulkarni", height = "160", weight = "58",
            gender = "Female", age = 41, phoneNumber = phone, guestPhoneNumber = "9812300023",
            abhaNumber = abhaNumber, abhaAddress = abhaAddress, dateOfBirth = "12-03-1984", patientId = abhaNumber, userId = 1)
        ECGReportActivity.reviewStatus = ""
        ECGReportActivity.displayMode = 0
        SharedPreferencesHelper.putIntPref(app, "KEY_USER_MODE", 0)
        ECGReportActivity.currentReport = SpandanEcgReport(
            "REPORT_LEAD_TWO", timeStamp, "${reportId}_${timeStamp}_$phone.pdf", patient,
            data, result.characteristics[0], result.conclusion as LeadTwoConclusion, ImageData(),
            deviceInfo = deviceInfo.toString(), reportId = reportId, phoneNumber = phone, userType = 0,
            planIdentifier = Constants.subscriptionPlans[2].planId
        )
        val intent = Intent(app, ECGReportActivity::class.java)
            .putExtra(ECGReportActivity.masterUserReportKey, false)
        val activity = Robolectric.buildActivity(ECGReportActivity::class.java, intent).setup().get()

        activity.binding.activityEcgReportSaveReportButton.performClick()
        AbhaTestSupport.waitFor("the report linked to the ABHA", 120_000) { BackendServer.careContexts(abhaNumber).isNotEmpty() }
        val linked = BackendServer.careContexts(abhaAddress).single()
        assertEquals(reportId, linked["referenceNumber"])
        assertNotNull(linked["path"])
    }
}
