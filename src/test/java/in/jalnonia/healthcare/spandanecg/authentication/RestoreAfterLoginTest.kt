package `in`.jalnonia.healthcare.spandanecg.authentication

import android.content.Intent
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SettingsFragment
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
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

/**
 * J3: a number that already has an account, signing in on a fresh install, gets its profile back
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
}
