package `in`.jalnonia.healthcare.spandanecg.abdm

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.OtpDataRequest
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** The signed-in state the ABHA screens stand behind, reached through the app's own sign-in calls. */
object AbhaTestSupport {
    private var port = 0

    /**
     * Starts the backend stand-in with fresh state, on the same port for every test of the run:
     * the app reads spandan.api.url once (util.Constants), as a device reads its build config.
     */
    fun startBackend() {
        val url = BackendServer.start(port)
        port = url.substringAfterLast(':').toInt()
        System.setProperty("spandan.api.url", url)
    }

    /**
     * Signs [phone] in against the backend stand-in with the app's API client and stores what
     * the app's sign-in stores (AuthenticationWebService.handleVerifyOtpResponse: the two tokens;
     * the master user in Room, as the sign-up does).
     */
    fun signIn(context: Context, phone: String) {
        online(context)
        val api = ApiService.createApiService(context)
        val verified = runBlocking(Dispatchers.IO) {
            api.getOtp(phone, "+91", false)
            val otp = BackendServer.lastOtp(phone)!!
            api.verifyOtp(OtpDataRequest(phone, otp, "+91", "", "device-1", whatsAppOtp = false))
        }
        val data = (verified as ApiResponse.Success).data
        SharedPreferencesHelper.putStringPref(context, "KEY_ACCESS_TOKEN", data.accessToken)
        SharedPreferencesHelper.putStringPref(context, "KEY_REFRESH_TOKEN", data.refreshToken)
        runBlocking(Dispatchers.IO) {
            SpandanRoomDB.getInstance(context.applicationContext).userDao()
                .insertUser(UserModel(firstName = "Ravi", lastName = "Kumar", phoneNumber = "+91$phone", isMasterUser = true))
        }
    }

    /** The device is online, as a phone with mobile data is (Robolectric's default network has no capabilities). */
    fun online(context: Context) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** An ABHA made through the app's API client (Aadhaar OTP, enrolment, address): its number and address. */
    fun createAbha(context: Context, mobile: String, aadhaar: String, address: String): Pair<String, String> {
        val api = ApiService.createApiService(context)
        return runBlocking(Dispatchers.IO) {
            val txn = (api.aadhaarSignUpRequest(aadhaar, mobile) as ApiResponse.Success).data.txnId!!
            val enrolled = (api.enrollByAadhaar(mobile, txn, BackendServer.lastAbhaOtp(txn)!!) as ApiResponse.Success).data
            val created = api.createAbhaAddress(enrolled.txnId!!, address)
            (created as ApiResponse.Success).data.let { it.healthIdNumber!! to it.preferredAbhaAddress!! }
        }
    }

    /** Runs the main looper (and waits for the IO threads) until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", done())
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> shown(activity: FragmentActivity, tag: String): T {
        waitFor("fragment $tag") { activity.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }
}
