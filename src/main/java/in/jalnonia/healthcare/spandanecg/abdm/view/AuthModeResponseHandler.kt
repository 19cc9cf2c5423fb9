/*
 * Reacts to the auth-mode response for LoginFragment. On success it hides the loader and, for each
 * returned mode, shows the matching input container and the secondary button while hiding the
 * primary one. On failure it hides the loader, clears the waiting flag and shows the message.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import android.view.View
import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.networks.response.abhaResponse.AuthModeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthModeResponseHandler(private val fragment: LoginFragment) : Function1<AuthModeResponse, Unit> {
    override fun invoke(response: AuthModeResponse) {
        if (response.success) {
            fragment.viewModel.showLoader("", false)
            response.data!!.forEach {
                // Matching uses contains, so one entry naming both modes opens both container1 and
                // container4; an entry naming neither changes nothing.
                if (it.contains("AADHAAR_OTP")) {
                    // View changes run on the main thread through a new scope, while the loader
                    // call above runs on the calling thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.binding.apply {
                            container7?.visibility = View.VISIBLE
                            container1.visibility = View.VISIBLE
                            secondaryButton.visibility = View.VISIBLE
                            infoText3.visibility = View.VISIBLE
                            primaryButton?.visibility = View.GONE
                        }
                    }
                }
                if (it.contains("MOBILE_OTP")) {
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.binding.apply {
                            container7?.visibility = View.VISIBLE
                            container4.visibility = View.VISIBLE
                            secondaryButton.visibility = View.VISIBLE
                            infoText3.visibility = View.VISIBLE
                            primaryButton?.visibility = View.GONE
                        }
                    }
                }
            }
        } else {
            fragment.viewModel.showLoader("", false)
            fragment.isAwaitingResult = false
            ABDMUtility.showSnackbar(fragment.binding.root, response.message.toString())
        }
    }
}
