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
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.HomeFragment
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import kotlinx.coroutines.Dispatchers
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
import java.util.concurrent.TimeUnit

/**
 * A clinic (paid Clinic plan, a clinic with its ABDM HIP name) in guest mode takes the 12-lead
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

    /** The Ultra 12L that [patientDialog] plugs in, unplugged after the test. */
    private var device: EcgUsbDevice? = null

    @After
    fun forget() {
        device?.let { it.unplug(); EcgTestHost.run(it, Duration.ofSeconds(1)) }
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

    /** Home, signed in as a clinic: the Clinic plan paid and the clinic (an ABDM HIP) kept. */
    private fun clinicHome(): HomeFragment = EcgTestHost.home().also {
        AbhaTestSupport.buyClinicPlan(app)
        AbhaTestSupport.keepClinic(app, "Asha Heart Clinic HIP")
    }

    /**
     * An Ultra 12L ([device]) plugged in, Home's guest switch turned on and the 12-lead card tapped
     * ([large]: on a large screen): the 12-lead screen and the patient dialog it asks with.
     */
    private fun patientDialog(home: HomeFragment, large: Boolean = false): Pair<PremiumEcgTestActivity, ActivityGuestUserDetailBinding> {
        if (large) RuntimeEnvironment.setQualifiers("+large")
        val device = EcgUsbDevice(variant = UsbDeviceVariant.SPANDAN_ULTRA_12L).also { this.device = it }
        EcgTestHost.plugIn(home, device)
        SignIn.press(home.binding.toggleSwitch)
        val screen = EcgTestHost.tapCard(home, "Twelve_lead", PremiumEcgTestActivity::class.java)
        EcgTestHost.run(device, Duration.ofSeconds(2))
        val search = screen.window.decorView.findViewById<TextView>(R.id.abhaSearchInput)
        assertTrue("the patient dialog", search != null && search.isShown)
        return screen to DataBindingUtil.findBinding(search)!!
    }

    /**
     * The patient found by [abhaId] (an ABHA address or number) and picked, so the form fills, and
     * what the record lacks entered: weight, height and [mobile]. Returns the patient's name.
     */
    private fun pickPatient(dialog: ActivityGuestUserDetailBinding, abhaId: String, mobile: String): String {
        dialog.abhaSearchInput.setText(abhaId)
        SignIn.press(dialog.resetButton)
        AbhaTestSupport.waitFor("the patient found") { dialog.documentList.isShown && dialog.documentList.childCount > 0 }
        val row = dialog.documentList.getChildAt(0)
        val name = row.findViewById<TextView>(R.id.detailText).text.toString()
        SignIn.press(row)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(name, dialog.abhaNameInput.text.toString().trim())
        for (field in listOf(dialog.activityAbhaGuestUserDetailWeightTextInputEditText, dialog.activityAbhaGuestUserDetailHeightTextInputEditText,
            dialog.activityAbhaGuestUserDetailPhoneTextInputEditText)) assertTrue(field.isShown && field.isEnabled)
        dialog.activityAbhaGuestUserDetailWeightTextInputEditText.setText("58")
        dialog.activityAbhaGuestUserDetailHeightTextInputEditText.setText("160")
        dialog.activityAbhaGuestUserDetailPhoneTextInputEditText.setText(mobile)
        return name
    }

    /**
     * After Submit: the saved patient's page reads [mobile] and [gender] (Done leads on to the
     * test); the test runs, the report is saved under [name], its PDF reads [gender], and it is
     * linked to the ABHA at [abhaAddress].
     */
    private fun savedAndLinked(screen: PremiumEcgTestActivity, name: String, gender: String, mobile: String, abhaAddress: String) {
        val device = device!!
        AbhaTestSupport.waitFor("the patient kept") { screen.viewModel.abhaUser != null }
        val page = AbhaTestSupport.shown<PremiumPatientSavedFragment>(screen, "patient_saved_fragment").binding
        assertEquals("+91 $mobile", page.mobileView.text.toString())
        assertEquals(gender, page.genderView.text.toString())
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
        assertTrue(gender in PdfDocumentStandIn.writtenText.last()[0].map { it.text })
        AbhaTestSupport.waitFor("the care context") { BackendServer.careContexts(abhaAddress).isNotEmpty() }
        val linked = BackendServer.careContexts(abhaAddress).single()
        assertEquals(saved.reportId, linked["referenceNumber"])
        assertNotNull(linked["path"])
    }

    /**
     * The clinic takes a patient's 12-lead test as a person does: signed in through the app's
     * screens, the Clinic plan paid and the clinic (an ABDM HIP) kept, the Ultra 12L plugged in,
     * Home's guest switch turned on and the 12-lead card tapped: the 12-lead screen asks for the
     * patient, who is found by ABHA address and picked (the form fills, the gender from the ABHA
     * record among it), the rest entered and submitted; the test runs, the report is saved under
     * the patient's name and gender and linked to the ABHA.
     */
    @Test
    fun twelveLeadFromHomeLinksTheReportToThePatientFoundByAbhaAddress() {
        val home = clinicHome()
        val abha = AbhaTestSupport.createAbha(app, "9812300323", "234123412347", "meera.k323", kept = true)
        val (screen, dialog) = patientDialog(home)
        val name = pickPatient(dialog, abha.second, "9812300323")
        // the ABHA holder (the account's, signed up as Male) gives the gender
        assertEquals("Male", dialog.abhaGenderSpinner.selectedItem)
        SignIn.press(dialog.cancelButton)
        savedAndLinked(screen, name, "Male", "9812300323", abha.second)
    }

    /** The same on a large screen with a patient found by ABHA number, submitted with the large dialog's Submit. */
    @Test
    fun largeScreenLinksTheReportToThePatientFoundByAbhaNumber() {
        val home = clinicHome()
        val abha = AbhaTestSupport.createAbha(app, "9812300324", "234123412349", "suresh.n324", kept = true)
        val (screen, dialog) = patientDialog(home, large = true)
        val name = pickPatient(dialog, abha.first, "9812300324")
        assertEquals(app.getString(R.string.text_submit), dialog.cancelButton.text.toString())
        SignIn.press(dialog.cancelButton)
        savedAndLinked(screen, name, "Male", "9812300324", abha.second)
    }

    /**
     * An ABHA whose gender the form's list lacks (the holder's "Transgender", kept as T) leaves
     * the gender on its placeholder, open to pick: Submit refuses, with words in the window.
     */
    @Test
    fun abhaPatientWithoutGenderIsRefusedWithWords() {
        val home = clinicHome()
        runBlocking(Dispatchers.IO) { ApiService.createApiService(app).updateUser(UserModel(gender = "Transgender"), null) }
        val abha = AbhaTestSupport.createAbha(app, "9812300325", "234123412350", "ravi.k325", kept = true)
        val (screen, dialog) = patientDialog(home)
        pickPatient(dialog, abha.second, "9812300325")
        assertTrue(dialog.abhaGenderSpinner.selectedItemPosition == 0 && dialog.abhaGenderSpinner.isEnabled)
        SignIn.press(dialog.cancelButton)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue(dialog.cancelButton.isShown && screen.viewModel.abhaUser == null)
        val words = dialog.abhaGenderErrorView
        assertEquals(app.getString(R.string.error_gender), words.text.toString())
        val at = IntArray(2).also { words.getLocationInWindow(it) }
        assertTrue("the words at ${at[1]} of ${words.rootView.height}", words.isShown && at[1] >= 0 && at[1] + words.height <= words.rootView.height)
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
