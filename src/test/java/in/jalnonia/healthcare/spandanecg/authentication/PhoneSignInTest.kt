package `in`.jalnonia.healthcare.spandanecg.authentication

import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AddUserDetailSecondFragment
import `in`.jalnonia.healthcare.spandanecg.authentication.view.AuthenticationActivity
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J2: a new number signs up with the OTP the backend sent, fills its details and reaches the dashboard. */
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
    fun newNumberSignsUpAndOpensTheDashboard() {
        val next = SignIn.signIn(SignIn.PHONE, "Ravi")
        assertEquals(NewDashBoardActivity::class.java.name, next.component!!.className)
        assertFalse(SharedPreferencesHelper.getStringPref(app, "KEY_ACCESS_TOKEN", "").isNullOrEmpty())
        assertFalse(SharedPreferencesHelper.getStringPref(app, "KEY_USER_ID", "").isNullOrEmpty())
        assertEquals("Ravi", SharedPreferencesHelper.getStringPref(app, "KEY_USER_FIRST_NAME", null))
        assertTrue(SharedPreferencesHelper.getBooleanPref(app, "IS_APP_STARTED", false))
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
}
