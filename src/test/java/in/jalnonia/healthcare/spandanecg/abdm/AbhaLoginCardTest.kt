package `in`.jalnonia.healthcare.spandanecg.abdm

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.shown
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.waitFor
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaActivity
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaCardFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.LoginFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.LoginOptionFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpFragment
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J21: log in to an existing ABHA by its address and mobile OTP, see its card and download it. */
@RunWith(RobolectricTestRunner::class)
class AbhaLoginCardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val patientMobile = "9123456780"
    private lateinit var abha: Pair<String, String>

    @Before
    fun host() {
        AbhaTestSupport.startBackend()
        AbhaTestSupport.signIn(app, "9876543210")
        AbhaTestSupport.signUpHolder(app, "9876543210", "Priya", "Sharma")
        abha = AbhaTestSupport.createAbha(app, patientMobile, "345634563452", "priya.sharma1")
    }

    @After
    fun stopHost() = BackendServer.stop()

    @Test
    fun abhaAddressLoginShowsAndDownloadsTheCard() {
        val activity = Robolectric.buildActivity(AbhaActivity::class.java, Intent(app, AbhaActivity::class.java)).setup().get()

        val options: LoginOptionFragment = shown(activity, "LoginOptionFragment")
        options.binding.optionGroup.check(R.id.radio_abha_address)
        options.binding.loginButton.performClick()

        // The ABHA address, its auth methods, then the OTP over the ABHA's mobile.
        val login: LoginFragment = shown(activity, "LoginFragment")
        login.binding.inputField2.setText(abha.second)
        login.binding.primaryButton!!.performClick()
        waitFor("the mobile OTP option") { login.binding.container4.visibility == View.VISIBLE }
        login.binding.container4.performClick()
        login.binding.secondaryButton.performClick()

        val otpScreen: OtpFragment = shown(activity, "OtpFragment")
        otpScreen.binding.otpView.setOTP(BackendServer.lastAbhaOtp(patientMobile)!!)
        otpScreen.binding.verifyButton.performClick()

        val card: AbhaCardFragment = shown(activity, "AbhaCardFragment")
        waitFor("the card's profile") { runCatching { card.abhaDetailForLinking }.isSuccess }
        assertEquals(abha.first, activity.abhaCardViewModel.abhaNumber)
        assertEquals(abha.second, activity.abhaCardViewModel.state.abhaAddress)
        // The card shows the ABHA's number, address and its holder's name.
        val shown = listOf(card.binding.abhaNumberText, card.binding.addressText, card.binding.nameText)
        assertTrue(shown.all { it.isShown })
        assertEquals(listOf(abha.first, abha.second, "Priya Sharma"), shown.map { it.text.toString() })

        // Download the card: a DownloadManager request for the card the registry serves.
        card.binding.shareImage.performClick()
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().startsWith(BackendServer.url!!))
    }
}
