package `in`.jalnonia.healthcare.spandanecg.abdm

import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.messages
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn.press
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
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.abhaRequest.AbhaM2SendDataRequest
import `in`.jalnonia.healthcare.spandanecg.report.ReportUser
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.Calendar

/** J22: the clinic asks a patient's ABHA for consent to their past records (ABDM M3). */
@RunWith(RobolectricTestRunner::class)
class AbhaConsentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val phone = "9876543210"
    private lateinit var patientAddress: String

    @Before
    fun host() {
        AbhaTestSupport.startBackend()
        AbhaTestSupport.signIn(app, phone)
        patientAddress = AbhaTestSupport.createAbha(app, "9123456780", "345634563452", "priya.sharma1").second
    }

    @After
    fun stopHost() = BackendServer.stop()

    /** The consent screen as PremiumEcgTestActivity starts it for the patient of the test. */
    private fun consentScreen(): AbhaConsentActivity {
        val intent = Intent(app, AbhaConsentActivity::class.java)
            .putExtra("abhaNumber", "91-0000-0000-0000").putExtra("abhaAddress", patientAddress)
            .putExtra("abhaUserName", "Priya Sharma").putExtra("patientId", "p-1").putExtra("gender", "F")
            .putExtra("email", "").putExtra("dob", "01-01-1990").putExtra("number", "9123456780")
        return Robolectric.buildActivity(AbhaConsentActivity::class.java, intent).setup().get()
    }

    private fun pickDate(day: Calendar) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        press(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun date(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { set(year, month, day) }

    /** The row at [position] of [list], once bound; the placeholder layouts stack every view, so the list is laid out here at a phone's size. */
    private fun row(list: RecyclerView, position: Int, what: String): RecyclerView.ViewHolder {
        waitFor(what) {
            // A person scrolls the row into view.
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** A consent request filled in on the request screen, from the history's button: [from]-[to], the record type at [typeRow] (0 is "Select All"). */
    private fun requestConsent(activity: AbhaConsentActivity, from: Calendar, to: Calendar, typeRow: Int): ConsentHistoryFragment {
        val history: ConsentHistoryFragment = shown(activity, "consentHistoryFragment")
        press(history.binding.footerText)

        val request: ConsentRequestFragment = shown(activity, "consentRequestFragment")
        press(request.binding.healthInfoFromInput)
        pickDate(from)
        press(request.binding.healthInfoToInput)
        pickDate(to)
        // The selector opens and closes the record-type list; the placeholder layout shows the list
        // from the start (the app's own hides it), so there the first tap closes it.
        val list = request.binding.recyclerView
        if (list.visibility == View.VISIBLE) press(request.binding.healthInfoTypeSelector)
        press(request.binding.healthInfoTypeSelector)
        press(row(list, typeRow, "health info types").itemView.findViewById(R.id.checkBox))
        press(request.binding.saveButton)
        return shown(activity, "consentHistoryFragment")
    }

    @Test
    fun consentRequestReachesTheHistory() {
        // "Select All" (the first row) picks every record type.
        val back = requestConsent(consentScreen(), date(2024, 0, 1), date(2024, 0, 31), 0)
        waitFor("the requested consent in the history") { (back.binding.consentList.adapter?.itemCount ?: 0) == 1 }
        assertEquals(1, back.binding.consentList.adapter!!.itemCount)
    }

    /**
     * A clinic's report linked to the patient's ABHA through the app's own link call (as the report
     * screen links it, J23), from the clinic kept with its HIP name; returns the linked PDF.
     */
    private fun linkReportToAbha(): ByteArray {
        val api = ApiService.createApiService(app)
        val pdf = File(app.cacheDir, "1718000000000420_report.pdf").apply { writeBytes("%PDF-1.4 ECG of Priya".toByteArray()) }
        val patient = ReportUser(id = "1", firstName = "Priya", lastName = "Sharma", gender = "Female", age = 34,
            phoneNumber = phone, guestPhoneNumber = "9123456780", abhaAddress = patientAddress, userId = 1)
        runBlocking(Dispatchers.IO) {
            val clinic = api.saveClinic(hashMapOf("clinicName" to "Asha Heart Clinic", "clinicHipName" to "Asha Heart Clinic HIP",
                "clinicHipId" to "IN2710000022", "doctorName" to "Dr. Asha Rao"), HashMap<String, ByteArrayOutputStream>())
            val linked = api.sendDataToAbhaM2(AbhaM2SendDataRequest(patient, patientAddress, "9123456780", "160", "58",
                "1718000000000420", "Lead II", "{}", "Normal sinus rhythm", System.currentTimeMillis().toString()),
                pdf, "", (clinic as ApiResponse.Success).data.data.recordId)
            assertTrue("$linked", linked is ApiResponse.Success)
        }
        return pdf.readBytes()
    }


    @Test
    fun grantedConsentOpensThePastRecordAndItsFile() {
        // As on a device, the public Download folder lies in external storage (Robolectric keeps the
        // two apart), and FileProvider finds this test's folders, not those of a test before it.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        EcgTestHost.clearFileProviderRoots()
        val linkedPdf = linkReportToAbha()
        val today = Calendar.getInstance()
        val monthStart = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val first = consentScreen()
        requestConsent(first, monthStart, today, 0)
        // Prescription only (the third row): the ECG report is no prescription.
        requestConsent(first, monthStart, today, 2)
        // The patient grants the first request and denies the second in their health app.
        BackendServer.answerConsent(patientAddress, grant = true)
        BackendServer.answerConsent(patientAddress, grant = false)
        press(shown<ConsentHistoryFragment>(first, "consentHistoryFragment").binding.closeButton)
        assertTrue(first.isFinishing)

        // The clinic opens the consent screen again: the newest (denied) request first.
        val activity = consentScreen()
        val history: ConsentHistoryFragment = shown(activity, "consentHistoryFragment")
        waitFor("both consents in the history") { (history.binding.consentList.adapter?.itemCount ?: 0) == 2 }
        val denied = row(history.binding.consentList, 0, "the denied consent") as ConsentListAdapter.ConsentListViewHolder
        assertEquals(app.getString(R.string.denied), denied.binding.statusText.text.toString())
        press(denied.itemView)
        waitFor("the denied message") { "Your consent has been denied by the healthcare provider." in messages(activity) }
        assertNull(activity.supportFragmentManager.findFragmentByTag("facilityListFragment"))

        val granted = row(history.binding.consentList, 1, "the granted consent") as ConsentListAdapter.ConsentListViewHolder
        assertEquals(app.getString(R.string.approved), granted.binding.statusText.text.toString())
        press(granted.itemView)
        val facilities: FacilityListFragment = shown(activity, "facilityListFragment")
        val facility = row(facilities.binding.facilityList, 0, "the clinic") as FacilityListAdapter.FacilityListViewHolder
        assertEquals(1, facilities.binding.facilityList.adapter!!.itemCount)
        assertEquals("Asha Heart Clinic HIP", facility.binding.distanceText.text.toString())
        press(facility.itemView)

        val records: PatientPastRecordFragment = shown(activity, "patientPastRecordFragment")
        assertEquals("Asha Heart Clinic HIP", records.binding.titleText.text.toString())
        press(row(records.binding.recordList, 0, "the linked report").itemView)

        val detail: PatientPastRecordDetailFragment = shown(activity, "patientPastRecordDetailFragment")
        assertEquals("Dr. Asha Rao", detail.binding.ageText.text.toString())
        val attachment = row(detail.binding.attachmentsList, 0, "the report's file") as AbhaPatientPastRecordDetailAdapter.AbhaPatientPastRecordDetailViewHolder
        press(attachment.itemView)
        val fileLink = attachment.binding.titleText
        assertTrue(fileLink.isShown)
        val text = fileLink.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(fileLink)

        // The download manager's part: it fetches the file, reports it done, and the app opens it.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        waitFor("the file's download") { downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(detail.downloadId))
        assertArrayEquals(linkedPdf, URL(request.uri.toString()).readBytes())
        File(request.destination.path!!).apply { parentFile!!.mkdirs(); writeBytes(URL(request.uri.toString()).readBytes()) }
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, detail.downloadId))
        waitFor("the file opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
    }
}
