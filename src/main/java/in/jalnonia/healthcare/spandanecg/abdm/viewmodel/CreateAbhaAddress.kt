package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import `in`.jalnonia.healthcare.spandanecg.abdm.view.AbhaAddressFragment

/**
 * Told the outcome of creating an ABHA address: the request updates fragment on success.
 */
interface CreateAbhaAddress {
    val fragment: AbhaAddressFragment
    fun onError(error: String)
}
