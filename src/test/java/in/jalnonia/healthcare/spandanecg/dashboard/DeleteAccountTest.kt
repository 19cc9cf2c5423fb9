package `in`.jalnonia.healthcare.spandanecg.dashboard

import android.os.Looper
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SettingsFragment
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J18: Settings, delete account, confirm: the server drops the account and the app returns to sign-in, signed out. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun backend() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        SignIn.startBackend()
    }

    @After fun stop() = BackendServer.stop()

    @Test
    fun deletingTheAccountSignsOut() {
        val toDashboard = SignIn.signIn()
        assertEquals(1, BackendServer.userCount("+91" + SignIn.PHONE))
        val dashboard = Robolectric.buildActivity(NewDashBoardActivity::class.java, toDashboard).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        dashboard.binding.bottomNavigation.selectedItemId = R.id.menuSettings
        shadowOf(Looper.getMainLooper()).idle()
        val settings = dashboard.supportFragmentManager.findFragmentByTag("settings_fragment") as SettingsFragment
        settings.binding.label7.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dashboard.window.decorView.findViewById<View>(R.id.btnClDialogDeleteUserConfirmationNegative).performClick()

        val end = System.currentTimeMillis() + 20_000
        var next = shadowOf(dashboard).nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20)
            next = shadowOf(dashboard).nextStartedActivity
        }
        assertEquals(AuthenticationActivity::class.java.name, next!!.component!!.className)
        assertEquals(0, next.getIntExtra("SIGN_OUT_FLAG", -1))
        assertEquals(0, BackendServer.userCount("+91" + SignIn.PHONE))
        assertEquals("", SharedPreferencesHelper.getStringPref(app, "KEY_ACCESS_TOKEN", ""))
    }
}
