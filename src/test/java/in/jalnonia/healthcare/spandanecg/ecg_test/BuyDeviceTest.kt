package `in`.jalnonia.healthcare.spandanecg.ecg_test

import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.BuyDeviceFragment
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.DetailFragment
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.EcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.ecg_test.view.StoreWebViewActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.AfterClass
import org.junit.BeforeClass
import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Signed up through the app's screens, with no device connected, starting a test from Home's
 * Lead II card shows the buy-device page, whose banner (scrolled to) opens the store.
 */
@RunWith(RobolectricTestRunner::class)
class BuyDeviceTest {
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
        val activity = EcgTestHost.tapCard(EcgTestHost.home(), "Lead_II", EcgTestActivity::class.java)
        ShadowLooper.idleMainLooper()
        val detail = activity.supportFragmentManager.findFragmentByTag("detail_fragment") as DetailFragment
        SignIn.press(detail.binding.checkBox)
        SignIn.press(detail.binding.actionButton)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)

        val buy = activity.supportFragmentManager.findFragmentByTag("buy_device_fragment") as BuyDeviceFragment
        assertTrue(buy.isResumed)
        // once the page is up (its video started), no "Loading…" stays under it
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertFalse(activity.getString(R.string.loading_message) in SignIn.texts(activity.window.decorView))
        // on a phone's screen the banner lies below the video: the page scrolls it into view; it shows, with its word
        SignIn.scrollTo(buy.binding.backgroundView)
        assertTrue(buy.binding.backgroundView.height > 0 && buy.binding.backgroundView.background != null)
        assertEquals("Buy a device", (buy.binding.backgroundView as TextView).text.toString())
        SignIn.press(buy.binding.backgroundView)
        ShadowLooper.idleMainLooper()
        assertEquals(StoreWebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        val store = Robolectric.buildActivity(StoreWebViewActivity::class.java).setup().get()
        val web = store.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.webkit.WebView
        assertEquals(StoreWebViewActivity.STORE_URL, shadowOf(web).lastLoadedUrl)
    }
}
