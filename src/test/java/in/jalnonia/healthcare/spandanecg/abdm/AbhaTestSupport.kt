package `in`.jalnonia.healthcare.spandanecg.abdm

import android.app.Activity
import android.app.Application
import com.razorpay.Checkout
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.CommonLocalRepository
import `in`.jalnonia.healthcare.spandanecg.myclinic.view.MyClinicActivity
import `in`.jalnonia.healthcare.spandanecg.settings.view.SubscriptionActivity
import `in`.jalnonia.healthcare.spandanecg.dashboard.model.UserModel
import `in`.jalnonia.healthcare.spandanecg.dashboard.room.SpandanRoomDB
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.networks.ApiResponse
import `in`.jalnonia.healthcare.spandanecg.networks.ApiService
import `in`.jalnonia.healthcare.spandanecg.networks.request.OtpDataRequest
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import java.time.Duration
import androidx.databinding.DataBindingUtil
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaActivity
import `in`.jalnonia.healthcare.spandanecg.databinding.ActivityGuestUserDetailBinding
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.spandanecg.ecg_test_premium.view.PremiumEcgTestActivity
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice

/** The signed-in state the ABHA screens stand behind, reached through the app's own sign-in calls. */
object AbhaTestSupport {
    /** The texts of the snackbars the screen shows. */
    fun messages(activity: Activity): List<String> {
        val found = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.id == R.id.snackbar_text) found.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** A fresh install (no prefs, no plans loaded) and the backend stand-in where the app looks for it. */
    fun startBackend() {
        // The backend first: util.Constants reads spandan.api.url when it is first touched.
        SignIn.startBackend()
        SharedPreferencesHelper.getPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()
        Constants.subscriptionPlans = arrayListOf()
    }

    /**
     * Signs [phone] in against the backend stand-in with the app's API client and stores what
     * the app's sign-in stores (AuthenticationWebService.handleVerifyOtpResponse: the two tokens;
     * the master user in Room, as the sign-up does).
     */
    fun signIn(context: Context, phone: String) {
        SignIn.online()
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

    /** The signed-in account's holder on the server too (the app's sign-up call), whose details Aadhaar's KYC gives an ABHA. */
    fun signUpHolder(context: Context, phone: String, firstName: String, lastName: String) {
        val holder = UserModel(firstName = firstName, lastName = lastName, phoneNumber = "+91$phone", gender = "female", age = "34")
        val signedUp = runBlocking(Dispatchers.IO) { ApiService.createApiService(context).signUp(context, holder, java.io.ByteArrayOutputStream()) }
        assertTrue("sign-up: $signedUp", signedUp is ApiResponse.Success)
    }

    /**
     * An ABHA made through the app's API client (Aadhaar OTP, enrolment, address): its number and
     * address. [kept]: the profile then fetched, as the app's ABHA screens end, which keeps the ABHA
     * with the signed-in account (what the guest dialog's ABHA search finds).
     */
    fun createAbha(context: Context, mobile: String, aadhaar: String, address: String, kept: Boolean = false): Pair<String, String> {
        val api = ApiService.createApiService(context)
        return runBlocking(Dispatchers.IO) {
            val txn = (api.aadhaarSignUpRequest(aadhaar, mobile) as ApiResponse.Success).data.txnId!!
            val enrolled = (api.enrollByAadhaar(mobile, txn, BackendServer.lastAbhaOtp(txn)!!) as ApiResponse.Success).data
            val created = api.createAbhaAddress(enrolled.txnId!!, address)
            (created as ApiResponse.Success).data.let { it.healthIdNumber!! to it.preferredAbhaAddress!! }.also {
                if (kept) assertTrue(api.getProfile(enrolled.tokens!!.token, it.first, it.second) is ApiResponse.Success)
            }
        }
    }
    /** The Clinic plan bought on the subscription screen (the test's own call pays it, the gateway signs it). */
    fun buyClinicPlan(app: Application) {
        val payment = "pay_clinic${System.nanoTime()}"
        Checkout.setPaidForTest(payment) { subscriptionId -> BackendServer.signPayment(payment, subscriptionId) }
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java).setup()
        val activity = screen.get()
        activity.binding.viewPager.setCurrentItem(2, false)
        SignIn.press(activity.binding.button)
        waitFor("the free-trial popup") { SignIn.find(activity.window.decorView, TextView::class.java, activity.getString(R.string.ok)) != null }
        SignIn.press(SignIn.find(activity.window.decorView, TextView::class.java, activity.getString(R.string.ok))!!)
        // The screen closes once the server has taken the payment, and ends as on a device.
        waitFor("the clinic plan") { CommonLocalRepository.getPlanType(app) == 2 && activity.isFinishing }
        screen.pause().stop().destroy()
    }

    /** The clinic (with [hipName], empty when the clinic is no HIP) saved on the server (the wizard's call) and kept by My clinic. */
    fun keepClinic(app: Application, hipName: String) {
        val saved = runBlocking {
            val fields = hashMapOf("clinicName" to "Asha Heart Clinic", "clinicAddress" to "12 MG Road, Pune")
            if (hipName.isNotEmpty()) fields += mapOf("clinicHipName" to hipName, "clinicHipId" to "IN2710000023")
            ApiService.createApiService(app).saveClinic(fields, HashMap<String, ByteArrayOutputStream>())
        }
        assertTrue("$saved", saved is ApiResponse.Success)
        SharedPreferencesHelper.putBoolean(app, "KEY_SKIP_OR_COMPLETE_CLINIC_WALKTHROUGH", true)
        val screen = Robolectric.buildActivity(MyClinicActivity::class.java).setup()
        waitFor("the clinic kept") { SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_ID", "")!!.isNotEmpty() }
        // Back on Home: My clinics ends, so its window no longer lies over the next screen.
        screen.pause().stop().destroy()
        assertEquals(hipName, SharedPreferencesHelper.getStringPref(app, "KEY_CLINIC_HIP_NAME", "").orEmpty())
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

    /** The page [tag] of [activity], once it shows and nothing lies over it (see [settled]). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> shown(activity: FragmentActivity, tag: String): T {
        waitFor("fragment $tag") { activity.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        settled(activity)
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** Waits as a person does until no loader or other window lies over [activity] and no message over its foot. */
    fun settled(activity: Activity) = waitFor("${activity.javaClass.simpleName} uncovered") {
        android.view.WindowManagerGlobal.getInstance().windowViews.last { it.isAttachedToWindow && it.visibility == View.VISIBLE } ===
            activity.window.decorView && messages(activity).isEmpty()
    }

    /**
     * The ABHA screen as a clinic opens it from Home: [phone] signed in through the app's screens,
     * the Clinic plan bought and the clinic (an ABDM HIP) kept, [device] (an Ultra 12L) plugged in,
     * Home's guest switch turned on, the 12-lead card tapped and, in the patient dialog it shows,
     * the ABHA link pressed. [large]: the screens from the 12-lead one on are on a large screen.
     */
    fun abhaFromTwelveLead(app: Application, device: EcgUsbDevice, phone: String, large: Boolean): AbhaActivity {
        val home = EcgTestHost.home(phone)
        buyClinicPlan(app)
        keepClinic(app, "Asha Heart Clinic HIP")
        if (large) RuntimeEnvironment.setQualifiers("+large")
        EcgTestHost.plugIn(home, device)
        SignIn.press(home.binding.toggleSwitch)
        val screen = EcgTestHost.tapCard(home, "Twelve_lead", PremiumEcgTestActivity::class.java)
        EcgTestHost.run(device, Duration.ofSeconds(2))
        val dialog = DataBindingUtil.findBinding<ActivityGuestUserDetailBinding>(screen.window.decorView.findViewById(R.id.abhaSearchInput))!!
        assertEquals(app.getString(R.string.screen_abha), dialog.footerText.text.toString())
        SignIn.press(dialog.footerText)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AbhaActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(AbhaActivity::class.java, next).setup().get()
    }
}
