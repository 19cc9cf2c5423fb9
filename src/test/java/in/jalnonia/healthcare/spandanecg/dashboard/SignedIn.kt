package `in`.jalnonia.healthcare.spandanecg.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.charts.LineChart
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.databinding.ItemAllMemberBinding
import `in`.jalnonia.healthcare.spandanecg.members.view.AddNewMemberActivity
import `in`.jalnonia.healthcare.spandanecg.members.view.AllMembersActivity
import `in`.jalnonia.healthcare.spandanecg.members.view.FragmentAddNewMemberFirstPage
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import android.os.Looper
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.authentication.repository.local_service.AuthenticationLocalService
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.repository.local_service.AddNewUserLocalService
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.OtpDataRequest
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.util.Utility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

/**
 * Puts the app into the signed-in state: the OTP sign-in and sign-up requests go through the
 * app's own API client to the backend stand-in, and their results are stored the way
 * AuthenticationWebService's verify-OTP handler stores them (tokens, the master user in Room and
 * in the preferences, the selected user).
 */
object SignedIn {
    private var next = 9876543210L

    /** Signs in a new account (a new phone number each time, as the backend keeps its accounts). */
    fun user(context: Context, firstName: String = "Asha", lastName: String = "Rao"): UserModel = runBlocking(Dispatchers.IO) {
        val PHONE = (next++).toString()
        Constants.subscriptionPlans = arrayListOf() // a new account: no plans loaded yet
        val api = ApiService.createApiService(context)
        api.getOtp(PHONE, "+91", false)
        val otp = BackendServer.lastOtp("+91$PHONE")!!
        val verified = api.verifyOtp(OtpDataRequest(PHONE, otp, "91", "", Utility.getDeviceId(context), whatsAppOtp = false))
        val tokens = (verified as ApiResponse.Success).data
        SharedPreferencesHelper.putStringPref(context, "KEY_ACCESS_TOKEN", tokens.accessToken)
        SharedPreferencesHelper.putStringPref(context, "KEY_REFRESH_TOKEN", tokens.refreshToken)
        GlobalData.setAppFlag(context, false)
        SharedPreferencesHelper.putBooleanPref(context, "KEY_GUEST_MODE_DISABLE", true)
        val user = UserModel(firstName = firstName, lastName = lastName, phoneNumber = "+91$PHONE", gender = "female",
            age = "34", height = "160", weight = "55", userEmail = "asha@example.com")
        val signedUp = api.signUp(context, user, ByteArrayOutputStream())
        user.user_id = ((signedUp as ApiResponse.Success).data.data!!.docId)
        SharedPreferencesHelper.putStringPref(context, "KEY_USER_ID", user.user_id)
        user.id = AddNewUserLocalService(context).userDao.insertUser(user)
        AuthenticationLocalService.saveUserToPreferences(context, user)
        GlobalData.saveUserModel(context, user)
        CommonLocalRepository.setSelectedUserId(context, user.id)
        user
    }

    private val controllers = ArrayList<ActivityController<*>>()

    /** Starts [type] with [intent] and lets it settle; [closeScreens] ends it after the test. */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        waitFor(1) { false }
        return controller.get()
    }

    /** Presses [view] as a person does and starts the activity the app asked for, with the extras it passed. */
    fun <T : Activity> follow(from: Activity, view: View, type: Class<T>): T {
        SignIn.press(view)
        return opened(from, type)
    }

    /** Starts the [type] activity that [from] asked for last, with the extras it passed. */
    fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        waitFor(2) { false }
        val next = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started", next)
        assertEquals(type.name, next.component!!.className)
        return start(type, next)
    }

    /** Ends the screens [start] started. */
    fun closeScreens() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    /** Ends the started screens that finished, as Android does: their windows (and their dialogs') go, and a touch meets the screen below. */
    private fun endFinished() = controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { screen ->
        ShadowDialog.getShownDialogs().filter { it.ownerActivity === screen.get() }.forEach { it.dismiss() }
        runCatching { screen.pause().stop().destroy() }
    }

    /** Runs the main looper until [done] holds (work on Dispatchers.IO runs on real threads). */
    fun waitFor(seconds: Long = 15, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            endFinished()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /**
     * How far [words] stand apart from what is drawn under them (WCAG contrast; 4.5 reads as body text): the
     * nearest opaque background from them up to the window's, as its tint colours it.
     */
    fun contrast(words: TextView) = ColorUtils.calculateContrast(words.currentTextColor,
        generateSequence(words as View) { it.parent as? View }
            .mapNotNull { view -> view.background?.let { view.backgroundTintList?.defaultColor ?: (it as? ColorDrawable)?.color } }
            .first { Color.alpha(it) == 255 })

    /** A second passes as on a screen, a frame drawn every 16 ms (Robolectric draws none, and the pager turns its page on them). */
    fun frames(window: View) {
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); window.draw(canvas) }
    }

    /** The enlarged lead chart's dialog open on [screen]: DialogPlus puts it last on the content. */
    fun chartDialog(screen: Activity): View = screen.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }

    /** The samples [chart] shows: its one data set's values, in order. */
    fun samples(chart: LineChart): List<Float> = chart.data.dataSets.single().let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } }

    /** [view] as it draws, on a bitmap of its size. */
    fun drawn(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** Presses the choice of the dialog list [list] that reads [text], as a person taps it: only while it is shown and enabled. */
    fun pressItem(list: ListView, text: String) {
        waitFor(1) { false }
        val at = (0 until list.childCount).single { SignIn.find(list.getChildAt(it), TextView::class.java, text) != null }
        val row = list.getChildAt(at)
        check(row.isShown && row.isEnabled && list.adapter.isEnabled(list.firstVisiblePosition + at)) { "$text: shown ${row.isShown}, enabled ${row.isEnabled}" }
        list.performItemClick(row, list.firstVisiblePosition + at, list.getItemIdAtPosition(list.firstVisiblePosition + at))
        waitFor(1) { false }
    }

    /** The add-member screen's first-page field labelled [label]. */
    fun memberField(screen: AddNewMemberActivity, label: Int): EditText {
        fun fields(v: View): List<EditText> = if (v is ViewGroup) (0 until v.childCount).flatMap { fields(v.getChildAt(it)) } else listOfNotNull(v as? EditText)
        return fields(firstPage(screen)).single { it.hint?.toString() == screen.getString(label) }
    }

    fun firstPage(screen: AddNewMemberActivity): View =
        screen.supportFragmentManager.fragments.filterIsInstance<FragmentAddNewMemberFirstPage>().first().requireView()

    /** Types [name], [age], height and weight into the fields of those labels, picks Male, presses Next, does [onSecondPage] there, then Save. */
    fun saveMember(screen: AddNewMemberActivity, name: String, age: String, onSecondPage: () -> Unit = {}) {
        memberField(screen, R.string.hint_name).setText(name)
        memberField(screen, R.string.age).setText(age)
        memberField(screen, R.string.height).setText("170")
        memberField(screen, R.string.weight).setText("65")
        firstPage(screen).findViewById<Spinner>(R.id.spinner).setSelection(1) // Male
        waitFor(1) { false }
        SignIn.press(screen.binding.nextButton)
        assertEquals(1, screen.binding.memberPager.currentItem)
        onSecondPage()
        SignIn.press(screen.binding.saveButton)
    }

    /** The menu icon on the members list's row for [name], scrolled to where a person sees and can tap it. */
    fun memberMenu(members: AllMembersActivity, name: String): View {
        val list = members.binding.membersRecyclerView
        val at = members.members.indexOfFirst { "${it.firstName} ${it.lastName}" == name }
        list.scrollToPosition(at)
        var icon: View? = null
        val laidOut = waitFor(5) {
            icon = list.findViewHolderForAdapterPosition(at)?.itemView?.takeIf { SignIn.find(it, TextView::class.java, name) != null }
                ?.let { DataBindingUtil.getBinding<ItemAllMemberBinding>(it)!!.statusIcon }?.takeIf { it.width > 0 && it.height > 0 }
            icon != null
        }
        check(laidOut) { "no row for $name: list ${list.width}x${list.height}, ${list.childCount} rows laid out of ${list.adapter?.itemCount}" }
        SignIn.scrollTo(icon!!)
        return icon!!
    }
}
