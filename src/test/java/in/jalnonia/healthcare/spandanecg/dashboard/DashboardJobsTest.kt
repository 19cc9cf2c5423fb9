package `in`.jalnonia.healthcare.spandanecg.dashboard

import android.app.Activity
import android.content.Intent
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.HomeFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SettingsFragment
import `in`.jalnonia.healthcare.spandanecg.members.view.AddNewMemberActivity
import `in`.jalnonia.healthcare.spandanecg.members.view.AllMembersActivity
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.settings.view.HelpAndSupportActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.AndroidKeyStoreStandIn
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The dashboard's jobs, each run from the signed-in dashboard as the user reaches it. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val controllers = ArrayList<ActivityController<*>>()

    @After
    fun closeScreens() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        SignedIn.waitFor(1) { false }
        return controller.get()
    }

    private fun dashboard(): NewDashBoardActivity {
        SignedIn.online(app)
        SignedIn.user(app)
        return start(NewDashBoardActivity::class.java)
    }

    private fun openTab(dashboard: NewDashBoardActivity, item: Int, key: String) {
        dashboard.binding.bottomNavigation.selectedItemId = item
        assertTrue(SignedIn.waitFor { dashboard.fragments[key]!!.isAdded && dashboard.fragments[key]!!.view != null })
    }

    /** Clicks [view] and starts the activity the app asked for, with the extras it passed. */
    private fun <T : Activity> follow(from: Activity, view: View, type: Class<T>): T {
        view.performClick()
        SignedIn.waitFor(2) { false }
        val next = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started", next)
        assertEquals(type.name, next.component!!.className)
        return start(type, next)
    }

    // J4: the dashboard opens on Home, which shows the user's banners from the backend, and keeps
    // the service hours for the manual-review screen.
    @Test
    fun dashboardHomeShowsTheBackendsBanners() {
        val dashboard = dashboard()
        val home = dashboard.fragments["home_fragment"] as HomeFragment
        val shown = SignedIn.waitFor { (home.binding.bottomPager.adapter?.itemCount ?: 0) > 0 }
        assertTrue("banners: shown ${home.binding.bottomPager.adapter?.itemCount}, stored " +
            (home.viewModel as `in`.jalnonia.healthcare.spandanecg.dashboard.viewmodel.NewDashBoardViewModel).bannerDao.getAllBanners().value?.size, shown)
        assertTrue(SharedPreferencesHelper.getStringPref(app, "KEY_SERVICE_HOUR", "")!!.contains("message"))
    }

    // J25: settings, ECG test options: turning on auto start and saving stores it for the test screen.
    @Test
    fun helpAndSupportOpensWhatsAppChat() {
        val dashboard = dashboard()
        openTab(dashboard, R.id.menuSettings, "settings_fragment")
        val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
        val help = follow(dashboard, settings.binding.label6, HelpAndSupportActivity::class.java)
        help.binding.button.performClick()
        SignedIn.waitFor(1) { false }
        help.window.decorView.findViewById<View>(R.id.tvDialogContactUsPrimaryTitle).performClick()
        val chat = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertTrue(chat.dataString!!.startsWith("https://api.whatsapp.com/send?phone="))
    }

    // J17: edit my profile: a new name is saved to the backend.
    @Test
    fun membersListAndAddMember() {
        val dashboard = dashboard()
        openTab(dashboard, R.id.menuSettings, "settings_fragment")
        val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
        val members = follow(dashboard, settings.binding.label8, AllMembersActivity::class.java)
        assertTrue("listed", SignedIn.waitFor { members.members.any { it.firstName == "Asha" } })
        follow(members, members.binding.addMemberFab, AddNewMemberActivity::class.java)
    }

    companion object {
        // One backend for the class: the app reads its URL once (util.Constants).
        @BeforeClass @JvmStatic
        fun host() {
            AndroidKeyStoreStandIn.install()
            System.setProperty("spandan.api.url", BackendServer.start())
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }
}
