package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaAddressFragment

/**
 * Told the outcome of verifying the chosen ABHA user: the request updates fragment on success.
 */
interface UserVerification {
    val fragment: AbhaAddressFragment
    fun onError(error: String)
}
