package `in`.jalnonia.healthcare.spandanecg

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.change_language.view.NewChangeLanguageActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.onboarding.view.OnBoardingActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.usecase.view.UseCaseActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A new user's way in on a phone of 360 by 740 dp, by touch from the launcher: the first-run
 * screens, the sign-in pages, the dashboard and each of its tabs. On every screen each shown
 * control and text has a size, and each control lies in its window once scrolled and is reached
 * by a touch at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun everyControlOnTheWayInHasASizeAndIsReached() {
        SignIn.startBackend()
        SignIn.online()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            if (screen is NewDashBoardActivity) return listOf(R.id.menuHome, R.id.menuReports, R.id.menuArticles, R.id.menuSettings).forEach {
                SignIn.press(screen.binding.bottomNavigation.findViewById(it))
                reached(screen)
            }
            intent = shadowOf(app).nextStartedActivity ?: when (screen) {
                is NewChangeLanguageActivity -> { reached(screen); SignIn.press(screen.binding.secondRadio); SignIn.press(screen.binding.submitButton); next() }
                is UseCaseActivity -> { reached(screen); SignIn.press(screen.binding.optionTwo); SignIn.press(screen.binding.submitButton); next() }
                is OnBoardingActivity -> { while (shadowOf(app).peekNextStartedActivity() == null) { reached(screen); SignIn.press(screen.binding.nextButton) }; next() }
                is AuthenticationActivity -> SignIn.signIn(screen, SignIn.PHONE) { reached(screen) }
                else -> next()
            } ?: error("the walk stopped at ${screen.javaClass.simpleName}")
        }
    }

    /** Checks every shown control and text in the topmost window: [screen], or a dialog or sheet over it. */
    private fun reached(screen: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val faults = ArrayList<String>()
        fun walk(view: View) {
            // hidden, faded or moved by an animation, or the video player's own controls, which it shows and hides on its own timer
            if (!view.isShown || view.alpha < 1f || view.translationX != 0f || view.translationY != 0f || view is androidx.media3.ui.PlayerControlView) return
            val name = "${screen.javaClass.simpleName} ${runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)}"
            val control = view.isClickable && view.isEnabled && !(view is TextView && view !is EditText && view.text.isEmpty()) || view is EditText
            if ((control || view is TextView && view.text.isNotEmpty()) && (view.width == 0 || view.height == 0)) faults += "$name is ${view.width}x${view.height}"
            else if (control) runCatching { SignIn.scrollTo(view); if (!touched(view)) faults += "$name is not reached by a touch" }.onFailure { faults += "$name is off the screen: ${it.message}" }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(SignIn.topWindow())
        check(faults.isEmpty()) { faults.joinToString("\n") }
    }

    /** A finger put on [view]'s centre and taken off without a tap (DOWN, then CANCEL) presses it, a control inside it or the clickable row holding it. */
    private fun touched(view: View): Boolean {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val top = SignIn.topWindow()
        val origin = IntArray(2).also { top.getLocationOnScreen(it) }
        val time = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int) = android.view.MotionEvent.obtain(time, time, action, at[0] + view.width / 2f - origin[0], at[1] + view.height / 2f - origin[1], 0)
            .also { it.source = android.view.InputDevice.SOURCE_TOUCHSCREEN; top.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getTapTimeout() + 10L))
        val pressed = generateSequence(view) { it.parent as? View }.firstOrNull { it.isPressed }
        fun inside(v: View): Boolean = v.isPressed || v is ViewGroup && (0 until v.childCount).any { inside(v.getChildAt(it)) }
        val reached = pressed === view || pressed != null && pressed.isClickable || inside(view) || view is EditText && view.hasFocus()
        touch(android.view.MotionEvent.ACTION_CANCEL)
        return reached
    }

    /** Lets the clock run (5 s at most) until the app starts the next activity. */
    private fun next(): Intent? {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
        }
        return null
    }
}
