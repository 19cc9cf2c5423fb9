package `in`.jalnonia.healthcare.spandanecg

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.Fragment
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AddUserDetailSecondFragment
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.authentication.view.MobileNumberFragment
import `in`.jalnonia.healthcare.spandanecg.authentication.view.OtpVerificationFragment
import `in`.jalnonia.healthcare.spandanecg.change_language.view.NewChangeLanguageActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.onboarding.view.OnBoardingActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.usecase.view.UseCaseActivity
import org.junit.AfterClass
import org.junit.BeforeClass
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
import java.time.Duration

/**
 * The start command (see README): the host's part of a run. It launches the manifest's launcher
 * activity, lets the main looper run as a device would, and follows each activity that the app
 * starts, printing its name and saving a PNG of its screen under target/start/. Beside the app it
 * runs what the device and the network would give it: the keystore stand-in and the backend
 * stand-in on this machine, to which the app is pointed by the setting spandan.api.url.
 *
 * Given a phone number (-Dspandan.phone=...), a person also uses the screens as a new user would:
 * language, use case, onboarding, the number, the OTP the backend "sent" by SMS, the details form,
 * until the dashboard opens. Without it nobody answers, and the run ends at the language screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() } // this run's screens only
    private val phone: String? = System.getProperty("spandan.phone")?.ifBlank { null }
    private var step = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        SignIn.online()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null && step < MAX_SCREENS) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val screen = Robolectric.buildActivity(type, intent).setup()
            show(screen.get())
            if (phone != null && screen.get() is NewDashBoardActivity) return println("signed in: the dashboard is open")
            intent = started() ?: phone?.let { person(screen, it) } ?: next()
        }
    }

    /** What a new user does on [screen]; gives the activity the app starts then (null: not a screen the person answers). */
    private fun person(screen: ActivityController<out Activity>, phone: String): Intent? {
        when (screen.get()) {
            is NewChangeLanguageActivity -> {
                say("picks English, taps Submit")
                SignIn.press((screen.get() as NewChangeLanguageActivity).binding.secondRadio)
                SignIn.press((screen.get() as NewChangeLanguageActivity).binding.submitButton)
            }
            is UseCaseActivity -> {
                say("picks personal use, taps Submit")
                SignIn.press((screen.get() as UseCaseActivity).binding.optionTwo)
                SignIn.press((screen.get() as UseCaseActivity).binding.submitButton)
            }
            is OnBoardingActivity -> {
                val pages = (1..10).firstOrNull {
                    SignIn.scrollTo((screen.get() as OnBoardingActivity).binding.nextButton) // below the video
                    SignIn.press((screen.get() as OnBoardingActivity).binding.nextButton)
                    shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                }
                say("scrolls below the video and taps Next through ${pages ?: "10+"} onboarding pages")
            }
            is AuthenticationActivity -> return SignIn.signIn(screen.get() as AuthenticationActivity, phone) { filled(it, phone) }
            else -> return null
        }
        return next()
    }

    /** Saves a sign-in [page] once the person has filled it in (SignIn.signIn's steps), and says what they did there. */
    private fun filled(page: Fragment, phone: String) {
        idle()
        show(page.requireActivity(), page.javaClass.simpleName)
        say(when (page) {
            is MobileNumberFragment -> "enters $phone, ticks consent, taps Continue"
            is OtpVerificationFragment -> "reads the OTP ${BackendServer.lastOtp(phone)} from the SMS, enters it, taps Submit"
            is AddUserDetailSecondFragment -> "picks the first avatar, taps Save"
            else -> "fills name Ravi, age 34, height 170, weight 65, gender Male, taps Next"
        })
    }

    private fun say(action: String) = println("  person: $action")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Runs the main looper for a while, as the device's clock would, until an activity is started. */
    private fun next(): Intent? {
        repeat(WAIT_STEPS) {
            ShadowLooper.idleMainLooper(WAIT_STEP.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
            started()?.let { return it }
        }
        return null
    }

    /** Prints the screen (and the page inside it) and saves a PNG of it. */
    private fun show(activity: Activity, page: String? = null) {
        step++
        val name = activity.javaClass.simpleName + (page?.let { "-$it" } ?: "")
        println("screen $step: ${activity.javaClass.name}" + (page?.let { " / $it" } ?: ""))
        val view = activity.window.decorView
        val width = if (view.width > 0) view.width else 480
        val height = if (view.height > 0) view.height else 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "%02d-%s.png".format(step, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()

        const val MAX_SCREENS = 16
        const val WAIT_STEPS = 20
        val WAIT_STEP: Duration = Duration.ofMillis(250)
    }
}
