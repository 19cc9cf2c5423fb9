/*
 * Robolectric tests of SplashScreen's start-up. One builds the splash on a plain device and checks
 * that it starts AuthenticationActivity and finishes only after the main looper's clock moves 500
 * ms. The other installs a package marking the device as rooted and checks that the splash
 * finishes without starting anything.
 */
package `in`.jalnonia.healthcare.spandanecg

import android.content.pm.PackageInfo
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.splash_screen.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @Test
    fun handsOverToSignInAfterHalfASecond() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // Nothing has started right after setup, so the hand-over must be posted with a delay
        // rather than run during setup.
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun closesOnARootedDevice() {
        val root = PackageInfo().apply { packageName = "com.topjohnwu.magisk" }
        // Installed before the activity is built, so the package is present whenever the splash
        // looks for it.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(root)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // A full second, past the 500 ms hand-over, so a missing intent afterwards means the
        // splash never moved on to sign-in.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
