package `in`.jalnonia.healthcare.spandanecg.abdm.view

import `in`.jalnonia.healthcare.spandanecg.abdm.ABDMUtility
import `in`.jalnonia.healthcare.spandanecg.abdm.model.ChangeNumOtpVeriRes
import `in`.jalnonia.healthcare.spandanecg.abdm.viewmodel.CallUpdateProfilePhoto

/**
 * Ends the profile photo upload started in FragmentResultCallback: hides the progress and, on
 * success, shows the cropped photo.
 */
class ProfilePhotoCallback(private val fragment: ProfileFragment) : CallUpdateProfilePhoto {

    override fun onSuccess(response: ChangeNumOtpVeriRes) {
        fragment.viewModel.showProgress("", false)
        fragment.profileBitmap?.let { fragment.binding.profileImage.setImageBitmap(it) }
        ABDMUtility.showSnackbar(fragment.binding.root, response.message ?: "")
    }

    override fun onFailed(error: String) {
        fragment.viewModel.showProgress("", false)
        ABDMUtility.showSnackbar(fragment.binding.root, error)
    }
}
