/*
 * Handles a failed user verification by clearing the fragment's isLoading flag and showing the
 * error in a snackbar.
 */
package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.UserVerification

class UserVerificationListener(override val fragment:AbhaAddressFragment
) : UserVerification{
    override fun onError(error: String) {
        fragment.isLoading = false
        ABDMUtility.showSnackbar(fragment.binding.root,error)
    }
}
