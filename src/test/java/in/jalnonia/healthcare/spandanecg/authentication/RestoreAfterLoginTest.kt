package `in`.jalnonia.healthcare.spandanecg.authentication

import android.content.Intent
import android.view.View
import android.widget.Button
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.authentication.view.MobileNumberFragment
import `in`.jalnonia.healthcare.spandanecg.authentication.view.OtpVerificationFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SettingsFragment
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/**
 * A number that already has an account, signing in on a fresh install, gets its profile back
 * from the server and goes straight to the dashboard (no plan to restore reports for), its holder
 * as the account's master user, and its plan back: Settings shows their name, phone and plan.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreAfterLoginTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun backend() {
        freshInstall()
        SignIn.startBackend()
    }

    @After fun stop() {
        SignedIn.closeScreens()
        BackendServer.stop()
    }

    /** A fresh install: no preferences, no stored users, no plans loaded. */
    private fun freshInstall() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        runBlocking(Dispatchers.IO) { SpandanRoomDB.getInstance(app).userDao().deleteAllUsers() }
        Constants.subscriptionPlans = arrayListOf()
    }

    /** The name, phone and plan rows of Settings, pressed in the dashboard that [next] opens. */
    private fun settingsRows(next: Intent): List<String> {
        assertEquals(NewDashBoardActivity::class.java.name, next.component!!.className)
        val dashboard = SignedIn.start(NewDashBoardActivity::class.java, next)
        SignIn.press(dashboard.binding.bottomNavigation.findViewById(R.id.menuSettings))
        val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
        val rows = { with(settings.binding) { listOf(label1, label2, label3).map { it.text.toString().trim() } } }
        SignedIn.waitFor { settings.view != null && rows().none { it.isEmpty() } }
        return rows()
    }

    @Test
    fun returningNumberGetsItsProfileBackAndOpensTheDashboard() {
        SignIn.signIn(SignIn.PHONE, "Asha") // height 170, weight 65
        val userId = SharedPreferencesHelper.getStringPref(app, "KEY_USER_ID", null)
        runBlocking(Dispatchers.IO) { // the last name, as a profile edit gives it
            ApiService.createApiService(app).updateUser(UserModel(user_id = userId, lastName = "Rao"), null)
        }
        freshInstall()

        val next = SignIn.signIn(SignIn.PHONE, "never asked")
        assertEquals(listOf("Asha Rao", "+919876543210", "Basic"), settingsRows(next))
        assertEquals(userId, SharedPreferencesHelper.getStringPref(app, "KEY_USER_ID", null))
        val user = GlobalData.getUserModel(app)!!
        assertEquals(listOf("Asha", "Rao", "170", "65"), listOf(SharedPreferencesHelper.getStringPref(app, "KEY_USER_FIRST_NAME", null),
            SharedPreferencesHelper.getStringPref(app, "KEY_USER_LAST_NAME", null), user.height, user.weight))
        val holder = runBlocking(Dispatchers.IO) { SpandanRoomDB.getInstance(app).userDao().getUsersList() }.single()
        assertTrue("the master user", holder.isMasterUser)
    }

    // The account's paid Premium plan (paid through the test's own call to the gateway's side) is
    // kept again when the number signs in on a fresh install.
    @Test
    fun returningNumberGetsItsPremiumPlanBack() {
        SignIn.signIn(SignIn.PHONE, "Asha")
        SignIn.paidPlan("SPN_PREMIUM")
        freshInstall()

        val next = SignIn.signIn(SignIn.PHONE, "never asked")
        assertEquals(listOf("Asha", "+919876543210", "Premium"), settingsRows(next))
        assertEquals(1, SharedPreferencesHelper.getIntPref(app, "KEY_PLAN_TYPE"))
    }

    // A Premium plan that has run out, with a report kept on the server: signing in on a fresh
    // install asks, in words, whether to restore it; Restore stores it and opens the dashboard.
    @Test
    fun lapsedPlanOffersToRestoreTheServersReports() {
        SignIn.signIn(SignIn.PHONE, "Asha")
        SignIn.paidPlan("SPN_PREMIUM")
        val report = "1700000000000_1700000000000_${SignIn.PHONE}.spn" // as the app names a report file
        assertTrue(runBlocking(Dispatchers.IO) { ApiService.createApiService(app).uploadReport(listOf(report to ByteArrayOutputStream().apply { write(1) })) } is ApiResponse.Success)
        BackendServer.endPlans(SignIn.PHONE)
        freshInstall()

        val auth = SignIn.signInScreen()
        val number = SignIn.await(auth) { SignIn.current(auth) as? MobileNumberFragment }
        number.binding.mobileNumberInput.setText(SignIn.PHONE)
        number.binding.consentCheckBox.isChecked = true
        SignIn.press(number.binding.continueButton)
        val otp = SignIn.await(auth) { SignIn.current(auth) as? OtpVerificationFragment }
        otp.binding.otpView.setOTP(SignIn.await(auth) { BackendServer.lastOtp(SignIn.PHONE) })
        SignIn.press(otp.binding.submitButton)
        val restore = SignIn.await(auth) { SignIn.find(auth.window.decorView, Button::class.java, "Restore") }
        assertTrue(SignIn.texts(restore.parent as View).contains("Reports saved to your account were found. Restore them to this phone?"))
        SignIn.press(restore)
        assertEquals(NewDashBoardActivity::class.java.name, SignIn.await(auth) { shadowOf(auth).nextStartedActivity }.component!!.className)
        assertTrue(SignedIn.waitFor { runBlocking(Dispatchers.IO) { SpandanRoomDB.getInstance(app).userReportDao().getReportIds("+91${SignIn.PHONE}") }.contains("1700000000000") })
    }
}
