/*
 * Signs a number in against the stub backend and fetches its service-hours reply through the app's
 * API client. It stores that reply in preferences the way the dashboard does, then opens the
 * manual-review screen and checks its subtitle. The backend runs once for the whole class.
 */
package `in`.jalnonia.healthcare.spandanecg.dashboard

import com.google.gson.Gson
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.dashboard.view.ManualReportAnalysisActivity
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.subscription.SignedIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manual-review info screen shows the service hours the server gave the dashboard. */
@RunWith(RobolectricTestRunner::class)
class ManualReviewInfoTest {
    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    @Test
    fun showsTheServiceHoursMessage() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.as_(app, "9876500029")
        // Stored as NewDashBoardViewModel.initialize stores the dashboard's service-hours reply.
        val reply = runBlocking { ApiService.createApiService(app).getServiceHour() }
        // If the call returns anything but Success, this cast throws and fails the test.
        val data = (reply as ApiResponse.Success).data.data
        // Written before the activity is built, because the subtitle is read right after setup
        // with no wait for a later update.
        SharedPreferencesHelper.putStringPref(app, "KEY_SERVICE_HOUR", Gson().toJson(data))

        val activity = Robolectric.buildActivity(ManualReportAnalysisActivity::class.java).setup().get()
        val shown = activity.binding.subtitleText.text.toString()
        assertTrue(shown, shown.startsWith("Our team is available"))
        // An exact match: the screen must show the server's message unchanged, not only its
        // opening words.
        assertEquals(data.message, shown)
    }
}
