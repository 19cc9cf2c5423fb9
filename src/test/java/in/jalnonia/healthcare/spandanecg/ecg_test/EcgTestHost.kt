package `in`.jalnonia.healthcare.spandanecg.ecg_test

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.HomeFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.report.view.ReportGenerationListener
import `in`.jalnonia.healthcare.spandanecg.report.view.ReportS3Uploader
import `in`.jalnonia.healthcare.spandanecg.report_generator.EcgReportGenerator
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.Lifecycle
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.exp

/**
 * What the ECG test screens need around them in these tests: the signed-in user as sign-in stores
 * it, what the dashboard does before a test card is opened (the plans loaded from the backend, the
 * device SDK started), and the emulated clock run in steps with the USB device stand-in.
 */
object EcgTestHost {
    const val PHONE = "+91 9800000001"
    private const val STEP = 50L

    fun signedInAndDashboardReady(app: Application) {
        AuthenticationLocalService.saveUserToPreferences(app, UserModel(firstName = "Asha", phoneNumber = PHONE))
        val plans = runBlocking { ApiService.createApiService(app).getPlans() }
        Constants.subscriptionPlans = (plans as ApiResponse.Success).data.plans
        newSdk(app)
    }

    /** The SDK is one per process; each test is a new process with a new application. */
    fun newSdk(app: Application) {
        ObleRel::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ObleRel.getInstance().init(app)
    }

    /** The dashboard as a person reaches it: [phone] signed in through the app's screens, with a new SDK. */
    fun dashboard(phone: String): NewDashBoardActivity {
        newSdk(RuntimeEnvironment.getApplication())
        // a new install, as in home(): nothing stored or loaded by an earlier test
        SharedPreferencesHelper.getPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()
        Constants.subscriptionPlans = arrayListOf()
        return Robolectric.buildActivity(NewDashBoardActivity::class.java, SignIn.signIn(phone)).setup().get()
    }

    /** Taps the Home test card that a person knows by its title; returns the screen it starts. */
    fun tapTestCard(dashboard: NewDashBoardActivity, remoteTestTypeName: String): Intent {
        val item = Constants.ecgTestTypes.first { it.remoteTestTypeName == remoteTestTypeName }
        val title = dashboard.getString(item.newTitle)
        val cards = (dashboard.fragments["home_fragment"] as HomeFragment).binding.firstList
        // a person scrolls the list to the card, which shows its title
        check(await { (cards.adapter?.itemCount ?: 0) > 0 }) { "no cards on Home" }
        val position = Constants.ecgTestTypes.indexOf(item)
        cards.scrollToPosition(position)
        var card: View? = null
        check(await { card = cards.findViewHolderForAdapterPosition(position)?.itemView; card != null }) { "no card $title on Home" }
        check(card!!.findViewById<TextView>(R.id.titleText).text.toString() == title) { "the card reads ${card!!.findViewById<TextView>(R.id.titleText).text}, not $title" }
        press(card!!)
        var next: Intent? = null
        check(await { next = shadowOf(dashboard).nextStartedActivity; next != null }) { "the card $title opened nothing" }
        return next!!
    }

    private var nextPhone = 9800000100L
    private var dashboard: ActivityController<NewDashBoardActivity>? = null

    /**
     * Home as a new user reaches it: signed up through the app's own screens (SignIn, a new number
     * each time, named Ravi, 34), then the dashboard that sign-in hands over to, once its test
     * cards and the plans are there.
     */
    fun home(): HomeFragment {
        // The SDK is one per process; each test is a new process with a new application.
        ObleRel::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // a new install: nothing stored by an earlier test (the guest switch's state among it)
        SharedPreferencesHelper.getPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()
        // FileProvider keeps the roots it found for the process; each test has its own data dir.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        Constants.subscriptionPlans = arrayListOf()
        val controller = Robolectric.buildActivity(NewDashBoardActivity::class.java, SignIn.signIn((nextPhone++).toString())).setup()
        dashboard = controller
        val home = controller.get().fragments["home_fragment"] as HomeFragment
        check(SignedIn.waitFor { home.binding.firstList.childCount > 0 && Constants.subscriptionPlans.isNotEmpty() }) { "no test cards on Home" }
        return home
    }

    /**
     * Scrolls Home's card list to the card of [test] (its remote test type name), taps it as a
     * person does (shown and enabled) and opens the screen it starts.
     */
    fun <T : Activity> tapCard(home: HomeFragment, test: String, screen: Class<T>): T {
        // back on the dashboard after the screen an earlier card opened
        dashboard?.takeIf { !it.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }?.restart()?.resume()
        val list = home.binding.firstList
        val position = Constants.ecgTestTypes.indexOfFirst { it.remoteTestTypeName == test }
        list.smoothScrollToPosition(position)
        var card: android.view.View? = null
        check(SignedIn.waitFor(5) { card = list.findViewHolderForAdapterPosition(position)?.itemView; card != null }) { "no $test card" }
        check(card!!.isShown && card!!.isEnabled) { "the $test card can't be tapped" }
        card!!.performClick()
        dashboard?.pause()?.stop()
        val next = shadowOf(home.requireActivity()).nextStartedActivity
        check(next?.component?.className == screen.name) { "the $test card started $next" }
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** Clicks [view] as a person can: only when it is shown and enabled. */
    fun press(view: View) {
        check(view.isShown && view.isEnabled) { "$view is not there to press" }
        view.performClick()
    }

    /** Lets the emulated time pass in steps, each time letting the app take what the device sent. */
    fun run(device: EcgUsbDevice?, duration: Duration, until: () -> Boolean = { false }) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = duration.toMillis()
        while (left > 0 && !until()) {
            looper.idle()
            device?.awaitDelivered()
            looper.idle()
            looper.idleFor(Duration.ofMillis(STEP))
            left -= STEP
        }
        looper.idle()
        device?.awaitDelivered()
    }

    /** Waits (real time) for work on other threads, idling the main looper, until [done]. */
    fun await(timeoutMillis: Long = 30000, done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            looper.idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * The report screen makes each PDF on a thread of EcgReportGenerator's and hands it to its
     * ReportGenerationListener through the main looper (which starts the upload on another
     * thread). The looper and those threads outlive the test: waits until none of that work runs
     * and the looper has handed on what it was sent, so no later test gets the PDF of a screen it
     * never opened.
     */
    fun awaitReportWork() {
        val work = listOf(EcgReportGenerator::class.java.name, ReportGenerationListener::class.java.name, ReportS3Uploader::class.java.name)
        fun running() = Thread.getAllStackTraces().values.any { stack -> stack.any { frame -> work.any { frame.className.startsWith(it) } } }
        var quiet = 0
        check(await(120000) { if (running()) quiet = 0 else quiet++; quiet >= 3 }) { "the report screen's PDFs still being made" }
    }

    /** 72 bpm PQRST beats at 500 samples per second, in legacy device counts (baseline 512). */
    fun leadTwoSamples(bpm: Double = 72.0, seconds: Double = 10.0): ArrayList<Double> {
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
}
