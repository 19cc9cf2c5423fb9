package `in`.jalnonia.healthcare.spandanecg.ecg_test

import android.content.Intent
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.BuyDeviceFragment
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.DetailFragment
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.EcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.StoreWebViewActivity
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.subscription.SignedIn
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J28: with no device connected, starting a test shows the buy-device page, whose banner opens the store. */
@RunWith(RobolectricTestRunner::class)
class BuyDeviceTest {
    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.as_(app, "9876500028")
        SignedIn.loadPlans(app)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun host() {
            SignIn.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    @Test
    fun startWithoutDeviceOffersTheStore() {
        val app = RuntimeEnvironment.getApplication()
        val lead2 = Constants.ecgTestTypes.first { it.remoteTestTypeName == "Lead_II" }
        val intent = Intent(app, EcgTestActivity::class.java).putExtra("detail_fragment_meta", lead2)
        val activity = Robolectric.buildActivity(EcgTestActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val detail = activity.supportFragmentManager.findFragmentByTag("detail_fragment") as DetailFragment
        detail.binding.checkBox.performClick()
        detail.binding.actionButton.performClick()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)

        val buy = activity.supportFragmentManager.findFragmentByTag("buy_device_fragment") as BuyDeviceFragment
        assertTrue(buy.isResumed)
        buy.binding.backgroundView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(StoreWebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        val store = Robolectric.buildActivity(StoreWebViewActivity::class.java).setup().get()
        val web = store.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.webkit.WebView
        assertEquals(StoreWebViewActivity.STORE_URL, shadowOf(web).lastLoadedUrl)
    }
}
