package `in`.jalnonia.healthcare.spandanecg.dashboard

import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn.follow
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn.start
import android.app.UiModeManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.ArticlesFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SettingsFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SpandanHealthyBlogsFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityEditProfileBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogDeleteUserConfirmationBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemAllMemberBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.members.view.AllMembersActivity
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.profile.view.EditProfileActivity
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaActivity
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.AutoShareActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.DeviceInformationActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.TransactionsActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.DarkModeActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.ECGSettingsActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings tab's jobs (profile, account, test options, theme, policy) and the articles tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clean() {
        Constants.subscriptionPlans = arrayListOf()
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        // The Room database is a singleton that outlives each test's app: drop the users earlier classes stored.
        runBlocking(Dispatchers.IO) { SpandanRoomDB.getInstance(app).userDao().deleteAllUsers() }
    }

    @After
    fun closeScreens() {
        SignedIn.closeScreens()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private var phone = ""

    private fun settings(): Pair<NewDashBoardActivity, SettingsFragment> {
        SignIn.online()
        phone = SignedIn.user(app).phoneNumber!!
        val dashboard = start(NewDashBoardActivity::class.java)
        dashboard.binding.bottomNavigation.selectedItemId = R.id.menuSettings
        val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
        assertTrue(SignedIn.waitFor { settings.isAdded && settings.view != null })
        return dashboard to settings
    }

    // J17: edit my profile: what a person types in each field is saved (Save is offered only after
    // an edit), reaches the backend and the stored user, and the form shows it when opened again.
    @Test
    fun editedProfileIsSavedToBackendAndShown() {
        val (dashboard, settings) = settings()
        val screen = follow(dashboard, settings.binding.label4, EditProfileActivity::class.java)
        var profile = profileForm(screen)
        // The fields as the binding fills them (its names are not what they hold).
        assertTrue("form filled", SignedIn.waitFor { profile.weightInput.text.toString() == "Asha Rao" })
        assertEquals(listOf(phone, "asha@example.com", "34", "160", "55"), fields(profile))
        profile.weightInput.setText("Meera Iyer")
        profile.phoneInput.setText("meera@example.com")
        profile.nameInput.setText("41")
        profile.heightInput.setText("158")
        profile.dobInput.setText("57")
        SignedIn.waitFor(1) { false }
        SignIn.press(profile.saveButton)
        assertTrue("screen closed", SignedIn.waitFor { screen.isFinishing })
        val users = runBlocking(Dispatchers.IO) { ApiService.createApiService(app).getAllUser() }
        val master = (users as ApiResponse.Success).data.data.first()
        assertEquals(listOf("Meera", "Iyer", "meera@example.com", "41", "158", "57"),
            listOf(master.firstName, master.lastName, master.userEmail, master.age, master.height, master.weight))
        val stored = runBlocking(Dispatchers.IO) { SpandanRoomDB.getInstance(app).userDao().getUsersList() }
        assertEquals("Meera", stored.first { it.isMasterUser }.firstName)

        profile = profileForm(start(EditProfileActivity::class.java))
        assertTrue("shown", SignedIn.waitFor { profile.weightInput.text.toString() == "Meera Iyer" })
        assertEquals(listOf(phone, "meera@example.com", "41", "158", "57"), fields(profile))

        // The same on a large screen (its own binding): the form shows the saved values, and an edit saves.
        RuntimeEnvironment.setQualifiers("+large")
        val large = start(EditProfileActivity::class.java)
        profile = profileForm(large)
        assertTrue("shown large", SignedIn.waitFor { profile.nameInput.text.toString() == "41" })
        assertEquals(listOf("Meera Iyer", phone, "meera@example.com", "41", "158", "57"), listOf(profile.weightInput.text.toString()) + fields(profile))
        profile.nameInput.setText("42")
        SignedIn.waitFor(1) { false }
        SignIn.press(profile.saveButton)
        assertTrue("saved large", SignedIn.waitFor { large.isFinishing })
    }

    private fun profileForm(screen: EditProfileActivity) = DataBindingUtil.findBinding<ActivityEditProfileBinding>(
        screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Phone number, e-mail, age, height and weight, as the form shows them. */
    private fun fields(profile: ActivityEditProfileBinding) = listOf(profile.emailInput, profile.phoneInput,
        profile.nameInput, profile.heightInput, profile.dobInput).map { it.text.toString() }

    // J18: the Settings tab's confirmation row logs this device out on the backend; the session goes, sign-in opens.
    @Test
    fun logOutFromSettingsSignsOut() {
        val (dashboard, settings) = settings()
        settings.binding.label7.performClick()
        SignedIn.waitFor(1) { false }
        dashboard.window.decorView.findViewById<View>(R.id.btnClDialogDeleteUserConfirmationNegative).performClick()
        assertTrue("signed out", SignedIn.waitFor {
            SharedPreferencesHelper.getStringPref(app, "KEY_ACCESS_TOKEN", "").isNullOrEmpty() })
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("SIGN_OUT_FLAG", -1))
    }

    // J18: delete a member from the members list: the backend and the stored users lose them.
    @Test
    fun deleteMemberFromMembersList() {
        val (dashboard, settings) = settings()
        val ravi = UserModel(id = null, isMasterUser = false, firstName = "Ravi", lastName = "Rao", phoneNumber = phone, gender = "Male",
            age = "8", height = "120", weight = "25")
        runBlocking(Dispatchers.IO) { // stored as the add-member screen stores a saved member
            val added = ApiService.createApiService(app).addMember(ravi, ByteArrayOutputStream())
            ravi.user_id = (added as ApiResponse.Success).data.data!!.docId
            ravi.id = AddNewUserLocalService(app).userDao.insertUser(ravi)
        }
        assertEquals(2, BackendServer.userCount(phone))
        val members = follow(dashboard, settings.binding.label8, AllMembersActivity::class.java)
        assertTrue("listed", SignedIn.waitFor { members.members.any { it.firstName == "Ravi" } })
        val row = bindings(members.window.decorView).filterIsInstance<ItemAllMemberBinding>()
            .firstOrNull { textOf(it.root).contains("Ravi") }
        // The row's menu icon; where the placeholder list lays out no rows, what the icon calls.
        row?.statusIcon?.performClick() ?: members.onClickOnPopUpMenu(members.members.first { it.firstName == "Ravi" })
        SignedIn.waitFor(1) { false }
        val menu = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        menu.listView.performItemClick(menu.listView, 1, 1L)
        SignedIn.waitFor(1) { false }
        bindings(members.window.decorView).filterIsInstance<DialogDeleteUserConfirmationBinding>().last()
            .btnClDialogDeleteUserConfirmationPositive.performClick()
        assertTrue("deleted on the backend", SignedIn.waitFor { BackendServer.userCount(phone) == 1 })
        assertTrue("deleted here", SignedIn.waitFor {
            runBlocking(Dispatchers.IO) { SpandanRoomDB.getInstance(app).userDao().getUsersList() }.none { it.firstName == "Ravi" } })
    }

    private fun textOf(view: View): String = when (view) {
        is android.widget.TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { textOf(view.getChildAt(it)) }
        else -> ""
    }

    // J25: ECG test options: turning auto start on and saving stores it for the test screen.
    @Test
    fun ecgSettingsAutoStartIsSaved() {
        val (dashboard, settings) = settings()
        val ecg = follow(dashboard, settings.binding.label12, ECGSettingsActivity::class.java)
        ecg.binding.switchThird.performClick()
        SignedIn.waitFor(1) { false }
        assertTrue("save enabled", ecg.binding.saveButton.isEnabled)
        ecg.binding.saveButton.performClick()
        assertTrue(ecg.isFinishing)
        assertTrue(SharedPreferencesHelper.getBooleanPref(app, "KEY_AUTO_START_TEST_IS_CHECKED", false))
        assertEquals(1L, SharedPreferencesHelper.getLongPref(app, "KEY_AUTO_START_TEST", 0L))
    }

    // J25: dark mode: choosing dark stores the choice and switches the app's night mode.
    @Test
    fun darkModeChoiceIsStoredAndApplied() {
        val (dashboard, settings) = settings()
        // The device is in light mode (the host's part); the screen then follows it.
        (app.getSystemService(android.content.Context.UI_MODE_SERVICE) as UiModeManager).nightMode = UiModeManager.MODE_NIGHT_NO
        val theme = follow(dashboard, settings.binding.label11, DarkModeActivity::class.java)
        theme.binding.darkModeButton.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Back to the system's mode before the looper runs the screens' recreation (under
        // Robolectric a night configuration never reaches the recreated screens, so they recreate
        // again and again).
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        assertEquals("dark", SharedPreferencesHelper.getStringPref(app, "KEY_DARK_MODE_SETTING_TYPE", ""))
        assertTrue(SharedPreferencesHelper.getBooleanPref(app, "KEY_DARK_MODE", false))
    }

    // J26: privacy policy from the Settings tab opens the policy page.
    @Test
    fun privacyPolicyOpensThePolicyPage() {
        val (dashboard, settings) = settings()
        settings.binding.label16.performClick()
        val page = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://ecg-vendor.example/app-privacy-policy", page.dataString)
    }

    // J25: the other Settings rows each open their screen (the unlisted action 14 opens the transactions).
    @Test
    fun eachOtherSettingsRowOpensItsScreen() {
        val (dashboard, settings) = settings()
        val rows = listOf(settings.binding.label5 to DeviceInformationActivity::class.java,
            settings.binding.label9 to AutoShareActivity::class.java, settings.binding.label13 to AbhaActivity::class.java,
            settings.binding.label14 to MyClinicActivity::class.java, settings.binding.label18 to TransactionsActivity::class.java)
        for ((row, screen) in rows) {
            settings.needsRefresh = false // as the tab's resume does
            follow(dashboard, row, screen)
        }
    }

    private fun bindings(view: View): List<Any> = listOfNotNull(DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view)) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { bindings(g.getChildAt(it)) } } ?: emptyList())

    // J27: the Articles tab lists the backend's articles, and its Tutorials tab the how-to one:
    // all three blogs.
    @Test
    fun articlesTabListsTheBackendsArticles() {
        SignIn.online()
        SignedIn.user(app)
        val dashboard = start(NewDashBoardActivity::class.java)
        dashboard.binding.bottomNavigation.selectedItemId = R.id.menuArticles
        val articles = dashboard.fragments["articles_fragment"] as ArticlesFragment
        assertTrue(SignedIn.waitFor { articles.isAdded && articles.view != null })
        fun lists() = dashboard.supportFragmentManager.fragments.filterIsInstance<SpandanHealthyBlogsFragment>()
            .filter { it.view != null }
        // the rows of each tab's list, once a person can see the list (shown, laid out)
        fun rows(isVideo: Boolean) = lists().firstOrNull { it.requireArguments().getBoolean("is_video") == isVideo }
            ?.blogsBinding?.blogList?.takeIf { it.isShown && it.childCount > 0 }?.adapter?.itemCount ?: 0
        SignIn.press(articles.articlesBinding.tabLayout.getTabAt(1)!!.view)
        assertTrue("tutorials ${rows(true)}", SignedIn.waitFor { rows(true) == 1 })
        SignIn.press(articles.articlesBinding.tabLayout.getTabAt(0)!!.view)
        assertTrue("articles ${rows(false)}", SignedIn.waitFor { rows(false) == 2 })
    }

    companion object {
        // One backend for the class: the app reads its URL once (util.Constants).
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }
}
