package `in`.jalnonia.healthcare.spandanecg.report

import android.content.Intent
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.SignIn.texts
import `in`.jalnonia.healthcare.spandanecg.dashboard.adapter.ECGReportUserListAdapter
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.MyReportFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.conclusion.LeadTwoConclusion
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.data.LeadTwoData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.conclusions.img_data.ImageData
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.EcgProcessor
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.models.SpandanDeviceVariant
import `in`.jalnonia.healthcare.java.commons.ecg_processor.core.processing.heart_risk_calculator.matrices.processor.ProcessorType
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserReport
import `in`.jalnonia.healthcare.spandanecg.dashboard.service.MigrateSpandanDatabaseService
import `in`.jalnonia.healthcare.spandanecg.report.repository.ECGReportRepository
import app.tasks.MultiTaskRunnable
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.spandanecg.report.view.ECGReportActivity
import `in`.jalnonia.healthcare.spandanecg.report.view.InterpretedReportFileActivity
import `in`.jalnonia.healthcare.spandanecg.FCMService
import com.google.firebase.messaging.RemoteMessage
import `in`.jalnonia.healthcare.spandanecg.report.view.report_conclusion_fragments.LeadTwoConclusionFragment
import `in`.jalnonia.healthcare.spandanecg.report.view.report_graph_fragments.TwelveLeadGraphFragment
import `in`.jalnonia.healthcare.spandanecg.report_syncing.ReportSyncForegroundService
import `in`.jalnonia.healthcare.spandanecg.security.AES
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The report jobs (view, save, PDF/share, auto-share list, doctor review, sync,
 * My reports) as the
 * test screen hands a report over: a Lead II recording analysed by the app's EcgProcessor is put
 * into ECGReportActivity.currentReport with the extras ReportLauncher passes, for a user signed in
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var phone: String
    private lateinit var profile: `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel

    @Before
    fun host() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        // the class's reports share one database: past ten, the dashboard asks once for feedback, long since answered
        SharedPreferencesHelper.putBooleanPref(app, "KEY_FEED_BACK_DIALOG_SHOWN", true)
        // FileProvider keeps the roots it found for the process; each test has its own data dir.
        EcgTestHost.clearFileProviderRoots()
        signIn()
    }

    @After
    fun forget() {
        EcgTestHost.awaitReportWork()
        ECGReportActivity.currentReport = null
        // a payment a test set up but never opened must not pay the next test's
        com.razorpay.Checkout.setPaidForTest(null, null as String?)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = BackendServer.stop()
    }

    /**
     * A new account each test (so the backend's per-account state, free reviews, is its own),
     * signed in through the app's sign-in code; the plans stored as the dashboard stores them.
     */
    private fun signIn() = runBlocking {
        SignIn.online()
        profile = SignedIn.user(app)
        phone = profile.phoneNumber!!
        val plans = (ApiService.createApiService(app).getPlans() as ApiResponse.Success).data
        SharedPreferencesHelper.putStringPref(app, "KEY_PLANS", Gson().toJson(plans))
    }

    private val timeStamp = System.currentTimeMillis().toString()
    private val reportId by lazy { "${System.currentTimeMillis() / 1000}42${phone.takeLast(4)}" }

    /** The report as ReportLauncher builds it for the signed-in (master) user, and the screen it opens. */
    private fun openReport(timeStamp: String = this.timeStamp, reportId: String = this.reportId, userType: Int = 1): ActivityController<ECGReportActivity> {
        val data = LeadTwoData(EcgTestHost.leadTwoSamples())
        val result = EcgProcessor(ProcessorType.LEAD_TWO, data, true, false)
            .process(null, null, 25, SpandanDeviceVariant.SPANDAN_LEGACY)
        // the keys EcgTestActivity writes (the PDF generator reads them)
        val deviceInfo = JSONObject().put("device_id", "SPPR000172").put("device_firmware_version", "1.2.0")
            .put("ecg_processor_version", "2.0.40-beta6").put("app_version", "4.6.2")
        ECGReportActivity.reviewStatus = ""
        ECGReportActivity.displayMode = 0
        ECGReportActivity.currentReport = SpandanEcgReport(
            "REPORT_LEAD_TWO", timeStamp, "${reportId}_${timeStamp}_${phone.removePrefix("+")}.pdf",
            ReportUser(firstName = "Asha", lastName = "Rao", height = profile.height, weight = profile.weight, gender = "Female", age = 42, phoneNumber = phone),
            data, result.characteristics[0], result.conclusion as LeadTwoConclusion, ImageData(),
            deviceInfo = deviceInfo.toString(), reportId = reportId, phoneNumber = phone, userType = userType
        )
        val intent = Intent(app, ECGReportActivity::class.java)
            .putExtra(ECGReportActivity.masterUserReportKey, true)
            .putExtra(ECGReportActivity.userReportAvatarKey, "0")
        val controller = Robolectric.buildActivity(ECGReportActivity::class.java, intent).setup()
        idle()
        return controller
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run (with its delays) while IO work on real threads finishes. */
    private fun waitFor(what: String, seconds: Int = 60, done: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    /** Room refuses queries on the main thread, which the test runs on. */
    private fun savedRow(timeStamp: String = this.timeStamp): UserReport? = java.util.concurrent.Executors.newSingleThreadExecutor().submit<UserReport?> {
        SpandanRoomDB.getInstance(app).userReportDao().getAllReports().firstOrNull { it.timeStamp == timeStamp }
    }.get()

    @Test
    fun j9_reportScreenShowsConclusionGraphAndPatient() {
        val activity = openReport().get()
        val conclusion = activity.supportFragmentManager.findFragmentById(R.id.fl_conclusion_graph_container)
        assertTrue("conclusion $conclusion", conclusion is LeadTwoConclusionFragment)
        val graph = activity.supportFragmentManager.findFragmentByTag("GRAPH_FRAGMENT_TAG")
        assertTrue("graph $graph", graph is TwelveLeadGraphFragment)
        assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.fcv_ecg_user_info))
        assertEquals(activity.getString(R.string.spandan_lead_ii), activity.binding.activityEcgReportTestTypeText.text.toString())
        val shown = texts(conclusion!!.requireView())
        assertTrue("conclusion shows $shown", shown.any { it.contains("Normal ECG") })
        assertTrue("patient shows ${texts(activity.binding.root)}", texts(activity.binding.root).any { it.contains("Asha") })
        // before Save the words beside "Not saved" tell no save
        assertTrue(texts(activity.binding.root).contains("Not saved") && !texts(activity.binding.root).contains("saved!"))
        assertTrue("Not saved reads on its bar", statusContrast(activity) >= 4.5)
        // the HRV rows read the strip's values, from its RR intervals
        val c = ECGReportActivity.currentReport!!.ecgCharacteristics!!
        for ((label, value) in listOf("pNN50" to c.pnn50, "SDNN" to c.sdnn, "Total power" to c.totalPower, "RSA HRV" to c.rsa)) {
            val row = all(activity.binding.root).filterIsInstance<TextView>().single { it.text.toString() == label }.parent as View
            assertEquals(label, value.toString(), row.findViewById<TextView>(R.id.valueText).text.toString())
        }
        // and each row's unit is its value's
        for ((label, unit) in listOf("Heart rate" to "bpm", "pNN50" to "%", "SDNN" to "ms", "Total power" to "ms²", "RSA HRV" to "bpm")) {
            val row = all(activity.binding.root).filterIsInstance<TextView>().single { it.text.toString() == label }.parent as View
            assertEquals(label, unit, row.findViewById<TextView>(R.id.unitText).text.toString().trim())
        }
        // on a phone's screen Save lies below the fold: the screen scrolls it into view
        SignIn.scrollTo(activity.binding.activityEcgReportSaveReportButton)
        // scrolled to, the finding, the heart rate (its row in the values) and the Lead II chart each read whole, the chart with its trace
        val heartRate = all(activity.binding.root).filterIsInstance<TextView>().single { it.text.toString() == "Heart rate" }.parent as View
        for (view in listOf<View>(conclusion.requireView().findViewById(R.id.detailsText), heartRate.findViewById(R.id.valueText),
                activity.findViewById(R.id.fragmentSevenLeadGraphLinechartLead2Full))) {
            SignIn.scrollTo(view)
            val shown = android.graphics.Rect()
            assertTrue("${view.resources.getResourceEntryName(view.id)} shows $shown", view.getGlobalVisibleRect(shown) && shown.height() == view.height && view.height > 0)
        }
        val chart = activity.findViewById<View>(R.id.fragmentSevenLeadGraphLinechartLead2Full)
        val drawn = SignedIn.drawn(chart)
        assertTrue("the trace", (0 until drawn.width).count { x -> (0 until drawn.height).any { y -> android.graphics.Color.red(drawn.getPixel(x, y)) < 160 } } > 50)
        // and no text lies on another
        val texts = all(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() && it.width > 0 }
        fun box(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        // the summary's numbers (HR, PR, QRS, RR, QTc) each stand beside a label on their line
        for (id in listOf(R.id.valueLabel1, R.id.valueLabel2, R.id.valueLabel3, R.id.valueLabel4, R.id.timeText)) {
            val value = box(activity.findViewById(id))
            assertTrue("${app.resources.getResourceEntryName(id)} labelled", texts.any { box(it).let { b -> b.right <= value.left && b.top < value.bottom && value.top < b.bottom } })
        }
        val over = texts.flatMapIndexed { i, a -> texts.drop(i + 1).filter { android.graphics.Rect.intersects(box(a), box(it)) }.map { "${a.text} / ${it.text}" } }
        assertEquals(emptyList<String>(), over)
    }

    @Test
    fun j10_saveKeepsTheEncryptedReportAndItsRow() {
        val activity = openReport().get()
        val notSaved = statusIcon(activity)
        pressSave(activity)
        waitFor("the saved row") { savedRow() != null }
        val row = savedRow()!!
        assertEquals(reportId, row.report_id)
        assertEquals("REPORT_LEAD_TWO", row.reportType)
        val file = File(row.reportPath)
        assertTrue(file.path, file.exists())
        val back = AES.decryptReport(file.path)
        assertEquals(reportId, back.reportId)
        assertEquals("Asha", back.userData.firstName)
        assertTrue("the saved words ${texts(activity.binding.root)}", texts(activity.binding.root).contains("saved!"))
        assertTrue("Saved reads on its bar", statusContrast(activity) >= 4.5)
        // the icon beside the words tells saved from not saved
        assertFalse("the status icon the same", statusIcon(activity).sameAs(notSaved))
        // the status bar's "Saved" hides with the bar, two seconds on
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertFalse(activity.binding.activityEcgReportStatusText.isShown)
    }

    /** A report of the old database whose migrated file doesn't read back stays there; only the row made for it goes. */
    @Test
    fun j10_aMigratedReportWhoseFileDoesNotReadBackStaysInTheOldDatabase() {
        val service = Robolectric.buildService(MigrateSpandanDatabaseService::class.java).get()
        service.reportRepository = ECGReportRepository(app)
        val rows = SpandanRoomDB.getInstance(app).userReportDao()
        val otherTime = (timeStamp.toLong() - 1).toString()
        val other = UserReport(id = 4242, report_id = "", phone_number = phone, userName = "Ravi", timeStamp = otherTime, reportType = "REPORT_LEAD_TWO", bg = 0, reportPath = "")
        val unreadable = File(app.filesDir, "${timeStamp}_$phone.zip").apply { writeText("not a report") }
        val migrated = UserReport(report_id = "", phone_number = phone, userName = "Asha", timeStamp = timeStamp, reportType = "REPORT_LEAD_TWO", bg = 0, reportPath = unreadable.path)
        val keptInOld = java.util.concurrent.Executors.newSingleThreadExecutor().submit<Boolean> {
            SpandanReportsDatabase.instance!!.openHelper.writableDatabase.execSQL("insert or replace into reports (id, name, age, email, gender, height, weight, reportDate, prVal, qrsVal, qtcVal, qtVal, heartRate, recordType, ecgType, detection, qrsCharacteristics) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(4242, "Asha", "42", "", "Female", 160, 60, "01-01-2020 10:00:00", 0, 0, 0, 0, 72, 0, "", "", ""))
            runBlocking { rows.insertReport(other); rows.insertReport(migrated) }
            MultiTaskRunnable(0, service, service.reportRepository.reportDao.getAllReports().first { it.id == 4242 }, migrated).run()
            service.reportRepository.reportDao.getAllReports().any { it.id == 4242 }
        }.get()
        assertTrue("the old report kept", keptInOld)
        waitFor("the unreadable row gone") { savedRow() == null }
        assertNotNull("another report's row kept", savedRow(otherTime))
    }

    @Test
    fun j11_shareMakesThePdfAndHandsItToAShareIntent() {
        val activity = openReport().get()
        SignIn.press(activity.binding.shareReportView)
        var sent: Intent? = null
        waitFor("the share intent", 120) {
            val next = shadowOf(activity).nextStartedActivity
            if (next?.action == Intent.ACTION_SEND) sent = next
            sent != null
        }
        assertEquals("application/pdf", sent!!.type)
        val uri = sent!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        val head = app.contentResolver.openInputStream(uri)!!.use { it.readNBytes(4) }
        assertEquals("%PDF", String(head))
        // the patient's height and weight, from the profile (160 cm, 55 kg)
        val runs = `in`.jalnonia.healthcare.spandanecg.stubs.PdfDocumentStandIn.writtenText.last()[0]
        val page = runs.map { it.text }
        assertTrue("page 1: $page", page.contains("160 cm(s)") && page.any { it.matches(Regex("55 +kg\\(s\\)")) })
        assertTextOnThePage()
    }

    /** The PDF's first page: every text on the page (A4 landscape), none over another, the footer down to the page count and device id. */
    private fun assertTextOnThePage() {
        val page = `in`.jalnonia.healthcare.spandanecg.stubs.PdfDocumentStandIn.written.last()[0]
        val runs = `in`.jalnonia.healthcare.spandanecg.stubs.PdfDocumentStandIn.writtenText.last()[0].filter { it.text.isNotBlank() }
        // (the disclaimer is drawn a glyph at a time, each glyph touching the next: only words are checked against the rest;
        // a label's trailing space may reach up to 4 pt under the value after it)
        val over = runs.filter { it.text.length > 1 }.flatMap { a -> runs.filter { b -> a !== b && Math.abs(a.baseline - b.baseline) < 8 && minOf(a.right, b.right) - maxOf(a.left, b.left) > 4 }.map { "${a.text} / ${it.text}" } }
        assertEquals(emptyList<String>(), over + runs.filter { it.left < 0 || it.right > page.width || it.baseline > page.height }.map { it.toString() })
        assertEquals(842 to 595, page.width to page.height)
        assertTrue("page $runs", runs.any { it.text.startsWith("Page:") } && runs.any { it.text == "SPPR000172" })
    }

    @Test
    fun j14_savedReportIsUploadedBySyncService() {
        val activity = openReport().get()
        pressSave(activity)
        runTheStartedSyncService()
        waitFor("the report marked synced", 120) { savedRow()?.isSynced == true }
        val onServer = runBlocking { ApiService.createApiService(app).getReport(reportId) }
        assertTrue("server: $onServer", onServer is ApiResponse.Success)
    }

    /** ReportGenerationListener (once the PDF is made) hands the staged reports to the sync service and starts it. */
    private fun runTheStartedSyncService() {
        var started: Intent? = null
        waitFor("the sync service start", 120) {
            started = shadowOf(app).nextStartedService
            started != null
        }
        assertEquals(ReportSyncForegroundService::class.java.name, started!!.component!!.className)
        Robolectric.buildService(ReportSyncForegroundService::class.java, started).create().startCommand(0, 1)
    }

    /** Every view with this id under the window (the review dialog is added to it, once per showing). */
    private fun viewsWithId(root: View, id: Int): List<View> =
        (if (root.id == id) listOf(root) else emptyList()) +
            (if (root is ViewGroup) (0 until root.childCount).flatMap { viewsWithId(root.getChildAt(it), id) } else emptyList())

    /** How far the status bar's words stand apart from the bar (WCAG contrast ratio; 4.5 reads as body text). */
    private fun statusContrast(activity: ECGReportActivity) = androidx.core.graphics.ColorUtils.calculateContrast(
        activity.binding.activityEcgReportStatusText.currentTextColor,
        (activity.binding.activityEcgReportStatusLayout.background as android.graphics.drawable.ColorDrawable).color)

    /** The status bar's icon as it draws. */
    private fun statusIcon(activity: ECGReportActivity) = SignedIn.drawn(activity.binding.activityEcgReportStatusIcon)

    /** Save, below the fold on a phone's screen, scrolled to and pressed. */
    private fun pressSave(activity: ECGReportActivity) {
        SignIn.scrollTo(activity.binding.activityEcgReportSaveReportButton)
        SignIn.press(activity.binding.activityEcgReportSaveReportButton)
    }

    private fun saveAndWaitForRow(activity: ECGReportActivity) {
        pressSave(activity)
        waitFor("the saved row") { savedRow() != null }
    }

    @Test
    fun j13_freeReviewIsRequestedAndTheInterpretedReportRead() {
        // the review hours, stored as the dashboard stores the server's reply
        val hours = (runBlocking { ApiService.createApiService(app).getServiceHour() } as ApiResponse.Success).data.data
        SharedPreferencesHelper.putStringPref(app, "KEY_SERVICE_HOUR", Gson().toJson(hours))
        val activity = openReport().get()
        saveAndWaitForRow(activity)
        // the first save opens the review dialog; the user asks for the (free) review
        waitFor("the review dialog") { viewsWithId(activity.window.decorView, R.id.dialogRequestReviewRequestButton).isNotEmpty() }
        // the basic plan's one free review, none used yet
        assertEquals("1/1 Free Review Left.", (viewsWithId(activity.window.decorView, R.id.dialogRequestReviewFreeReviewsText).last() as TextView).text.toString())
        // Request review in the window as the sheet opens (no empty lines above it), the hours said once
        val request = viewsWithId(activity.window.decorView, R.id.dialogRequestReviewRequestButton).last()
        assertTrue(IntArray(2).also { request.getLocationInWindow(it) }[1] + request.height <= activity.window.decorView.height)
        fun shown(v: View): List<String> = if (!v.isShown) emptyList() else if (v is ViewGroup)
            (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
        assertEquals(1, shown(request.parent as View).count { it == hours.message })
        requestReviewInTheDialog(activity)
        waitFor("the review requested", 120) { savedRow()?.interpretation_request_status == "requested" }
        val status = runBlocking { ApiService.createApiService(app).getReportReviewStatus(reportId) }
        assertEquals("requested", (status as ApiResponse.Success).data.data[0].interpretationRequestStatus)
        // the report's PDFs (the save makes two at once), each without the failure that
        // ReportGenerationListener.onError logs as it shows it (a 1.5 s snack bar)
        EcgTestHost.awaitReportWork()
        val failed = org.robolectric.shadows.ShadowLog.getLogsForTag("TEST_TAG").map { it.msg }.filter { it.startsWith("onReportGenerationFailed") }
        assertEquals(emptyList<String>(), failed)

        // the reviewer signs it off; the server's push posts the notification, which opens the interpreted report
        BackendServer.completeReview(phone, reportId)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(RemoteMessage(android.os.Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Your review is ready")
            putString("id", reportId)
            putString("completed_timestamp", System.currentTimeMillis().toString())
            putString("report_timestamp", timeStamp)
        }))
        val manager = app.getSystemService(android.app.NotificationManager::class.java)
        val opens = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
        val screen = Robolectric.buildActivity(InterpretedReportFileActivity::class.java, opens).setup().get()
        val shown = File(app.filesDir, "interpreted.pdf")
        waitFor("the interpreted report written") { shown.length() > 4 }
        assertTrue("the reviewer's report", String(shown.readBytes(), Charsets.ISO_8859_1).let { it.startsWith("%PDF") && it.contains("reviewed by Dr. Rao") })
        waitFor("the row completed, with the interpreted report") {
            savedRow()?.let { it.interpretation_request_status == "completed" && it.interpreted_file != null } == true
        }
        assertTrue("the interpreted report screen stays open", !screen.isFinishing)
    }

    private fun serverReviewStatus(id: String) =
        (runBlocking { ApiService.createApiService(app).getReportReviewStatus(id) } as ApiResponse.Success).data.data[0].interpretationRequestStatus

    private fun requestReviewInTheDialog(activity: ECGReportActivity) {
        waitFor("the review dialog") { viewsWithId(activity.window.decorView, R.id.dialogRequestReviewRequestButton).isNotEmpty() }
        // the report's PDF is made meanwhile, under its loader; the person waits for it
        waitFor("the loader closed", 120) { activity.loadingDialog?.isShowing != true }
        SignIn.press(viewsWithId(activity.window.decorView, R.id.dialogRequestReviewRequestButton).last())
    }

    @Test
    fun j13_aReviewPastTheFreeOneIsRefusedUnpaidAndRequestedOncePaid() {
        // the account's free review goes to a first report
        val first = openReport()
        saveAndWaitForRow(first.get())
        requestReviewInTheDialog(first.get())
        waitFor("the free review requested", 120) { savedRow()?.interpretation_request_status == "requested" }
        // the person leaves once the report's PDFs are made and their loader has closed
        EcgTestHost.awaitReportWork()
        waitFor("the loader closed") { first.get().loadingDialog?.isShowing != true }
        first.pause().stop()

        // a second report's review must be paid for; the gateway stand-in answers unpaid
        val stamp = (timeStamp.toLong() + 60_000).toString()
        val id = (reportId.toLong() + 1).toString()
        val second = openReport(stamp, id).get()
        pressSave(second)
        waitFor("the second row") { savedRow(stamp) != null }
        requestReviewInTheDialog(second)
        // none left: the review's price, in rupees
        val dialog = second.window.decorView
        assertEquals("0/1 Free Review Left.", (viewsWithId(dialog, R.id.dialogRequestReviewFreeReviewsText).last() as TextView).text.toString())
        assertEquals("₹99", (viewsWithId(dialog, R.id.dialogRequestReviewPriceText).last() as TextView).text.toString())
        waitFor("the payment order", 120) { runCatching { serverReviewStatus(id) }.getOrNull() == "payment_pending" }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("payment_pending", serverReviewStatus(id))
        assertTrue(savedRow(stamp)!!.interpretation_request_status != "requested")

        // paid: the gateway signs the payment for the order the server made
        com.razorpay.Checkout.setPaidForTest("pay_review1") { orderId -> BackendServer.signPayment(orderId, "pay_review1") }
        SignIn.press(second.binding.activityEcgReportRequestReviewButton)
        requestReviewInTheDialog(second)
        waitFor("the paid review requested", 120) { serverReviewStatus(id) == "requested" }
        waitFor("the row requested") { savedRow(stamp)?.interpretation_request_status == "requested" }
    }

    @Test
    fun j13_closingTheReviewDialogRequestsNoReview() {
        val activity = openReport().get()
        saveAndWaitForRow(activity)
        waitFor("the review dialog") { viewsWithId(activity.window.decorView, R.id.dialogRequestReviewCloseButton).isNotEmpty() }
        waitFor("the loader closed", 120) { activity.loadingDialog?.isShowing != true }
        SignIn.press(viewsWithId(activity.window.decorView, R.id.dialogRequestReviewCloseButton).last())
        // the time a request would take (its 2 s wait, the upload, the call)
        val until = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < until) { Thread.sleep(50); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertTrue(viewsWithId(activity.window.decorView, R.id.dialogRequestReviewRequestButton).none { it.isShown })
        assertTrue(savedRow()!!.interpretation_request_status != "requested")
        assertTrue(runCatching { serverReviewStatus(reportId) }.getOrNull() != "requested")
    }

    @Test
    fun j15_myReportsSearchShowsTheEmptyStateAndOpensTheReport() {
        // two saved reports: an earlier one, then the one opened from the list
        for ((stamp, id) in listOf((timeStamp.toLong() - 60_000).toString() to "${System.currentTimeMillis() / 1000}43${phone.takeLast(4)}", timeStamp to reportId)) {
            val screen = openReport(stamp, id)
            pressSave(screen.get())
            waitFor("the saved row") { savedRow(stamp) != null }
            // the user goes back to the dashboard once the report's PDF is made
            runTheStartedSyncService()
            screen.pause().stop()
        }
        val dashboard = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
        dashboard.binding.bottomNavigation.selectedItemId = R.id.menuReports
        val reports = dashboard.fragments["reports_fragment"] as MyReportFragment
        waitFor("the saved reports listed") { reports.view != null && reports.reportAdapter.itemCount == 2 }

        reports.binding.searchInput.setText("Nobody")
        waitFor("the empty state") { reports.reportAdapter.itemCount == 0 && reports.binding.titleText.alpha == 1f }
        reports.binding.searchInput.setText("Asha")
        waitFor("the reports found again") { reports.reportAdapter.itemCount == 2 && reports.binding.titleText.alpha == 0f }
        // both reports in the window at once
        SignIn.scrollTo(reports.binding.reportList)
        assertEquals(2, texts(reports.binding.reportList).count { it == "Asha Rao" })

        val row = reports.binding.reportList.findViewHolderForAdapterPosition(0) as ECGReportUserListAdapter.ViewHolder
        SignIn.press(row.binding.container)
        var next: Intent? = null
        waitFor("the report screen started") {
            next = shadowOf(dashboard).nextStartedActivity ?: next
            next?.component?.className == ECGReportActivity::class.java.name
        }
        assertEquals(reportId, ECGReportActivity.currentReport!!.reportId)
        assertTrue(next!!.getBooleanExtra("EXTRA_IS_REPORT_SAVED", false))
        // the report opens with its parts: the finding and the graph, and it reads as saved
        val opened = Robolectric.buildActivity(ECGReportActivity::class.java, next).setup().get()
        idle()
        assertTrue(opened.supportFragmentManager.findFragmentById(R.id.fl_conclusion_graph_container) is LeadTwoConclusionFragment)
        assertTrue(opened.supportFragmentManager.findFragmentByTag("GRAPH_FRAGMENT_TAG") is TwelveLeadGraphFragment)
        assertFalse(texts(opened.binding.root).contains("Not saved"))
    }

    private fun all(v: View): List<View> = listOf(v) + (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())

    /** The views of every window the app shows (the activity's, a dialog's, a popup menu's). */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    }

    /**
     * My reports' Filter, for the user's own name in one word (as the start command signs up
     * "Ravi") and in two: the sort button's menu opens the filter dialog, whose types narrow the list.
     */
    @Test
    fun j15_myReportsFilterForAOneAndATwoWordName() {
        for ((i, name) in listOf("Ravi" to "", "Asha" to "Rao").withIndex()) {
            // a new account of that name, with a saved (and synced) Lead II report of its own
            phone = SignedIn.user(app, name.first, name.second).phoneNumber!!
            val stamp = (timeStamp.toLong() + i * 60_000).toString()
            val id = "${System.currentTimeMillis() / 1000}4$i${phone.takeLast(4)}"
            val screen = openReport(stamp, id)
            pressSave(screen.get())
            waitFor("the saved row") { savedRow(stamp) != null }
            runTheStartedSyncService()
            screen.pause().stop()
            val dashboard = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup().get()
            dashboard.binding.bottomNavigation.selectedItemId = R.id.menuReports
            val reports = dashboard.fragments["reports_fragment"] as MyReportFragment
            waitFor("the saved report listed") { reports.view != null && reports.reportAdapter.reports.any { it.report_id == id } }
            assertEquals("${name.first} ${name.second}".trim(), reports.viewModel.userDisplayName)

            // sort button, then "Filter" in its menu
            SignIn.press(reports.binding.sortButton)
            val menu = windowViews().flatMap { all(it) }.filterIsInstance<android.widget.ListView>().last()
            val row = (0 until menu.childCount).map { menu.getChildAt(it) }.single { v -> all(v).any { (it as? TextView)?.text?.toString() == "Filter" } }
            assertTrue("the Filter row shown and enabled", row.isShown && row.isEnabled)
            menu.performItemClick(row, menu.indexOfChild(row), menu.getItemIdAtPosition(menu.indexOfChild(row)))
            idle()
            val dialog = reports.childFragmentManager.findFragmentByTag(`in`.jalnonia.healthcare.spandanecg.dashboard.view.ReportFilterDialogFragment.TAG)
            assertNotNull("${name.first} ${name.second}: the filter dialog", dialog)
            // HRV reports only: the Lead II report leaves the list
            SignIn.press(dialog!!.requireView().findViewById(R.id.checkSecond))
            SignIn.press(dialog.requireView().findViewById(R.id.actionButton))
            waitFor("the list filtered") { reports.reportAdapter.itemCount == 0 }
        }
    }

    @Test
    fun j12_autoShareAddressIsKept() {
        val share = Robolectric.buildActivity(`in`.jalnonia.healthcare.spandanecg.settings.view.AutoShareActivity::class.java).setup().get()
        val addresses = listOf("care@example.com", "doctor@example.com")
        for (address in addresses) {
            SignIn.press(share.binding.contentLayout)
            val input = all(share.window.decorView).filterIsInstance<com.google.android.material.textfield.TextInputEditText>().last()
            input.setText(address)
            val save = viewsWithId(share.window.decorView, R.id.saveButton).last() as TextView
            assertEquals("Add", save.text.toString())
            SignIn.press(save)
        }
        assertEquals("care@example.com,doctor@example.com,", SharedPreferencesHelper.getStringPref(app, "EMAIL_ADDRESS_LIST", ""))
        assertEquals(addresses, share.emailAddresses)
        // whom the reports go to: the list shows the addresses, and again when the screen is opened next
        val screens = listOf(share, Robolectric.buildActivity(`in`.jalnonia.healthcare.spandanecg.settings.view.AutoShareActivity::class.java).setup().get())
        for (screen in screens) {
            idle()
            val list = screen.binding.sharePeopleRecyclerView
            assertTrue("list shown ${list.isShown}, ${list.height} high", list.isShown && list.height > 0 && texts(list).containsAll(addresses))
            // both addresses and Add email address in the window
            SignIn.scrollTo(list)
            SignIn.scrollTo(screen.binding.contentLayout)
        }
        // the first address's menu, then Remove: that address goes from the list and from what is kept
        val list = screens.last().binding.sharePeopleRecyclerView
        SignIn.press((list.findViewHolderForAdapterPosition(0) as `in`.jalnonia.healthcare.spandanecg.settings.adapter.AutoShareEmailAdapter.myViewHolder).binding.icon)
        SignIn.press(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.popup_first_option))
        assertEquals(listOf("doctor@example.com"), texts(list))
        assertEquals("doctor@example.com,", SharedPreferencesHelper.getStringPref(app, "EMAIL_ADDRESS_LIST", ""))
    }

    /**
     * A report's PDF carries the clinic, on the clinic plan only. The clinic is saved on the
     * server (the API call the wizard's save makes) and kept for the reports by My clinic; a report
     * in mode 0 (ReportLauncher's mode with the app flag set) is shared unpaid, then again after the
     * clinic plan is bought on the subscription screen.
     */
    @Test
    fun j19_theReportPdfCarriesTheClinicOnceTheClinicPlanIsPaid() {
        val signature = java.io.ByteArrayOutputStream()
        android.graphics.Bitmap.createBitmap(200, 60, android.graphics.Bitmap.Config.ARGB_8888)
            .apply { eraseColor(android.graphics.Color.BLUE) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, signature)
        val saved = runBlocking {
            ApiService.createApiService(app).saveClinic(hashMapOf("clinicName" to "Asha Heart Clinic", "doctorName" to "Dr Asha Rao",
                "clinicNameOnReport" to "Dr Asha Rao", "clinicSpecialization" to "Cardiology", "clinicAddress" to "12 MG Road, near the old bus stand, Shivajinagar, Pune 411005",
                "clinicPhoneNumber" to "2024567890"), hashMapOf("clinicSignature" to signature))
        }
        assertTrue("clinic save: $saved", saved is ApiResponse.Success)
        SharedPreferencesHelper.putBooleanPref(app, "KEY_SKIP_OR_COMPLETE_CLINIC_WALKTHROUGH", true)
        Robolectric.buildActivity(`in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity::class.java).setup()
        waitFor("the clinic kept for the reports") {
            SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_NAME_ON_REPORT", "") == "Dr Asha Rao" &&
                !SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_SIGNATURE", "").isNullOrEmpty()
        }

        /** The top of the shared PDF's first page (the header: report title, or the clinic). */
        fun sharedHeader(): android.graphics.Bitmap {
            val activity = openReport(userType = 0).get()
            SignIn.press(activity.binding.shareReportView)
            waitFor("the share intent", 120) { shadowOf(activity).nextStartedActivity?.action == Intent.ACTION_SEND }
            val page = `in`.jalnonia.healthcare.spandanecg.stubs.PdfDocumentStandIn.written.last()[0]
            return android.graphics.Bitmap.createBitmap(page, 0, 0, page.width, 80)
        }
        fun firstPageText() = `in`.jalnonia.healthcare.spandanecg.stubs.PdfDocumentStandIn.writtenText.last()[0]
        val unpaid = sharedHeader()

        // The clinic plan (type 2), bought on the subscription screen; the gateway signs the payment.
        Constants.subscriptionPlans = (runBlocking { ApiService.createApiService(app).getPlans() } as ApiResponse.Success).data.plans
        assertEquals("SPN_CLINIC", Constants.subscriptionPlans[2].planId)
        `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.buyClinicPlan(app)

        val paid = sharedHeader()
        // The clinic header's divider (SpandanEcgReportGenerator.drawTitle): a line at x 401, from the
        // title gap down past the clinic name; the report's own title has no such line.
        fun divider(header: android.graphics.Bitmap) = (16..40).all { y -> (399..403).any { x -> android.graphics.Color.red(header.getPixel(x, y)) < 200 } }
        assertFalse("unpaid: no clinic in the header", divider(unpaid))
        assertTrue("paid: the clinic in the header", divider(paid))
        assertFalse(paid.sameAs(unpaid))
        // the clinic's phone on white, its address (the lines under the phone) inside the page's margin; the title in words
        val runs = firstPageText()
        val phone = runs.single { it.text == "2024567890" }
        assertEquals("beside the phone", android.graphics.Color.WHITE, paid.getPixel(phone.right.toInt() + 3, phone.baseline.toInt() - 3))
        val address = (35 until 80).flatMap { y -> (phone.left.toInt() until paid.width).filter { x -> paid.getPixel(x, y) != android.graphics.Color.WHITE } }
        assertTrue("the address ends at ${address.maxOrNull()}", address.isNotEmpty() && address.max() < paid.width - 15)
        assertTrue("the title: ${runs.map { it.text }}", runs.any { it.text == "Lead II (ABHA not available)" })
        assertTextOnThePage()

        // the clinic's own logo (the header's other branch): its phone still on white
        val clinic = (saved as ApiResponse.Success).data.data
        assertTrue(runBlocking { ApiService.createApiService(app).updateClinicDetail(hashMapOf(), hashMapOf("clinicLogo" to signature), clinic) } is ApiResponse.Success)
        Robolectric.buildActivity(`in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity::class.java).setup()
        waitFor("the clinic's logo kept") { !SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_LOGO", "").isNullOrEmpty() }
        val withLogo = sharedHeader()
        val phoneBeside = firstPageText().single { it.text == "2024567890" }
        assertEquals("beside the phone", android.graphics.Color.WHITE, withLogo.getPixel(phoneBeside.right.toInt() + 3, phoneBeside.baseline.toInt() - 3))
    }
}
