package `in`.jalnonia.healthcare.spandanecg.ecg_test

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.HomeFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.report.view.ReportGenerationListener
import `in`.jalnonia.healthcare.spandanecg.report.view.ReportS3Uploader
import `in`.jalnonia.healthcare.spandanecg.report_generator.EcgReportGenerator
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.Lifecycle
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.exp

/**
 * What the ECG test screens need around them in these tests: Home as a signed-in user reaches it
 * (the plans loaded from the backend, the device SDK started by the dashboard), its test cards
 * tapped, and the emulated clock run in steps with the USB device stand-in.
 */
object EcgTestHost {
    private const val STEP = 50L

    private var nextPhone = 9800000100L
    private var dashboard: ActivityController<NewDashBoardActivity>? = null
    private var opened: ActivityController<out Activity>? = null

    /**
     * Home as a user reaches it on a new install: [phone] (a new number unless given) signed in
     * through the app's own screens (SignIn: signed up as Ravi, 34, when it has no account), then
     * the dashboard that sign-in hands over to, once its test cards and the plans are there.
     */
    fun home(phone: String = (nextPhone++).toString()): HomeFragment {
        // The SDK is one per process; each test is a new process with a new application.
        ObleRel::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // a new install: nothing stored by an earlier test (the guest switch's state among it)
        SharedPreferencesHelper.getPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()
        clearFileProviderRoots()
        Constants.subscriptionPlans = arrayListOf()
        val controller = Robolectric.buildActivity(NewDashBoardActivity::class.java, SignIn.signIn(phone)).setup()
        dashboard = controller
        val home = controller.get().fragments["home_fragment"] as HomeFragment
        check(SignedIn.waitFor { home.binding.firstList.childCount > 0 && Constants.subscriptionPlans.isNotEmpty() }) { "no test cards on Home" }
        return home
    }

    /** FileProvider keeps the roots it found for the process; each test has its own data dir. */
    fun clearFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /**
     * Scrolls Home's card list to the card of [test] (its remote test type name), which shows its
     * title, taps it as a person does (SignIn.press) and opens the screen it starts.
     */
    fun <T : Activity> tapCard(home: HomeFragment, test: String, screen: Class<T>): T {
        // back on the dashboard after the screen an earlier card opened, gone once it finished
        closeFinished()
        dashboard?.takeIf { !it.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }?.restart()?.resume()
        val item = Constants.ecgTestTypes.first { it.remoteTestTypeName == test }
        val title = home.getString(item.newTitle)
        val list = home.binding.firstList
        val position = Constants.ecgTestTypes.indexOf(item)
        list.smoothScrollToPosition(position)
        var card: View? = null
        check(SignedIn.waitFor(5) { card = list.findViewHolderForAdapterPosition(position)?.itemView; card != null }) { "no $test card" }
        val shown = card!!.findViewById<TextView>(R.id.titleText).text.toString()
        check(shown == title) { "the $test card reads $shown, not $title" }
        SignIn.press(card!!)
        dashboard?.pause()?.stop()
        var next: Intent? = null
        check(await { next = shadowOf(home.requireActivity()).nextStartedActivity; next != null }) { "the $test card opened nothing" }
        check(next!!.component?.className == screen.name) { "the $test card started $next" }
        return Robolectric.buildActivity(screen, next).setup().also { opened = it }.get()
    }

    /** Ends the screen a card opened once it has finished, as Android does. */
    fun closeFinished() {
        opened?.takeIf { it.get().isFinishing }?.pause()?.stop()?.destroy()?.also { opened = null }
    }

    /**
     * [device] plugged in with Home on the screen and 6 s for the app to find it: Home's sheet reads
     * "Connected" inside the window, and a tap on the dimmed screen above it closes it, as a person
     * does before tapping a card. (The tap goes through the window as SignIn.press's does; the dim
     * area closes the sheet at the touch, so it stays pressed for no check.)
     */
    fun plugIn(home: HomeFragment, device: EcgUsbDevice) {
        device.plug()
        run(device, Duration.ofSeconds(6))
        val window = home.requireActivity().window.decorView
        val sheet = window.findViewById<View>(com.orhanobut.dialogplus.R.id.dialogplus_content_container)
        val caption = sheet.findViewById<TextView>(R.id.tvDeviceDialogCaption)
        check(caption.text.toString() == home.getString(R.string.connected)) { "the sheet reads ${caption.text}" }
        SignIn.scrollTo(caption)
        val name = sheet.findViewById<TextView>(R.id.tvDeviceDialogBottomText)
        check(name.text.startsWith("Spandan")) { "the sheet names the device ${name.text}" }
        val top = IntArray(2).also { sheet.getLocationInWindow(it) }[1]
        check(top > 0) { "the sheet fills the window" }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val time = SystemClock.uptimeMillis()
            MotionEvent.obtain(time, time, action, window.width / 2f, top / 2f, 0).also { window.dispatchTouchEvent(it); it.recycle() }
        }
        run(device, Duration.ofSeconds(1))
        check(!sheet.isAttachedToWindow) { "the sheet stays" }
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

    /** The heights of the trace's line segments as the chart draws them. */
    fun tracedOn(chart: View): List<Float> {
        val ys = ArrayList<Float>()
        chart.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                ys.add(stopY)
            }
        })
        return ys
    }

    /** The person leaves the screen a card opened (as with the Home button), [away] passes, and comes back to it. */
    fun leaveAndReturn(away: () -> Unit) {
        opened!!.pause().stop()
        away()
        opened!!.restart().resume()
    }
}
