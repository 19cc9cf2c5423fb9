package `in`.jalnonia.healthcare.spandanecg.authentication

import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.NewDashBoardActivity
import `in`.jalnonia.healthcare.spandanecg.helper.GlobalData
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.UpdatePaymentRequest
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
 * from the server and goes straight to the dashboard (no plan to restore reports for), and its
 * paid plan back.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreAfterLoginTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun backend() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        Constants.subscriptionPlans = arrayListOf() // a fresh install has loaded no plans
        SignIn.startBackend()
    }

    @After fun stop() = BackendServer.stop()

    @Test
    fun returningNumberGetsItsProfileBackAndOpensTheDashboard() {
        SignIn.signIn(SignIn.PHONE, "Asha") // height 170, weight 65
        val userId = SharedPreferencesHelper.getStringPref(app, "KEY_USER_ID", null)
        runBlocking(Dispatchers.IO) { // the last name, as a profile edit gives it
            ApiService.createApiService(app).updateUser(UserModel(user_id = userId, lastName = "Rao"), null)
        }
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit() // a fresh install

        val next = SignIn.signIn(SignIn.PHONE, "never asked")
        assertEquals(NewDashBoardActivity::class.java.name, next.component!!.className)
        assertEquals(userId, SharedPreferencesHelper.getStringPref(app, "KEY_USER_ID", null))
        val user = GlobalData.getUserModel(app)!!
        assertEquals(listOf("Asha", "Rao", "170", "65"), listOf(SharedPreferencesHelper.getStringPref(app, "KEY_USER_FIRST_NAME", null),
            SharedPreferencesHelper.getStringPref(app, "KEY_USER_LAST_NAME", null), user.height, user.weight))
    }

    // The account's paid Premium plan (paid through the test's own call to the gateway's side) is
    // kept again when the number signs in on a fresh install.
    @Test
    fun returningNumberGetsItsPremiumPlanBack() {
        SignIn.signIn(SignIn.PHONE, "Asha")
        val api = ApiService.createApiService(app)
        runBlocking(Dispatchers.IO) {
            val subscription = (api.addSubscription("SPN_PREMIUM") as ApiResponse.Success).data.data.subscriptionId
            val paid = api.updatePaymentStatus(UpdatePaymentRequest("pay_j3", subscription,
                BackendServer.signPayment("pay_j3", subscription), "SPN_PREMIUM"))
            assertTrue("paid", (paid as ApiResponse.Success).data.success)
        }
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit() // a fresh install

        val next = SignIn.signIn(SignIn.PHONE, "never asked")
        assertEquals(NewDashBoardActivity::class.java.name, next.component!!.className)
        assertEquals(1, SharedPreferencesHelper.getIntPref(app, "KEY_PLAN_TYPE"))
    }
}
