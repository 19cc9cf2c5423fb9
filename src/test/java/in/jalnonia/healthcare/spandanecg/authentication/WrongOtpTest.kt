package `in`.jalnonia.healthcare.spandanecg.authentication

import android.os.Looper
import android.widget.TextView
import `in`.jalnonia.healthcare.spandanecg.util.Constants
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.authentication.view.MobileNumberFragment
import `in`.jalnonia.healthcare.spandanecg.authentication.view.OtpVerificationFragment
import `in`.jalnonia.healthcare.spandanecg.helper.SharedPreferencesHelper
import `in`.jalnonia.healthcare.spandanecg.stubs.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Error paths: a wrong OTP is refused, the user stays on the OTP screen with no session, and can
 * retry; an emptied number field is not sent.
 */
@RunWith(RobolectricTestRunner::class)
class WrongOtpTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun backend() {
        SharedPreferencesHelper.getPreferences(app).edit().clear().commit()
        Constants.subscriptionPlans = arrayListOf() // a fresh install has loaded no plans
        SignIn.startBackend()
    }

    @After fun stop() = BackendServer.stop()

    @Test
    fun wrongOtpIsRefusedAndTheRightOneStillWorks() {
        val auth = SignIn.signInScreen()
        val number = SignIn.await(auth) { SignIn.current(auth) as? MobileNumberFragment }
        // The field starts empty, so its hint shows.
        assertEquals("" to "Mobile number", number.binding.mobileNumberInput.let { it.text.toString() to it.hint.toString() })
        number.binding.mobileNumberInput.setText(SignIn.PHONE)
        number.binding.consentCheckBox.isChecked = true
        SignIn.press(number.binding.continueButton)
        val otp = SignIn.await(auth) { SignIn.current(auth) as? OtpVerificationFragment }
        val sent = SignIn.await(auth) { BackendServer.lastOtp(SignIn.PHONE) }
        otp.binding.otpView.setOTP(if (sent == "000000") "111111" else "000000")
        SignIn.press(otp.binding.submitButton)
        val field = otp.binding.otpView.getChildAt(0) as TextView // all six digits show
        assertTrue(field.paint.measureText(field.text.toString()) <= field.width - field.totalPaddingLeft - field.totalPaddingRight)

        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }
        assertTrue(SignIn.current(auth) is OtpVerificationFragment)
        assertEquals("", SharedPreferencesHelper.getStringPref(app, "KEY_ACCESS_TOKEN", ""))

        // The number is kept, so the right code still signs in.
        otp.binding.otpView.setOTP(sent)
        SignIn.press(otp.binding.submitButton)
        SignIn.await(auth) { SharedPreferencesHelper.getStringPref(app, "KEY_ACCESS_TOKEN", "")!!.ifEmpty { null } }
    }

    /**
     * The app has no message of its own for an empty number (MobileNumberClickListener ignores a
     * number of 6 characters or fewer): its answer is a disabled Continue, and no OTP is requested.
     */
    @Test
    fun emptyNumberIsNotSent() {
        val auth = SignIn.signInScreen()
        val number = SignIn.await(auth) { SignIn.current(auth) as? MobileNumberFragment }
        number.binding.mobileNumberInput.setText(SignIn.PHONE)
        number.binding.consentCheckBox.isChecked = true
        number.binding.mobileNumberInput.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(number.binding.continueButton.isEnabled) // a person can't tap it
        number.binding.mobileNumberInput.setText("98765") // nor with part of a number, and the page says why
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(number.binding.continueButton.isEnabled)
        assertEquals("Enter your full mobile number", number.binding.hintText.takeIf { it.isShown }?.text.toString())
        assertNull(BackendServer.lastOtp(SignIn.PHONE))
    }
}
