package `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel

import `in`.jalnonia.healthcare.spandanecg.abdm.model.ChangeNumOtpVeriRes

/**
 * Told the outcome of updating the ABHA profile photo.
 */
interface CallUpdateProfilePhoto {
    fun onSuccess(response: ChangeNumOtpVeriRes)
    fun onFailed(error: String)
}
