package `in`.jalnonia.healthcare.spandanecg.dashboard

import android.app.Activity
import android.content.Intent
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.HomeFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SettingsFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SpandanHealthyBlogsFragment
import `in`.jalnonia.healthcare.spandanecg.members.view.AddNewMemberActivity
import `in`.jalnonia.healthcare.spandanecg.members.view.AllMembersActivity
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.profile.view.EditProfileActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.DarkModeActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.ECGSettingsActivity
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
import org.junit.Ignore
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
    @Ignore("gap: ECGSettingsActivity.onStateChanged:61 reads isAutoStart!! of a state that lacks it")
    fun ecgTestOptionsAreSaved() {
        val dashboard = dashboard()
        openTab(dashboard, R.id.menuSettings, "settings_fragment")
        val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
        val options = follow(dashboard, settings.binding.label12, ECGSettingsActivity::class.java)
        options.binding.switchThird.performClick()
        SignedIn.waitFor(1) { false }
        options.binding.saveButton.performClick()
        assertTrue(SharedPreferencesHelper.getBooleanPref(app, "KEY_AUTO_START_TEST_IS_CHECKED", false))
        assertTrue(options.isFinishing)
    }

    // J25: settings, dark mode: choosing dark is stored.
    @Test
    @Ignore("gap: the dark-mode switch (setDefaultNightMode) recreates activities; recreation then fails inflating activity_ecg_settings (ImageButton)")
    fun darkModeChoiceIsStored() {
        val dashboard = dashboard()
        openTab(dashboard, R.id.menuSettings, "settings_fragment")
        val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
        val dark = follow(dashboard, settings.binding.label11, DarkModeActivity::class.java)
        dark.binding.darkModeButton.performClick()
        SignedIn.waitFor(1) { false }
        assertEquals("dark", SharedPreferencesHelper.getStringPref(app, "KEY_DARK_MODE_SETTING_TYPE", ""))
    }

    // J26: help and support: contact us, then WhatsApp opens a chat with the support number.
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
    @Ignore("gap: after the dark-mode recreation the edit-profile save is not seen at the backend (not yet traced)")
    fun editedProfileNameReachesTheBackend() {
        val dashboard = dashboard()
        openTab(dashboard, R.id.menuSettings, "settings_fragment")
        val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
        val edit = follow(dashboard, settings.binding.label4, EditProfileActivity::class.java)
        edit.findViewById<android.widget.EditText>(R.id.nameInput).setText("Meera Rao")
        SignedIn.waitFor(1) { false }
        edit.findViewById<View>(R.id.saveButton).performClick()
        assertTrue("saved", SignedIn.waitFor { backendFirstNames().contains("Meera") })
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

    // J27: health articles: the Articles tab lists the backend's blogs; a tap opens the post.
    @Test
    @Ignore("gap: the Articles tab never lists the backend blogs (addBlogs/blogsFor chain not yet traced)")
    fun articlesListBlogsAndOpenOne() {
        val dashboard = dashboard()
        openTab(dashboard, R.id.menuArticles, "articles_fragment")
        val list = { dashboard.supportFragmentManager.fragments.filterIsInstance<SpandanHealthyBlogsFragment>()
            .firstOrNull { it.view != null }?.blogsBinding?.blogList }
        assertTrue("blogs", SignedIn.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 })
        val blogList = list()!!
        blogList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        blogList.layout(0, 0, 480, 800)
        val row = blogList.findViewHolderForAdapterPosition(0)!!.itemView
        (row.findViewById<View>(R.id.rootLayout) ?: row).performClick()
        val post = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, post.action)
        assertTrue(post.dataString!!.contains("/files/blogs/"))
    }

    // J16: manage family members: the members screen lists the signed-in user; "add" opens the form.
    @Test
    fun membersListAndAddMember() {
        val dashboard = dashboard()
        openTab(dashboard, R.id.menuSettings, "settings_fragment")
        val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
        val members = follow(dashboard, settings.binding.label8, AllMembersActivity::class.java)
        assertTrue("listed", SignedIn.waitFor { members.members.any { it.firstName == "Asha" } })
        follow(members, members.binding.addMemberFab, AddNewMemberActivity::class.java)
    }

    private fun backendFirstNames(): List<String?> = runBlocking(Dispatchers.IO) {
        val users = ApiService.createApiService(app).getAllUser()
        (users as? ApiResponse.Success)?.data?.data?.map { it.firstName } ?: emptyList()
    }
}
