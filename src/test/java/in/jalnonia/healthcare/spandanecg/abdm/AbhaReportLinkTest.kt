package `in`.jalnonia.healthcare.spandanecg.abdm

import android.content.Intent
import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.SignIn.find
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.ImageData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.EcgProcessor
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.SpandanDeviceVariant
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices.processor.ProcessorType
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.report.SpandanEcgReport
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.report.state.ECGTestReportState
import org.robolectric.Shadows.shadowOf
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import androidx.databinding.DataBindingUtil
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view.PremiumEcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.PremiumPatientSavedFragment
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant as UsbDeviceVariant
import java.time.Duration
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.stubs.PdfDocumentStandIn
import `in`.jalnonia.healthcare.spandanecg.subscription.SignedIn
import `in`.jalnonia.healthcare.spandanecg.util.Constants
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
import java.util.concurrent.TimeUnit

/**
 * J23: a clinic (paid Clinic plan, a clinic with its ABDM HIP name) in guest mode takes the 12-lead
 * test of a patient found by ABHA address; once the PDF is made the report is linked to that ABHA
 * (ABDM M2 care context at the backend's HIP). A clinic that is no HIP links nothing. (A patient
 * without an ABHA gets the deep link: EcgTestActivityTest.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AbhaReportLinkTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    @After
    fun forget() {
        EcgTestHost.awaitReportWork()
        ECGReportActivity.currentReport = null
        GlobalData.setAppFlag(app, false)
    }

    /**
     * A clinic account: [phone] signed in, the Clinic plan paid, the clinic (with [hipName], empty
     * when the clinic has no HIP) kept by My clinic, and guest mode on as Home's toggle
     * (HomeFragment.onSwitchBarClick) leaves it.
     */
    private fun clinicInGuestMode(phone: String, hipName: String) {
        SignedIn.as_(app, phone)
        SignedIn.loadPlans(app)
        // the dashboard has opened the app's database before Settings opens SubscriptionActivity
        SpandanRoomDB.getInstance(app)
        AbhaTestSupport.buyClinicPlan(app)
        AbhaTestSupport.keepClinic(app, hipName)
        GlobalData.setAppFlag(app, true)
        GlobalData.saveUserModel(app, UserModel(firstName = "Guest", lastName = "", gender = "male", avataar = 9))
        SharedPreferencesHelper.putBooleanPref(app, "KEY_GUEST_MODE_DISABLE", false)
    }

    /**
     * The report of [patient] as ReportLauncher builds it in guest mode (user mode 0), opened and
     * saved on the report screen, until its PDFs are made; returns the report id.
     */
    private fun saveReportOf(patient: ReportUser, phone: String): String {
        val data = LeadTwoData(EcgTestHost.leadTwoSamples())
        val result = EcgProcessor(ProcessorType.LEAD_TWO, data, true, false)
            .process(null, null, 25, SpandanDeviceVariant.SPANDAN_LEGACY)
        val timeStamp = System.currentTimeMillis().toString()
        val reportId = "${timeStamp}420"
        val deviceInfo = JSONObject().put("device_id", "SPPR000172").put("device_firmware_version", "1.2.0")
            .put("ecg_processor_version", "2.0.40-beta6").put("app_version", "4.6.2")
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
        val pdfsBefore = PdfDocumentStandIn.written.size
        val activity = Robolectric.buildActivity(ECGReportActivity::class.java, intent).setup().get()
        SignIn.press(activity.binding.activityEcgReportSaveReportButton)
        awaitBothPdfs(pdfsBefore)
        return reportId
    }

    private fun patient(phone: String, guestPhone: String, abha: Pair<String, String>?) = ReportUser(
        id = "1", firstName = "Meera", lastName = "Kulkarni", height = "160", weight = "58", gender = "Female",
        age = 41, phoneNumber = phone, guestPhoneNumber = guestPhone, abhaNumber = abha?.first,
        abhaAddress = abha?.second, dateOfBirth = "12-03-1984", patientId = abha?.first, userId = 1)

    /**
     * The first save makes the PDF twice (the save, then the save behind the review offer):
     * waits for both and lets ReportGenerationListener take each, and the requests it sends arrive.
     */
    private fun awaitBothPdfs(pdfsBefore: Int) {
        AbhaTestSupport.waitFor("the two PDFs", 120_000) { PdfDocumentStandIn.written.size >= pdfsBefore + 2 }
        repeat(40) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
    }

    /**
     * The clinic takes a patient's 12-lead test as a person does: signed in through the app's
     * screens, the Clinic plan paid and the clinic (an ABDM HIP) kept, the Ultra 12L plugged in,
     * Home's guest switch turned on and the 12-lead card tapped: the 12-lead screen asks for the
     * patient, who is found by ABHA address and picked (the form fills), the rest (the gender from
     * its list) entered and submitted; the test runs, the report is saved under the patient's name
     * and gender and linked to the ABHA.
     */
    @Test
    fun twelveLeadFromHomeLinksTheReportToThePatientFoundByAbhaAddress() {
        val device = EcgUsbDevice(variant = UsbDeviceVariant.SPANDAN_ULTRA_12L)
        try {
            val home = EcgTestHost.home()
            AbhaTestSupport.buyClinicPlan(app)
            AbhaTestSupport.keepClinic(app, "Asha Heart Clinic HIP")
            val abha = AbhaTestSupport.createAbha(app, "9812300323", "234123412347", "meera.k323", kept = true)
            EcgTestHost.plugIn(home, device)
            SignIn.press(home.binding.toggleSwitch)
            val screen = EcgTestHost.tapCard(home, "Twelve_lead", PremiumEcgTestActivity::class.java)
            EcgTestHost.run(device, Duration.ofSeconds(2))
            val search = screen.window.decorView.findViewById<TextView>(R.id.abhaSearchInput)
            assertTrue("the patient dialog", search != null && search.isShown)
            val dialog = DataBindingUtil.findBinding<ActivityGuestUserDetailBinding>(search)!!
            search.text = abha.second
            SignIn.press(dialog.resetButton)
            AbhaTestSupport.waitFor("the patient found") { dialog.documentList.isShown && dialog.documentList.childCount > 0 }
            val row = dialog.documentList.getChildAt(0)
            val name = row.findViewById<TextView>(R.id.detailText).text.toString()
            SignIn.press(row)
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            assertEquals(name, dialog.abhaNameInput.text.toString().trim())
            // what the record lacks, the person enters: weight, height and a mobile number
            for (field in listOf(dialog.activityAbhaGuestUserDetailWeightTextInputEditText, dialog.activityAbhaGuestUserDetailHeightTextInputEditText,
                dialog.activityAbhaGuestUserDetailPhoneTextInputEditText)) assertTrue(field.isShown && field.isEnabled)
            dialog.activityAbhaGuestUserDetailWeightTextInputEditText.setText("58")
            dialog.activityAbhaGuestUserDetailHeightTextInputEditText.setText("160")
            dialog.activityAbhaGuestUserDetailPhoneTextInputEditText.setText("9812300323")
            // and the gender, from the form's list
            val gender = dialog.abhaGenderSpinner
            assertTrue(gender.isShown && gender.isEnabled)
            gender.setSelection((0 until gender.count).first { gender.getItemAtPosition(it) == "Female" })
            SignIn.press(dialog.cancelButton)
            AbhaTestSupport.waitFor("the patient kept") { screen.viewModel.abhaUser != null }
            // The saved patient's page opens over the screen with the patient's own mobile; Done leads on to the test.
            val page = AbhaTestSupport.shown<PremiumPatientSavedFragment>(screen, "patient_saved_fragment").binding
            assertEquals("+91 9812300323", page.mobileView.text.toString())
            assertEquals("Female", page.genderView.text.toString())
            SignIn.press(page.actionButton)

            SignIn.press(screen.binding.startTestButton)
            EcgTestHost.run(device, Duration.ofSeconds(16), until = { screen.isRecordingComplete })
            assertTrue(screen.isRecordingComplete)
            SignIn.press(screen.binding.reportButton)
            var next: Intent? = null
            assertTrue(EcgTestHost.await(120000) {
                next = generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component?.className == ECGReportActivity::class.java.name }; next != null })
            val pdfsBefore = PdfDocumentStandIn.written.size
            val report = Robolectric.buildActivity(ECGReportActivity::class.java, next).setup().get()
            SignIn.press(report.binding.activityEcgReportSaveReportButton)
            AbhaTestSupport.waitFor("the PDF", 120_000) { PdfDocumentStandIn.written.size > pdfsBefore }
            val saved = (report.viewModel.state as ECGTestReportState).ecgReport!!
            assertEquals(name, "${saved.userData.firstName} ${saved.userData.lastName}".trim())
            assertTrue("Female" in PdfDocumentStandIn.writtenText.last()[0].map { it.text })
            AbhaTestSupport.waitFor("the care context") { BackendServer.careContexts(abha.second).isNotEmpty() }
            val linked = BackendServer.careContexts(abha.second).single()
            assertEquals(saved.reportId, linked["referenceNumber"])
            assertNotNull(linked["path"])
        } finally {
            device.unplug()
            EcgTestHost.run(device, Duration.ofSeconds(1))
        }
    }

    /** A clinic that is no ABDM HIP (no HIP name) links nothing, though the patient has an ABHA. */
    @Test
    fun clinicWithoutHipLinksNothing() {
        val phone = "9876500223"
        clinicInGuestMode(phone, "")
        val abha = AbhaTestSupport.createAbha(app, "9812300223", "234123412348", "meera.k223")
        saveReportOf(patient(phone, "9812300223", abha), phone)
        assertTrue(BackendServer.careContexts(abha.first).isEmpty())
    }
}
