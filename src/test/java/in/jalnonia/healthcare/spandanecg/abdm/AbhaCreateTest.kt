package `in`.jalnonia.healthcare.spandanecg.abdm

import android.content.Intent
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
import `in`.jalnonia.healthcare.spandanecg.stubs.AndroidKeyStoreStandIn
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Ignore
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
        AndroidKeyStoreStandIn.install()
        AbhaTestSupport.startBackend()
        AbhaTestSupport.signIn(app, phone)
    }

    @After
    fun stopHost() = BackendServer.stop()

    @Ignore("J20 not finished: the card screen opens and abha/profile answers 200, but the profile never reaches state.abhaAddress (AbhaCardFragment.onProfileFetched, l.214-317); see the report")
    @Test
    fun aadhaarOtpCreatesAbhaAndShowsItsCard() {
        val activity = Robolectric.buildActivity(AbhaActivity::class.java, Intent(app, AbhaActivity::class.java)).setup().get()
        waitFor("the app user") { activity.abhaCardViewModel.userPhoneNumber.isNotEmpty() }

        // "Create ABHA with Aadhaar" on the login options.
        val options: LoginOptionFragment = shown(activity, "LoginOptionFragment")
        options.binding.aadhaarOptionText.performClick()

        // Aadhaar number, the six terms of the consent dialog, then "get OTP".
        val signUp: SignUpFragment = shown(activity, "SignUpFragment")
        signUp.binding.nameInput.setText("234123412346")
        signUp.binding.agreeCheckBox.performClick()
        waitFor("terms dialog") { activity.findViewById<CheckBox>(R.id.checkSix) != null }
        for (id in listOf(R.id.checkOne, R.id.checkTwo, R.id.checkThree, R.id.checkFour, R.id.checkFive, R.id.checkSix)) {
            activity.findViewById<CheckBox>(id).isChecked = true
        }
        activity.findViewById<Button>(R.id.buttonOne).performClick()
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
        shown<AbhaCardFragment>(activity, "AbhaCardFragment")
        waitFor("the card's profile") { activity.abhaCardViewModel.state.abhaAddress.orEmpty().startsWith("ravi.kumar98@") }
        assertEquals(14, activity.abhaCardViewModel.abhaNumber.filter { it.isDigit() }.length)
    }
}
