/*
 * Handles two activity results for the authentication screen, choosing by caseIndex. Index 0
 * restarts the activity after a successful result and asks again for a phone number hint. Any
 * other index reads the chosen number from the result through the Identity sign-in client. It then
 * formats the number for the device's country and splits it into a country code and a local number
 * for the view model.
 */
package `in`.jalnonia.healthcare.spandanecg.authentication.view

import android.app.Activity
import android.content.Intent
import android.telephony.PhoneNumberUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.identity.Identity
import `in`.jalnonia.healthcare.spandanecg.util.PhoneNumberUtility
import java.util.Locale

class AuthActivityResultCallback(
    private val activity: AuthenticationActivity,
    private val caseIndex: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(output: ActivityResult) {
        when (this.caseIndex) {
            0 -> {
                if (output.resultCode == Activity.RESULT_OK) {
                    // restart the activity without transition animations
                    this.activity.finish()
                    this.activity.overridePendingTransition(0, 0)
                    this.activity.startActivity(this.activity.intent)
                    this.activity.overridePendingTransition(0, 0)
                    // The hint request is made from this finishing instance, after the replacement
                    // activity has been started.
                    this.activity.requestPhoneNumberHint()
                }
            }
            else -> {
                val intent: Intent? = output.data

                // Any failure here, including a hint the user dismissed, leaves the view model
                // unchanged.
                try {
                    val phoneNumber = Identity.getSignInClient(this.activity)
                        .getPhoneNumberFromIntent(intent)

                    // Created lazily, so the activity's utility is non-null from here on.
                    if (this.activity.phoneNumberUtility == null) {
                        this.activity.phoneNumberUtility = PhoneNumberUtility()
                    }

                    // parts: country code, then the rest of the number
                    with(
                        PhoneNumberUtils.formatNumber(
                            phoneNumber,
                            Locale.getDefault().country
                        ).split(" ", limit = 3)
                    ) {
                        // If formatting gives "+91 98765 43210", the split yields ["+91", "98765",
                        // "43210"], so the phone becomes "9876543210" and the country code "+91".
                        // With limit 3, any further spaces stay in the third part and are removed
                        // by replace.
                        activity.authenticationViewModel.setPhoneAndCountry(
                            _phoneNumber = if (this.size <= 2) this[1].replace(" ","") else (this[1] + this[2]).replace(" ", ""),
                            _countryCode = this[0]
                        )
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

}
