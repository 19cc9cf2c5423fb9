package `in`.jalnonia.healthcare.spandanecg.abdm

import android.app.DownloadManager
import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.shown
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.waitFor
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaCardFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaCardFromDb
import `in`.jalnonia.healthcare.spandanecg.abdm.view.FetchAbhaUsingMobile
import `in`.jalnonia.healthcare.spandanecg.abdm.view.LoginFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.LoginOptionFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpFragment
import `in`.jalnonia.healthcare.spandanecg.ecg_test.EcgTestHost
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import `in`.jalnonia.healthcare.spandanecg.stubs.EcgUsbDevice
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * A clinic logs in to a patient's ABHA, from Home through the 12-lead patient dialog's ABHA
 * link, each way the login options offer (ABHA address, mobile, ABHA number), on a phone and on a
 * large screen; the card shows the ABHA and downloads it.
 */
@RunWith(RobolectricTestRunner::class)
class AbhaLoginCardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val device = EcgUsbDevice(variant = SpandanDeviceVariant.SPANDAN_ULTRA_12L)

    companion object {
        @BeforeClass @JvmStatic
        fun host() { SignIn.startBackend() }

        @AfterClass @JvmStatic
        fun stopHost() = BackendServer.stop()
    }

    @After
    fun unplug() {
        device.unplug()
        EcgTestHost.run(device, Duration.ofSeconds(1))
    }

    @Test fun byAbhaAddressOnPhone() = logIn("9876500281", false, R.id.radio_abha_address)
    @Test fun byAbhaAddressOnLargeScreen() = logIn("9876500282", true, R.id.radio_abha_address)
    @Test fun byMobileOnPhone() = logIn("9876500283", false, R.id.radio_mobile)
    @Test fun byMobileOnLargeScreen() = logIn("9876500284", true, R.id.radio_mobile)
    @Test fun byMobileAfterATapOfflineOnPhone() = logIn("9876500288", false, R.id.radio_mobile, offline = true)
    @Test fun byAbhaNumberTheClinicHoldsOnPhone() = logIn("9876500285", false, R.id.radio_abha_number, held = true)
    @Test fun byAbhaNumberOnLargeScreen() = logIn("9876500286", true, R.id.radio_abha_number)
    @Test fun byAbhaNumberRetypedAfterClearingOnPhone() = logIn("9876500287", false, R.id.radio_abha_number, retyped = true)

    /**
     * The ABHA of a patient, logged in to the [way] the options offer; its card, then its download.
     * [held]: the clinic already holds it, and its page lists it with Get OTP. [retyped]: a wrong
     * ABHA number is entered and cleared first, then the right one typed a digit at a time.
     * [offline]: Get OTP is tapped first with no network, which the page says, then again online.
     */
    private fun logIn(phone: String, large: Boolean, way: Int, held: Boolean = false, retyped: Boolean = false, offline: Boolean = false) {
        val abha = AbhaTestSupport.abhaFromTwelveLead(app, device, phone, large)
        val mobile = "91234${phone.takeLast(5)}"
        val created = AbhaTestSupport.createAbha(app, mobile, "3456123${phone.takeLast(5)}", "priya.s$phone", kept = held)
        val options: LoginOptionFragment = shown(abha, "LoginOptionFragment")
        SignIn.press(options.binding.root.findViewById(way))
        SignIn.press(options.binding.loginButton)

        val login: LoginFragment = shown(abha, "LoginFragment")
        // the page names the way chosen, and shows no error line while there is no error
        val abhaWords = "Enter your ABHA number or ABHA address to receive an OTP"
        assertEquals(when (way) {
            R.id.radio_abha_address -> listOf("Log in with ABHA address", abhaWords)
            R.id.radio_abha_number -> listOf("Log in with ABHA number", abhaWords)
            else -> listOf("Log in with mobile number", "Enter the mobile number linked to your ABHA")
        }, listOf(login.binding.titleText, login.binding.subtitleText).map { it.text.toString() })
        assertFalse(login.binding.errorText.isShown)
        when (way) {
            R.id.radio_abha_address -> {
                login.binding.inputField2.setText(created.second)
                SignIn.press(login.binding.primaryButton!!) // Continue: the ways this ABHA gets its OTP
                waitFor("the OTP ways") { login.binding.container4.isShown }
                SignIn.press(login.binding.container4) // OTP on the ABHA's mobile
            }
            R.id.radio_abha_number -> {
                val field = login.binding.inputField3
                if (!retyped) field.setText(created.first.filter(Char::isDigit))
                else {
                    field.setText("99999999999999")
                    field.setText("")
                    // each digit goes in where the cursor stands, as a keyboard puts it
                    created.first.filter(Char::isDigit).forEach { field.text!!.replace(field.selectionStart, field.selectionEnd, "$it") }
                    assertEquals(created.first, field.text.toString())
                }
                SignIn.press(login.binding.container4)
            }
            else -> login.binding.inputField4.setText(mobile)
        }
        if (offline) {
            val cm = app.getSystemService(ConnectivityManager::class.java)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
            SignIn.press(login.binding.secondaryButton)
            waitFor("the no-network message") { "please check your internet connection" in AbhaTestSupport.messages(abha) }
            SignIn.online()
            AbhaTestSupport.settled(abha)
        }
        SignIn.press(login.binding.secondaryButton)
        if (way == R.id.radio_mobile) {
            val found: FetchAbhaUsingMobile = shown(abha, "FetchAbhaUsingMobile")
            waitFor("the ABHA found") { found.binding.accountList.childCount == 1 }
            SignIn.press(found.binding.accountList.getChildAt(0))
        }
        if (held) {
            val list: AbhaCardFromDb = shown(abha, "AbhaCardFromDb")
            val row = list.binding.recyclerView.getChildAt(0)
            assertTrue(row.isShown && created.second in SignIn.texts(row))
            assertEquals(app.getString(R.string.label_get_otp), list.binding.actionButton.text.toString())
            SignIn.press(list.binding.actionButton)
        }
        val otp: OtpFragment = shown(abha, "OtpFragment")
        otp.binding.otpView.setOTP(BackendServer.lastAbhaOtp(mobile)!!)
        SignIn.press(otp.binding.verifyButton)

        val card: AbhaCardFragment = shown(abha, "AbhaCardFragment")
        waitFor("the card's profile") { runCatching { card.abhaDetailForLinking }.isSuccess }
        val shown = listOf(card.binding.nameText, card.binding.abhaNumberText, card.binding.addressText)
        assertTrue(shown.all(TextView::isShown))
        assertEquals(listOf("Ravi", created.first, created.second), shown.map { it.text.toString().trim() })
        SignIn.press(card.binding.shareImage)
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().startsWith(BackendServer.url!!))
    }
}
