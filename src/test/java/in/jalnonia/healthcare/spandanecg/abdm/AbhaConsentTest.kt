package `in`.jalnonia.healthcare.spandanecg.abdm

import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.SignIn.press
import `in`.jalnonia.healthcare.spandanecg.SignIn.texts
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.messages
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.shown
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.waitFor
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.AbhaPatientPastRecordDetailAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.ConsentListAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.adapter.FacilityListAdapter
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.AbhaConsentActivity
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.ConsentHistoryFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.ConsentRequestFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.FacilityListFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.PatientPastRecordDetailFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.abhaM3.PatientPastRecordFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.PremiumPatientSavedFragment
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view.PremiumEcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest.AbhaM2SendDataRequest
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Calendar

/**
 * A clinic asks a patient's ABHA for consent to their past records (ABDM M3), from the
 * 12-lead screen's saved-patient page once the patient found by ABHA address is submitted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AbhaConsentTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    private fun pickDate(day: Calendar) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        press(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The row at [position] of [list], once bound, scrolled into view as a person scrolls. */
    private fun row(list: RecyclerView, position: Int, what: String): RecyclerView.ViewHolder {
        waitFor(what) {
            list.scrollToPosition(position)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /**
     * A consent request filled in on the request screen, from the history's button: from a month
     * ago to today, the record type at [typeRow] (0 is "Select All"); with [checkDateRule], Save is
     * seen off while the end date is missing.
     */
    private fun requestConsent(activity: AbhaConsentActivity, typeRow: Int, checkDateRule: Boolean) {
        press(shown<ConsentHistoryFragment>(activity, "consentHistoryFragment").binding.footerText)
        val request: ConsentRequestFragment = shown(activity, "consentRequestFragment")
        press(request.binding.healthInfoFromInput)
        pickDate(Calendar.getInstance().apply { add(Calendar.MONTH, -1) })
        if (checkDateRule) assertFalse("Save with no end date", request.binding.saveButton.isEnabled)
        press(request.binding.healthInfoToInput)
        pickDate(Calendar.getInstance())
        // The selector opens and closes the record-type list; the placeholder layout shows the list
        // from the start (the app's own hides it), so there the first tap closes it.
        val list = request.binding.recyclerView
        if (list.visibility == View.VISIBLE) press(request.binding.healthInfoTypeSelector)
        press(request.binding.healthInfoTypeSelector)
        assertEquals("every record type listed", list.adapter!!.itemCount, list.childCount)
        press(row(list, typeRow, "health info types").itemView.findViewById(R.id.checkBox))
        waitFor("Save enabled") { request.binding.saveButton.isEnabled }
        press(request.binding.saveButton)
        shown<ConsentHistoryFragment>(activity, "consentHistoryFragment")
    }

    /** A report of yesterday's visit at this clinic (an ABDM HIP), linked to the patient's ABHA by the app's link call; returns its PDF. */
    private fun pastRecord(abhaAddress: String): ByteArray {
        val pdf = File(app.cacheDir, "1718000000000420_report.pdf").apply { writeBytes("%PDF-1.4 ECG of Ravi".toByteArray()) }
        val patient = ReportUser(id = "1", firstName = "Ravi", lastName = "Kumar", gender = "Male", age = 34,
            phoneNumber = "9123456780", abhaAddress = abhaAddress, userId = 1)
        val yesterday = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
        val linked = runBlocking(Dispatchers.IO) {
            ApiService.createApiService(app).sendDataToAbhaM2(AbhaM2SendDataRequest(patient, abhaAddress, "9123456780", "160", "58",
                "1718000000000420", "Lead II", "{}", "Normal sinus rhythm", yesterday.toString()),
                pdf, "", SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_ID", "")!!)
        }
        assertTrue("$linked", linked is ApiResponse.Success)
        return pdf.readBytes()
    }

    /** The patient's details on [page], each label beside its own value (as the consent screen was handed them). */
    private fun assertDetails(page: View, patient: Intent) {
        val shown = texts(page)
        for (line in listOf("${app.getString(R.string.username_label)} : ${patient.getStringExtra("abhaUserName")}",
            "${app.getString(R.string.gender)} : ${patient.getStringExtra("gender")}",
            "${app.getString(R.string.label_abha_number)} ${patient.getStringExtra("abhaNumber")}",
            "${app.getString(R.string.label_abha_address)} ${patient.getStringExtra("abhaAddress")}",
            "${app.getString(R.string.phone_number)} : ${patient.getStringExtra("number")}",
            "${app.getString(R.string.label_dob)} : ${patient.getStringExtra("dob")}")) assertTrue("$line in $shown", line in shown)
    }

    /** Each [label] with its value on its line, right of it. */
    private fun assertBeside(vararg pairs: Pair<TextView, TextView>) = pairs.forEach { (label, value) ->
        val at = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) } }
        assertTrue("${label.text} | ${value.text}", label.isShown && value.isShown && value.text.isNotBlank() &&
            at(value)[1] == at(label)[1] && at(value)[0] >= at(label)[0] + label.width)
    }

    /**
     * The clinic (Clinic plan, an ABDM HIP) on Home's 12-lead card finds the patient by ABHA address
     * and submits the dialog: the saved-patient page opens the consent screen. Two requests, the
     * patient grants the first and denies the second; the denied one does not open, the granted
     * one opens the facility, the record and its file.
     */
    @Test
    fun savedTwelveLeadPatientsGrantedConsentOpensTheRecordAndItsFile() {
        val device = EcgUsbDevice(variant = SpandanDeviceVariant.SPANDAN_ULTRA_12L)
        try {
            val home = EcgTestHost.home()
            // As on a device, the public Download folder lies in external storage (Robolectric keeps the two apart).
            ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
            AbhaTestSupport.buyClinicPlan(app)
            AbhaTestSupport.keepClinic(app, "Asha Heart Clinic HIP")
            val abha = AbhaTestSupport.createAbha(app, "9123456780", "345634563452", "priya.sharma1", kept = true)
            val linkedPdf = pastRecord(abha.second)
            EcgTestHost.plugIn(home, device)
            press(home.binding.toggleSwitch)
            val screen = EcgTestHost.tapCard(home, "Twelve_lead", PremiumEcgTestActivity::class.java)
            EcgTestHost.run(device, Duration.ofSeconds(2))
            val search = screen.window.decorView.findViewById<TextView>(R.id.abhaSearchInput)
            val dialog = DataBindingUtil.findBinding<ActivityGuestUserDetailBinding>(search)!!
            search.text = abha.second
            press(dialog.resetButton)
            waitFor("the patient found") { dialog.documentList.isShown && dialog.documentList.childCount > 0 }
            press(dialog.documentList.getChildAt(0))
            dialog.activityAbhaGuestUserDetailWeightTextInputEditText.setText("58")
            dialog.activityAbhaGuestUserDetailHeightTextInputEditText.setText("160")
            dialog.activityAbhaGuestUserDetailPhoneTextInputEditText.setText("9123456780")
            dialog.abhaGenderSpinner.setSelection(2)
            press(dialog.cancelButton)

            val saved: PremiumPatientSavedFragment = shown(screen, "patient_saved_fragment")
            assertEquals("View patient data", saved.binding.secondaryButton.text.toString())
            press(saved.binding.secondaryButton)
            val patient = shadowOf(screen).nextStartedActivity
            assertEquals(AbhaConsentActivity::class.java.name, patient.component!!.className)
            assertEquals(abha.first, patient.getStringExtra("abhaNumber"))
            val firstScreen = Robolectric.buildActivity(AbhaConsentActivity::class.java, patient).setup()
            val first = firstScreen.get()
            requestConsent(first, 0, checkDateRule = true)
            // Prescription only (the third row): the ECG report is no prescription.
            requestConsent(first, 2, checkDateRule = false)
            // The patient grants the first request and denies the second in their health app.
            BackendServer.answerConsent(abha.second, grant = true)
            BackendServer.answerConsent(abha.second, grant = false)
            press(shown<ConsentHistoryFragment>(first, "consentHistoryFragment").binding.closeButton)
            assertTrue(first.isFinishing)
            firstScreen.pause().stop().destroy() // ends as on a device, back on the 12-lead screen

            // The clinic opens the consent screen again: the newest (denied) request first.
            press(saved.binding.secondaryButton)
            val activity = Robolectric.buildActivity(AbhaConsentActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
            val history: ConsentHistoryFragment = shown(activity, "consentHistoryFragment")
            waitFor("both consents in the history") { (history.binding.consentList.adapter?.itemCount ?: 0) == 2 }
            val denied = row(history.binding.consentList, 0, "the denied consent") as ConsentListAdapter.ConsentListViewHolder
            assertEquals(app.getString(R.string.denied), denied.binding.statusText.text.toString())
            with(denied.binding) { assertBeside(addressLabelText to titleText, statusLabelText to statusText, mobileLabelText to ageText, dateLabelText to dateText) }
            press(denied.itemView)
            waitFor("the denied message") { "Your consent has been denied by the healthcare provider." in messages(activity) }
            assertNull(activity.supportFragmentManager.findFragmentByTag("facilityListFragment"))

            press(row(history.binding.consentList, 1, "the granted consent").itemView)
            val facilities: FacilityListFragment = shown(activity, "facilityListFragment")
            assertDetails(facilities.binding.root, patient)
            val facility = row(facilities.binding.facilityList, 0, "the clinic") as FacilityListAdapter.FacilityListViewHolder
            assertEquals("Asha Heart Clinic HIP", facility.binding.distanceText.text.toString())
            press(facility.itemView)

            val records: PatientPastRecordFragment = shown(activity, "patientPastRecordFragment")
            press(row(records.binding.recordList, 0, "the linked report").itemView)
            val detail: PatientPastRecordDetailFragment = shown(activity, "patientPastRecordDetailFragment")
            assertDetails(detail.binding.root, patient)
            assertTrue("${app.getString(R.string.label_reference_number)} : 1718000000000420" in texts(detail.binding.root))
            val attachment = row(detail.binding.attachmentsList, 0, "the report's file") as AbhaPatientPastRecordDetailAdapter.AbhaPatientPastRecordDetailViewHolder
            // The row opens to its file, whose name is the link.
            press(attachment.itemView)
            press(attachment.binding.titleText)

            // The download manager's part: it fetches the file, reports it done, and the app opens it.
            val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
            waitFor("the file's download") { downloads.requestCount == 1 }
            val request = shadowOf(downloads.getRequest(detail.downloadId))
            assertArrayEquals(linkedPdf, URL(request.uri.toString()).readBytes())
            File(request.destination.path!!).apply { parentFile!!.mkdirs(); writeBytes(linkedPdf) }
            request.status = DownloadManager.STATUS_SUCCESSFUL
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, detail.downloadId))
            waitFor("the file opened") { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals("application/pdf", shadowOf(activity).nextStartedActivity.type)
        } finally {
            device.unplug()
            EcgTestHost.run(device, Duration.ofSeconds(1))
        }
    }
}
