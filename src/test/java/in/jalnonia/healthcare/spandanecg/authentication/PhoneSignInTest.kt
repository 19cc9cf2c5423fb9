package `in`.jalnonia.healthcare.spandanecg.authentication

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.yalantis.ucrop.UCropActivity
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AddUserDetailSecondFragment
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.authentication.view.UserDetailFragment
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** A new number signs up with the OTP the backend sent, fills its details (a gender from its list, a photo from the gallery too) and reaches the dashboard. */
@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun backend() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        Constants.subscriptionPlans = arrayListOf() // a fresh install has loaded no plans
        SignIn.startBackend()
    }

    @After fun stop() = BackendServer.stop()

    @Test
    fun newNumberSignsUpWithAPhotoAndOpensTheDashboard() {
        val auth = SignIn.signInScreen()
        val next = SignIn.signIn(auth, SignIn.PHONE, "Ravi") { page ->
            if (page is UserDetailFragment) pickGender(page)
            if (page is AddUserDetailSecondFragment) pickPhoto(auth, page)
        }
        assertEquals(NewDashBoardActivity::class.java.name, next.component!!.className)
        assertFalse(SharedPreferencesHelper.getStringPref(app, "KEY_ACCESS_TOKEN", "").isNullOrEmpty())
        assertFalse(SharedPreferencesHelper.getStringPref(app, "KEY_USER_ID", "").isNullOrEmpty())
        assertEquals("Ravi", SharedPreferencesHelper.getStringPref(app, "KEY_USER_FIRST_NAME", null))
        assertTrue(SharedPreferencesHelper.getBooleanPref(app, "IS_APP_STARTED", false))
        assertFalse(SharedPreferencesHelper.getStringPref(app, "KEY_USER_IMAGE", "").isNullOrEmpty()) // the photo the backend keeps
    }

    /** Picks Female from the gender list: the box keeps its plain frame, not the warning one. */
    private fun pickGender(page: UserDetailFragment) {
        val gender = page.firstFragment.binding.spinner
        SignIn.press(gender)
        SignIn.press(SignIn.find(SignIn.topWindow(), TextView::class.java, "Female")!!)
        assertEquals("Female", gender.selectedItem)
        assertEquals(R.drawable.gender_spinner, shadowOf(gender.background).createdFromResId)
    }

    /** Taps the photo box, Gallery, picks a photo there, and the cropper crops it: the photo shows, with its remove icon. */
    private fun pickPhoto(auth: AuthenticationActivity, page: AddUserDetailSecondFragment) {
        assertEquals("Upload photo", page.binding.titleText.text.toString())
        SignIn.press(page.binding.containerView)
        SignIn.press(SignIn.await(auth) { auth.window.decorView.findViewById<View>(R.id.imageFour)?.takeIf { it.isShown } }) // Gallery
        val pick = SignIn.await(auth) { shadowOf(auth).nextStartedActivity }
        assertEquals(Intent.ACTION_PICK, pick.action)
        val photo = File(app.cacheDir, "photo.jpg").apply { outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        shadowOf(auth).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = SignIn.await(auth) { shadowOf(auth).nextStartedActivity }
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop).create().get()
        shadowOf(auth).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        SignIn.await(auth) { page.binding.profileImage.takeIf { it.isShown } }
        assertTrue(page.binding.iconImage.isShown && !page.binding.containerView.isShown)
    }

    /** On a large screen too: after Next the avatar page's Save signs up, with the avatar picked there as the account's. */
    @Test
    @Config(qualifiers = "large")
    fun largeScreenSignUpKeepsThePickedAvatar() {
        val next = SignIn.signIn(SignIn.signInScreen(), SignIn.PHONE) { page ->
            if (page is AddUserDetailSecondFragment) { // the first avatar is picked; the person swipes to the fourth and picks it
                page.binding.recyclerView.scrollToPosition(3)
                SignIn.await(page.requireActivity() as AuthenticationActivity) { page.binding.recyclerView.findViewHolderForAdapterPosition(3) }
                    .let { SignIn.press(it.itemView.findViewById(R.id.userAvatar)) }
            }
        }
        assertEquals(NewDashBoardActivity::class.java.name, next.component!!.className)
        assertEquals(3, GlobalData.getUserModel(app)!!.avataar) // as the backend's sign-up answer holds it
    }

    /** The OTP request keeps its JSON body while another thread builds a request without one (a GET, a form). */
    @Test
    fun otpRequestSentWhileAnotherRequestIsBuiltKeepsItsJson() {
        ApiService.skipContentTypeHeader = true // as a GET sets it while it is built, here on the test's thread
        try {
            val sent = runBlocking(Dispatchers.IO) { ApiService.createApiService(app).getOtp(SignIn.PHONE, "91", false) }
            assertTrue("$sent", sent is ApiResponse.Success)
        } finally {
            ApiService.skipContentTypeHeader = false
        }
    }
}
