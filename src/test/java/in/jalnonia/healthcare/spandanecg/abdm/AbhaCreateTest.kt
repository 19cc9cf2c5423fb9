package `in`.jalnonia.healthcare.spandanecg.abdm

import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.messages
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Button
import android.widget.CheckBox
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.shown
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.waitFor
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaActivity
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaAddressFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaCardFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.LoginOptionFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.SignUpFragment
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J20: create an ABHA with the Aadhaar OTP, from the ABHA screen's login options to the new card. */
@RunWith(RobolectricTestRunner::class)
class AbhaCreateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val phone = "9876543210"

    @Before
    fun host() {
        AbhaTestSupport.startBackend()
        AbhaTestSupport.signIn(app, phone)
        AbhaTestSupport.signUpHolder(app, phone, "Ravi", "Kumar")
    }

    @After
    fun stopHost() = BackendServer.stop()

    /** The app's ABHA screen, "Create ABHA with Aadhaar" on its login options, the six terms accepted. */
    private fun signUpScreen(): Pair<AbhaActivity, SignUpFragment> {
        val activity = Robolectric.buildActivity(AbhaActivity::class.java, Intent(app, AbhaActivity::class.java)).setup().get()
        waitFor("the app user") { activity.abhaCardViewModel.userPhoneNumber.isNotEmpty() }
        val options: LoginOptionFragment = shown(activity, "LoginOptionFragment")
        options.binding.aadhaarOptionText.performClick()
        val signUp: SignUpFragment = shown(activity, "SignUpFragment")
        signUp.binding.agreeCheckBox.performClick()
        waitFor("terms dialog") { activity.findViewById<CheckBox>(R.id.checkSix) != null }
        for (id in listOf(R.id.checkOne, R.id.checkTwo, R.id.checkThree, R.id.checkFour, R.id.checkFive, R.id.checkSix)) {
            activity.findViewById<CheckBox>(id).isChecked = true
        }
        activity.findViewById<Button>(R.id.buttonOne).performClick()
        return activity to signUp
    }


    @Test
    fun aadhaarOtpCreatesAbhaAndShowsItsCard() {
        val (activity, signUp) = signUpScreen()
        signUp.binding.nameInput.setText("234123412346")
        signUp.binding.primaryButton.performClick()

        // The OTP the Aadhaar service sent to the user's mobile, and the mobile for the ABHA.
        val otpScreen: OtpFragment = shown(activity, "OtpFragment")
        val otp = BackendServer.lastAbhaOtp(phone)!!
        otpScreen.binding.otpView.setOTP(otp)
        otpScreen.binding.otpInput!!.setText(phone)
        otpScreen.binding.verifyButton.performClick()

        // A new ABHA: choose its address.
        val address: AbhaAddressFragment = shown(activity, "AbhaAddressFragment")
        address.binding.addressInput.setText("ravi.kumar98")
        address.binding.submitButton.performClick()

        // The card screen fetches the new ABHA's profile.
        val card: AbhaCardFragment = shown(activity, "AbhaCardFragment")
        waitFor("the card's profile") { runCatching { card.abhaDetailForLinking }.isSuccess }
        assertTrue(activity.abhaCardViewModel.state.abhaAddress!!.startsWith("ravi.kumar98@"))
        assertEquals(14, activity.abhaCardViewModel.abhaNumber.filter { it.isDigit() }.length)
        assertEquals(activity.abhaCardViewModel.abhaNumber, card.abhaDetailForLinking.abhaNumber)
        // The card shows the new ABHA's number, address and its holder's name.
        val shown = listOf(card.binding.abhaNumberText, card.binding.addressText, card.binding.nameText)
        assertTrue(shown.all { it.isShown })
        assertEquals(listOf(activity.abhaCardViewModel.abhaNumber, activity.abhaCardViewModel.state.abhaAddress, "Ravi Kumar"),
            shown.map { it.text.toString() })
    }

    @Test
    fun malformedAadhaarAndWrongOtpAreRefusedWithTheirMessages() {
        val (activity, signUp) = signUpScreen()

        // Eleven digits: no OTP goes out and the screen says why.
        signUp.binding.nameInput.setText("23412341234")
        signUp.binding.primaryButton.performClick()
        waitFor("the Aadhaar message") { "Invalid Aadhaar number" in messages(activity) }
        assertNull(BackendServer.lastAbhaOtp("23412341234"))
        assertTrue(signUp.isResumed)
        // Its 3 s run out first, as for a user: a snackbar queued behind one still showing is held
        // only weakly (SnackbarManager), so a GC in the first one's exit could drop "Invalid OTP".
        waitFor("the Aadhaar message to go") { messages(activity).isEmpty() }

        // A well-formed number, then an OTP other than the one sent: no ABHA is made.
        signUp.binding.nameInput.setText("234123412346")
        signUp.binding.primaryButton.performClick()
        val otpScreen: OtpFragment = shown(activity, "OtpFragment")
        val otp = BackendServer.lastAbhaOtp(phone)!!
        otpScreen.binding.otpView.setOTP(otp.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        otpScreen.binding.otpInput!!.setText(phone)
        otpScreen.binding.verifyButton.performClick()
        waitFor("the OTP message") { "Invalid OTP" in messages(activity) }
        assertTrue(otpScreen.isResumed)
        assertFalse(otpScreen.otpRequestPending)
    }
}
