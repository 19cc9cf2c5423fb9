package `in`.jalnonia.healthcare.spandanecg.abdm

import android.widget.TextView
import `in`.jalnonia.healthcare.commons.android.spandan_sdk.enums.SpandanDeviceVariant
import `in`.jalnonia.healthcare.spandanecg.R
import `in`.jalnonia.healthcare.spandanecg.SignIn
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.messages
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.shown
import `in`.jalnonia.healthcare.spandanecg.abdm.AbhaTestSupport.waitFor
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaActivity
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaAddressFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaCardFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.ExistingAbhaAccountFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.LoginOptionFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.OtpFragment
import `in`.jalnonia.healthcare.spandanecg.abdm.view.SignUpFragment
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
import java.time.Duration

/**
 * A clinic creates a patient's ABHA with the Aadhaar OTP, from Home through the 12-lead patient
 * dialog's ABHA link, on a phone and on a large screen: a new Aadhaar gets a new ABHA and its chosen
 * address, an Aadhaar that already holds one gets that ABHA; each ends on the card.
 */
@RunWith(RobolectricTestRunner::class)
class AbhaCreateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val device = EcgUsbDevice(variant = SpandanDeviceVariant.SPANDAN_ULTRA_12L)
    private val patientMobile = "9123456781"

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

    @Test fun newAadhaarGetsAnAbhaOnPhone() = newAadhaarGetsAnAbha("9876500271", false)
    @Test fun newAadhaarGetsAnAbhaOnLargeScreen() = newAadhaarGetsAnAbha("9876500272", true)
    @Test fun aadhaarWithAnAbhaShowsItsCardOnPhone() = aadhaarWithAnAbhaShowsItsCard("9876500273", false)
    @Test fun aadhaarWithAnAbhaShowsItsCardOnLargeScreen() = aadhaarWithAnAbhaShowsItsCard("9876500274", true)

    /** Eleven digits leave Send OTP off; a wrong OTP is refused; the right one leads to the address page and the card. */
    private fun newAadhaarGetsAnAbha(phone: String, large: Boolean) {
        val abha = AbhaTestSupport.abhaFromTwelveLead(app, device, phone, large)
        val signUp = signUp(abha)
        signUp.binding.nameInput.setText("23412341234")
        assertFalse(signUp.binding.primaryButton.isEnabled)
        val otp = sendOtp(abha, signUp, "2341234${phone.takeLast(5)}")
        val sent = BackendServer.lastAbhaOtp("2341234${phone.takeLast(5)}")!!
        otp.binding.otpView.setOTP(sent.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        SignIn.press(otp.binding.verifyButton)
        waitFor("the OTP message") { "Invalid OTP" in messages(abha) }
        otp.binding.otpView.setOTP(sent)
        SignIn.press(otp.binding.verifyButton)

        val address: AbhaAddressFragment = shown(abha, "AbhaAddressFragment")
        address.binding.addressInput.setText("meera.k$phone")
        SignIn.press(address.binding.submitButton)
        cardShows(abha, null, "meera.k$phone@sbx")
    }

    /** The ABHA the Aadhaar already holds: its page shows its holder and number, Continue waits for Select; then its card. */
    private fun aadhaarWithAnAbhaShowsItsCard(phone: String, large: Boolean) {
        val aadhaar = "5678123${phone.takeLast(5)}"
        val abha = AbhaTestSupport.abhaFromTwelveLead(app, device, phone, large)
        val held = AbhaTestSupport.createAbha(app, patientMobile, aadhaar, "meera.h$phone")
        val otp = sendOtp(abha, signUp(abha), aadhaar)
        otp.binding.otpView.setOTP(BackendServer.lastAbhaOtp(aadhaar)!!)
        SignIn.press(otp.binding.verifyButton)

        val existing: ExistingAbhaAccountFragment = shown(abha, "ExistingAbhaFragment")
        val details = listOf(existing.binding.primaryText, existing.binding.secondaryText)
        assertTrue(details.all(TextView::isShown))
        assertEquals(setOf("Ravi", held.first), details.map { it.text.toString().trim() }.toSet())
        assertFalse(existing.binding.actionButton.isEnabled)
        SignIn.press(existing.binding.checkBox)
        SignIn.press(existing.binding.actionButton)
        cardShows(abha, held.first, held.second)
    }

    /** "Have Aadhaar?" on the login options, then the six terms accepted in their dialog. */
    private fun signUp(abha: AbhaActivity): SignUpFragment {
        SignIn.press(shown<LoginOptionFragment>(abha, "LoginOptionFragment").binding.aadhaarOptionText)
        val signUp: SignUpFragment = shown(abha, "SignUpFragment")
        SignIn.press(signUp.binding.agreeCheckBox)
        for (id in listOf(R.id.checkOne, R.id.checkTwo, R.id.checkThree, R.id.checkFour, R.id.checkFive, R.id.checkSix, R.id.buttonOne)) {
            SignIn.press(abha.window.decorView.findViewById(id))
        }
        return signUp
    }

    /** [aadhaar] typed, Send OTP pressed; on the OTP page the patient's mobile for the ABHA typed. */
    private fun sendOtp(abha: AbhaActivity, signUp: SignUpFragment, aadhaar: String): OtpFragment {
        signUp.binding.nameInput.setText(aadhaar)
        SignIn.press(signUp.binding.primaryButton)
        val otp: OtpFragment = shown(abha, "OtpFragment")
        assertTrue(otp.binding.otpInput!!.isShown)
        otp.binding.otpInput!!.setText(patientMobile)
        return otp
    }

    /** The card shows the holder's name, the ABHA [number] (any, when null) and [address]. */
    private fun cardShows(abha: AbhaActivity, number: String?, address: String) {
        val card: AbhaCardFragment = shown(abha, "AbhaCardFragment")
        waitFor("the card's profile") { runCatching { card.abhaDetailForLinking }.isSuccess }
        val shown = listOf(card.binding.nameText, card.binding.abhaNumberText, card.binding.addressText)
        assertTrue(shown.all(TextView::isShown))
        assertEquals(listOf("Ravi", number ?: card.abhaDetailForLinking.abhaNumber, address), shown.map { it.text.toString().trim() })
        assertTrue(Regex("\\d{2}-\\d{4}-\\d{4}-\\d{4}").matches(card.binding.abhaNumberText.text))
    }
}
