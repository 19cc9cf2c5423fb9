package `in`.jalnonia.healthcare.spandanecg.dashboard

import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn.follow
import `in`.jalnonia.healthcare.spandanecg.dashboard.SignedIn.start
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.databinding.DialogSelectMemberBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAddNewMemberSecondPageBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.LayoutTopBannerItemBinding
import `in`.jalnonia.healthcare.spandanecg.databinding.FragmentAllMembersRecyclerViewLayoutBinding
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.HomeFragment
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.ManualReportAnalysisActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.SettingsFragment
import `in`.jalnonia.healthcare.spandanecg.members.view.AddNewMemberActivity
import `in`.jalnonia.healthcare.spandanecg.members.view.AllMembersActivity
import `in`.jalnonia.healthcare.spandanecg.members.view.FragmentAddNewMemberSecondPage
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.settings.view.HelpAndSupportActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import androidx.databinding.DataBindingUtil
import `in`.jalnonia.healthcare.spandanecg.change_language.view.SettingsChangeLanguageActivity
import java.util.Locale

/** The dashboard's jobs, each run from the signed-in dashboard as the user reaches it. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeScreens() {
        SignedIn.closeScreens()
    }

    private fun dashboard(): NewDashBoardActivity {
        SignIn.online()
        SignedIn.user(app)
        return start(NewDashBoardActivity::class.java)
    }

    private fun openTab(dashboard: NewDashBoardActivity, item: Int, key: String) {
        SignIn.press(dashboard.binding.bottomNavigation.findViewById(item))
        assertTrue(SignedIn.waitFor { dashboard.fragments[key]!!.isAdded && dashboard.fragments[key]!!.view != null })
    }

    /** A fresh install: no preferences, nothing stored, no plans loaded. */
    private fun freshInstall() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        runBlocking(Dispatchers.IO) { SpandanRoomDB.getInstance(app).clearAllTables() }
        Constants.subscriptionPlans = arrayListOf()
        while (shadowOf(app).nextStartedActivity != null) Unit // what earlier screens started
    }

    /** Home of the dashboard that signing [phone] up through the sign-in screens opens on a fresh install; [signedUp] runs before it opens. */
    private fun signedUpHome(phone: String, name: String, signedUp: () -> Unit = {}): HomeFragment {
        freshInstall()
        val next = SignIn.signIn(phone, name)
        signedUp()
        return start(NewDashBoardActivity::class.java, next).fragments["home_fragment"] as HomeFragment
    }

    /** The colour in the middle of each of the [count] banners as Home's pager shows it, swiped through in turn. */
    private fun bannerColours(home: HomeFragment, count: Int): List<String> {
        val pager = home.binding.bottomPager
        assertTrue("banners: ${pager.adapter?.itemCount}", SignedIn.waitFor { pager.adapter?.itemCount == count })
        SignIn.scrollTo(pager)
        return (0 until count).map { position ->
            pager.currentItem = position
            var colour: String? = null
            SignedIn.waitFor(5) {
                val image = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(R.id.image)
                colour = image?.takeIf { it.isShown && it.width > 0 && it.height > 0 && it.drawable != null }?.let {
                    val shot = SignedIn.drawn(it)
                    String.format("#%06X", shot.getPixel(it.width / 2, it.height / 2) and 0xFFFFFF)
                }
                colour != null
            }
            "$colour"
        }
    }

    // A number signed up through the sign-in screens opens Home: it greets the user, titles a
    // test card for each test and says what the test is (the card of hrc, Lead_II, ... opens that
    // test), shows the server's banners for the account, each as its image (a new account's:
    // Premium, the first test, a demo; an account on Premium is offered no plan), and its top
    // banner opens the manual-review screen with the server's service hours.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dashboardHomeShowsTheBackendsBanners() {
        val home = signedUpHome("9000000011", "Ravi")
        assertTrue("${home.binding.subtitleView.text}", home.binding.subtitleView.text.startsWith("Hello, Ravi "))
        // a new account's Home offers the walkthrough in a panel above the tabs; Skip closes it and Home takes its place
        val dashboard = home.requireActivity() as NewDashBoardActivity
        assertEquals("Welcome! Take a short tour of Home, or skip it.", dashboard.binding.title.text.toString())
        val height = home.requireView().height + dashboard.binding.topLayout.height
        SignIn.press(dashboard.binding.skipButton)
        assertTrue("Home ${home.requireView().height} px tall", SignedIn.waitFor(1) { !dashboard.binding.topLayout.isShown && home.requireView().height == height })
        val cards = home.binding.firstList
        val words = Constants.ecgTestTypes.indices.map { position ->
            cards.scrollToPosition(position)
            var card: View? = null
            SignedIn.waitFor(5) { card = cards.findViewHolderForAdapterPosition(position)?.itemView; card != null }
            SignIn.texts(card!!)
        }
        assertEquals(listOf(listOf("Heart risk calculator", "Your heart risk from a few questions"), listOf("Lead II", "A quick one-lead ECG"),
            listOf("Hyperkalemia", "Checks your ECG for high potassium"), listOf("Twelve lead", "A full 12-lead ECG"),
            listOf("Live monitoring", "Watch your ECG as it records"), listOf("HRV", "Your heart rate variability")), words)
        assertEquals(listOf("#C62828", "#2E7D32", "#6A1B9A"), bannerColours(home, 3))
        // a tap on the banner shown (the demo's) opens its page, a web address the server serves
        while (shadowOf(app).nextStartedActivity != null) Unit
        SignIn.press((home.binding.bottomPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.image))
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue("${page.data}", page.data!!.scheme == "http" && (java.net.URL(page.data.toString()).openConnection() as java.net.HttpURLConnection).responseCode == 200)
        // The top banner says what it opens, and a tap on it opens the manual-review hours the server gave.
        var banner: LayoutTopBannerItemBinding? = null
        SignedIn.waitFor(5) { banner = (home.binding.topPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)
            ?.let { DataBindingUtil.getBinding<LayoutTopBannerItemBinding>(it.itemView) }; banner != null }
        assertEquals(listOf("ECG review by our team", "See the hours when our team reviews ECG reports by hand", "See review hours"),
            SignIn.texts(banner!!.bannerContainer))
        // and its words read on the banner under them (WCAG contrast; 4.5 reads as body text)
        val under = banner!!.bannerContainer.let { c -> Bitmap.createBitmap(c.width, c.height, Bitmap.Config.ARGB_8888).also { c.background.apply { setBounds(0, 0, c.width, c.height) }.draw(Canvas(it)) } }
        for (words in listOf(banner!!.detailText, banner!!.subtitleText, banner!!.titleText)) {
            val contrast = ColorUtils.calculateContrast(words.currentTextColor, under.getPixel(words.left + words.width / 2, words.top + words.height / 2))
            assertTrue("${words.text}: $contrast", contrast >= 4.5)
        }
        val hours = follow(home.requireActivity(), banner!!.bannerContainer, ManualReportAnalysisActivity::class.java)
        assertTrue("${hours.binding.subtitleText.text}", hours.binding.subtitleText.text.startsWith("Our team is available"))
        SignedIn.closeScreens()
        val premium = signedUpHome("9000000012", "Asha") { SignIn.paidPlan("SPN_PREMIUM") }
        assertEquals(listOf("#2E7D32", "#6A1B9A"), bannerColours(premium, 2))
    }

    // Select a member on Home: on a number signed up through the sign-in screens, with a member
    // added, the change-user picker lists the member; picking them stores them as the selected user
    // and Home greets them.
    @Test
    fun homeMemberPickerSelectsAMember() {
        freshInstall()
        val signedUp = SignIn.signIn("9000000004", "Asha")
        assertTrue("the account holder is selected", CommonLocalRepository.getSelectedUserId(app) != 0L)
        SignedIn.saveMember(start(AddNewMemberActivity::class.java), "Kiran Mehta", "30")
        val users = SpandanRoomDB.getInstance(app).userDao()
        assertTrue("member stored", SignedIn.waitFor { runBlocking(Dispatchers.IO) { users.getUsersList() }.any { it.firstName == "Kiran" } })
        val member = runBlocking(Dispatchers.IO) { users.getUsersList() }.first { it.firstName == "Kiran" }

        val dashboard = start(NewDashBoardActivity::class.java, signedUp)
        val home = dashboard.fragments["home_fragment"] as HomeFragment
        assertTrue("users asked for", SignedIn.waitFor { home.userList.any { it.firstName == "Kiran" } })
        SignIn.press(home.binding.homeFragmentChangeUserCircularImage)
        SignedIn.waitFor(1) { false }
        val picker = DataBindingUtil.findBinding<DialogSelectMemberBinding>(dashboard.window.decorView.findViewById(R.id.memberList))!!
        // The rows as a person scrolls through them.
        val kiran = (0 until picker.memberList.adapter!!.itemCount).firstNotNullOf { position ->
            picker.memberList.scrollToPosition(position)
            SignedIn.waitFor(1) { false }
            val row = picker.memberList.findViewHolderForAdapterPosition(position)?.itemView
            row?.let { DataBindingUtil.getBinding<FragmentAllMembersRecyclerViewLayoutBinding>(it) }?.takeIf { it.nameText.text.toString() == "Kiran" }
        }
        SignIn.press(kiran.rootLayout)
        SignIn.press(picker.actionButton)
        assertTrue("selected", SignedIn.waitFor { CommonLocalRepository.getSelectedUserId(app) == member.id })
        assertTrue("greeted", home.binding.subtitleView.text.contains("Kiran Mehta"))
    }

    // Guest mode on Home switched on and off again, and another tab chosen at once: Home's
    // refresh a second later finds it gone and the app goes on.
    @Test
    fun guestModeSwitchedOffThenTabLeft() {
        val dashboard = dashboard()
        val home = dashboard.fragments["home_fragment"] as HomeFragment
        SignIn.press(home.binding.toggleSwitch)
        SignedIn.waitFor(2) { false }
        SignIn.press(home.binding.toggleSwitch)
        openTab(dashboard, R.id.menuSettings, "settings_fragment")
        SignedIn.waitFor(2) { false }
        assertTrue("guest mode off", !GlobalData.isAppFlagSet(app))
        assertTrue("settings shown", dashboard.fragments["settings_fragment"]!!.requireView().isShown)
    }

    // Back on Home asks before closing the app, in words that say so, and its Yes closes it.
    @Test
    fun backOnHomeAsksBeforeClosingTheApp() {
        val dashboard = dashboard()
        dashboard.onBackPressedDispatcher.onBackPressed()
        SignedIn.waitFor(1) { false }
        val dialog = dashboard.window.decorView
        assertEquals("Do you want to exit the app?", dialog.findViewById<TextView>(R.id.tvClDialogDeleteUserConfirmationTitle).text.toString())
        assertEquals("No", dialog.findViewById<TextView>(R.id.btnClDialogDeleteUserConfirmationNegative).text.toString())
        val yes = dialog.findViewById<TextView>(R.id.btnClDialogDeleteUserConfirmationPositive)
        assertEquals("Yes", yes.text.toString())
        SignIn.press(yes)
        assertTrue("closed", SignedIn.waitFor(1) { dashboard.isFinishing })
    }

    // The dashboard turned (recreated with its tabs restored): a tab chosen then shows alone.
    @Test
    fun turnedDashboardShowsOneTab() {
        SignIn.online()
        SignedIn.user(app)
        val screen = Robolectric.buildActivity(NewDashBoardActivity::class.java).setup()
        try {
            SignedIn.waitFor(1) { false }
            screen.recreate()
            SignedIn.waitFor(1) { false }
            val dashboard = screen.get()
            openTab(dashboard, R.id.menuSettings, "settings_fragment")
            val shown = dashboard.supportFragmentManager.fragments.filter { it.tag in dashboard.fragments.keys && it.view?.isShown == true }
            assertEquals(listOf(dashboard.fragments["settings_fragment"]), shown)
        } finally {
            screen.pause().stop().destroy()
        }
    }

    // Help and support: below the questions, Contact us opens a sheet whose entries say what
    // they open: a WhatsApp chat with the app's number, the dialer, mail.
    @Test
    fun helpAndSupportOpensWhatsAppChat() {
        val dashboard = dashboard()
        openTab(dashboard, R.id.menuSettings, "settings_fragment")
        val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
        // its back icon (top left) closes it
        val first = follow(dashboard, settings.binding.label6, HelpAndSupportActivity::class.java)
        SignIn.press(first.binding.imageView)
        assertTrue(SignedIn.waitFor(1) { first.isFinishing })
        val help = start(HelpAndSupportActivity::class.java)
        SignIn.press(help.binding.button)
        SignedIn.waitFor(1) { false }
        val whatsApp = help.window.decorView.findViewById<TextView>(R.id.tvDialogContactUsPrimaryTitle)
        assertEquals("Chat on WhatsApp", whatsApp.text.toString())
        SignIn.press(whatsApp)
        val chat = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertTrue(chat.dataString!!.startsWith("https://api.whatsapp.com/send?phone="))
        for ((words, action) in listOf("Call us" to Intent.ACTION_DIAL, "E-mail us" to Intent.ACTION_SENDTO)) {
            SignIn.press(SignIn.find(help.window.decorView, TextView::class.java, words)!!)
            assertEquals(words, action, shadowOf(help).nextStartedActivity.action)
        }
    }

    // From Settings' members row a person adds two members on the add-member screen's two
    // pages (with no name, Next keeps the first page, where the name field shows the app's
    // message), then edits one and deletes the other from their rows' menus. On the second page the
    // photo box shows, and a tap on the ringed avatar (which clears the ring) keeps the avatar saved.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun membersListAndAddMember() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        runBlocking(Dispatchers.IO) { SpandanRoomDB.getInstance(app).userDao().deleteAllUsers() }
        val dashboard = dashboard()
        val phone = SharedPreferencesHelper.getStringPref(app, "KEY_USER_PHONE_NUMBER", "")!!
        SignIn.press(dashboard.binding.bottomNavigation.findViewById(R.id.menuSettings))
        val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
        assertTrue(SignedIn.waitFor { settings.view != null && settings.binding.label17.text.toString() == "1 member" })
        val members = follow(dashboard, settings.binding.label8, AllMembersActivity::class.java)
        var add = follow(members, members.binding.addMemberFab, AddNewMemberActivity::class.java)
        // its back icon goes back to the list
        SignIn.press(add.binding.logoView)
        assertTrue(SignedIn.waitFor(1) { add.isFinishing })
        add = follow(members, members.binding.addMemberFab, AddNewMemberActivity::class.java)
        SignIn.press(add.binding.nextButton)
        assertEquals("no second page without a name", 0, add.binding.memberPager.currentItem)
        val nameLayout = SignedIn.firstPage(add).findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputLayout)
        assertEquals(app.getString(R.string.name_is_required), nameLayout.error?.toString())
        SignIn.scrollTo(nameLayout)
        assertTrue("Next still offered", add.binding.nextButton.isShown)
        // Female picked from the gender list: its box keeps the plain frame, not the error one
        val gender = SignedIn.firstPage(add).findViewById<android.widget.Spinner>(R.id.spinner)
        SignIn.press(gender)
        SignIn.press(SignIn.find(SignIn.topWindow(), TextView::class.java, "Female")!!)
        assertEquals("Female", gender.selectedItem)
        assertEquals(R.drawable.form_field_background_layout, shadowOf(gender.background).createdFromResId)
        SignedIn.saveMember(add, "Ravi Kumar", "30")
        assertTrue("saved and closed", SignedIn.waitFor { add.isFinishing })
        val secondPage = { screen: AddNewMemberActivity ->
            SignedIn.frames(screen.window.decorView) // the pager turns its page
            screen.supportFragmentManager.fragments.filterIsInstance<FragmentAddNewMemberSecondPage>().first().binding
        }
        val avatarOf = { second: FragmentAddNewMemberSecondPageBinding, at: Int -> second.recyclerView.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<CircleImageView>(R.id.userAvatar) }
        add = follow(members, members.binding.addMemberFab, AddNewMemberActivity::class.java)
        SignedIn.saveMember(add, "Meena Kumar", "8") { // on the second page she picks the third avatar under Choose an avatar
            val second = secondPage(add)
            assertTrue(SignIn.find(second.root, TextView::class.java, app.getString(R.string.choose_avatar))!!.isShown)
            val photo = second.profileImageView
            assertTrue("photo box shown", photo.isShown && SignedIn.drawn(photo).let { shot -> (0 until shot.width).any { x -> (0 until shot.height).any { y -> Color.alpha(shot.getPixel(x, y)) > 0 } } })
            SignIn.press(avatarOf(second, 2))
            assertTrue("her pick ringed", SignedIn.waitFor(1) { avatarOf(second, 2).borderWidth > 0 && avatarOf(second, 0).borderWidth == 0 })
        }
        assertTrue("saved and closed", SignedIn.waitFor { add.isFinishing })
        assertTrue("both on the backend", SignedIn.waitFor { BackendServer.userCount(phone) == 3 })
        assertTrue("both listed", SignedIn.waitFor { members.members.size == 3 })
        assertEquals("her avatar kept", 2, members.members.first { it.firstName == "Meena" }.avataar)
        SignIn.scrollTo(members.binding.addMemberFab) // Add member still in the window

        SignIn.press(SignedIn.memberMenu(members, "Ravi Kumar"))
        SignedIn.pressItem((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView, app.getString(R.string.edit_member))
        val edit = SignedIn.opened(members, AddNewMemberActivity::class.java)
        assertEquals("Ravi Kumar", SignedIn.memberField(edit, R.string.hint_name).text.toString())
        SignedIn.saveMember(edit, "Ravi Sharma", "31") { // his ringed first avatar tapped again
            val second = secondPage(edit)
            assertTrue("his avatar ringed", avatarOf(second, 0).borderWidth > 0)
            SignIn.press(avatarOf(second, 0))
        }
        assertTrue("saved and closed", SignedIn.waitFor { edit.isFinishing })
        assertTrue("edited on the backend", SignedIn.waitFor { BackendServer.userNames(phone).contains("Ravi Sharma") })
        assertEquals("his avatar kept on the backend", 0, BackendServer.user(phone, "Ravi Sharma")!!["avataar"])
        assertTrue("listed", SignedIn.waitFor { members.members.any { it.firstName == "Ravi" && it.lastName == "Sharma" && it.avataar == 0 } })
        SignedIn.memberMenu(members, "Ravi Sharma") // his row laid out

        SignIn.press(SignedIn.memberMenu(members, "Meena Kumar"))
        SignedIn.pressItem((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView, app.getString(R.string.delete_member))
        SignIn.press(SignIn.find(members.window.decorView, TextView::class.java, app.getString(R.string.yes))!!)
        assertTrue("deleted on the backend", SignedIn.waitFor { BackendServer.userNames(phone).sorted() == listOf("Asha Rao", "Ravi Sharma") })
        assertTrue("listed", SignedIn.waitFor { members.members.map { "${it.firstName} ${it.lastName}" }.sorted() == listOf("Asha Rao", "Ravi Sharma") })
        // its back arrow goes back to Settings
        SignIn.press(members.binding.imageView)
        assertTrue(SignedIn.waitFor(1) { members.isFinishing })
    }

    // A member added with a photo from the gallery (cropped), then opened to edit and saved as it
    // is: the photo stays on the backend.
    @Test
    fun memberPhotoKeptThroughAnEditWithoutANewOne() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        runBlocking(Dispatchers.IO) { SpandanRoomDB.getInstance(app).userDao().deleteAllUsers() }
        SignIn.online()
        SignedIn.user(app)
        val phone = SharedPreferencesHelper.getStringPref(app, "KEY_USER_PHONE_NUMBER", "")!!
        val members = start(AllMembersActivity::class.java)
        val add = follow(members, members.binding.addMemberFab, AddNewMemberActivity::class.java)
        SignedIn.saveMember(add, "Nita Rao", "40") {
            SignedIn.frames(add.window.decorView)
            SignIn.press(add.supportFragmentManager.fragments.filterIsInstance<FragmentAddNewMemberSecondPage>().first().binding.containerView)
            SignedIn.waitFor(1) { false }
            SignIn.press(add.window.decorView.findViewById<View>(R.id.imageFour)) // Gallery
            var pick: Intent? = null
            assertTrue("gallery asked", SignedIn.waitFor { pick = shadowOf(add).nextStartedActivity; pick != null })
            val photo = java.io.File(app.cacheDir, "photo.jpg").apply { outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
            shadowOf(add).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
            var crop: Intent? = null
            assertTrue("crop asked", SignedIn.waitFor { crop = shadowOf(add).nextStartedActivity; crop != null })
            val cropper = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity::class.java, crop).create().get()
            shadowOf(add).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
            SignedIn.waitFor(1) { false }
        }
        assertTrue("saved and closed", SignedIn.waitFor { add.isFinishing })
        assertTrue("her photo on the backend", SignedIn.waitFor { BackendServer.user(phone, "Nita Rao")?.get("secondaryUserProfilePicture") != null })
        SignIn.press(SignedIn.memberMenu(members, "Nita Rao"))
        SignedIn.pressItem((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView, app.getString(R.string.edit_member))
        val edit = SignedIn.opened(members, AddNewMemberActivity::class.java)
        SignedIn.saveMember(edit, "Nita Rao", "40")
        assertTrue("saved and closed", SignedIn.waitFor { edit.isFinishing })
        assertTrue("her photo kept", BackendServer.user(phone, "Nita Rao")!!["secondaryUserProfilePicture"] != null)
    }

    // Settings, language: pressing Marathi's option and the confirm button stores it, and the
    // next screen (the dashboard) comes up in the Marathi locale (the app has no values-mr strings,
    // so its text stays the default).
    @Test
    fun languageFromSettingsSwitchesTheNextScreen() {
        val before = Locale.getDefault()
        try {
            val dashboard = dashboard()
            openTab(dashboard, R.id.menuSettings, "settings_fragment")
            val settings = dashboard.fragments["settings_fragment"] as SettingsFragment
            val language = follow(dashboard, settings.binding.label10, SettingsChangeLanguageActivity::class.java)
            val marathi = language.binding.radioOption6
            assertEquals("Marathi", marathi.text.toString())
            SignIn.press(marathi)
            SignedIn.waitFor(1) { false }
            assertTrue("confirm offered", language.binding.button.isShown && language.binding.button.isEnabled)
            val next = follow(language, language.binding.button, NewDashBoardActivity::class.java)
            assertEquals("mr", SharedPreferencesHelper.getStringPref(app, "KEY_APP_LANGUAGE", ""))
            assertTrue(language.isFinishing)
            assertEquals("mr", next.resources.configuration.locales[0].language)
        } finally {
            Locale.setDefault(before)
        }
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
