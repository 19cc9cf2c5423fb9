package `in`.jalnonia.healthcare.spandanecg.dashboard

import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn.follow
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn.start
import android.app.UiModeManager
import android.content.SharedPreferences
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.razorpay.Checkout
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.spandanecg.settings.view.SubscriptionActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.ObleRel
import java.time.Duration
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.ArticlesFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SettingsFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SpandanHealthyBlogsFragment
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityEditProfileBinding
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.profile.view.EditProfileActivity
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.AutoShareActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.DeviceInformationActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.TransactionsActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.DarkModeActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.ECGSettingsActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.util.Constants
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
        // AppCompat keeps the delegate of every live screen for the process, and a night-mode
        // choice recreates them all: forget the screens earlier test classes left alive.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    @After
    fun closeScreens() {
        SignedIn.closeScreens()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private var phone = ""

    /** A new account's (or, [signUp] false, the same account's) dashboard, on its Settings tab. */
    private fun settings(signUp: Boolean = true): Pair<NewDashBoardActivity, SettingsFragment> {
        SignIn.online()
        if (signUp) phone = SignedIn.user(app).phoneNumber!!
        val dashboard = start(NewDashBoardActivity::class.java)
        SignIn.press(dashboard.binding.bottomNavigation.findViewById(R.id.menuSettings))
        val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
        assertTrue(SignedIn.waitFor { settings.isAdded && settings.view != null })
        return dashboard to settings
    }

    // Edit my profile: what a person types in each field is saved (Save is offered only after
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
        // Another avatar: the camera icon's photo options, Avatar opens the dialog, whose avatars stand side by side; the fourth, Select.
        SignIn.press(profile.cameraIcon)
        SignIn.press(screen.window.decorView.findViewById(R.id.imageOne))
        fun fourth() = screen.window.decorView.findViewById<RecyclerView>(R.id.avatarList)?.findViewHolderForAdapterPosition(3)
        assertTrue("the fourth avatar laid out", SignedIn.waitFor { fourth() != null })
        SignIn.press(fourth()!!.itemView.findViewById(R.id.userAvatar))
        SignIn.press(screen.window.decorView.findViewById(R.id.firstButton3))
        SignedIn.waitFor(1) { false }
        SignIn.press(profile.saveButton)
        assertTrue("screen closed", SignedIn.waitFor { screen.isFinishing })
        val users = runBlocking(Dispatchers.IO) { ApiService.createApiService(app).getAllUser() }
        val master = (users as ApiResponse.Success).data.data.first()
        assertEquals(listOf("Meera", "Iyer", "meera@example.com", "41", "158", "57", 3),
            listOf(master.firstName, master.lastName, master.userEmail, master.age, master.height, master.weight, master.avataar))
        val stored = runBlocking(Dispatchers.IO) { SpandanRoomDB.getInstance(app).userDao().getUsersList() }
        assertEquals("Meera", stored.first { it.isMasterUser }.firstName)

        profile = profileForm(start(EditProfileActivity::class.java))
        assertTrue("shown", SignedIn.waitFor { profile.weightInput.text.toString() == "Meera Iyer" })
        assertEquals(listOf(phone, "meera@example.com", "41", "158", "57"), fields(profile))
        assertEquals(Constants.iconIds[3], shadowOf(profile.profileImage.drawable).createdFromResId)

        // The same on a large screen (its own binding): the form shows the saved values, each in
        // its own place, and an edit saves.
        RuntimeEnvironment.setQualifiers("+large")
        val large = start(EditProfileActivity::class.java)
        profile = profileForm(large)
        assertTrue("shown large", SignedIn.waitFor { profile.nameInput.text.toString() == "41" })
        assertEquals(listOf("Meera Iyer", phone, "meera@example.com", "41", "158", "57"), listOf(profile.weightInput.text.toString()) + fields(profile))
        // Each field has its own place: one below another, none over the next.
        val column = listOf(profile.weightInput, profile.emailInput, profile.phoneLayout, profile.phoneInput, profile.nameInput,
            profile.genderSpinner, profile.dobInput, profile.heightInput, profile.saveButton)
        column.zipWithNext().forEach { (above, below) ->
            val (a, b) = listOf(above, below).map { IntArray(2).also { at -> it.getLocationInWindow(at) }[1] }
            assertTrue("${above.id} ends at ${a + above.height}, ${below.id} starts at $b", a + above.height <= b)
        }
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

    // The Settings tab's confirmation row logs this device out on the backend; the session goes, sign-in opens.
    @Test
    fun logOutFromSettingsSignsOut() {
        val (dashboard, settings) = settings()
        SignIn.press(settings.binding.label7)
        // the dialog says it logs out (the account stays on the server)
        val dialog = SignIn.texts(dashboard.window.decorView)
        assertTrue("$dialog", "Log out of the app? You can sign in again with your phone number." in dialog && dialog.none { it.contains("Delete") })
        assertEquals("Log out", dashboard.window.decorView.findViewById<TextView>(R.id.btnClDialogDeleteUserConfirmationNegative).text.toString())
        // the short title in the title's place, the sentence under it
        assertEquals("Confirmation", dashboard.window.decorView.findViewById<TextView>(R.id.tvClDialogDeleteUserConfirmationTitle).text.toString())
        assertEquals("Log out of the app? You can sign in again with your phone number.",
            dashboard.window.decorView.findViewById<TextView>(R.id.tvClDialogDeleteUserConfirmationMessage).text.toString())
        SignIn.press(dashboard.window.decorView.findViewById(R.id.btnClDialogDeleteUserConfirmationNegative))
        assertTrue("signed out", SignedIn.waitFor {
            SharedPreferencesHelper.getStringPref(app, "KEY_ACCESS_TOKEN", "").isNullOrEmpty() })
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("SIGN_OUT_FLAG", -1))
    }

    // Settings' plan card: "My plan" and the plan's name read on the card, which the tab colours in the plan's colour.
    @Test
    fun planCardWordsRead() {
        val (_, settings) = settings()
        assertTrue("the card", SignedIn.waitFor { settings.binding.contentLayout.isShown })
        for (words in listOf(settings.binding.titleText, settings.binding.label3)) {
            val contrast = SignedIn.contrast(words)
            assertTrue("${words.text}: $contrast", contrast >= 4.5)
        }
    }

    // ECG test options: turning auto start on and saving stores it for the test screen.
    @Test
    fun ecgSettingsAutoStartIsSaved() {
        val (dashboard, settings) = settings()
        val ecg = follow(dashboard, settings.binding.label12, ECGSettingsActivity::class.java)
        SignIn.press(ecg.binding.switchThird)
        SignIn.press(ecg.binding.saveButton)
        assertTrue(ecg.isFinishing)
        assertTrue(SharedPreferencesHelper.getBooleanPref(app, "KEY_AUTO_START_TEST_IS_CHECKED", false))
        assertEquals(1L, SharedPreferencesHelper.getLongPref(app, "KEY_AUTO_START_TEST", 0L))
    }

    // Dark mode: choosing dark stores the choice and switches the app's night mode.
    @Test
    fun darkModeChoiceIsStoredAndApplied() {
        val (dashboard, settings) = settings()
        // The device is in light mode (the host's part); the screen then follows it.
        (app.getSystemService(android.content.Context.UI_MODE_SERVICE) as UiModeManager).nightMode = UiModeManager.MODE_NIGHT_NO
        val theme = follow(dashboard, settings.binding.label11, DarkModeActivity::class.java)
        // Under Robolectric a night configuration never reaches the recreated screens, so they
        // would recreate again and again: once the choice is stored, the app's night mode is noted
        // and the system's put back, before the looper runs the screens' recreation.
        var chosen = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED
        val stored = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "KEY_DARK_MODE_SETTING_TYPE") {
                chosen = AppCompatDelegate.getDefaultNightMode()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
        SharedPreferencesHelper.getPreferences(app).registerOnSharedPreferenceChangeListener(stored)
        SignIn.press(theme.binding.darkModeButton)
        SharedPreferencesHelper.getPreferences(app).unregisterOnSharedPreferenceChangeListener(stored)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, chosen)
        assertEquals("dark", SharedPreferencesHelper.getStringPref(app, "KEY_DARK_MODE_SETTING_TYPE", ""))
        assertTrue(SharedPreferencesHelper.getBooleanPref(app, "KEY_DARK_MODE", false))
    }

    // Privacy policy from the Settings tab opens the policy page.
    @Test
    fun privacyPolicyOpensThePolicyPage() {
        val (dashboard, settings) = settings()
        SignIn.press(settings.binding.label16)
        val page = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://ecg-vendor.example/app-privacy-policy", page.dataString)
    }

    // The other Settings rows each open their screen (the unlisted action 14 opens the
    // transactions); the rows the code shows only with a device plugged in (device information),
    // on Premium (Auto share) or on the Clinic plan (My clinics), once that holds.
    @Test
    fun eachOtherSettingsRowOpensItsScreen() {
        // The device SDK is one per process; this test's application gets its own.
        ObleRel::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val (dashboard, settings) = settings()
        follow(dashboard, settings.binding.label18, TransactionsActivity::class.java)
        buyPlan(1) // Premium
        settings(signUp = false).let { (d, s) -> follow(d, s.binding.label9, AutoShareActivity::class.java) }
        clean() // a new install and account: the free trial comes with the first plan
        settings()
        AbhaTestSupport.buyClinicPlan(app)
        val (last, tab) = settings(signUp = false)
        device = EcgUsbDevice().also { it.plug() }
        EcgTestHost.run(device, Duration.ofSeconds(6)) { tab.binding.label5.isShown }
        // The device-connected sheet comes up at the bottom; a person taps the dimmed screen above it to close it.
        val window = last.window.decorView
        val sheet = window.findViewById<View>(com.orhanobut.dialogplus.R.id.dialogplus_content_container)
        val top = IntArray(2).also { sheet.getLocationInWindow(it) }[1]
        check(top > 0) { "the sheet fills the window" }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val time = SystemClock.uptimeMillis()
            MotionEvent.obtain(time, time, action, window.width / 2f, top / 2f, 0).also { window.dispatchTouchEvent(it); it.recycle() }
        }
        assertTrue("the sheet closed", SignedIn.waitFor(2) { !sheet.isAttachedToWindow })
        val info = follow(last, tab.binding.label5, DeviceInformationActivity::class.java)
        info.onBackPressedDispatcher.onBackPressed() // back to the tab
        assertTrue(SignedIn.waitFor { info.isFinishing })
        tab.needsRefresh = false // as the tab's resume does
        follow(last, tab.binding.label14, MyClinicActivity::class.java)
    }

    private var device: EcgUsbDevice? = null

    @After
    fun unplug() {
        device?.let { it.unplug(); EcgTestHost.run(it, Duration.ofSeconds(1)) }
        device = null
    }

    /** The plan on the subscription screen's page [page] bought (the test's own call pays it, the gateway signs it). */
    private fun buyPlan(page: Int) {
        val payment = "pay_settings${System.nanoTime()}"
        Checkout.setPaidForTest(payment) { subscriptionId -> BackendServer.signPayment(payment, subscriptionId) }
        val plans = start(SubscriptionActivity::class.java)
        plans.binding.viewPager.setCurrentItem(page, false)
        SignIn.press(plans.binding.button)
        SignedIn.waitFor(5) { SignIn.find(plans.window.decorView, TextView::class.java, app.getString(R.string.ok)) != null }
        SignIn.press(SignIn.find(plans.window.decorView, TextView::class.java, app.getString(R.string.ok))!!)
        assertTrue("plan $page", SignedIn.waitFor { SharedPreferencesHelper.getIntPref(app, "KEY_PLAN_TYPE") == page })
    }

    // The Articles tab lists the backend's articles, and its Tutorials tab the how-to one:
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
        // the first article's row holds all its lines, the tags last, in the window
        val blogs = lists().first { !it.requireArguments().getBoolean("is_video") }.blogsBinding.blogList
        val first = blogs.findViewHolderForAdapterPosition(0)!!.itemView
        SignIn.scrollTo(first)
        assertTrue("tags at ${first.findViewById<View>(R.id.detailsLayout).bottom} of ${first.height}", first.findViewById<View>(R.id.detailsLayout).bottom <= first.height)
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
